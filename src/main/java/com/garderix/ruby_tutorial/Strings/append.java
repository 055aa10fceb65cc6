/*
 * Shows the lesson on appending with <<: a Ruby snippet, the three lines it prints, a syntax
 * template and an example. onCreateView inflates the layout, fills the text views and registers
 * three listeners. Copy puts the snippet on the clipboard and shows a Toast. Previous and next
 * shift the shared static KEY_SCREEN counters and then call MainActivity.FragmentList with them.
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

public class append extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.strings_append, container, false);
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

        // Trace: str starts as "1", and << appends " Percent" in place, giving "1 Percent", then "
        // Club", giving "1 Percent Club". Each puts prints the current value, which yields the
        // three lines in opTxt.
        final String editTxt = "      str = \"1\"\n" +
                "      puts str\n" +
                "\n" +
                "      str << \" Percent\"\n" +
                "      puts str\n" +
                "\n" +
                "      str << \" Club\"\n" +
                "      puts str\n";
        // Every part after the first begins with <br>, so Html.fromHtml shows three lines, each
        // with a bold label.
        String opTxt = "<b>Output : </b>1" +
                "<br><b>Output : </b>1 Percent" +
                "<br><b>Output : </b>1 Percent Club";
        output.setText(Html.fromHtml(opTxt));
        editor.setText(editTxt);

        String for1 = "<String> << <String>";
        String for2 = "\"1 \" << \"Percent\"";

        syntax.setText(for1);
        example.setText(for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() supplies the Context both for this clipboard lookup and for the
                // confirmation Toast; CLIPBOARD_SERVICE returns a ClipboardManager, which is why
                // the cast holds.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",editTxt);
                clipboard.setPrimaryClip(clip);

                makeText(getActivity(), "Code Copied to Clipboard", LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back lowers both counters by one, for example from 5 and 12 to 4 and
                // 11, and leaves KEY_SCREEN[0] as it is before FragmentList is called with all
                // three.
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
