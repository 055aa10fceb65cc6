/*
 * Shows a fixed Ruby array example that prints each element of a ten-element list. It also shows
 * the general array syntax with a sample, the expected output, and copy, previous and next
 * buttons. Copy places the snippet on the clipboard. Previous and next adjust the static
 * TutorialsList.KEY_SCREEN array, which outlives this fragment, and hand its three entries to the
 * host MainActivity's FragmentList.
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

public class ArrayDataType extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching, since the fragment framework adds the returned
        // view to container itself.
        View rootView = inflater.inflate(R.layout.datatypes_array, container, false);
        Button nextButton = rootView.findViewById(R.id.n);
        Button prevButton = rootView.findViewById(R.id.p);
        ImageButton copyButton = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // This fixed text pairs each ordinal with the element at index ordinal minus one. num[0]
        // is 1, so the 1st line reads 1, and num[9] is 0, so the 10th line reads 0. Changing the
        // array in the snippet means rewriting these ten lines by hand.
        output.setText(Html.fromHtml("<b>Output : </b>1st Number : 1<br><b>Output : </b>2nd Number : 5<br><b>Output : </b>3rd Number : 7<br><b>Output : </b>4th Number : 2<br><b>Output : </b>5th Number : 3<br><b>Output : </b>6th Number : 8<br><b>Output : </b>7th Number : 4<br><b>Output : </b>8th Number : 9<br><b>Output : </b>9th Number : 6<br><b>Output : </b>10th Number : 0"));
        // This must stay identical to the clipboard literal in the copy handler, since the two are
        // separate strings.
        editor.setText("      num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0];\n\n      puts \"1st Number : #{num[0]}\"\n      puts \"2nd Number : #{num[1]}\"\n      puts \"3rd Number : #{num[2]}\"\n      puts \"4th Number : #{num[3]}\"\n      puts \"5th Number : #{num[4]}\"\n      puts \"6th Number : #{num[5]}\"\n      puts \"7th Number : #{num[6]}\"\n      puts \"8th Number : #{num[7]}\"\n      puts \"9th Number : #{num[8]}\"\n      puts \"10th Number : #{num[9]}\"\n");
        // The second form shows a nested array, one whose elements are themselves two-element
        // arrays, matching numList in for2.
        for1.setText("<ArrayName> = [<Value>, <Value>]\n<ArrayName> =\n[[<Value>, <Value>] , [<Value>, <Value>]]");
        for2.setText("Sports = [\"Football\", \"Cricket\"]\nnumList = [[2,4] , [3,9]]");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The system clipboard service is cast to ClipboardManager. In newPlainText the
                // first argument is only a descriptive label, and the pasted text is the second.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "      num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0];\n\n      puts \"1st Number : #{num[0]}\"\n      puts \"2nd Number : #{num[1]}\"\n      puts \"3rd Number : #{num[2]}\"\n      puts \"4th Number : #{num[3]}\"\n      puts \"5th Number : #{num[4]}\"\n      puts \"6th Number : #{num[5]}\"\n      puts \"7th Number : #{num[6]}\"\n      puts \"8th Number : #{num[7]}\"\n      puts \"9th Number : #{num[8]}\"\n      puts \"10th Number : #{num[9]}\"\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 move back by one before the call, so {k, 5, 12} gives
                // FragmentList(k, 4, 11). Entry 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 move forward by one, so {k, 5, 12} gives FragmentList(k, 6, 13).
                // The cast requires the host activity to be MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The listeners above keep references to child views of this returned layout.
        return rootView;
    }
}
