/*
 * Builds the static tutorial screen for Ruby's while loop. It shows a countdown sample, its
 * printed lines, a syntax template and an example. A copy button places the sample on the
 * clipboard. Previous and next adjust indices 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN array by one and hand all three entries to MainActivity.FragmentList to
 * choose the next screen.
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

public class WhileLoop extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching; the framework adds the returned view to
        // container.
        final View view = inflater.inflate(R.layout.iteration_while, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // while runs its body as long as abc > 0 holds, printing before each decrement: 5, 4, 3,
        // 2, 1. When abc becomes 0 the test fails and 0 is never printed.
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
                        "      while abc > 0\n" +
                        "         puts \"ABC = #{abc}\"\n" +
                        "         abc = abc - 1\n" +
                        "      end\n" +
                        ""
        );

        // Set as plain text, so the angle-bracket placeholders display literally.
        for1.setText("while <Condition>\n  <Code>\nend");
        for2.setText("while abc > xyz\n  puts \"Ruby\"\nend");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text duplicates the editor string; keep the two identical so the copied
                // code matches the screen.
                ClipData clip = ClipData.newPlainText("label",
                        "      abc = 5\n" +
                                "\n" +
                                "      while abc > 0\n" +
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
                // Both indices are updated before the call so FragmentList receives the new
                // position; casting getActivity() requires the host to be MainActivity.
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
                // Inverse of the previous button, so one press of each leaves KEY_SCREEN
                // unchanged.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
