/*
 * Renders the Math.atan tutorial page from a layout plus fixed strings: sample code, two call
 * forms and three preset results. The copy button sends the sample code to the clipboard and
 * confirms with a toast. Previous and next adjust indexes 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by minus or plus one, then call MainActivity.FragmentList with
 * all three entries. Index 0 is never changed here, and the array is shared state for every screen
 * that navigates this way.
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

public class Atan extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The false flag keeps the inflater from attaching the view, which the fragment does once
        // it is returned.
        View view = inflater.inflate(
                R.layout.math_atan, container, false);

        Button N = view.findViewById(R.id.n);
        Button P = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Fixed result text follows the order of the x, y and z puts lines; nothing here runs the
        // sample.
        String output1 = "0.7853981633974483";
        String output2 = "0.4636476090008061";
        String output3 = "0.24497866312686414";


        // The result shows three lines, each with a bold Output label; fromHtml interprets b and
        // br.
        output.setText(Html.fromHtml("<b>Output : </b>"+output1 + "<br><b>Output : </b>" + output2 + "<br><b>Output : </b>" + output3));

        // Spaces at the start of each line are stored as written and carry through to the editor
        // and clipboard.
        String code = "      # Initialized Values\n" +
                "      x = 1\n" +
                "      y = 0.5\n" +
                "      z = 0.25\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.atan(x)\n" +
                "      puts Math.atan(y)\n" +
                "      puts Math.atan(z)\n";

        editor.setText(code);

        String form1 = "Math.atan(<Value>)";
        String form2 = "Math.atan(1)";

        f1.setText(form1);
        f2.setText(form2);

        // code can be used inside the listener because it is effectively final within
        // onCreateView.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Plain-text clip data is created with a fixed label and the whole sample string
                // as its content.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Step back to the previous tutorial screen
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both positions fall by one and index 0 stays the same; for example {k, 1, 3}
                // becomes {k, 0, 2}.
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
                // Both positions rise by one, so {k, 1, 3} becomes {k, 2, 4}. The array is updated
                // before FragmentList so the call sees the new values.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }


}
