/*
 * Shows a fixed tutorial page for Ruby's rand. onCreateView inflates math_rand, sets two-line
 * syntax and example strings, a snippet with two rand calls and a sample output block, then wires
 * copy and navigation. The copy handler sends the snippet to the clipboard. Previous and next
 * shift the static TutorialsList.KEY_SCREEN counters and pass all three to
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

public class Rand extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.math_rand, container, false);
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
        String syntax = "rand()\nrand(<Value)";
        // The newline splits the text into two example lines in the for2 view, one per call form.
        String example = "rand()\nrand(10)";

        // There are no initialised values here, unlike the other pages; the snippet is final so
        // the copy listener can capture it.
        final String code = "" +
                "      res1 = rand()\n" +
                "      res2 = rand(10)\n" +
                "\n" +
                "      puts res1\n" +
                "      puts res2\n";

        // This is a fixed sample, not a live run. rand() returns a Float from 0 up to but not
        // including 1, and rand(10) returns an Integer from 0 to 9, so real runs print different
        // numbers.
        String outputString = "<b>Output : </b>0.808764862449117<br>" +
                "<b>Output : </b>9";
        output.setText(Html.fromHtml(outputString));
        editor.setText(code);
        for1.setText(syntax);
        for2.setText(example);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text matches the editor view exactly.
                ClipData clip = ClipData.newPlainText("label", code);
                cb.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counters step back before navigation, and the static array keeps the new
                // values for the next page.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The increment happens before the call, and the cast needs the host to be a
                // MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
