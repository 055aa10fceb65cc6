/*
 * Shows a fixed tutorial page for Ruby's Math.log, the natural logarithm. onCreateView inflates
 * math_log, sets the syntax, example, snippet and hard-coded HTML output, then attaches listeners.
 * The copy button sends the displayed snippet to the clipboard. The previous and next buttons move
 * the shared static TutorialsList.KEY_SCREEN counters by one and ask MainActivity.FragmentList to
 * show the page they now point to.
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

public class Log extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View v = inflater.inflate(R.layout.math_log, container, false);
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
        String syntax = "Math.log(<Value>)";
        String example = "Math.log(10)";

        // It must stay final (or effectively final) for the anonymous copy listener to read it,
        // and that listener copies exactly this text.
        final String code = "" +
                "      # Initialized Values\n" +
                "      x = 10\n" +
                "      y = 5\n" +
                "      z = 2.5\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.log(x)\n" +
                "      puts Math.log(y)\n" +
                "      puts Math.log(z)\n";

        // Preset natural logs in puts order: ln 10 ≈ 2.302585, ln 5 ≈ 1.609438, ln 2.5 ≈ 0.916291,
        // each shown after a bold label.
        String outputString = "<b>Output : </b>2.302585092994046<br>" +
                "<b>Output : </b>1.6094379124341003<br>" +
                "<b>Output : </b>0.9162907318741551";
        output.setText(Html.fromHtml(outputString));
        editor.setText(code);
        for1.setText(syntax);
        for2.setText(example);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is looked up through the host activity on every click, not
                // once at creation.
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                cb.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The decrement happens on the static array before navigation, so a later page
                // sees (k, n-1, m-1) as its starting state.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters move together, keeping their difference constant across every step
                // forward or back.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
