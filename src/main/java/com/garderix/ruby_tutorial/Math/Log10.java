/*
 * Shows a fixed tutorial page for Ruby's Math.log10. onCreateView inflates math_log10, writes the
 * syntax and example lines, a three-call Ruby snippet and a matching block of preset results, then
 * wires the buttons. Copying reuses the same snippet string as the editor, so the two cannot drift
 * apart. Previous and next edit the shared TutorialsList.KEY_SCREEN array in place before handing
 * it to MainActivity.FragmentList.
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

public class Log10 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.math_log10, container, false);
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
        String syntax = "Math.log10(<Value>)";
        String example = "Math.log10(10)";

        // Captured by the copy listener below, so it is final; editing it changes both the editor
        // view and the clipboard text.
        final String code = "" +
                "      # Initialized Values\n" +
                "      x = 10\n" +
                "      y = 100\n" +
                "      z = 50\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.log10(x)\n" +
                "      puts Math.log10(y)\n" +
                "      puts Math.log10(z)\n";

        // Base-10 logs in puts order: 10 and 100 are exact powers, giving 1.0 and 2.0, while 50
        // falls between them at about 1.69897.
        String outputString = "<b>Output : </b>1.0<br>" +
                "<b>Output : </b>2.0<br>" +
                "<b>Output : </b>1.6989700043360187";
        // fromHtml makes each Output label bold and turns every br into a line break.
        output.setText(Html.fromHtml(outputString));
        editor.setText(code);
        for1.setText(syntax);
        for2.setText(example);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The service is fetched on demand through the host activity and cast to
                // ClipboardManager.
                ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                cb.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 0 is left alone; only indexes 1 and 2 drop by one, and the static array
                // keeps the change.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The increments land before FragmentList reads the array, and the cast assumes
                // the host is a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
