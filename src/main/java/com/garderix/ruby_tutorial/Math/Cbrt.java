/*
 * Provides the Math.cbrt tutorial screen, which has one sample input and one preset output line.
 * After inflating its layout it sets the sample code, two call forms and the output, then wires
 * copy, previous and next buttons. Previous and next change indexes 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one and pass all three entries to MainActivity.FragmentList,
 * so navigation state is shared across screens.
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

public class Cbrt extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflating with false returns a detached view; container is consulted only for layout
        // parameters.
        View view = inflater.inflate(
                R.layout.math_cbrt, container, false);

        Button N = view.findViewById(R.id.n);
        Button P = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView f1 = view.findViewById(R.id.for1);
        TextView f2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // There is only one result, which matches the single puts line in the sample below.
        String output1 = "5.0";

        // With a single value there is no br, so one bold Output line is shown, and it is not
        // computed.
        output.setText(Html.fromHtml("<b>Output : </b>"+output1));

        // The sample keeps its leading spaces on every line, and these are copied verbatim.
        String code = "      # Initialized Values\n" +
                "      x = 125.0;\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.cbrt(x)\n";

        editor.setText(code);

        String form1 = "Math.cbrt(<Value>)";
        String form2 = "Math.cbrt(1000)";

        f1.setText(form1);
        f2.setText(form2);

        // The copy handler reuses the effectively final code string captured from this method.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // For example, {k, 5, 20} becomes {k, 4, 19}; index 0 is carried unchanged into
                // the call.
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
                // For example, {k, 5, 20} becomes {k, 6, 21}. Writing the array before calling
                // FragmentList is what makes the call see the next position.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }


}
