/*
 * Shows a fixed Ruby example of puts and gets, a general form and a sample in two extra text
 * views, the transcript the snippet is meant to produce, and copy, previous and next buttons. Copy
 * places the same snippet text on the system clipboard. Navigation edits the shared static
 * TutorialsList.KEY_SCREEN array, then calls the host MainActivity's FragmentList with its three
 * entries.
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

public class getsputs extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.conc_input_output, container, false);
        Button nextButton = rootView.findViewById(R.id.n);
        Button prevButton = rootView.findViewById(R.id.p);
        ImageButton copyButton = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // The clipboard literal in the copy handler holds this same text, so both must change
        // together.
        editor.setText("   x = 12\n   y = 0" + "\n" + "   puts \"Hello World\"   # Prints Hello World" + "\n" + "   puts \"Value of X is #{x}\"   # Prints The Value of X" + "\n" + "   puts \"Enter a value\""+ "\n" + "   y = gets   # Accepts a value from the user and stores it in the Variable y" + "\n" + "   puts \"Value of Y is #{y}\"\n");
        // for1 holds the general form with angle-bracket placeholders and for2 a concrete case of
        // it. The brackets show literally because this text goes to setText as a plain string, not
        // through Html.fromHtml.
        for1.setText("puts \"<Data>\"\n<Variable> = gets");
        for2.setText("puts \"Ruby\"\nX = gets");
        // This is a fixed transcript, not a run of the snippet. It assumes the user types 15 at
        // gets, so y, which starts at 0, prints as 15, while x prints its assigned 12.
        // Html.fromHtml turns each b into a bold label and each br into a line break.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World" +"<br>" + "<b>Output: </b>Value of X is 12"+ "<br>" + "<b>Output: </b>Enter a Value" + "<br>"+ "<b>Input : </b>15" + "<br>" + "<b>Output: </b>Value of Y is 15"));
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The system clipboard service is cast to ClipboardManager so the plain-text clip
                // can be set on it.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "   x = 12\n   y = 0" + "\n" + "   puts \"Hello World\"   # Prints Hello World" + "\n" + "   puts \"Value of X is #{x}\"   # Prints The Value of X" + "\n" + "   puts \"Enter a value\""+ "\n" + "   y = gets   # Accepts a value from the user and stores it in the Variable y" + "\n" + "   puts \"Value of Y is #{y}\"\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 fall by one before the call, so {k, 2, 6} gives FragmentList(k,
                // 1, 5), with entry 0 unchanged. The cast throws ClassCastException if the host is
                // not a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 rise by one, so {k, 2, 6} gives FragmentList(k, 3, 7). Since
                // KEY_SCREEN is static, the change persists for whichever screen is shown next.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The returned view becomes this fragment's UI. The listeners above keep references to its
        // child views.
        return rootView;
    }
}
