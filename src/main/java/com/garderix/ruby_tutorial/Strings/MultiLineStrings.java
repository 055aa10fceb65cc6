/*
 * Shows one lesson screen with a Ruby snippet that prints a multi-line string, the text it prints,
 * a syntax line and an example, and lets the user copy the snippet or move to a neighbouring
 * screen. onCreateView inflates the layout, fills four text views from string literals and
 * registers three click listeners. The previous and next listeners share position state through
 * the static KEY_SCREEN array from TutorialsList. They change that array first and then ask
 * MainActivity to show the matching fragment.
 */
package com.garderix.ruby_tutorial.Strings;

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

import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;

import static android.widget.Toast.LENGTH_LONG;
import static android.widget.Toast.makeText;
import static com.garderix.ruby_tutorial.TutorialsList.KEY_SCREEN;

public class MultiLineStrings extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // itself; passing true would attach it here as well.
        final View view = inflater.inflate(R.layout.strings_multiline, container, false);
        Button n, p;
        final TextView output, syntax, example,editor;
        ImageButton copy;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);

        // Kept final because the copy listener below captures it, so the clipboard gets exactly
        // the text set on the editor view.
        final String editTxt = "   welcomeMessage = %/\n" +
                "   Welcome\n" +
                "   to\n" +
                "   the\n" +
                "   1\n" +
                "   Percent\n" +
                "   Club\n" +
                "   /\n" +
                "\n" +
                "   puts welcomeMessage";
        // Html.fromHtml turns each <b> into bold and each <br> into a line break, so the six parts
        // appear as six labelled lines, one per word of the string.
        String opTxt = "<b>Output : </b>Welcome" +
                "<br><b>Output : </b>to" +
                "<br><b>Output : </b>the" +
                "<br><b>Output : </b>1" +
                "<br><b>Output : </b>Percent" +
                "<br><b>Output : </b>Club";
        output.setText(Html.fromHtml(opTxt));
        editor.setText(editTxt);

        String for1 = "strings.Split(<StringName>, <Seperator>)";
        String for2 = "str = \"1 Percent\"\n" +
                "strings.Split(str, \" \")";

        syntax.setText(for1);
        example.setText(for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",editTxt);
                clipboard.setPrimaryClip(clip);

                makeText(getActivity(), "Code Copied to Clipboard", LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters drop by one while KEY_SCREEN[0] stays the same. The array changes
                // before the call, so FragmentList receives the new values, and because the array
                // is static the change carries over to every later screen.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
