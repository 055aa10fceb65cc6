/*
 * Shows a tutorial screen for Math.acos with three sample inputs. The layout is inflated, then
 * filled with fixed sample code, a general and a concrete call form, and three hard-coded output
 * lines. A copy button places the sample on the clipboard. Previous and next buttons step indexes
 * 1 and 2 of the static TutorialsList.KEY_SCREEN array down or up by one and then call
 * MainActivity.FragmentList with all three entries, so navigation state is shared with every
 * screen that touches that array.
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

public class Acos extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With attachToRoot false, container only provides layout parameters; the fragment manager
        // adds the returned view.
        View view = inflater.inflate(
                R.layout.math_acos, container, false);

        Button N = view.findViewById(R.id.n);
        Button P = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // There is one string for each puts line in the sample, and they appear in the same order
        // as x, y and z.
        String output1 = "0.0";
        String output2 = "1.0471975511965979";
        String output3 = "1.318116071652818";


        // fromHtml renders the b tags as bold labels and each br as a new line, so three Output
        // lines appear. None of them is computed at run time.
        output.setText(Html.fromHtml("<b>Output : </b>"+output1 + "<br><b>Output : </b>" + output2 + "<br><b>Output : </b>" + output3));

        // The indentation inside each string is kept verbatim in both the editor and the copied
        // text.
        String code = "      # Initialized Values\n" +
                "      x = 1\n" +
                "      y = 0.5\n" +
                "      z = 0.25\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.acos(x)\n" +
                "      puts Math.acos(y)\n" +
                "      puts Math.acos(z)\n";

        editor.setText(code);

        String form1 = "Math.acos(<Value>)";
        String form2 = "Math.acos(1)";

        f1.setText(form1);
        f2.setText(form2);

        // The anonymous listener reads code from the enclosing method, which is allowed because
        // code is never reassigned.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Only code is copied; the displayed output and forms are not.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Step back to the previous tutorial screen
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters drop by one while index 0 is untouched, so {k, 2, 6} becomes {k,
                // 1, 5} before FragmentList is called with it.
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
                // Both counters rise by one, so {k, 2, 6} becomes {k, 3, 7}. The update precedes
                // the call so the new position is what gets passed.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }


}
