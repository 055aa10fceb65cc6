/*
 * Presents the basic string lesson: a Ruby assignment followed by puts, the line it prints, a
 * syntax template and an example. onCreateView looks up the views and sets their text. It then
 * registers a copy button that places the snippet on the clipboard, and previous and next buttons
 * that move the shared KEY_SCREEN position and ask MainActivity to show the fragment for it.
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

public class Strings extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.strings, container, false);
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

        // Captured by the copy listener, hence final; the leading spaces and line breaks are
        // copied along with the code.
        final String editTxt ="      str = \"Ruby\"\n" +
                "\n" +
                "      puts str\n";
        String opTxt = "<b>Output : </b>Ruby";
        // fromHtml renders the <b> label in bold, so the view shows the label followed by Ruby,
        // the single line that puts str prints.
        output.setText(Html.fromHtml(opTxt));
        editor.setText(editTxt);

        String for1 = "<Variable> = \"<String>\"";
        String for2 = "str = \"1 Percent\"";

        syntax.setText(for1);
        example.setText(for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",editTxt);
                // setPrimaryClip replaces whatever the clipboard held with this one plain-text
                // item.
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

                // Both indexes are incremented before the call, so FragmentList sees the advanced
                // position. Because KEY_SCREEN is static, the next fragment starts from these same
                // values.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
