/*
 * Shows a fixed tutorial page for Ruby's Array#max. onCreateView inflates math_max, fills the
 * syntax and example lines, a two-value snippet and its preset result, then attaches listeners.
 * The copy button sends the snippet to the clipboard. The previous and next buttons adjust the
 * static TutorialsList.KEY_SCREEN counters and ask MainActivity.FragmentList to switch pages, so
 * position state is shared by all these fragments.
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

public class Max extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.math_max, container, false);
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
        String syntax = "[<Value>,<Value>].max()";
        String example = "[100,50].max()";

        // Final for the copy listener's use; the trailing semicolons are valid Ruby statement
        // separators and are copied as written.
        final String code = "" +
                "      # Initialized Values\n" +
                "      x = 25.0;\n" +
                "      y = 5.0;\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts [x,y].max()\n";

        // Only one puts, so only one line: [25.0, 5.0].max picks 25.0 and keeps it a Float.
        String outputString = "<b>Output : </b>25.0";
        // Parsed as HTML so the Output label renders bold.
        output.setText(Html.fromHtml(outputString));
        editor.setText(code);
        for1.setText(syntax);
        for2.setText(example);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is only the clip's description, while the content pasted elsewhere is
                // the code string.
                ClipData clip = ClipData.newPlainText("label", code);
                cb.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The decrement on the static array happens first, so (k, 7, 20) reaches
                // FragmentList as (k, 6, 19).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The increment is likewise applied before the call, and the cast requires a
                // MainActivity host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
