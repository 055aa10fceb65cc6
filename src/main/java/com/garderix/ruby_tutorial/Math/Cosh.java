/*
 * Fills in the Math.cosh tutorial screen. onCreateView inflates the layout, then sets fixed sample
 * code, two call forms and three preset result lines. It registers handlers for copy, previous and
 * next. Copy writes the sample to the clipboard and shows a toast. Previous and next modify
 * indexes 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and call
 * MainActivity.FragmentList with all three entries, so every screen that edits that array shares
 * the same position.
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

public class Cosh extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false, so the returned view is attached later by the fragment, with
        // container supplying layout parameters.
        View view = inflater.inflate(
                R.layout.math_cosh, container, false);

        Button N = view.findViewById(R.id.n);
        Button P = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // These are display strings in the order of the x, y and z puts lines; they are not
        // calculated.
        String output1 = "11013.232920103324";
        String output2 = "74.20994852478785";
        String output3 = "6.132289479663686";


        // fromHtml renders three bold-labelled Output lines, splitting them at each br tag.
        output.setText(Html.fromHtml("<b>Output : </b>"+output1 + "<br><b>Output : </b>" + output2 + "<br><b>Output : </b>" + output3));

        // The leading indentation on each line is part of the string and shows up wherever the
        // text is used.
        String code = "      # Initialized Values\n" +
                "      x = 10\n" +
                "      y = 5\n" +
                "      z = 2.5\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.cosh(x)\n" +
                "      puts Math.cosh(y)\n" +
                "      puts Math.cosh(z)\n";

        editor.setText(code);

        String form1 = "Math.cosh(<Value>)";
        String form2 = "Math.cosh(1)";

        f1.setText(form1);
        f2.setText(form2);

        // code is effectively final, so the listener can capture it and copy this exact sample.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A plain-text clip is built from the whole sample under a fixed label, then set
                // as the primary clip.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Step back to the previous tutorial screen
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 and index 2 each drop by one and index 0 is untouched; for example {k,
                // 3, 11} becomes {k, 2, 10}.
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
                // Index 1 and index 2 each rise by one, so {k, 3, 11} becomes {k, 4, 12}. This
                // update must come first because FragmentList is called with the array's new
                // values.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }


}
