/*
 * Builds the tutorial page on Ruby constants. It inflates conc_constants, shows a short sample
 * that assigns two constants and prints them, and shows the printout that sample produces. Copy
 * places the sample on the clipboard and shows a toast. Previous and next shift positions 1 and 2
 * of the shared TutorialsList.KEY_SCREEN array by one and pass all three positions to
 * MainActivity.FragmentList.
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

public class Constants extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layout, ViewGroup container, Bundle savedInstanceState){

        View view = layout.inflate(R.layout.conc_constants, container, false);

        /* BUTTONS, EDITOR, ON CLICK LISTENER ( VARIABLE DECLARATION )*/
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // The "#{Con1}" pieces are separate Java literals, but Java gives # no special meaning, so
        // once joined they read as ordinary Ruby interpolation: puts "First Constant = #{Con1}".
        final TextView editor = view.findViewById(R.id.editor);
        // output shows a hand-written printout rather than a computed one: Con1 = 5 and Con2 = 12
        // interpolate to First Constant = 5 and Second Constant = 12, so a changed value in the
        // sample must be changed in the printout too.
        final TextView output = view.findViewById(R.id.output);

        /* ASSIGN TEXT TO THE EDITOR */
        editor.setText("   # Declaring and Initializing Constant\n" +
                "   Con1 = 5\n" +
                "   Con2 = 12\n" +
                "\n" +
                "   # Print Values\n" +
                "   puts \"First Constant = "+ "#{Con1}\"" +"\n" +
                "   puts \"Second Constant = "+ "#{Con2}\"" +"\n");

        /* ASSIGN TEXT TO THE OUTPUT */
        output.setText(Html.fromHtml("<b>Output : </b>First Constant = 5<br><b>Output : </b>Second Constant = 12"));

        // COPY TEXT TO THE CLIPBOARD //
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor text character for character so the copied code is the
                // code on screen.
                ClipData clip = ClipData.newPlainText("label", "   # Declaring and Initializing Constant\n" +
                        "   Con1 = 5\n" +
                        "   Con2 = 12\n" +
                        "\n" +
                        "   # Print Values\n" +
                        "   puts \"First Constant = "+ "#{Con1}\"" +"\n" +
                        "   puts \"Second Constant = "+ "#{Con2}\"" +"\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        /* GOTO PREVIOUS SCREEN */
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers both counters by one, keeps index 0, and then asks MainActivity for the
                // page at the new triple; the host must be a MainActivity or the cast throws.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        /* GOTO NEXT SCREEN */
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises both counters by one so they stay in step, then makes the same call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }

}
