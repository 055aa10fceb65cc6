/*
 * Shows a fixed Ruby example of integer values, a general form and sample, the expected output,
 * and copy, previous and next buttons. Copy places the snippet on the system clipboard. Previous
 * and next move entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by one, then
 * pass its three entries to the host MainActivity's FragmentList.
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

public class IntegerDataType extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching, since the fragment framework adds the returned
        // view to container itself.
        View rootView = inflater.inflate(R.layout.datatypes_int, container, false);
        Button nextButton = rootView.findViewById(R.id.n);
        Button prevButton = rootView.findViewById(R.id.p);
        ImageButton copyButton = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // This is fixed text. Integers interpolate without a decimal point, so X1 = 10 prints 10
        // and X2 = 1000 prints 1000.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X1 = 10<br><b>Output : </b>Value of X2 = 1000"));
        // The clipboard literal in the copy handler repeats this string, so both must change
        // together.
        editor.setText("      X1 = 10;\n      X2 = 1000;\n\n      puts \"Value of X1 = #{X1}\"\n      puts \"Value of X12= #{X2}\"\n");
        for1.setText("<Variable> = <Value>");
        // for2 fills the for1 pattern with two whole-number values.
        for2.setText("X1 = 100\nX2 = 1000");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "      X1 = 10;\n      X2 = 1000;\n\n      puts \"Value of X1 = #{X1}\"\n      puts \"Value of X12= #{X2}\"\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 drop by one before FragmentList reads them, so {k, 5, 11} gives
                // FragmentList(k, 4, 10), with entry 0 unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 rise by one, so {k, 5, 11} gives FragmentList(k, 6, 12). Since
                // KEY_SCREEN is static, the new values outlive this fragment.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
