/*
 * Builds the static tutorial screen for Ruby's loop do ... break if form. It inflates a layout and
 * fills four text views: the sample program, its printed output, a syntax template and a short
 * example. It then wires three buttons. Copy puts the sample on the clipboard and shows a toast.
 * Previous and next shift entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by
 * one and ask MainActivity.FragmentList to show the screen those indices now select, so every
 * tutorial screen moves the same position.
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

public class DoWhileLoop extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment hands the view back to the framework, which
        // adds it to container itself.
        final View view = inflater.inflate(R.layout.iteration_do_while, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The lines follow the sample run. abc starts at 5 and is decremented before each puts, so
        // the first value printed is 4. The break runs after 0 is printed, giving five lines from
        // 4 down to 0. Html.fromHtml renders b as bold and br as a line break.
        output.setText(Html.fromHtml(
                "<b>Output : </b>ABC = 4" +
                        "<br><b>Output : </b>ABC = 3" +
                        "<br><b>Output : </b>ABC = 2" +
                        "<br><b>Output : </b>ABC = 1" +
                        "<br><b>Output : </b>ABC = 0" +
                        ""));


        editor.setText(
                "" +
                        "      abc = 5\n" +
                        "\n" +
                        "      loop do\n" +
                        "          abc = abc - 1\n" +
                        "          puts \"ABC = #{abc}\"\n" +
                        "      break if abc == 0\n" +
                        "\n" +
                        "      end\n" +
                        ""
        );

        // Set as plain text rather than through Html.fromHtml, so the angle-bracket placeholders
        // show literally instead of being parsed as tags.
        for1.setText("loop do\n  <Code>\nbreak if <Condition>\nend");
        for2.setText("loop do\n   puts \"Ruby\"\nbreak if abc == 0\nend");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text repeats the editor string exactly; change both together or the
                // copied code will differ from what the screen shows.
                ClipData clip = ClipData.newPlainText("label",
                        "      abc = 5\n" +
                                "\n" +
                                "      loop do\n" +
                                "          abc = abc - 1\n" +
                                "          puts \"ABC = #{abc}\"\n" +
                                "      break if abc == 0\n" +
                                "\n" +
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
                // Both indices change before the call, so FragmentList receives the new position.
                // The cast below requires the host activity to be MainActivity, otherwise it
                // throws ClassCastException.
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
                // The inverse of the previous button, so pressing next and then previous leaves
                // KEY_SCREEN where it started.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
