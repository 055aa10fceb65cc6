/*
 * Builds a tutorial page that shows a Ruby sample in which a public method calls a private one,
 * with the console lines that sample would print beside it. onCreateView inflates the layout,
 * fills the code and output views with fixed text, and wires three buttons. One button copies the
 * sample to the clipboard. The other two move the static TutorialsList.KEY_SCREEN counters down or
 * up by one, then pass all three entries to the host MainActivity's FragmentList. The page keeps
 * no fields, so its only shared state is KEY_SCREEN.
 */
package com.garderix.ruby_tutorial.OOPs;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;
import com.garderix.ruby_tutorial.TutorialsList;

public class Abstraction extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.oops_abstraction, container, false);
        // Each of these views is used below without a null check, so the ids n, p, copy, editor
        // and output must all exist in oops_abstraction, or a NullPointerException follows.
        Button next = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView display=view.findViewById(R.id.output);
        // The output is typed in, not produced by running the sample. getUsername prints 1Percent
        // and then calls getPassword, which prints WelcomeToThe1PercentClub, so the lines appear
        // in that order. Html.fromHtml renders the b tags as bold and br as a line break.
        display.setText(Html.fromHtml("<b>Output : </b>1Percent<br>" +
                "<b>Output : "+" </b>WelcomeToThe1PercentClub"));

        //Code on Screen
        editor.setText("   class UsernamePassword\n" +
                "\n" +
                "      # Public Method\n"+
                "      public\n" +
                "      def getUsername\n" +
                "          puts \"1Percent\"\n"+
                "          # Calling Private Method Through Public Method\n" +
                "          getPassword\n"+
                "      end\n"+
                "\n"+
                "      # Private Method\n"+
                "      private\n"+
                "      def getPassword\n"+
                "          puts \"WelcomeToThe1PercentClub\"\n"+
                "      end\n"+
                "\n"+
                "   end\n"+
                "\n"+
                "\n"+
                "   # Creating an Instance of Class (Object)\n"+
                "   object = UsernamePassword.new\n"+
                "\n"+
                "   # Calling Private method by calling Public Method\n"+
                "   object.getUsername\n");

        // Copy Code Logic
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up from the hosting activity on each click
                // instead of being cached when the view is created.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal repeats the editor text above, so any edit to the sample must be
                // made in both places or the copied code will differ from what is shown.
                ClipData clip = ClipData.newPlainText("label", "   class UsernamePassword\n" +
                        "\n" +
                        "      # Public Method\n"+
                        "      public\n" +
                        "      def getUsername\n" +
                        "          puts \"1Percent\"\n"+
                        "          # Calling Private Method Through Public Method\n" +
                        "          getPassword\n"+
                        "      end\n"+
                        "\n"+
                        "      # Private Method\n"+
                        "      private\n"+
                        "      def getPassword\n"+
                        "          puts \"WelcomeToThe1PercentClub\"\n"+
                        "      end\n"+
                        "\n"+
                        "   end\n"+
                        "\n"+
                        "\n"+
                        "   # Creating an Instance of Class (Object)\n"+
                        "   object = UsernamePassword.new\n"+
                        "\n"+
                        "   # Calling Private method by calling Public Method\n"+
                        "   object.getUsername\n");
                clipboard.setPrimaryClip(clip);
                // LENGTH_LONG keeps the confirmation on screen for the platform's longer toast
                // duration.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Previous Button Logic
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 and index 2 both move by one, while index 0 is passed unchanged; for
                // example {k, 5, 7} becomes {k, 4, 6}, and FragmentList receives k, 4 and 6.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Next Button Logic
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the Previous handler: {k, 5, 7} becomes {k, 6, 8} before FragmentList
                // is called with those values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
