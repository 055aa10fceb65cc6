/*
 * Builds the tutorial page on Ruby comments. It inflates conc_comments and shows a sample with one
 * single-line comment and one multi-line comment, a syntax template and an example. Copy places
 * the sample on the clipboard and shows a toast. Previous and next each move positions 1 and 2 of
 * the shared TutorialsList.KEY_SCREEN array by one and pass all three positions to
 * MainActivity.FragmentList.
 */
package com.garderix.ruby_tutorial.Concepts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class Comments extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layout, ViewGroup container, Bundle savedInstanceState){

        View view = layout.inflate(R.layout.conc_comments, container, false);

        /* BUTTONS, EDITOR, ON CLICK LISTENER ( VARIABLE DECLARATION )*/
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // No output view is looked up, since a sample made only of comments prints nothing.
        final TextView editor = view.findViewById(R.id.editor);
        final TextView for1 = view.findViewById(R.id.for1);
        // In the sample, =begin and =end sit at column 0 while the # line is indented, because
        // Ruby only recognises those markers at the start of a line; indenting them would make the
        // copied code fail to parse.
        final TextView for2 = view.findViewById(R.id.for2);

        /* ASSIGN TEXT TO THE EDITOR */
        editor.setText("     # This is a Single Line Comment\n" +
                "\n" +
                "=begin\n" +
                "     This is a\n" +
                "     Multi Line Comment\n" +
                "=end\n");

        // Template text: # covers the rest of one line, while =begin and =end enclose a block of
        // any number of lines.
        for1.setText("# <Comment>\n" +
                "=begin <Comment>\n"+
                "=end");

        for2.setText("# Single Line Comment\n" +
                "=begin\n" +
                "   MultiLine\n" +
                "   Comment\n" +
                "=end");

        // COPY TEXT TO THE CLIPBOARD //
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must stay identical to the editor text above so the user copies exactly what is
                // displayed.
                ClipData clip = ClipData.newPlainText("label", "     # This is a Single Line Comment\n" +
                        "\n" +
                        "=begin\n" +
                        "     This is a\n" +
                        "     Multi Line Comment\n" +
                        "=end\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        /* GOTO PREVIOUS SCREEN */
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back lowers both counters by one and leaves index 0 alone; the updated
                // triple then goes to MainActivity, which the host has to be for the cast to
                // succeed.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        /* GOTO NEXT SCREEN */
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping forward follows the same rule, adding one to both counters before the
                // same call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
