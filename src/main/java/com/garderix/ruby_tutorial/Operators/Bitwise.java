/*
 * Builds the tutorial screen for Ruby bitwise operators. It shows a sample that applies AND, OR,
 * XOR, NOT and one-bit shifts to X = 25 and Y = 75, and lists the printed results. It also fills a
 * syntax view and an example view. A copy button puts the sample on the clipboard, and the
 * previous and next buttons move KEY_SCREEN[1] and KEY_SCREEN[2] by one before calling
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

public class Bitwise extends Fragment {

    public Bitwise() {
    } // Require Empty public Constructor

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's container attaches the returned view, so it is not attached here.
        View rootView = inflater.inflate(R.layout.operators_bitwise, container, false);
        final Button next = rootView.findViewById(R.id.n);
        final Button prev = rootView.findViewById(R.id.p);
        final ImageButton copy = rootView.findViewById(R.id.copy);
        final TextView editor = rootView.findViewById(R.id.editor);
        final TextView for1 = rootView.findViewById(R.id.for1); // Syntax
        final TextView for2 = rootView.findViewById(R.id.for2); // Example
        final TextView output = rootView.findViewById(R.id.output);
        // Traced with X = 25 (0001 1001) and Y = 75 (0100 1011). AND keeps shared bits, 0000 1001
        // = 9. OR keeps bits set in either, 0101 1011 = 91. XOR keeps differing bits, 0101 0010 =
        // 82. NOT gives -(25 + 1) = -26 in two's complement. X<<1 doubles 25 to 50, and X>>1 drops
        // the low bit, giving 0000 1100 = 12.
        output.setText(Html.fromHtml("<b>Output : </b>Bitwise AND : 9<br>" +
                "<b>Output : </b>Bitwise OR : 91<br>" +
                "<b>Output : </b>Bitwise XOR : 82<br>" +
                "<b>Output : </b>Bitwise NOT : -26<br>" +
                "<b>Output : </b>Bitwise LEFT SSHIFT : 50<br>" +
                "<b>Output : </b>Bitwise RIGHT SHIFT : 12"));
        // The eight-bit comments let each result above be checked column by column.
        editor.setText("      X = 25;   # 0001 1001\n" +
                "      Y = 75;   # 0100 1011\n" +
                "\n" +
                "      puts \"Bitwise AND : #{(X&Y)}\"\n" +
                "      puts \"Bitwise OR : #{(X|Y)}\"\n" +
                "      puts \"Bitwise XOR : #{(X^Y)}\"\n" +
                "      puts \"Bitwise NOT : #{(~X)}\"\n" +
                "      puts \"Bitwise LEFT SSHIFT : #{(X<<1)}\"\n" +
                "      puts \"Bitwise RIGHT SHIFT : #{(X>>1)}\"\n");
        // for1 lists five forms, and for2 below gives one example for each, line for line.
        for1.setText("<Value> & <Value>\n<Value> | <Value>\n<Value> ^ <Value>\n<Value> <<\n<Value> >>");
        for2.setText("10 & 10\n10 | 10\n10 ^ 10\n10 <<\n10 >>");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same text as the editor view; change both together.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", "      X = 25;   # 0001 1001\n" +
                        "      Y = 75;   # 0100 1011\n" +
                        "\n" +
                        "      puts \"Bitwise AND : #{(X&Y)}\"\n" +
                        "      puts \"Bitwise OR : #{(X|Y)}\"\n" +
                        "      puts \"Bitwise XOR : #{(X^Y)}\"\n" +
                        "      puts \"Bitwise NOT : #{(~X)}\"\n" +
                        "      puts \"Bitwise LEFT SSHIFT : #{(X<<1)}\"\n" +
                        "      puts \"Bitwise RIGHT SHIFT : #{(X>>1)}\"\n"));
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps KEY_SCREEN[1] and KEY_SCREEN[2] back by one and leaves KEY_SCREEN[0]; {4,
                // 2, 5} becomes {4, 1, 4}.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves both entries forward by one, so {4, 2, 5} becomes {4, 3, 6}; the cast
                // needs an attached MainActivity host.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Each lookup above expects the inflated layout to hold its id.
        return rootView;
    }
}
