/*
 * Builds the lesson screen on method parameters with default values, showing a Ruby sample, its
 * printed output and two syntax templates from fixed strings. The copy button places the same
 * sample on the clipboard and shows a toast. Next and previous shift indexes 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one and hand all three entries to the hosting MainActivity,
 * which picks the screen to show. Because that array is shared, these buttons only step correctly
 * if the rest of the code keeps its entries in a consistent state.
 */
package com.garderix.ruby_tutorial.Functions;

import android.annotation.SuppressLint;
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

public class PassingValues extends Fragment {

    /**
     * Suppresses the lint warning about passing literal, untranslated text to setText, which every
     * setText call below does.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.functions_passingvalues, container, false);
        final Button nextButton = view.findViewById(R.id.n);
        final Button previousButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);
        final TextView ed = view.findViewById(R.id.editor);
        final TextView for1 = view.findViewById(R.id.for1);
        final TextView for2 = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);
        // The two lines are the sample traced by hand: sum(10 , 15) gives 10 + 15 = 25, and sum()
        // falls back to both defaults, 75 + 50 = 125.
        output.setText(Html.fromHtml("<b>Output : </b>Answer is 25<br><b>Output : </b>Answer is 125"));

        ed.setText("  def sum (num1 = 75 , num2 = 50)\n" +
                "\n" +
                "      answer = num1 + num2\n" +
                "      puts \"Answer is #{answer}\"\n" +
                "\n" +
                "  end\n" +
                "\n" +
                "  sum(10 , 15)\n" +
                "  sum()\n");

        // Generic template with placeholders in angle brackets, while for2 below fills the same
        // shape with one default parameter that the call sum(100) overrides.
        for1.setText("def <FunctionName>(<Parameters>)\n" +
                "  <Code>\n" +
                "end\n" +
                "\n" +
                "<FunctionName>(<Arguements>)");

        for2.setText("def sum (num = 75)\n" +
                "  puts \"Value Passed : #{num}\"\n" +
                "end\n" +
                "\n" +
                "sum(100)");

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same text as the editor view above; both literals have to be edited together to
                // keep the copied code identical to the displayed one.
                ClipData clip=ClipData.newPlainText("label",
                        "  def sum (num1 = 75 , num2 = 50)\n" +
                                "\n" +
                                "      answer = num1 + num2\n" +
                                "      puts \"Answer is #{answer}\"\n" +
                                "\n" +
                                "  end\n" +
                                "\n" +
                                "  sum(10 , 15)\n" +
                                "  sum()\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both indexes advance before the activity call so that it receives the new
                // position; the host has to be a MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Undoes exactly what the next handler does, one step on indexes 1 and 2, with
                // index 0 left as it is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
