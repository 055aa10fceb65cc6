/*
 * Builds the tutorial page for nested if statements in Ruby. onCreateView inflates
 * selection_nested_if, fills the code, output, syntax and example views with fixed strings, and
 * registers three click handlers. The copy handler writes the same nested program to the
 * clipboard. The previous and next handlers move indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN by one and ask the hosting MainActivity to show the page for the new
 * values. The handlers read no fragment state; they depend only on the shared array and the host
 * activity.
 */
package com.garderix.ruby_tutorial.Selection;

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

public class NestedIf extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot must stay false, since the framework inserts the returned view into the
        // container.
        View view = inflater.inflate(R.layout.selection_nested_if, container, false);

        //Variables
        Button n, p;
        ImageButton copy;
        TextView code, syntax, example, output;

        //Elements
        n = view.findViewById(R.id.n);
        // The layout has to provide all seven ids used here, including editor, for1 and for2, or
        // the setText calls below fail on null.
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        code = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);


        //Frame

        output.setText(Html.fromHtml("<b>Output : </b>XYZ is Highest"));

        // Traced with abc = 10, pqr = 15, xyz = 20: abc > pqr is false, so the first block is
        // skipped. elsif abc < pqr is true. Inside it, pqr > xyz (15 > 20) is false, so the inner
        // else prints "XYZ is Highest", matching the output line. If abc equalled pqr, neither
        // outer branch would run and nothing would print.
        code.setText("   abc = 10\n" +
                "   pqr = 15\n" +
                "   xyz = 20\n\n" +
                "   if abc > pqr\n\n" +
                "      if abc > xyz\n" +
                "          puts \"ABC is Highest\"\n" +
                "      else\n" +
                "          puts \"XYZ is Highest\"\n" +
                "      end\n\n" +
                "   elsif abc < pqr\n\n" +
                "      if pqr > xyz\n" +
                "          puts \"PQR is Highest\"\n" +
                "      else\n" +
                "          puts \"XYZ is Highest\"\n" +
                "      end\n\n" +
                "   end\n");

        syntax.setText("if <Condition>\n\n" +
                "  if <Condition>\n" +
                "     <Code>\n" +
                "  end\n\n" +
                "end");
        example.setText("if abc < pqr\n\n" +
                "  if abc < xyz\n" +
                "     puts \"ABC is Largest\"\n" +
                "  end\n\n" +
                "end");


        //Listeners
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Kept equal to the code view's string, blank lines included, so the pasted
                // program has the same layout.
                ClipData clipData = ClipData.newPlainText("label", "   abc = 10\n" +
                        "   pqr = 15\n" +
                        "   xyz = 20\n\n" +
                        "   if abc > pqr\n\n" +
                        "      if abc > xyz\n" +
                        "          puts \"ABC is Highest\"\n" +
                        "      else\n" +
                        "          puts \"XYZ is Highest\"\n" +
                        "      end\n\n" +
                        "   elsif abc < pqr\n\n" +
                        "      if pqr > xyz\n" +
                        "          puts \"PQR is Highest\"\n" +
                        "      else\n" +
                        "          puts \"XYZ is Highest\"\n" +
                        "      end\n\n" +
                        "   end\n");
                clipboardManager.setPrimaryClip(clipData);
                // getActivity() supplies the context for both the clipboard service and the toast,
                // so the fragment must be attached when this runs.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps indices 1 and 2 back together. Index 0 is untouched, and the cast requires
                // a MainActivity host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Advances the same two indices. Next followed by previous leaves KEY_SCREEN
                // exactly as it started.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }


}
