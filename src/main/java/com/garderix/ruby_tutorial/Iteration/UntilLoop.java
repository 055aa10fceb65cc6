/*
 * Builds the static tutorial screen for Ruby's until loop. It shows a countdown sample, the lines
 * it prints, a syntax template and an example. A copy button places the sample on the clipboard
 * with a toast. Previous and next shift entries 1 and 2 of the shared TutorialsList.KEY_SCREEN
 * array by one and have MainActivity.FragmentList display the screen those indices pick.
 */
package com.garderix.ruby_tutorial.Iteration;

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

public class UntilLoop extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false since the returned view is attached to container by the
        // framework.
        final View view = inflater.inflate(R.layout.iteration_until, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // until runs its body while the condition is false. abc is printed before it is
        // decremented, so the run prints 5 first. When abc reaches 0 the condition is true and the
        // loop stops before printing it, which gives 5 down to 1.
        output.setText(Html.fromHtml(
                "<b>Output : </b>ABC = 5" +
                        "<br><b>Output : </b>ABC = 4" +
                        "<br><b>Output : </b>ABC = 3" +
                        "<br><b>Output : </b>ABC = 2" +
                        "<br><b>Output : </b>ABC = 1" +
                        ""));


        editor.setText(
                "" +
                        "      abc = 5\n" +
                        "\n" +
                        "      until abc == 0\n" +
                        "         puts \"ABC = #{abc}\"\n" +
                        "         abc = abc - 1\n" +
                        "      end\n" +
                        ""
        );

        // Plain setText keeps the angle-bracket placeholders visible instead of treating them as
        // tags.
        for1.setText("until <Condition>\n  <Code>\nend");
        for2.setText("until abc == 0\n  puts \"*\"\nend");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This string must match the editor text character for character, or the clipboard
                // gets a different program than the one displayed.
                ClipData clip = ClipData.newPlainText("label",
                        "      abc = 5\n" +
                                "\n" +
                                "      until abc == 0\n" +
                                "         puts \"ABC = #{abc}\"\n" +
                                "         abc = abc - 1\n" +
                                "      end\n" +
                                "");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Step back one screen in the tutorial list
                TutorialsList.KEY_SCREEN[1]--;
                // Both indices change before FragmentList is called, so it receives the updated
                // screen; the cast requires a MainActivity host.
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advance one screen in the tutorial list
                TutorialsList.KEY_SCREEN[1]++;
                // Increments the same two entries the previous button decrements, keeping the pair
                // in step.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
