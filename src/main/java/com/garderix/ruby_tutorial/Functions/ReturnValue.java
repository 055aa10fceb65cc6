/*
 * Builds the lesson screen on returning a value from a method: a Ruby sample, what it prints, and
 * two syntax templates, all set from fixed strings on views of the inflated layout. The copy
 * button copies the sample to the clipboard and confirms with a toast. Next and previous change
 * indexes 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and ask the hosting
 * MainActivity for the screen at that position. The screen holds no state of its own beyond the
 * views, so all navigation state lives in that shared array.
 */
package com.garderix.ruby_tutorial.Functions;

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

public class ReturnValue extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.functions_returnvalue, container, false);
        final Button nextButton = view.findViewById(R.id.n);
        final Button previousButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);
        final TextView ed = view.findViewById(R.id.editor);
        final TextView for1 = view.findViewById(R.id.for1);
        final TextView for2 = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);
        // Traced from the sample: sum(10 , 15) returns 10 + 15 = 25 into returnvalue, which the
        // single puts then prints, giving one output line.
        output.setText(Html.fromHtml("<b>Output : </b>Answer is 25"));

        // The defaults 75 and 50 are never used here, since the only call passes both arguments; a
        // call with none would return 125 instead.
        ed.setText("      def sum (num1 = 75 , num2 = 50)\n" +
                "\n" +
                "          answer = num1 + num2\n" +
                "          return answer\n" +
                "\n" +
                "      end\n" +
                "\n" +
                "      returnvalue = sum(10 , 15)\n" +
                "      puts \"Answer is #{returnvalue}\"\n");

        for1.setText("def <FunctionName>()\n" +
                "  <Code>\n" +
                "  return <Data>\n" +
                "end\n" +
                "\n" +
                "<Variable> = <FunctionName>()");

        // Unlike the editor sample, this template both prints and returns the same text, so
        // calling it shows Ruby once and also stores it in returnedValue.
        for2.setText("def Display()\n" +
                "  puts \"Ruby\"\n" +
                "  return \"Ruby\"\n" +
                "end\n" +
                "\n" +
                "returnedValue = Display()");

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Repeats the editor text exactly; both strings need the same edits to keep the
                // copied and shown code the same.
                ClipData clip=ClipData.newPlainText("label",
                        "      def sum (num1 = 75 , num2 = 50)\n" +
                                "\n" +
                                "          answer = num1 + num2\n" +
                                "          return answer\n" +
                                "\n" +
                                "      end\n" +
                                "\n" +
                                "      returnvalue = sum(10 , 15)\n" +
                                "      puts \"Answer is #{returnvalue}\"\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both indexes are bumped before the activity call reads them, so it receives the
                // next position; the host must be a MainActivity or the cast throws.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Steps the same two indexes back by one, the exact inverse of the next handler,
                // then requests the screen for the earlier position.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
