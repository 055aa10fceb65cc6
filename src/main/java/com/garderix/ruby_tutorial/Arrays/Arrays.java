/*
 * Builds the introductory arrays screen: a ten-element Ruby array whose entries are printed one at
 * a time with puts and string interpolation, shown beside that program's output and two syntax
 * samples. The output is fixed HTML, not computed, so it is correct only while it matches the
 * editor code. The copy button copies that code, and previous and next move the shared
 * TutorialsList.KEY_SCREEN position and pass it to MainActivity.FragmentList.
 */
package com.garderix.ruby_tutorial.Arrays;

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

public class Arrays extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.arrays, container, false);

        final Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);

        final TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        // Unlike the array types screen, this layout also carries an output view, so
        // R.layout.arrays must define the output id.
        TextView output = v.findViewById(R.id.output);

        // Html.fromHtml turns the b tags into bold and br into line breaks. Each line pairs with
        // one puts in the editor code: num[2] is 7, so the third line reads 3rd Number : 7, and
        // num[9] is 0 for the tenth.
        output.setText( Html.fromHtml("<b>Output : </b>1st Number : 1<br><b>Output : </b>2nd Number : 5<br><b>Output : </b>" +
                "3rd Number : 7<br><b>Output : </b>" +
                "4th Number : 2<br><b>Output : </b>" +
                "5th Number : 3<br><b>Output : </b>" +
                "6th Number : 8<br><b>Output : </b>" +
                "7th Number : 4<br><b>Output : </b>" +
                "8th Number : 9<br><b>Output : </b>" +
                "9th Number : 6<br><b>Output : </b>" +
                "10th Number : 0") );

        // Indices in the snippet run from 0 to 9 for the ten values, so the nth label reads
        // num[n-1]. Ruby accepts the trailing semicolon on the first line as a statement
        // separator.
        editor.setText("      num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0];\n\n" +
                "      puts \"1st Number : #{num[0]}\"\n" +
                "      puts \"2nd Number : #{num[1]}\"\n" +
                "      puts \"3rd Number : #{num[2]}\"\n" +
                "      puts \"4th Number : #{num[3]}\"\n" +
                "      puts \"5th Number : #{num[4]}\"\n" +
                "      puts \"6th Number : #{num[5]}\"\n" +
                "      puts \"7th Number : #{num[6]}\"\n" +
                "      puts \"8th Number : #{num[7]}\"\n" +
                "      puts \"9th Number : #{num[8]}\"\n" +
                "      puts \"10th Number : #{num[9]}\"\n");

        // The syntax and example texts are identical to those on the array types screen.
        for1.setText("<ArrayName> = [<Value>, <Value>]\n<ArrayName> =\n[[<Value>, <Value>] , [<Value>, <Value>]]");

        for2.setText("Sports = " +  "[" + "\"Football\"" + ", " + "\"Cricket\"" + "]\n" +
                "numList = [[2,4] , [3,9]]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must stay identical to the editor literal above, because the clipboard receives
                // this string and not the view's current text.
                ClipData clip = ClipData.newPlainText("label", "      num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0];\n\n" +
                        "      puts \"1st Number : #{num[0]}\"\n" +
                        "      puts \"2nd Number : #{num[1]}\"\n" +
                        "      puts \"3rd Number : #{num[2]}\"\n" +
                        "      puts \"4th Number : #{num[3]}\"\n" +
                        "      puts \"5th Number : #{num[4]}\"\n" +
                        "      puts \"6th Number : #{num[5]}\"\n" +
                        "      puts \"7th Number : #{num[6]}\"\n" +
                        "      puts \"8th Number : #{num[7]}\"\n" +
                        "      puts \"9th Number : #{num[8]}\"\n" +
                        "      puts \"10th Number : #{num[9]}\"\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps indices 1 and 2 back together, then passes all three to FragmentList.
                // getActivity() is cast to MainActivity, so the host activity must be that class.
                TutorialsList.KEY_SCREEN[1]--; TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] , TutorialsList.KEY_SCREEN[1] , TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as previous, with both indices moved forward by one.
                TutorialsList.KEY_SCREEN[1]++; TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] , TutorialsList.KEY_SCREEN[1] , TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
