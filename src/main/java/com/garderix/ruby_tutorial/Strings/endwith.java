/*
 * Shows the lesson on end_with?: a Ruby snippet, the two results it prints, a syntax template and
 * an example. onCreateView fills the text views, lets the copy button place the snippet on the
 * clipboard with a Toast, and wires previous and next. Those two buttons move the shared static
 * KEY_SCREEN counters and then call MainActivity.FragmentList with the updated values.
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

public class endwith extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.strings_endwith, container, false);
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

        // Trace: "1 Percent Club" ends with "cent Club", so res2 is true. "centClub" lacks the
        // space and does not match, so res1 is false. puts prints false and then true.
        final String editTxt = "      str = \"1 Percent Club\"\n" +
                "\n" +
                "      res1 = str.end_with? \"centClub\"\n" +
                "      res2 = str.end_with? \"cent Club\"\n" +
                "\n" +
                "      puts res1\n" +
                "      puts res2\n";
        // The Output lines have to follow the order of the puts calls in editTxt, here res1 then
        // res2.
        String opTxt = "<b>Output : </b>false" +
                "<br><b>Output : </b>true";
        output.setText(Html.fromHtml(opTxt));
        editor.setText(editTxt);

        String for1 = "<String>.end_with? <String>";
        // This example evaluates to true, since "1 Percent" ends with "ent".
        String for2 =  "\"1 Percent\".end_with? \"ent\"";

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
                // Going back lowers KEY_SCREEN[1] and KEY_SCREEN[2] by one each. Index 0 is
                // untouched, and the updated array is read on the next line.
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
