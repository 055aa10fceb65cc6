/*
 * Shows a fixed tutorial page for Ruby's Math.exp. onCreateView inflates the math_exp layout,
 * fills it with a syntax line, an example call, a Ruby snippet and a pre-rendered output block,
 * then wires three buttons. Copy puts the snippet on the system clipboard, while previous and next
 * shift the static TutorialsList.KEY_SCREEN array and pass its three entries to
 * MainActivity.FragmentList, so the page position is kept outside this fragment.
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

public class Exp extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.math_exp, container, false);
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
        String syntax = "Math.exp(<Value>)";
        String example = "Math.exp(10)";

        // Final because the copy listener captures it; the leading spaces show in the editor and
        // are also copied verbatim.
        final String code = "" +
                "      # Initialized Values\n" +
                "      x = 10\n" +
                "      y = 100\n" +
                "      z = 50\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.exp(x)\n" +
                "      puts Math.exp(y)\n" +
                "      puts Math.exp(z)\n";

        // Nothing is computed here: there is one entry per puts line, in the same order, so e to
        // the 10th, about 22026.47, comes first and the two much larger results follow in exponent
        // form.
        String outputString = "<b>Output : </b>22026.465794806718<br>" +
                "<b>Output : </b>2.6881171418161356e+43<br>" +
                "<b>Output : </b>5.184705528587072e+21";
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
                // Indexes 1 and 2 both step back by one while index 0 is passed unchanged, so (k,
                // 5, 12) becomes (k, 4, 11); because the array is static, the new values outlive
                // this fragment.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counters are raised before FragmentList runs, so it receives the updated
                // values; the cast requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
