/*
 * Sets up the Math.cos tutorial screen. The inflated layout receives a fixed sample program with
 * three inputs, a general and a concrete call form, and three hard-coded result lines. A copy
 * button puts the sample program on the clipboard. Previous and next shift indexes 1 and 2 of the
 * static TutorialsList.KEY_SCREEN array by one in either direction, then pass all three entries to
 * MainActivity.FragmentList, so this screen shares its navigation position with all others that
 * use that array.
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

public class Cos extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is not attached here; the fragment manager adds it, and container only shapes
        // its layout parameters.
        View view = inflater.inflate(
                R.layout.math_cos, container, false);

        Button N = view.findViewById(R.id.n);
        Button P = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // These values are plain text, one per puts line for x, y and z in order, and nothing
        // evaluates the sample.
        String output1 = "-0.8390715290764524";
        String output2 = "0.28366218546322625";
        String output3 = "-0.8011436155469337";


        // After fromHtml, the b tags give bold Output labels and the two br tags split the text
        // into three lines.
        output.setText(Html.fromHtml("<b>Output : </b>"+output1 + "<br><b>Output : </b>" + output2 + "<br><b>Output : </b>" + output3));

        // Every line starts with spaces that are kept literally in both the editor and the
        // clipboard copy.
        String code = "      # Initialized Values\n" +
                "      x = 10\n" +
                "      y = 5\n" +
                "      z = 2.5\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.cos(x)\n" +
                "      puts Math.cos(y)\n" +
                "      puts Math.cos(z)\n";

        editor.setText(code);

        String form1 = "Math.cos(<Value>)";
        String form2 = "Math.cos(1)";

        f1.setText(form1);
        f2.setText(form2);

        // The listener closes over code, which is effectively final, and so always copies this
        // screen's sample.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The fixed label describes the clip, and the clip's text is the whole sample.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Step back to the previous tutorial screen
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving back lowers both counters together: {k, 9, 14} becomes {k, 8, 13}, while
                // index 0 passes through unchanged.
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
                // Moving forward raises both counters together: {k, 9, 14} becomes {k, 10, 15}.
                // The array is changed before the call so FragmentList sees the new entries.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }


}
