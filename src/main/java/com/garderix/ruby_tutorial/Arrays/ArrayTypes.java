/*
 * Builds the tutorial screen on the kinds of Ruby array: it inflates a layout, fills three text
 * views with fixed Ruby snippets and wires three buttons. The copy button puts the editor snippet
 * on the clipboard. Previous and next step the shared TutorialsList.KEY_SCREEN counters and hand
 * all three values to MainActivity.FragmentList.
 */
package com.garderix.ruby_tutorial.Arrays;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class ArrayTypes extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because onCreateView must return the view unattached; the fragment
        // framework adds it to the container.
        View v = inflater.inflate(R.layout.arrays_types, container, false);

        // Every id looked up here must exist in arrays_types, since findViewById returns null for
        // a missing id and the calls below use each result directly.
        final Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);

        final TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        editor.setText("      num = [1, 5, 7, 2, 3]   # 1-D Array\n\n" +
                "      num = [ [1,5] , [7,2] ]   # 2-D Array\n");

        for1.setText("<ArrayName> = [<Value>, <Value>]\n<ArrayName> =\n[[<Value>, <Value>] , [<Value>, <Value>]]");

        for2.setText("Sports = " +  "[" + "\"Football\"" + ", " + "\"Cricket\"" + "]\n" +
                "numList = [[2,4] , [3,9]]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, so this handler relies
                // on it still being attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text repeats the editor literal character for character,
                // indentation included, so a change to one must be made to the other.
                ClipData clip = ClipData.newPlainText("label", "      num = [1, 5, 7, 2, 3]   # 1-D Array\n\n" +
                        "      num = [ [1,5] , [7,2] ]   # 2-D Array\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 both drop by one before the call, so FragmentList receives the
                // values after the step; index 0 passes through unchanged.
                TutorialsList.KEY_SCREEN[1]--; TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] , TutorialsList.KEY_SCREEN[1] , TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous handler: indices 1 and 2 rise by one together, then all
                // three go to FragmentList.
                TutorialsList.KEY_SCREEN[1]++; TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] , TutorialsList.KEY_SCREEN[1] , TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
