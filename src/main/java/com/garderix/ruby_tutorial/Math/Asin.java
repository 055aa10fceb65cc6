/*
 * Presents the Math.asin tutorial screen. onCreateView inflates the layout and sets the fixed
 * sample program, the two call-form lines and three preset output lines. It then attaches three
 * click handlers. One copies the sample to the clipboard and shows a toast. The other two move
 * indexes 1 and 2 of the static TutorialsList.KEY_SCREEN array back or forward by one, then give
 * all three entries to MainActivity.FragmentList; because the array is static, every screen reads
 * and writes the same position.
 */
package com.garderix.ruby_tutorial.Math;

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

public class Asin extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // False here means the view is returned unattached, with container used only to size and
        // lay it out.
        View view = inflater.inflate(
                R.layout.math_asin, container, false);

        Button N = view.findViewById(R.id.n);
        Button P = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // These three strings are shown as-is and are not derived from the sample inputs.
        String output1 = "1.5707963267948966";
        String output2 = "0.5235987755982989";
        String output3 = "0.25268025514207865";

        // The markup becomes three lines, each starting with a bold Output label, separated by br
        // breaks.
        output.setText(Html.fromHtml("<b>Output : </b>"+output1 + "<br><b>Output : </b>" + output2 + "<br><b>Output : </b>" + output3));

        // Each line keeps its leading spaces and ends in a newline, and the text is reused
        // unchanged for copying.
        String code = "      # Initialized Values\n" +
                "      x = 1\n" +
                "      y = 0.5\n" +
                "      z = 0.25\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.asin(x)\n" +
                "      puts Math.asin(y)\n" +
                "      puts Math.asin(z)\n";

        editor.setText(code);

        // form1 is the general pattern and form2 a concrete call. They fill the for1 and for2
        // views respectively.
        String form1 = "Math.asin(<Value>)";
        String form2 = "Math.asin(1)";

        f1.setText(form1);
        f2.setText(form2);

        // The handler captures the effectively final code string and copies exactly that text.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying goes through the hosting activity's clipboard service, then a long toast
                // confirms it.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Step back to the previous tutorial screen
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing both counters keeps their gap constant; {k, 7, 12} becomes {k, 6,
                // 11} and is then passed along with index 0 unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Step forward to the next tutorial screen
        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incrementing both counters in step moves {k, 7, 12} to {k, 8, 13} before
                // FragmentList reads the array.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }


}
