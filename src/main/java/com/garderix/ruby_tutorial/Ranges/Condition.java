/*
 * Builds the tutorial page on using Ruby ranges as case conditions: it inflates a layout, fills
 * fixed text views with a sample program, its expected output and two syntax templates, and wires
 * three buttons. The copy button puts the same sample program on the system clipboard and confirms
 * with a toast. The previous and next buttons shift the shared static TutorialsList.KEY_SCREEN
 * counters by one and pass them to MainActivity.FragmentList. Page changes therefore rely on those
 * counters holding the current position when a button is pressed.
 */
package com.garderix.ruby_tutorial.Ranges;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;
import com.garderix.ruby_tutorial.TutorialsList;

public class Condition extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.ranges_condition, container, false);

        // The ids n, p, copy, editor, for1, for2 and output must exist in ranges_condition, or
        // findViewById returns null and the later setText or listener calls throw.
        Button nextButton = view.findViewById(R.id.n);
        Button previousButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The output is fixed text, not the result of running the sample. num is 1000000000000,
        // and the three-dot range 1000000000...1000000000000 excludes its end, so only the last
        // when branch matches and the sample prints Trillions.
        output.setText(Html.fromHtml("<b>Output : </b>Trillions"));
        // This text must stay identical to the string the copy listener puts on the clipboard, so
        // that what is shown matches what is pasted.
        editor.setText("      num = 1000000000000\n" +
                "\n" +
                "      value = case num\n" +
                "          when 1000...1000000 then \"Thousands\"\n" +
                "          when 1000000...1000000000 then \"Millions\"\n" +
                "          when 1000000000...1000000000000 then \"Billions\"\n" +
                "          when 1000000000000...1000000000000000 then \"Trillions\"\n" +
                "      end\n" +
                "\n" +
                "      puts value\n");
        // for1 holds the generic pattern and for2 a filled-in instance of it. Both take plain
        // strings, so the angle brackets show literally rather than as markup.
        for1.setText("case <Value>\n" +
                "   when <Value>...<Value> then <YOUR_TEXT>\n" +
                "end");
        for2.setText("case num\n" +
                "  when 1000...1000000 then puts\"Thousands\"\n" +
                "  when 1000000...1000000000 then puts\"Millions\"\n" +
                "end");

        copyButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                        "      num = 1000000000000\n" +
                                "\n" +
                                "      value = case num\n" +
                                "          when 1000...1000000 then \"Thousands\"\n" +
                                "          when 1000000...1000000000 then \"Millions\"\n" +
                                "          when 1000000000...1000000000000 then \"Billions\"\n" +
                                "          when 1000000000000...1000000000000000 then \"Trillions\"\n" +
                                "      end\n" +
                                "\n" +
                                "      puts value\n");
                // setPrimaryClip replaces whatever the clipboard held before with this plain-text
                // clip.
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // The prefix decrements change KEY_SCREEN[1] and KEY_SCREEN[2] in place before the call,
        // so the lowered values are both passed and kept for the next page. KEY_SCREEN[0] is
        // passed unchanged, and the cast assumes the host activity is MainActivity.
        previousButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View view){
                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], --TutorialsList.KEY_SCREEN[1], --TutorialsList.KEY_SCREEN[2]);
            }
        });
        // This mirrors the previous button with prefix increments. For example, counters at 3 and
        // 7 become 4 and 8, and those new values are passed and stay stored in the static array.
        nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View view){

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], ++TutorialsList.KEY_SCREEN[1], ++TutorialsList.KEY_SCREEN[2]);
            }});
        return view;
    }
}
