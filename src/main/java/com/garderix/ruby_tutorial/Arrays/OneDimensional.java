/*
 * Builds the one-dimensional array screen: a Ruby for loop that prints each element of a ten-value
 * array, the loop's output as fixed HTML, and one-line syntax and example texts. Copy, previous
 * and next behave as on the other array screens. Copy puts the editor code on the clipboard, and
 * previous and next step the shared TutorialsList.KEY_SCREEN position before calling
 * MainActivity.FragmentList.
 */
package com.garderix.ruby_tutorial.Arrays;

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

public class OneDimensional extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.arrays_one_dimensional, container, false);

        final Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);

        final TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        TextView output = v.findViewById(R.id.output);

        // The ten output lines follow the array order 1, 5, 7, 2, 3, 8, 4, 9, 6, 0 because a for
        // loop visits elements from first to last. They are typed in, so changing the array in the
        // editor text means editing this list too.
        output.setText( Html.fromHtml("<b>Output : </b>1<br><b>Output : </b>5<br><b>Output : </b>" +
                "7<br><b>Output : </b>" +
                "2<br><b>Output : </b>" +
                "3<br><b>Output : </b>" +
                "8<br><b>Output : </b>" +
                "4<br><b>Output : </b>" +
                "9<br><b>Output : </b>" +
                "6<br><b>Output : </b>" +
                "0") );

        // The blank lines inside the loop body are only spacing, and Ruby ignores them.
        editor.setText("      # Initialized Values\n" +
                "      numbers = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0]\n\n" +
                "      # Loop for Printing 1D Array\n" +
                "      for num in numbers do\n\n" +
                "           puts num   # Prints Value\n\n" +
                "      end\n");

        // A single bracketed list, unlike the nested two-level form shown on the array types
        // screen.
        for1.setText("<Arrayname> = " +  "[" + "<Value>" + " , " + "<Value>" + "]");

        for2.setText("IDs = " +  "[" + "100" + ", " + "125" + ", "+ "150" + "]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A copy of the editor literal; the two must be changed together.
                ClipData clip = ClipData.newPlainText("label", "      # Initialized Values\n" +
                        "      numbers = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0]\n\n" +
                        "      # Loop for Printing 1D Array\n" +
                        "      for num in numbers do\n\n" +
                        "           puts num   # Prints Value\n\n" +
                        "      end\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves both indices back one step before the call, so FragmentList receives the
                // updated values.
                TutorialsList.KEY_SCREEN[1]--; TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] , TutorialsList.KEY_SCREEN[1] , TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves both indices forward one step, then calls FragmentList.
                TutorialsList.KEY_SCREEN[1]++; TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] , TutorialsList.KEY_SCREEN[1] , TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
