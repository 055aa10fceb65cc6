/*
 * Builds one lesson screen that shows a Ruby method sample, what it prints, and two syntax
 * templates, all as fixed strings set on views of the inflated layout. The copy button puts the
 * same sample on the system clipboard and confirms with a toast. The next and previous buttons
 * step the shared position in TutorialsList.KEY_SCREEN by one and ask the hosting MainActivity to
 * show the screen for the new position, so any other code that changes that array also changes
 * where these buttons lead.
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

public class Functions extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.functions_function, container, false);
        final Button nextButton = view.findViewById(R.id.n);
        final Button previousButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);
        final TextView ed = view.findViewById(R.id.editor);
        final TextView for1 = view.findViewById(R.id.for1);
        final TextView for2 = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);
        // Html.fromHtml turns the b tags into bold text and br into a line break, so both output
        // lines come from one string, in the order the sample prints them: the top-level puts
        // first, then the print call.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World!<br><b>Output : </b>Ruby"));

        ed.setText("      def print()\n" +
                "          puts \"Ruby\"\n" +
                "      end\n" +
                "\n" +
                "      puts \"Hello World!\"\n" +
                "      print\n");

        for1.setText("def <FunctionName>()\n" +
                "  <Code>\n" +
                "end\n" +
                "\n" +
                "<FunctionName>()");

        for2.setText("def Display()\n" +
                "  puts \"Ruby\"\n" +
                "end\n" +
                "\n" +
                "Display()");

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Repeats the editor text character for character, so an edit to the sample above
                // must be made here too or the copied code will differ from what is shown.
                ClipData clip=ClipData.newPlainText("label",
                        "      def print()\n" +
                                "          puts \"Ruby\"\n" +
                                "      end\n" +
                                "\n" +
                                "      puts \"Hello World!\"\n" +
                                "      print\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Indexes 1 and 2 always move together, while index 0 is passed on unchanged; the
                // host must be a MainActivity or the cast below throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirrors the next handler, so next followed by previous leaves the array at its
                // starting values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
