/*
 * Builds the tutorial page for Ruby's plain if statement. onCreateView inflates the layout, fills
 * the code, syntax, example and output views with fixed text, and attaches three click handlers.
 * The copy handler places the displayed program on the clipboard and shows a toast. The previous
 * and next handlers shift indices 1 and 2 of the static TutorialsList.KEY_SCREEN by one and pass
 * all three indices to MainActivity.FragmentList, so the page shown depends on that shared array.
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

public class If extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.selection_if, container, false);

        //Variables
        Button n, p;
        ImageButton copy;
        TextView code, syntax, example, output;

        //Elements
        n = view.findViewById(R.id.n);
        // These ids are shared with the other selection pages' layouts, so selection_if must
        // declare each one for the lookups to succeed.
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        code = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);


        //Frame

        output.setText(Html.fromHtml("<b>Output : </b>Ruby"));

        // The two ifs show a condition that runs and one that doesn't. With abc = 10 and xyz = 15,
        // abc < xyz is true and prints "Ruby", while abc > xyz is false and prints nothing. That
        // is why the output line holds only "Ruby".
        code.setText("      abc = 10\n" +
                "      xyz = 15\n\n" +
                "      if abc < xyz\n" +
                "          puts \"Ruby\"\n" +
                "      end\n\n" +
                "      if abc > xyz\n" +
                "         puts \"Hello World!\"\n" +
                "      end\n");

        syntax.setText("if <Condition>\n" +
                "  <Code>\n" +
                "end");
        example.setText("if abc > xyz\n" +
                "  puts \"ABC is Largest\"\n" +
                "end");


        //Listeners
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicates the code view's text; edit both together or the copied program will
                // differ from the one shown.
                ClipData clipData = ClipData.newPlainText("label","      abc = 10\n" +
                        "      xyz = 15\n\n" +
                        "      if abc < xyz\n" +
                        "          puts \"Ruby\"\n" +
                        "      end\n\n" +
                        "      if abc > xyz\n" +
                        "         puts \"Hello World!\"\n" +
                        "      end\n");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decrements the same two indices that the next button increments, leaving index 0
                // unchanged, so the two buttons undo each other.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getActivity() is cast to MainActivity, so this page only works hosted by that
                // activity and while attached to it.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }


}
