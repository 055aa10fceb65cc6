/*
 * Builds the tutorial page for Ruby's if/else. After inflating selection_if_else, onCreateView
 * writes a sample program, its printed result, a syntax outline and an example into text views. It
 * then sets three listeners. Copy sends the sample program to the clipboard. Previous and next
 * adjust the shared static TutorialsList.KEY_SCREEN array and call MainActivity.FragmentList with
 * its three entries.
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

public class IfElse extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from adding the view; the fragment framework does that
        // with the view returned at the end.
        View view = inflater.inflate(R.layout.selection_if_else, container, false);

        //Variables
        Button n, p;
        ImageButton copy;
        TextView code, syntax, example, output;

        //Elements
        n = view.findViewById(R.id.n);
        // Each lookup needs a matching id in selection_if_else; a missing one yields null and a
        // failure at its first use below.
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        code = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);


        //Frame

        output.setText(Html.fromHtml("<b>Output : </b>ABC is Not Equal to XYZ"));

        // The else branch is what the output line reports. With abc = 10 and xyz = 15, abc == xyz
        // is false, so Ruby prints "ABC is Not Equal to XYZ". If abc were set to 15, the output
        // text would have to become "ABC is Equal to XYZ".
        code.setText("      abc = 10\n" +
                "      xyz = 15\n\n" +
                "      if abc == xyz\n" +
                "          puts \"ABC is Equal to XYZ\"\n" +
                "      else\n" +
                "          puts \"ABC is Not Equal to XYZ\"\n" +
                "      end\n");

        syntax.setText("if <Condition>\n" +
                "  <Code>\n" +
                "else\n" +
                "  <Code>\n" +
                "end");
        example.setText("if abc > xyz\n" +
                "  puts \"ABC is Largest\"\n" +
                "else\n" +
                "  puts \"XYZ is Largest\"\n" +
                "end");


        //Listeners
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same text as the code view. The two literals are separate copies, so a change to
                // one must be repeated in the other.
                ClipData clipData = ClipData.newPlainText("label","      abc = 10\n" +
                        "      xyz = 15\n\n" +
                        "      if abc == xyz\n" +
                        "          puts \"ABC is Equal to XYZ\"\n" +
                        "      else\n" +
                        "          puts \"ABC is Not Equal to XYZ\"\n" +
                        "      end\n");
                // Replaces whatever was on the clipboard; the toast only confirms the action and
                // does not depend on its result.
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only indices 1 and 2 change, each by minus one. Index 0 is passed on unchanged,
                // so navigation stays within whatever index 0 selects.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern as previous but plus one. For example, [k, 2, 9] goes to [k, 3, 10]
                // before FragmentList is called.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }


}
