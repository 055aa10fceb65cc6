/*
 * Renders the tangent lesson page of the math section. A sample Ruby program, a call template, an
 * example call and three output lines are set as literal strings. The copy handler puts the
 * program text on the clipboard. The previous and next handlers adjust the shared
 * TutorialsList.KEY_SCREEN entries 1 and 2 by one each and then call MainActivity.FragmentList
 * with all three entries to replace this page.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;
import com.garderix.ruby_tutorial.TutorialsList;

public class Tan extends Fragment {

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false is passed so the view is returned unattached, and the fragment manager places it
        // in container.
        View view = inflater.inflate(R.layout.math_tan,container,false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);

        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The three lines are typed in to match the three puts calls in order. They are not
        // computed, so they must be updated by hand whenever a sample value changes.
        output.setText(Html.fromHtml("<b>Output : </b>0.6483608274590866<br>" +
                "<b>Output : </b>-3.380515006246586<br>" +
                "<b>Output : </b>-0.7470222972386603"));

        editor.setText("" +
                "      # Initialized Values\n" +
                "      x = 10\n" +
                "      y = 5\n" +
                "      z = 2.5\n" +
                "\n" +
                "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.tan(x)\n" +
                "      puts Math.tan(y)\n" +
                "      puts Math.tan(z)\n");
        for1.setText("Math.tan(<Value>)");
        for2.setText("Math.tan(1)");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal must match the editor string above, because the copy button does
                // not read the TextView.
                ClipData clip = ClipData.newPlainText("label", "" +
                        "      # Initialized Values\n" +
                        "      x = 10\n" +
                        "      y = 5\n" +
                        "      z = 2.5\n" +
                        "\n" +
                        "      # Returns Square Root of 25 which is 5\n" +
                "      puts Math.tan(x)\n" +
                "      puts Math.tan(y)\n" +
                "      puts Math.tan(z)\n");
                // setPrimaryClip replaces whatever the clipboard held before, and the long toast
                // confirms the copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters are lowered first, so FragmentList sees the new values; entry 0 is
                // never changed by this page.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forward step is the exact inverse of the backward one, so a press of each
                // leaves KEY_SCREEN as it was.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
