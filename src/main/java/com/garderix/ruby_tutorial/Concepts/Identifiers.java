/*
 * Builds the tutorial page on Ruby identifiers. It inflates conc_identifiers, shows a sample that
 * declares constants, then variables with prefixed names, then variables with plain names, and
 * prints four values, along with the printout that sample produces. Copy places the sample on the
 * clipboard and shows a toast. Previous and next shift positions 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array by one and pass all three positions to MainActivity.FragmentList.
 */
package com.garderix.ruby_tutorial.Concepts;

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

public class Identifiers extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layout, ViewGroup container, Bundle savedInstanceState){

        View view = layout.inflate(R.layout.conc_identifiers, container, false);

        /* BUTTONS, EDITOR, ON CLICK LISTENER ( VARIABLE DECLARATION )*/
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // In the sample, Con1 and Con2 start with a capital letter and so are constants, _var1 is
        // a local variable and $var2 is a global, showing the naming forms Ruby accepts.
        final TextView editor = view.findViewById(R.id.editor);
        // The printout shows 10 and 20 for the variables, not 5 and 12, because var1 and var2 are
        // new names separate from _var1 and $var2, and the puts lines read the new ones; a changed
        // sample must be matched here by hand.
        final TextView output = view.findViewById(R.id.output);

        /* ASSIGN TEXT TO THE OUTPUT */
        output.setText(Html.fromHtml("<b>Output : </b>First Constant = 5<br><b>Output : </b>Second Constant = 12<br><b>Output : </b>First Variable = 10<br><b>Output : </b>Second Variable = 20"));

        /* ASSIGN TEXT TO THE EDITOR */
        editor.setText("   # Declaring and Initializing Constant\n" +
                "   Con1 = 5\n" +
                "   Con2 = 12\n" +
                "\n" +
                "   # Declaring and Initializing Variable\n" +
                "   _var1 = 5\n" +
                "   $var2 = 12\n" +
                "\n" +
                "   # Changing Variable Name\n" +
                "   var1 = 10\n" +
                "   var2 = 20\n" +
                "\n" +
                "   # Print Values\n" +
                "   puts \"First Constant = "+ "#{Con1}\"" +"\n" +
                "   puts \"Second Constant = "+ "#{Con2}\"" +"\n" +
                "   puts \"First Variable = "+ "#{var1}\"" +"\n" +
                "   puts \"Second Variable = "+ "#{var2}\"" +"\n");

        // COPY TEXT TO THE CLIPBOARD //
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor text exactly so the copied code is the code on screen.
                ClipData clip = ClipData.newPlainText("label", "   # Declaring and Initializing Constant\n" +
                        "   Con1 = 5\n" +
                        "   Con2 = 12\n" +
                        "\n" +
                        "   # Declaring and Initializing Variable\n" +
                        "   _var1 = 5\n" +
                        "   $var2 = 12\n" +
                        "\n" +
                        "   # Changing Variable Name\n" +
                        "   var1 = 10\n" +
                        "   var2 = 20\n" +
                        "\n" +
                        "   # Print Values\n" +
                        "   puts \"First Constant = "+ "#{Con1}\"" +"\n" +
                        "   puts \"Second Constant = "+ "#{Con2}\"" +"\n" +
                        "   puts \"First Variable = "+ "#{var1}\"" +"\n" +
                        "   puts \"Second Variable = "+ "#{var2}\"" +"\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        /* GOTO PREVIOUS SCREEN */
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers both counters by one and keeps index 0, then passes the triple to
                // MainActivity; the cast fails unless the host is a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        /* GOTO NEXT SCREEN */
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises both counters by one in step, then makes the same call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
