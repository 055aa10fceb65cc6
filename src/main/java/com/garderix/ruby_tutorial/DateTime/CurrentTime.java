/*
 * Builds a lesson screen about reading the current time in Ruby. It fills four text views with a
 * fixed Ruby snippet, a syntax form, an example and a canned HTML output, then wires copy,
 * previous and next buttons. Copy puts the snippet on the clipboard. Previous and next change
 * slots 1 and 2 of the static TutorialsList.KEY_SCREEN array, which the other screens here step
 * the same way, then pass all three slots to MainActivity.FragmentList. That array is the only
 * state that outlives the view.
 */
package com.garderix.ruby_tutorial.DateTime;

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

public class CurrentTime extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View MainView = inflater.inflate(R.layout.date_currenttime, container, false);

        // Button
        Button n,p;
        // Both buttons are looked up by id in the inflated layout; if the layout has no such id,
        // the lookup returns null and setting a listener below throws.
        n = MainView.findViewById(R.id.n);
        p = MainView.findViewById(R.id.p);

        // ImageButton
        ImageButton copy;
        copy = MainView.findViewById(R.id.copy);

        // TextView
        TextView editor, for1, for2;
        editor = MainView.findViewById(R.id.editor);
        for1 = MainView.findViewById(R.id.for1);
        for2 = MainView.findViewById(R.id.for2);

        // Output Part
        TextView output;
        output = MainView.findViewById(R.id.output);

        // Static Texts
        String tempOutput = "<b>Output : </b>Year : 2020<br><b>Output : </b>Month : 3<br><b>Output : </b>Day : 28<br><b>Output : </b>Hour : 4<br><b>Output : </b>Minute : 24<br><b>Output : </b>Second : 54<br><b>Output : </b>TimeZone : UTC<br><b>Output : </b>Time : 2020-03-28 04:24:54 +0000<br><b>Output : </b>Today is not a Suunday";
        // The sample output is fixed text and is not produced by running this code, so change both
        // together. The code string must stay effectively final because the copy listener
        // captures it.
        String code = "      currTime = Time.now\n" +
                "\n" +
                "      puts \"Year : #{currTime.year}\"\n" +
                "      puts \"Month : #{currTime.month}\"\n" +
                "      puts \"Day : #{currTime.day}\"\n" +
                "      puts \"Hour :  #{currTime.hour}\"\n" +
                "      puts \"Minute : #{currTime.min}\"\n" +
                "      puts \"Second : #{currTime.sec}\"\n" +
                "      puts\n" +
                "      puts \"TimeZone : #{currTime.zone}\"\n" +
                "      puts\n" +
                "      puts \"Time : #{currTime}\"\n" +
                "      puts\n" +
                "\n" +
                "      if currTime.sunday?\n" +
                "          puts \"Today is SUnday\"\n" +
                "      else\n" +
                "          puts \"Today is not a Suunday\"\n" +
                "      end\n";

        // Html.fromHtml turns the b and br tags into bold labels and line breaks, so each sample
        // line shows on its own row. Editor gets the raw code with no parsing, so its spaces and
        // newlines show as written.
        output.setText(Html.fromHtml(tempOutput));
        editor.setText(code);
        // for1 holds the general form and for2 a concrete instance of it.
        for1.setText("Time.now.<Constant>");
        for2.setText("Time.now.second");

        // Button Interaction
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is non-null only while the fragment is attached. The copied text
                // is code exactly, leading indentation included.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label is only a description of the clip; what gets pasted is the code
                // string.
                ClipData clip  = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 1 and 2 each drop by one before the call, so FragmentList receives the
                // moved values; slot 0 is passed unchanged. For example, slots 1 and 2 at 5 and 12
                // become 4 and 11. The cast requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slots 1 and 2 each rise by one, for example 5 and 12 to 6 and 13. They keep the
                // new values in the static array for whichever screen is created next.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Because inflate was called with attachToRoot false, the view is returned unattached and
        // the fragment framework adds it to container.
        return MainView;
    }
}
