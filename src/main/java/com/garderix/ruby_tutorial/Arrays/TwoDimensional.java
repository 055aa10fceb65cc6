/*
 * Builds the tutorial page on two-dimensional arrays. It inflates arrays_two_dimensional and fills
 * its text views with a Ruby nested-loop sample, the printout that sample produces, and a syntax
 * template with an example. It then wires three buttons. Copy puts the same sample on the system
 * clipboard and shows a toast. Previous and next shift positions 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN array by one, leave position 0 as it is, and pass all three values to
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

/**
 * Tutorial screen for two-dimensional arrays. Every id looked up below has to exist in
 * R.layout.arrays_two_dimensional, or the view found is null and the first call on it throws.
 */
public class TwoDimensional extends Fragment {
    /**
     * Runs each time the fragment's view is created, and every lookup and listener is set up here;
     * the class keeps no fields, so nothing is carried from one created view to the next.
     */
    @Override
    public View onCreateView(LayoutInflater layout, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false so the inflated page itself is returned, which is the view
        // onCreateView must hand back for the host to attach into container.
        View view = layout.inflate(R.layout.arrays_two_dimensional, container, false);

        /* BUTTONS, EDITOR, ON CLICK LISTENER ( VARIABLE DECLARATION )*/
        Button next = view.findViewById(R.id.n);
        // The ids n, p and copy are looked up on the freshly inflated view, so the listeners below
        // belong to this page's buttons only.
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        final TextView editor = view.findViewById(R.id.editor);
        final TextView for1 = view.findViewById(R.id.for1);
        final TextView for2 = view.findViewById(R.id.for2);
        // output gets a fixed printout, not the result of running anything, so it must list values
        // in the order the sample's loops visit them: row i=0 gives 1, 5, 7, then j is reset to 0
        // and row 1 gives 2, 3, 8, then row 2 gives 4, 9, 6.
        final TextView output = view.findViewById(R.id.output);

        /* ASSIGN TEXT TO THE OUTPUT AND EDITOR */
        output.setText(Html.fromHtml("<b>Output : </b>1<br><b>Output : </b>5<br><b>Output : </b>7<br><b>Output : </b>2<br><b>Output : </b>3<br><b>Output : </b>8<br><b>Output : </b>4<br><b>Output : </b>9<br><b>Output : </b>6"));

        // The same sample is repeated literally in the copy listener, so both strings must change
        // together or the copied code will differ from what is shown; the j=0 line after the inner
        // loop matters to the Ruby, since without it the inner loop would run only for the first
        // row.
        editor.setText("      # Initialized Values\n" +
                "      num = [ [1,5,7] , [2,3,8] , [4,9,6] ]\n" +
                "      i = 0\n" +
                "      j = 0\n" +
                "\n" +
                "      # Loop for Printing 2D Array\n" +
                "      while i < 3\n" +
                "\n" +
                "          while j < 3\n" +
                "            puts num[i][j]   # Prints Value\n" +
                "            j=j+1\n" +
                "          end\n" +
                "\n" +
                "          j=0\n" +
                "          i=i+1\n" +
                "\n" +
                "      end\n");

        // A plain string, not parsed HTML, so the angle-bracket placeholders appear exactly as
        // typed.
        for1.setText("<ArrayName> =\n"+
                "[[<Value>,<Value>] , [<Value>,<Value>]]");

        // A concrete instance of the template above: two rows of two values each.
        for2.setText("numList = "+
                "[[2, 4] , [3, 9]]");

        // COPY TEXT TO THE CLIPBOARD //
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getActivity() supplies the Context for the clipboard service, so this handler
                // relies on the fragment still being attached when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "      # Initialized Values\n" +
                        "      num = [ [1,5,7] , [2,3,8] , [4,9,6] ]\n" +
                        "      i = 0\n" +
                        "      j = 0\n" +
                        "\n" +
                        "      # Loop for Printing 2D Array\n" +
                        "      while i < 3\n" +
                        "\n" +
                        "          while j < 3\n" +
                        "            puts num[i][j]   # Prints Value\n" +
                        "            j=j+1\n" +
                        "          end\n" +
                        "\n" +
                        "          j=0\n" +
                        "          i=i+1\n" +
                        "\n" +
                        "      end\n");
                // Replaces whatever the clipboard held with the single plain-text item built
                // above.
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        /* GOTO PREVIOUS SCREEN */
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is never touched here while positions 1 and 2 both drop by one;
                // KEY_SCREEN is static, so the new values are shared with whichever page is shown
                // next.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                // Both updates happen before the call below so FragmentList receives the new
                // position; the cast requires the host activity to be a MainActivity, otherwise it
                // throws ClassCastException.
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        /* GOTO NEXT SCREEN */
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous handler: adds one to positions 1 and 2 together so their
                // difference stays the same, then hands the updated triple to MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
