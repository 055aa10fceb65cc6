/*
 * Shows a fixed Ruby example of boolean values, its general form and a sample, the output it is
 * meant to print, and copy, previous and next buttons. Copy places the snippet on the system
 * clipboard. Previous and next shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array,
 * then pass all three entries to the host MainActivity's FragmentList.
 */
package com.garderix.ruby_tutorial.DataType;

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

public class BooleanDataType extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.datatypes_bool, container, false);
        Button nextButton = rootView.findViewById(R.id.n);
        Button prevButton = rootView.findViewById(R.id.p);
        ImageButton copyButton = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // This output is fixed text. Interpolating true and false with #{} inserts their names, so
        // the lines read true and false. Html.fromHtml renders b as bold and br as a line break.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X1 = true<br><b>Output : </b>Value of X2 = false"));
        // The copy handler's clip holds the same string, so the two literals must be kept in step.
        editor.setText("      X1 = true;\n      X2 = false;\n\n      puts \"Value of X1 = #{X1}\"\n      puts \"Value of X2 = #{X2}\"\n");
        for1.setText("<Variable> = <Value>");
        // for2 fills the for1 pattern with the two boolean literals.
        for2.setText("X1 = true\nX2 = false");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "      X1 = true;\n      X2 = false;\n\n      puts \"Value of X1 = #{X1}\"\n      puts \"Value of X2 = #{X2}\"\n");
                clipboard.setPrimaryClip(clip);
                // The toast uses the activity as its context, and LENGTH_LONG keeps the notice up
                // for the longer standard duration.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 fall by one before FragmentList reads them, so {k, 3, 8} gives
                // FragmentList(k, 2, 7). Entry 0 stays unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 rise by one, so {k, 3, 8} gives FragmentList(k, 4, 9). The
                // change stays in the static array after this fragment is replaced.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
