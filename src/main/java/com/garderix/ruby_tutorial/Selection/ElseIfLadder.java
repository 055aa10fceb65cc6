/*
 * Builds the tutorial page for Ruby's if/elsif/else ladder. It inflates a layout, fills four text
 * views with a sample program, the result that program prints, a syntax template and a second
 * example, and wires three buttons. The copy button puts the same sample program on the clipboard.
 * The previous and next buttons move the shared TutorialsList.KEY_SCREEN position by one and hand
 * the new values to the hosting MainActivity's FragmentList. The fragment keeps no fields: the
 * views and listeners are local, and the only shared state is the static KEY_SCREEN array.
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

public class ElseIfLadder extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.selection_else_if_ladder, container, false);

        //Variables
        Button n, p;
        ImageButton copy;
        TextView code, syntax, example, output;

        //Elements
        n = view.findViewById(R.id.n);
        // Every id looked up here must exist in selection_else_if_ladder; otherwise a lookup
        // returns null and the later setText or setOnClickListener call on it throws.
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        code = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);


        //Frame

        output.setText(Html.fromHtml("<b>Output : </b>ABC is Equal to XYZ"));

        // The output line above is fixed text, not computed. With abc = 10 and xyz = 10, neither
        // abc > xyz nor abc < xyz holds, so the else branch prints "ABC is Equal to XYZ". Changing
        // either value means updating that output text and the clipboard string below.
        code.setText("   abc = 10\n" +
                "   xyz = 10\n\n" +
                "      if abc > xyz\n" +
                "         puts \"ABC is More to XYZ\"\n" +
                "      elsif abc < xyz\n" +
                "         puts \"ABC is Less to XYZ\"\n" +
                "      else\n" +
                "         puts \"ABC is Equal to XYZ\"\n" +
                "      end\n");

        syntax.setText("if <Condition>\n" +
                "  <Code>\n" +
                "elsif <Condition>\n" +
                "  <Code>\n" +
                "else\n" +
                "  <Code>\n" +
                "end");
        example.setText("if a > b\n" +
                " puts \"A is Largest\"\n" +
                "elsif a < b\n" +
                " puts \"B is Largest\"\n" +
                "else\n" +
                " puts \"A is Equal to B\"\n" +
                "end");


        //Listeners
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must stay identical to the program shown in the code view, so that what is
                // pasted matches what is displayed.
                ClipData clipData = ClipData.newPlainText("label","   abc = 10\n" +
                        "   xyz = 10\n\n" +
                        "      if abc > xyz\n" +
                        "         puts \"ABC is More to XYZ\"\n" +
                        "      elsif abc < xyz\n" +
                        "         puts \"ABC is Less to XYZ\"\n" +
                        "      else\n" +
                        "         puts \"ABC is Equal to XYZ\"\n" +
                        "      end\n");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indices 1 and 2 step down together while index 0 stays as it is, and all three
                // are then passed to FragmentList. The cast requires the host activity to be
                // MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the previous handler. For example, [k, 5, 7] becomes [k, 6, 8], and
                // pressing previous afterwards restores [k, 5, 7].
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }


}
