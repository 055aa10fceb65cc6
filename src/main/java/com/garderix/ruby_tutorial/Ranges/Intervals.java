/*
 * Shows the tutorial page on range intervals, where Ruby's === tests whether a value lies in a
 * range. onCreateView inflates ranges_intervals, sets the sample code, its fixed expected output
 * and a syntax template with an example, then wires copy, previous and next buttons. Copying
 * writes the same sample to the clipboard. Navigation steps the shared static
 * TutorialsList.KEY_SCREEN counters up or down by one before handing them to MainActivity.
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

public class Intervals extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, since returning it from onCreateView lets the
        // fragment host attach it.
        View view = inflater.inflate(R.layout.ranges_intervals, container, false);

        Button nextButton = view.findViewById(R.id.n);
        Button previousButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The two lines are written by hand to match the sample. ('a'..'z') === 'x' holds because
        // 'x' falls between 'a' and 'z'. ('50'..'75') === 100 compares an Integer against a range
        // of strings and does not match, so the else branch prints the second line; <br> puts each
        // result on its own line.
        output.setText(Html.fromHtml("<b>Output : </b>X lies in the Range<br><b>Output : </b>Value is not in the Range"));
        // This must be kept identical to the clipboard text in the copy listener.
        editor.setText("      if (('a'..'z') === 'x')\n" +
                "          puts \"X lies in the Range\"\n" +
                "      end\n" +
                "\n" +
                "      if (('50'..'75') === 100)\n" +
                "          puts \"Value is in the Range\"\n" +
                "      else\n" +
                "          puts \"Value is not in the Range\"\n" +
                "      end\n");
        // Pattern in for1 and a concrete instance in for2, set as plain text so the angle brackets
        // appear as written.
        for1.setText("<Character>...<Character>\n" +
                "<Value>...<Value>");
        for2.setText("'a'...'x'\n" +
                "1000...1000000");

        copyButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                        "      if (('a'..'z') === 'x')\n" +
                                "          puts \"X lies in the Range\"\n" +
                                "      end\n" +
                                "\n" +
                                "      if (('50'..'75') === 100)\n" +
                                "          puts \"Value is in the Range\"\n" +
                                "      else\n" +
                                "          puts \"Value is not in the Range\"\n" +
                                "      end\n");
                // Replaces the current clipboard contents; the toast only confirms that this call
                // was made.
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // Lowers KEY_SCREEN[1] and KEY_SCREEN[2] by one in place and passes the new values,
        // leaving index 0 unchanged. The change persists in the static array for whichever page is
        // shown next.
        previousButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View view){
                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], --TutorialsList.KEY_SCREEN[1], --TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Raises the same two counters by one, so one next press undoes one previous press.
        nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View view){

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], ++TutorialsList.KEY_SCREEN[1], ++TutorialsList.KEY_SCREEN[2]);
            }});
        return view;
    }
}
