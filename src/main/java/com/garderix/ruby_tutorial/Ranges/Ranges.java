/*
 * Shows the introductory Ruby ranges page, converting inclusive and exclusive ranges to arrays and
 * reversing them. onCreateView inflates the ranges layout, fills the editor with the sample and
 * the output view with its fixed expected results, and wires three buttons. The copy button places
 * the same sample on the system clipboard. Previous and next change the static
 * TutorialsList.KEY_SCREEN counters in place and call MainActivity.FragmentList with them. This
 * page has no for1 or for2 template views, unlike its sibling pages.
 */
package com.garderix.ruby_tutorial.Ranges;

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

public class Ranges extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the view returned at the end.
        View view = inflater.inflate(R.layout.ranges, container, false);

        // These ids must be present in the ranges layout, or the later setText and
        // setOnClickListener calls fail on null.
        Button nextButton = view.findViewById(R.id.n);
        Button previousButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // There are six hand-written lines, one per print call. (1..5) includes its end, giving 1
        // to 5, while (1...5) stops at 4. The letters 'a' to 'e' follow the same rule, and the
        // reverse calls flip those arrays, for example [1, 2, 3, 4] becomes [4, 3, 2, 1].
        output.setText(Html.fromHtml("<b>Output : </b>[1, 2, 3, 4, 5]<br><b>Output : </b>[1, 2, 3, 4]<br><b>Output : </b>[\"a\", \"b\", \"c\", \"d\", \"e\"]<br><b>Output : </b>[\"a\", \"b\", \"c\", \"d\"]<br><b>Output : </b>[5, 4, 3, 2, 1]<br><b>Output : </b>[4, 3, 2, 1]"));
        // This must match the clipboard text below character for character, so the pasted code is
        // what the page shows.
        editor.setText("      print (1..5).to_a\n" +
                "      puts\n" +
                "      print (1...5).to_a\n" +
                "      puts\n" +
                "      print ('a'..'e').to_a\n" +
                "      puts\n" +
                "      print ('a'...'e').to_a\n" +
                "      puts\n" +
                "\n" +
                "      # Reversing a Range\n" +
                "      print (1..5).to_a.reverse\n" +
                "      print (1...5).to_a.reverse\n");

        copyButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                        "      print (1..5).to_a\n" +
                                "      puts\n" +
                                "      print (1...5).to_a\n" +
                                "      puts\n" +
                                "      print ('a'..'e').to_a\n" +
                                "      puts\n" +
                                "      print ('a'...'e').to_a\n" +
                                "      puts\n" +
                                "\n" +
                                "      # Reversing a Range\n" +
                                "      print (1..5).to_a.reverse\n" +
                                "      print (1...5).to_a.reverse\n");
                // Overwrites the previous clipboard contents with the sample.
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // The prefix decrement updates KEY_SCREEN[1] and KEY_SCREEN[2] before they are read, so
        // FragmentList receives the lowered values and they remain stored. The cast requires the
        // host to be MainActivity.
        previousButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View view){
                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], --TutorialsList.KEY_SCREEN[1], --TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Same as previous but with increments, so both counters move up by one together and
        // KEY_SCREEN[0] stays as it was.
        nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View view){

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], ++TutorialsList.KEY_SCREEN[1], ++TutorialsList.KEY_SCREEN[2]);
            }});
        return view;
    }
}
