/*
 * Shows the lesson on include?: a Ruby snippet, the three results it prints, a syntax template and
 * an example. onCreateView inflates the layout, fills the text views from literals and attaches
 * listeners to the copy, previous and next buttons. Copy writes the snippet to the clipboard.
 * Previous and next shift the shared static KEY_SCREEN counters and hand them to
 * MainActivity.FragmentList.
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

public class include extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.strings_include, container, false);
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

        // Trace on "1PercentClub": include? checks for a substring and is case-sensitive. "1" and
        // "Club" therefore give true and "club" gives false, so the snippet prints true, false,
        // true.
        final String editTxt = "      str = \"1PercentClub\"\n" +
                "\n" +
                "      res1 =  str.include?(\"1\")\n" +
                "      res2 =  str.include?(\"club\")\n" +
                "      res3 =  str.include?(\"Club\")\n" +
                "\n" +
                "      puts res1\n" +
                "      puts res2\n" +
                "      puts res3\n";
        // The three Output lines must keep the order of the puts calls in editTxt: res1, res2,
        // res3.
        String opTxt = "<b>Output : </b>true" +
                "<br><b>Output : </b>false" +
                "<br><b>Output : </b>true";
        output.setText(Html.fromHtml(opTxt));
        editor.setText(editTxt);

        String for1 = "<String>.include?(<String>)";
        String for2 =  "\"1PercentClub\".include?(\"Club\")";

        syntax.setText(for1);
        example.setText(for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up through the host activity, and the same
                // activity serves as the Context for the Toast that confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",editTxt);
                clipboard.setPrimaryClip(clip);

                makeText(getActivity(), "Code Copied to Clipboard", LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters drop by one before the call, so FragmentList sees the earlier
                // position. KEY_SCREEN[0] is passed on unchanged.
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
