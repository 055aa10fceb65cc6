/*
 * Builds the tutorial screen for Ruby logical operators. It shows a sample with X = 5 and Y = 10
 * that prints three combined conditions, the printed results, and a syntax list and an example
 * list. A copy button puts the sample on the clipboard. The previous and next buttons shift
 * KEY_SCREEN[1] and KEY_SCREEN[2] by one and pass all three entries to MainActivity.FragmentList.
 */
package com.garderix.ruby_tutorial.Operators;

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

public class Logical extends Fragment {

    public Logical() {
    } // Require Empty public Constructor

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's container attaches the returned view, hence attachToRoot is false.
        View rootView = inflater.inflate(R.layout.operators_logical, container, false);
        final Button next = rootView.findViewById(R.id.n);
        final Button prev = rootView.findViewById(R.id.p);
        final ImageButton copy = rootView.findViewById(R.id.copy);
        final TextView editor = rootView.findViewById(R.id.editor);
        final TextView for1 = rootView.findViewById(R.id.for1); // Syntax
        final TextView for2 = rootView.findViewById(R.id.for2); // Example
        final TextView output = rootView.findViewById(R.id.output);
        // With X = 5 and Y = 10, X==Y is false, so the && line is false without evaluating X!=Y.
        // X<Y is true, so the || line is true. X==Y is false, and ! turns it into true.
        output.setText(Html.fromHtml("<b>Output : </b>First Condition : false<br>" +
                "<b>Output : </b>Second Condition : true<br>" +
                "<b>Output : </b>Third Condition : true"));
        // Plain text; the clipboard string below repeats it and must change with it.
        editor.setText("      X = 5;\n" +
                "      Y = 10;\n" +
                "\n" +
                "      puts \"First Condition : #{(X==Y && X!=Y)}\"\n" +
                "      puts \"Second Condition : #{(X<Y || X>Y)}\"\n" +
                "      puts \"Third Condition : #{!(X==Y)}\"\n");
        // Three forms, one per line, in the same order as the sample's conditions.
        for1.setText("<Condition> && <Condition>\n<Condition> || <Condition>\n!<Condition>");
        // One example per syntax line, matched line for line with for1.
        for2.setText("X==Y && X!=Y\nX>Y || X<Y\n!X");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same sample as the editor view, placed on the clipboard as plain text.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", "      X = 5;\n" +
                        "      Y = 10;\n" +
                        "\n" +
                        "      puts \"First Condition : #{(X==Y && X!=Y)}\"\n" +
                        "      puts \"Second Condition : #{(X<Y || X>Y)}\"\n" +
                        "      puts \"Third Condition : #{!(X==Y)}\"\n"));
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // KEY_SCREEN[1] and KEY_SCREEN[2] fall by one together while KEY_SCREEN[0] stays;
                // {1, 3, 3} becomes {1, 2, 2}.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);                }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries rise by one, so {1, 3, 3} becomes {1, 4, 4}; the cast needs an
                // attached MainActivity host.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Each lookup above expects the inflated layout to hold its id.
        return rootView;
    }
}
