/*
 * Builds the static tutorial screen for nested while loops in Ruby. It shows a sample that prints
 * a growing triangle of stars, the rows it prints, a syntax template and an example. A copy button
 * places the sample on the clipboard. Previous and next move the second and third entries of the
 * shared static TutorialsList.KEY_SCREEN array by one and call MainActivity.FragmentList with all
 * three, so the next screen shown depends on that shared state.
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

public class NestedLoop extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated unattached, because the framework attaches the returned view to
        // container.
        final View view = inflater.inflate(R.layout.iteration_nested, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Each row holds as many stars as the outer counter's value, from one to five stars;
        // Html.fromHtml turns the b tags into bold and br into line breaks.
        output.setText(Html.fromHtml(
                "<b>Output : </b>*" +
                        "<br><b>Output : </b>**" +
                        "<br><b>Output : </b>***" +
                        "<br><b>Output : </b>****" +
                        "<br><b>Output : </b>*****" +
                        ""));


        // For each i, the inner while prints i stars, then puts ends the row; at i = 3 the inner
        // loop runs for j = 0, 1, 2 and prints ***. Resetting j to 0 lets the inner loop start
        // over. Without the reset, j would remain one below the new i, and each later row would
        // print a single star.
        editor.setText(
                "" +
                        "      i = 0;\n" +
                        "      j = 0;\n" +
                        "      while i <= 5\n" +
                        "\n" +
                        "          while j < i\n" +
                        "            print \"*\"\n" +
                        "            j = j + 1\n" +
                        "          end\n" +
                        "\n" +
                        "      i = i + 1\n" +
                        "      j = 0\n" +
                        "      puts \"\"\n" +
                        "      end\n" +
                        ""
        );

        // Shown as plain text so the angle-bracket placeholders are not parsed as HTML.
        for1.setText("while <Condition>\n\n  while <Condition>\n     <Code>\n  end\n\nend");
        for2.setText("while abc < pqr\n\n  while abc < xyz\n     puts \"*\"\n  end\n\nend");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This text repeats the editor string exactly; edit both together to keep the
                // copied code and the displayed code the same.
                ClipData clip = ClipData.newPlainText("label",
                        "      i = 0;\n" +
                                "      j = 0;\n" +
                                "      while i <= 5\n" +
                                "\n" +
                                "          while j < i\n" +
                                "            print \"*\"\n" +
                                "            j = j + 1\n" +
                                "          end\n" +
                                "\n" +
                                "      i = i + 1\n" +
                                "      j = 0\n" +
                                "      puts \"\"\n" +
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
                // Indices 1 and 2 are decremented before the call so FragmentList sees the new
                // position. The cast assumes the host activity is MainActivity, otherwise it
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
                // The increment mirrors the previous button, so next followed by previous returns
                // to the same screen indices.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
