/*
 * Shows a fixed Ruby example of a string value, a general form and sample, the output text, and
 * copy, previous and next buttons. Copy places the snippet on the system clipboard. Previous and
 * next shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one, then hand all
 * three entries to the host MainActivity's FragmentList.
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

public class StringDataType extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached because the fragment framework adds the returned view to
        // container.
        View rootView = inflater.inflate(R.layout.datatypes_string, container, false);
        Button nextButton = rootView.findViewById(R.id.n);
        Button prevButton = rootView.findViewById(R.id.p);
        ImageButton copyButton = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // This is fixed text, not produced by running the snippet. Html.fromHtml renders the b tag
        // as a bold label.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World"));
        // The copy handler's clip repeats this literal, so the two must be kept in step.
        editor.setText("      X = \"Hello World\";\n\n      puts \"Value of X = #{X}\"\n");
        for1.setText("<Variablename> = <Value>");
        // for2 fills the for1 pattern with a double-quoted string literal.
        for2.setText("str = \"Blue Harbor\"");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "      X = \"Hello World\";\n\n      puts \"Value of X = #{X}\"\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 fall by one before the call, so {k, 6, 14} gives FragmentList(k,
                // 5, 13). The cast requires a MainActivity host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 rise by one, so {k, 6, 14} gives FragmentList(k, 7, 15), with
                // entry 0 passed unchanged.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The listeners above keep references to child views of this returned layout.
        return rootView;
    }
}
