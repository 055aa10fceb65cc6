/*
 * Builds the tutorial screen for Ruby arithmetic operators. It shows a sample program that uses X
 * = 10 and Y = 5, the lines that program prints, and a syntax list and an example list for the six
 * operators. The copy button places the sample on the clipboard. The previous and next buttons
 * move KEY_SCREEN[1] and KEY_SCREEN[2] by one before calling MainActivity.FragmentList with all
 * three entries.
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

public class Arithmetic extends Fragment {

    public Arithmetic() {} // Require Empty public Constructor

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here because the fragment's container adds the returned view itself.
        View rootView = inflater.inflate(R.layout.operators_arithmetic, container, false);
        final Button next = rootView.findViewById(R.id.n);
        final Button prev = rootView.findViewById(R.id.p);
        final ImageButton copy = rootView.findViewById(R.id.copy);
        final TextView editor = rootView.findViewById(R.id.editor);
        final TextView for1 = rootView.findViewById(R.id.for1); // Syntax
        final TextView for2 = rootView.findViewById(R.id.for2); // Example
        final TextView output = rootView.findViewById(R.id.output);
        // Each value follows from X = 10 and Y = 5: 10 + 5 = 15, 10 - 5 = 5, 10 * 5 = 50, and 10 /
        // 5 = 2, with no fraction since both operands are integers. 10 % 5 = 0 and 10 ** 5 =
        // 100000.
        output.setText(Html.fromHtml("<b>Output : </b>Sum of X and Y : 15<br>" +
                "<b>Output : </b>Difference of X and Y : 5<br>" +
                "<b>Output : </b>Product of X and Y : 50<br>" +
                "<b>Output : </b>Quotient of X and Y : 2<br>" +
                "<b>Output : </b>Remainder of X and Y : 0<br>" +
                "<b>Output : </b>X Power Y : 100000"));
        // The Java escape \\n writes a backslash-n into the shown Ruby, which Ruby reads as a
        // newline inside double quotes; since each such string then already ends in a newline,
        // puts adds none, so the output has no blank lines.
        editor.setText("      X = 10;\n" +
                "      Y = 5;\n" +
                "\n" +
                "      sum = X + Y;\n" +
                "      difference = X - Y;\n" +
                "      product = X * Y;\n" +
                "      quotient = X / Y;\n" +
                "      remainder = X % Y;\n" +
                "      power = X ** Y;\n" +
                "\n" +
                "      puts \"Sum of X and Y : #{sum} \\n\";\n" +
                "      puts \"Difference of X and Y : #{difference} \\n\";\n" +
                "      puts \"Product of X and Y : #{product} \\n\";\n" +
                "      puts \"Quotient of X and Y : #{quotient} \\n\";\n" +
                "      puts \"Remainder of X and Y : #{remainder} \\n\";\n" +
                "      puts \"X Power Y : #{power}\";\n");
        // Six syntax forms, one per line, in the same order as the operations in the sample.
        for1.setText("<Value> + <Value>\n<Value> - <Value>\n<Value> * <Value>\n<Value> / <Value>\n<Value> % <Value>\n<Value> ** <Value>");
        // One example per syntax line, line for line with for1.
        for2.setText("10 + 10\n10 - 10\n10 * 10\n10 / 10\n10 % 10\n10 ** 10");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same text as the editor view; edit both together so pasted code matches what the
                // screen shows.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", "      X = 10;\n" +
                        "      Y = 5;\n" +
                        "\n" +
                        "      sum = X + Y;\n" +
                        "      difference = X - Y;\n" +
                        "      product = X * Y;\n" +
                        "      quotient = X / Y;\n" +
                        "      remainder = X % Y;\n" +
                        "      power = X ** Y;\n" +
                        "\n" +
                        "      puts \"Sum of X and Y : #{sum} \\n\";\n" +
                        "      puts \"Difference of X and Y : #{difference} \\n\";\n" +
                        "      puts \"Product of X and Y : #{product} \\n\";\n" +
                        "      puts \"Quotient of X and Y : #{quotient} \\n\";\n" +
                        "      puts \"Remainder of X and Y : #{remainder} \\n\";\n" +
                        "      puts \"X Power Y : #{power}\";\n"));
                // Gives visible confirmation that the clipboard changed.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps KEY_SCREEN[1] and KEY_SCREEN[2] back by one and leaves KEY_SCREEN[0]
                // alone; for example {1, 4, 6} becomes {1, 3, 5}. The static array keeps the new
                // values after this call.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);                }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves both entries forward by one, so {1, 4, 6} becomes {1, 5, 7}; the cast
                // needs the attached host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The caller shows this view as the fragment's UI; each lookup above expects the layout to
        // hold that id.
        return rootView;
    }
}
