/*
 * Builds the tutorial screen for Ruby assignment operators. Its sample sets six variables to 5,
 * prints each one, applies one compound operator with 5, and prints the variable again. The output
 * view lists the resulting before and after values. The syntax and example views list the plain
 * and compound forms. A copy button puts the sample on the clipboard, and the previous and next
 * buttons shift KEY_SCREEN[1] and KEY_SCREEN[2] by one and pass all three entries to
 * MainActivity.FragmentList.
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

public class Assignment extends Fragment {

    public Assignment() {
    } // Require Empty public Constructor

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the fragment's container attaches
        // the returned view itself.
        View rootView = inflater.inflate(R.layout.operators_assignment, container, false);
        final Button next = rootView.findViewById(R.id.n);
        final Button prev = rootView.findViewById(R.id.p);
        final ImageButton copy = rootView.findViewById(R.id.copy);
        final TextView editor = rootView.findViewById(R.id.editor);
        final TextView for1 = rootView.findViewById(R.id.for1); // Syntax
        final TextView for2 = rootView.findViewById(R.id.for2); // Example
        final TextView output = rootView.findViewById(R.id.output);
        // Each pair shows a variable before and after one compound assignment with 5: 5 + 5 = 10,
        // 5 - 5 = 0, 5 * 5 = 25, 5 / 5 = 1, 5 % 5 = 0 and 5 ** 5 = 3125. The double br leaves a
        // blank line between groups, which matches the blank lines between blocks in the sample.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X1 : 5<br>" +
                "<b>Output : </b>Value of X1 : 10<br><br>" +
                "<b>Output : </b>Value of X2 : 5<br>" +
                "<b>Output : </b>Value of X2 : 0<br><br>" +
                "<b>Output : </b>Value of X3 : 5<br>" +
                "<b>Output : </b>Value of X3 : 25<br><br>" +
                "<b>Output : </b>Value of X4 : 5<br>" +
                "<b>Output : </b>Value of X4 : 1<br><br>" +
                "<b>Output : </b>Value of X5 : 5<br>" +
                "<b>Output : </b>Value of X5 : 0<br><br>" +
                "<b>Output : </b>Value of X6 : 5<br>" +
                "<b>Output : </b>Value of X6 : 3125"));
        // Six blocks of the same shape, in the order +=, -=, *=, /=, %=, **=. Keep the block order
        // in step with the output lines above, because each output pair is read against its block.
        editor.setText("      X1 = 5;\n" +
                "      puts \"Value of X1 : #{X1}\";\n" +
                "      X1 += 5;\n" +
                "      puts \"Value of X1 : #{X1}\";\n" +
                "\n" +
                "      X2 = 5;\n" +
                "      puts \"Value of X2 : #{X2}\";\n" +
                "      X2 -= 5;\n" +
                "      puts \"Value of X2 : #{X2}\";\n" +
                "\n" +
                "      X3 = 5;\n" +
                "      puts \"Value of X3 : #{X3}\";\n" +
                "      X3 *= 5;\n" +
                "      puts \"Value of X3 : #{X3}\";\n" +
                "\n" +
                "      X4 = 5;\n" +
                "      puts \"Value of X4 : #{X4}\";\n" +
                "      X4 /= 5;\n" +
                "      puts \"Value of X4 : #{X4}\";\n" +
                "\n" +
                "      X5 = 5;\n" +
                "      puts \"Value of X5 : #{X5}\";\n" +
                "      X5 %= 5;\n" +
                "      puts \"Value of X5 : #{X5}\";\n" +
                "\n" +
                "      X6 = 5;\n" +
                "      puts \"Value of X6 : #{X6}\";\n" +
                "      X6 **= 5;\n" +
                "      puts \"Value of X6 : #{X6}\";\n");
        // The plain = form first, then the six compound forms in the order the sample uses them.
        for1.setText("<Variable> = <Value>\n" +
                "<Variable> += <Value>\n" +
                "<Variable> -= <Value>\n" +
                "<Variable> *= <Value>\n" +
                "<Variable> /= <Value>\n" +
                "<Variable> %= <Value>\n" +
                "<Variable> **= <Value>");
        // One example per line, paired line for line with the syntax list in for1.
        for2.setText("X1 = 10\n" +
                "X2 += 10\n" +
                "X3 -= 10\n" +
                "X4 *= 10\n" +
                "X5 /= 10\n" +
                "X6 %= 10\n" +
                "X7 **= 10");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Identical to the editor text; change both together so the pasted code matches
                // the screen.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", "      X1 = 5;\n" +
                        "      puts \"Value of X1 : #{X1}\";\n" +
                        "      X1 += 5;\n" +
                        "      puts \"Value of X1 : #{X1}\";\n" +
                        "\n" +
                        "      X2 = 5;\n" +
                        "      puts \"Value of X2 : #{X2}\";\n" +
                        "      X2 -= 5;\n" +
                        "      puts \"Value of X2 : #{X2}\";\n" +
                        "\n" +
                        "      X3 = 5;\n" +
                        "      puts \"Value of X3 : #{X3}\";\n" +
                        "      X3 *= 5;\n" +
                        "      puts \"Value of X3 : #{X3}\";\n" +
                        "\n" +
                        "      X4 = 5;\n" +
                        "      puts \"Value of X4 : #{X4}\";\n" +
                        "      X4 /= 5;\n" +
                        "      puts \"Value of X4 : #{X4}\";\n" +
                        "\n" +
                        "      X5 = 5;\n" +
                        "      puts \"Value of X5 : #{X5}\";\n" +
                        "      X5 %= 5;\n" +
                        "      puts \"Value of X5 : #{X5}\";\n" +
                        "\n" +
                        "      X6 = 5;\n" +
                        "      puts \"Value of X6 : #{X6}\";\n" +
                        "      X6 **= 5;\n" +
                        "      puts \"Value of X6 : #{X6}\";\n"));
                // The toast uses the host activity as its context, so the fragment must still be
                // attached when the copy button is tapped.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // KEY_SCREEN[1] and KEY_SCREEN[2] drop by one together and KEY_SCREEN[0] is
                // untouched; for example {2, 7, 9} becomes {2, 6, 8}. The shared static array
                // keeps these values, and FragmentList receives the updated triple.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises both entries by one, so {2, 7, 9} becomes {2, 8, 10}; the cast needs the
                // host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The caller shows this view; each lookup above expects its id in the inflated layout.
        return rootView;
    }
}
