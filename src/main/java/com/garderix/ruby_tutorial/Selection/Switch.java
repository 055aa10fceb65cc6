/*
 * Builds the tutorial page for Ruby's case/when statement. onCreateView inflates selection_switch
 * and sets four text views: a sample case program, the line it prints, a syntax outline and an
 * example. It then wires copy, previous and next buttons. Copy puts the sample program on the
 * clipboard. Previous and next change indices 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN and pass all three indices to MainActivity.FragmentList, which is
 * called after every move.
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

/**
 * Only overrides onCreateView; everything else about the fragment's lifecycle is inherited.
 */
public class Switch extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching the view to the fragment framework, which uses the view returned
        // by this method.
        View view = inflater.inflate(R.layout.selection_switch, container, false);

        //Variables
        Button n, p;
        ImageButton copy;
        TextView code, syntax, example, output;

        //Elements
        n = view.findViewById(R.id.n);
        // Ids must all be present in selection_switch; a null from any lookup makes the later
        // calls on it throw.
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        code = view.findViewById(R.id.editor);
        syntax = view.findViewById(R.id.for1);
        example = view.findViewById(R.id.for2);
        output = view.findViewById(R.id.output);


        //Frame

        output.setText(Html.fromHtml("<b>Output : </b>ABC = 3"));

        // Ruby's case compares abc against each when value in order and runs the first match. With
        // abc = 3, the first two branches fail and when 3 matches, printing "ABC = 3" as the
        // output line states. A value such as 7 would reach else instead. Changing abc here means
        // updating the output line and the clipboard string.
        code.setText("      abc = 3\n\n" +
                "      case abc\n" +
                "          when 1\n" +
                "            puts \"ABC = 1\"\n" +
                "          when 2\n" +
                "            puts \"ABC = 2\"\n" +
                "          when 3\n" +
                "            puts \"ABC = 3\"\n" +
                "          when 4\n" +
                "            puts \"ABC = 4\"\n" +
                "          else\n" +
                "            puts \"ABC is not equal to 1,2,3 or 4\"\n" +
                "          end\n");

        // The syntax outline omits else, while the sample program above includes it; both forms
        // are valid Ruby.
        syntax.setText("case <Value>\n" +
                "  when <Comparision>\n" +
                "             <Code>\n" +
                "  when <Comparision>\n" +
                "             <Code>\n" +
                "  end");
        example.setText("case abc\n" +
                "  when pqr\n" +
                "      puts \"ABC = PQR\"\n" +
                "  when xyz\n" +
                "      puts \"ABC = XYZ\"\n" +
                "  end");


        //Listeners
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal repeats the code view's text, indentation included, so the pasted
                // program matches what is shown.
                ClipData clipData = ClipData.newPlainText("label","      abc = 3\n\n" +
                        "      case abc\n" +
                        "          when 1\n" +
                        "            puts \"ABC = 1\"\n" +
                        "          when 2\n" +
                        "            puts \"ABC = 2\"\n" +
                        "          when 3\n" +
                        "            puts \"ABC = 3\"\n" +
                        "          when 4\n" +
                        "            puts \"ABC = 4\"\n" +
                        "          else\n" +
                        "            puts \"ABC is not equal to 1,2,3 or 4\"\n" +
                        "          end\n");
                // Overwrites the current primary clip, then confirms with a long toast.
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decrements indices 1 and 2 by one each and leaves index 0 alone. The
                // FragmentList call then needs the host to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Increments the same two indices, so the pair always moves in step. For example,
                // [k, 4, 11] becomes [k, 5, 12].
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }


}
