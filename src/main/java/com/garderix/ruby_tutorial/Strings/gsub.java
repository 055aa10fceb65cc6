/*
 * Shows the lesson on gsub: a Ruby snippet, the two lines it prints, a syntax template and an
 * example. onCreateView sets the text of four views and registers a copy listener that writes the
 * snippet to the clipboard. It also registers previous and next listeners that move the static
 * KEY_SCREEN counters shared by the lesson fragments and then ask MainActivity to display the
 * fragment they select.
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

public class gsub extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.strings_gsub, container, false);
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

        // Trace: gsub returns a new string with every "Group" replaced by "Club". Assigning that
        // result back to str is what makes the second puts print "1 Percent Club" rather than the
        // original.
        final String editTxt = "      str = \"1 Percent Group\"\n" +
                "\n" +
                "      puts str\n" +
                "\n" +
                "      str = str.gsub(\"Group\", \"Club\")\n" +
                "\n" +
                "      puts str\n";
        // Each Output line pairs with one puts in editTxt, in the same order.
        String opTxt = "<b>Output : </b>1 Percent Group" +
                "<br><b>Output : </b>1 Percent Club";
        output.setText(Html.fromHtml(opTxt));
        editor.setText(editTxt);

        String for1 = "<String>.gsub(<String> , <String>)";
        // On "1PercentGroup" the example gives "1PercentClub"; when nothing matches, gsub returns
        // the text unchanged.
        String for2 =  "\"1PercentGroup\".gsub(\"Group\", \"Club\")";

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
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Incrementing both counters before the call hands FragmentList the next position.
                // Since KEY_SCREEN is static, that position remains in place for whichever
                // fragment is shown next.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
