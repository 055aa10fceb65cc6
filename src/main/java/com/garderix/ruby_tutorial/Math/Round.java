/*
 * Shows a fixed tutorial page for Ruby's Float#round, with and without a digits argument.
 * onCreateView inflates math_round, sets two-line syntax and example text, a three-value snippet
 * and its preset results, then wires the buttons. Copy puts the snippet on the clipboard. Previous
 * and next shift the shared static TutorialsList.KEY_SCREEN counters and hand them to
 * MainActivity.FragmentList.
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

public class Round extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.math_round, container, false);
        /* Button Components */
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        /* Output Section */
        TextView output = v.findViewById(R.id.output);

        //for 1 and for 2 strings
        String syntax = "<Value>.round()\n<Value>.round(<DecimalPlaces>)";
        // The two example lines show both call forms: 1.25.round() gives 1, and 74.7455.round(2)
        // keeps two decimals.
        String example = "1.25.round()\n74.7455.round(2)";

        // Final because the copy listener captures it; this is the same text the editor shows.
        final String code = "" +
                "      # Initialized Values\n" +
                "      x = 100.1\n" +
                "      y = 0.999\n" +
                "      z = 49.26852\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts x.round()\n" +
                "      puts y.round(1)\n" +
                "      puts z.round(3)\n";

        // In puts order: 100.1.round() returns the Integer 100 with no decimal part,
        // 0.999.round(1) carries up to 1.0, and 49.26852.round(3) becomes 49.269 because the
        // fourth decimal, 5, rounds the third up.
        String outputString = "<b>Output : </b>100<br>" +
                "<b>Output : </b>1.0<br>" +
                "<b>Output : </b>49.269";
        // fromHtml renders the labels bold and splits the results onto separate lines.
        output.setText(Html.fromHtml(outputString));
        editor.setText(code);
        for1.setText(syntax);
        for2.setText(example);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                cb.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indexes 1 and 2 fall together while index 0 passes unchanged, so (k, 3, 9)
                // becomes (k, 2, 8).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counters are incremented before FragmentList reads them, and the cast
                // assumes a MainActivity host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
