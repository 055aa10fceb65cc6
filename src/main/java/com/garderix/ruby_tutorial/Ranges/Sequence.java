/*
 * Builds the tutorial page on range membership and bounds in Ruby, comparing include?, min and max
 * on an inclusive and an exclusive range. onCreateView inflates ranges_sequence, fills the editor,
 * the fixed expected output and a syntax template with an example, and wires the buttons. The copy
 * button writes the same sample text to the clipboard and shows a toast. The previous and next
 * buttons move the shared static TutorialsList.KEY_SCREEN counters by one and pass them to
 * MainActivity.FragmentList. This makes the page order depend on those counters rather than on
 * this class.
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

public class Sequence extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached, because the fragment host adds the view returned from onCreateView
        // to the container.
        View view = inflater.inflate(R.layout.ranges_sequence, container, false);

        // Every id used here must exist in ranges_sequence, otherwise findViewById returns null
        // and the calls below throw.
        Button nextButton = view.findViewById(R.id.n);
        Button previousButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The results are typed in to match the sample, not computed. For 0..5, include?(5) is
        // true, min is 0 and max is 5. For 0...5 the end 5 is excluded, so include?(5) is false,
        // min stays 0 and max drops to 4. The bare puts in the sample appears here only as the
        // break between the two groups.
        output.setText(Html.fromHtml("<b>Output : </b>true<br><b>Output : </b>Minimum value is 0<br><b>Output : </b>Maximum value is 5<br><b>Output : </b>false<br><b>Output : </b>Minimum value is 0<br><b>Output : </b>Maximum value is 4"));
        // This text must be kept identical to the clipboard string in the copy listener, since the
        // two are separate literals.
        editor.setText("      range = 0..5\n" +
                "\n" +
                "      puts range.include?(5)\n" +
                "\n" +
                "      min = range.min\n" +
                "      puts \"Minimum value is #{min}\"\n" +
                "\n" +
                "      max = range.max\n" +
                "      puts \"Maximum value is #{max}\"\n" +
                "\n" +
                "      puts\n" +
                "\n" +
                "      range = 0...5\n" +
                "\n" +
                "      puts range.include?(5)\n" +
                "\n" +
                "      min = range.min\n" +
                "      puts \"Minimum value is #{min}\"\n" +
                "\n" +
                "      max = range.max\n" +
                "      puts \"Maximum value is #{max}\"\n");
        // for1 gives the generic form and for2 a sample use. They are plain text, so the angle
        // brackets are displayed literally.
        for1.setText("<Range>.min\n" +
                "<Range>.max");
        for2.setText("myRange.min\n" +
                "myRange.max");

        copyButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The "label" argument is only the clip's description; the pasted content is the
                // sample string.
                ClipData clip = ClipData.newPlainText("label",
                        "      range = 0..5\n" +
                                "\n" +
                                "      puts range.include?(5)\n" +
                                "\n" +
                                "      min = range.min\n" +
                                "      puts \"Minimum value is #{min}\"\n" +
                                "\n" +
                                "      max = range.max\n" +
                                "      puts \"Maximum value is #{max}\"\n" +
                                "\n" +
                                "      puts\n" +
                                "\n" +
                                "      range = 0...5\n" +
                                "\n" +
                                "      puts range.include?(5)\n" +
                                "\n" +
                                "      min = range.min\n" +
                                "      puts \"Minimum value is #{min}\"\n" +
                                "\n" +
                                "      max = range.max\n" +
                                "      puts \"Maximum value is #{max}\"\n");
                // Replaces the existing clipboard contents with the sample before the toast
                // confirms it.
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // Decrements KEY_SCREEN[1] and KEY_SCREEN[2] in place before passing them, so the lower
        // values persist in the static array. KEY_SCREEN[0] is passed unchanged, and the cast
        // assumes MainActivity hosts this fragment.
        previousButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View view){
                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], --TutorialsList.KEY_SCREEN[1], --TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Increments both counters in place. For example, 5 and 9 become 6 and 10 and are passed
        // to FragmentList, so one next press reverses one previous press.
        nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View view){

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], ++TutorialsList.KEY_SCREEN[1], ++TutorialsList.KEY_SCREEN[2]);
            }});
        // The returned view becomes the fragment's root, and all listeners set above stay attached
        // to its child buttons.
        return view;
    }
}
