/*
 * Builds the static tutorial screen for Ruby's for ... in loop. It shows a sample that walks an
 * array of language names, the lines that sample prints, a syntax template and a short example. A
 * copy button places the sample on the clipboard. Previous and next step the shared
 * TutorialsList.KEY_SCREEN indices 1 and 2 by one, then pass all three entries to
 * MainActivity.FragmentList, which picks the screen to show. Any screen that changes those indices
 * affects where these buttons lead.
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

public class ForLoop extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated unattached and returned; the framework adds it to container.
        final View view = inflater.inflate(R.layout.iteration_for_loop, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // There is one output line per element of the languages array, in array order, because for
        // item in languages visits each element once from first to last. For example, the third
        // pass binds item to Java and prints Programming Language : Java.
        output.setText(Html.fromHtml(
                "<b>Output : </b>Programming Language : C" +
                        "<br><b>Output : </b>Programming Language : C++" +
                        "<br><b>Output : </b>Programming Language : Java" +
                        "<br><b>Output : </b>Programming Language : JavaScript" +
                        "<br><b>Output : </b>Programming Language : Python" +
                        "<br><b>Output : </b>Programming Language : PHP" +
                        "<br><b>Output : </b>Programming Language : Swift" +
                        ""));


        // Leading spaces and \n are kept as written because setText shows the string as plain
        // text.
        editor.setText(
                "" +
                        "   languages = [\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"]\n" +
                        "\n" +
                        "   for item in languages do\n" +
                        "\n" +
                        "      puts \"Programming Language : #{item}\"\n" +
                        "\n" +
                        "    end\n" +
                        ""
        );

        // Plain text, so the angle-bracket placeholders appear literally instead of being taken as
        // HTML tags.
        for1.setText("for <ItemName> in <ItemsList>\n  <Code>\nend");
        for2.setText("for item in List\n  puts \"Item : #{item}\"\nend");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This string must stay identical to the editor text above, or the copied program
                // will not match the one on screen.
                ClipData clip = ClipData.newPlainText("label",
                        "   languages = [\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"]\n" +
                                "\n" +
                                "   for item in languages do\n" +
                                "\n" +
                                "      puts \"Programming Language : #{item}\"\n" +
                                "\n" +
                                "    end\n" +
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
                // Both indices are decremented before FragmentList is called, so it receives the
                // updated values. The cast requires the fragment to be hosted by MainActivity.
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
                // Same pattern as the previous button with an increment; one press each way
                // restores the original indices.
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
