/*
 * Builds the recursion lesson screen: a Ruby method that adds a number to the result of calling
 * itself with one less, the printed result, and two syntax templates, all set from fixed strings.
 * The copy button writes the sample to the clipboard and shows a toast. Next and previous move
 * indexes 1 and 2 of the shared TutorialsList.KEY_SCREEN array by one and pass all three entries
 * to the hosting MainActivity to choose the screen. Any change to the sample means updating the
 * output line, the editor text and the clipboard text together.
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

public class RecursiveFunctions extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.functions_recursion, container, false);
        final Button nextButton = view.findViewById(R.id.n);
        final Button previousButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);
        final TextView ed = view.findViewById(R.id.editor);
        final TextView for1 = view.findViewById(R.id.for1);
        final TextView for2 = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);
        // Worked from the sample: add(10) returns 10 + add(9), and so on down to add(0), which
        // returns 0, giving 10 + 9 + ... + 1 + 0 = 55 after eleven calls.
        output.setText(Html.fromHtml("<b>Output : </b>Sum of Numbers = 55"));

        // The default n = 100 is never used by this sample, because the call passes num = 10, so
        // the printed total depends only on that argument.
        ed.setText("      def add (n = 100)\n" +
                "\n" +
                "          if n != 0\n" +
                "            return n + add(n-1)   # Return Value is the Function itself\n" +
                "          else\n" +
                "            return n\n" +
                "          end\n" +
                "      end\n" +
                "\n" +
                "      num = 10;\n" +
                "      ans = add(num)\n" +
                "      puts \"Sum of Numbers = #{ans}\"\n");

        // Unlike the editor sample, these templates show a function name after return rather than
        // a call with a smaller argument and a stop case.
        for1.setText("def <FunctionName>()\n" +
                "  <Code>\n" +
                "  return <FunctionName>\n" +
                "end\n" +
                "<FunctionName>()");

        for2.setText("def Display()\n" +
                "  puts \"Ruby\"\n" +
                "  return Display\n" +
                "end\n" +
                "Display()");

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must stay identical to the editor string above, including the inline Ruby
                // comment, so that the pasted code is what the screen displays.
                ClipData clip=ClipData.newPlainText("label",
                        "      def add (n = 100)\n" +
                                "\n" +
                                "          if n != 0\n" +
                                "            return n + add(n-1)   # Return Value is the Function itself\n" +
                                "          else\n" +
                                "            return n\n" +
                                "          end\n" +
                                "      end\n" +
                                "\n" +
                                "      num = 10;\n" +
                                "      ans = add(num)\n" +
                                "      puts \"Sum of Numbers = #{ans}\"\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Index 0 stays fixed while 1 and 2 move forward together; the result is read back
                // from the array for the call, so the activity sees the updated values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reverses one step of the next handler on the same two indexes before asking the
                // activity for the matching screen.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
