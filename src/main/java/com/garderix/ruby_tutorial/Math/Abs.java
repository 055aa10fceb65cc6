/*
 * Builds one tutorial screen for Ruby's abs call. onCreateView inflates the layout, fills its text
 * views with a fixed sample program, two call forms and output text, and wires three buttons. Copy
 * puts the sample program on the system clipboard. Previous and next each shift two entries of the
 * static TutorialsList.KEY_SCREEN array by one, then pass all three entries to
 * MainActivity.FragmentList, so any screen that edits that shared array changes where the others
 * navigate.
 */
package com.garderix.ruby_tutorial.Math;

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

public class Abs extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false lets the fragment machinery attach the view itself, while container still
        // supplies the layout parameters for the root.
        View view = inflater.inflate(
                R.layout.math_abs, container, false);

        Button N = view.findViewById(R.id.n);
        Button P = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        String output1 = "Absolute Value : 100";
        String output2 = "Absolute Value : 100";

        // The output is hard-coded, not computed from the sample. fromHtml turns the b tags into
        // bold labels and br into a line break, giving two output lines.
        output.setText(Html.fromHtml("<b>Output : </b>"+output1 + "<br><b>Output : </b>" + output2));

        // The leading spaces are part of each line, so they show in the editor and also reach the
        // clipboard.
        String code = "      # Initialized Values\n" +
                "      x = 100;\n" +
                "      y = -100;\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts x.abs()\n" +
                "      puts y.abs()\n";

        editor.setText(code);

        String form1 = "<Value>.abs()";
        String form2 = "-100.abs()";

        f1.setText(form1);
        f2.setText(form2);

        // The listener can capture code because it is assigned once and so is effectively final.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label only describes the clip; the pasted content is the full sample
                // program.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Step back to the previous tutorial screen
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indexes 1 and 2 always move together and index 0 stays fixed, so {k, 4, 9}
                // becomes {k, 3, 8} before the call below reads it.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Step forward to the next tutorial screen
        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the previous button but goes upward, turning {k, 4, 9} into {k, 5,
                // 10}. The array must change first because FragmentList receives the updated
                // entries.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }


}
