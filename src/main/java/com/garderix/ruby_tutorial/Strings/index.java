/*
 * Builds one fixed lesson page for Ruby's String#index. onCreateView inflates the layout, fills
 * four text views with hand-written Ruby code, syntax, example and expected output, and then wires
 * three buttons. The copy button places the same Ruby code on the clipboard. The prev and next
 * buttons move two shared indices in TutorialsList.KEY_SCREEN and ask MainActivity to show the
 * page those indices now select. No Ruby is run; the output text is typed in by hand.
 */
package com.garderix.ruby_tutorial.Strings;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;
import com.garderix.ruby_tutorial.TutorialsList;

public class index extends Fragment
{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must hold views with ids n, p, copy, editor, for1, for2 and output. If one is
        // missing, findViewById returns null and the setText or listener call that uses it throws.
        View view = inflater.inflate(R.layout.strings_index,container,false);
        Button nextButton = view.findViewById(R.id.n);
        Button prevButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // These are the hand-typed results of the three index calls. In "1PercentClub", lowercase
        // c is first found at position 4. Uppercase C is at 8, just after the eight characters of
        // "1Percent", and "1" is at 0.
        output.setText(Html.fromHtml("<b>Output : </b>"+4+"<br><b>Output : </b>"+8+"<br><b>Output : </b>"+0));
        editor.setText("      str = \"1PercentClub\"\n" +
                "\n" +
                "      res1 =  str.index(\"c\")\n" +
                "      res2 =  str.index(\"C\")\n" +
                "      res3 =  str.index(\"1\")\n" +
                "\n" +
                "      puts res1\n" +
                "      puts res2\n" +
                "      puts res3\n");
        syntax.setText("<String>.index(<Character>)");
        example.setText("\"1Percent\".index(\"P\")");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is only non-null while the fragment is attached, so this handler
                // relies on being clicked on a visible page.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal repeats the editor text; edit both together or the copied code will
                // differ from what is shown.
                ClipData clip = ClipData.newPlainText("label","      str = \"1PercentClub\"\n" +
                        "\n" +
                        "      res1 =  str.index(\"c\")\n" +
                        "      res2 =  str.index(\"C\")\n" +
                        "      res3 =  str.index(\"1\")\n" +
                        "\n" +
                        "      puts res1\n" +
                        "      puts res2\n" +
                        "      puts res3\n");
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG);
                toast.show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slots 1 and 2 step back together while slot 0 stays unchanged. They are changed
                // before FragmentList reads them, so it receives the new values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the prev handler but one step forward. The cast needs the host activity
                // to be MainActivity, or it throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
