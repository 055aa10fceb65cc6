/*
 * Builds the lesson screen on shifting parts of the current time forward and back. It fills four
 * text views with a fixed Ruby snippet, a two-line syntax form, a two-line example and a canned
 * HTML output, then wires copy, previous and next buttons. Copy sends the snippet to the
 * clipboard. Previous and next change slots 1 and 2 of the static TutorialsList.KEY_SCREEN array
 * before passing all three slots to MainActivity.FragmentList.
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

public class PastFutureTime extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View MainView = inflater.inflate(R.layout.date_pastfuturetime, container, false);

        // Button
        Button n,p;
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
        String tempOutput = "<b>Output : </b>Next Year : 2021<br><b>Output : </b>Next Month : 4<br><b>Output : </b>Next Day : 29<br><b>Output : </b>Next Hour : 5<br><b>Output : </b>Next Minute : 31<br><b>Output : </b>Next Second : 19<br><b>Output : </b>Previous Year : 2019<br><b>Output : </b>Previous Month : 2<br><b>Output : </b>Previous Day : 27<br><b>Output : </b>Previous Hour : 3<br><b>Output : </b>Previous Minute : 29<br><b>Output : </b>Previous Second : 17";
        // Each Ruby line adds or subtracts 1 from a single field, which is integer arithmetic on
        // that field. For example, the sample's Next Day of 29 and Previous Day of 27 both follow
        // from a day of 28. The blank source line after the puts line sits inside one
        // concatenation, because that literal ends with a plus. The string must stay effectively
        // final because the copy listener captures it.
        String code = "      currTime = Time.now\n\n\n" +
                "      puts \"Next Year : #{currTime.year + 1}\"\n" +
                "      puts \"Next Month : #{currTime.month + 1}\"\n" +
                "      puts \"Next Day : #{currTime.day + 1}\"\n" +
                "      puts \"Next Hour :  #{currTime.hour + 1}\"\n" +
                "      puts \"Next Minute : #{currTime.min + 1}\"\n" +
                "      puts \"Next Second : #{currTime.sec + 1}\"\n" +
                "      puts\n\n" +

                "      puts \"Previous Year : #{currTime.year - 1}\"\n" +
                "      puts \"Previous Month : #{currTime.month - 1}\"\n" +
                "      puts \"Previous Day : #{currTime.day - 1}\"\n" +
                "      puts \"Previous Hour :  #{currTime.hour - 1}\"\n" +
                "      puts \"Previous Minute : #{currTime.min - 1}\"\n" +
                "      puts \"Previous Second : #{currTime.sec - 1}\"\n";

        // fromHtml renders the bold labels and line breaks. Editor shows code as plain text, so
        // the leading spaces and blank lines appear as written.
        output.setText(Html.fromHtml(tempOutput));
        editor.setText(code);
        // The newline in each string puts the plus form and the minus form on separate lines, and
        // for2 matches for1 line by line.
        for1.setText("Time.now.<Constant> + <Time>\nTime.now.<Constant> - <Time>");
        for2.setText("Time.now.second + 15\nTime.now.hour - 3");

        // Button Interaction
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is non-null only while the fragment is attached. The code string
                // is copied exactly as shown.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // newPlainText takes a descriptive label and the text; only code is pasted.
                ClipData clip  = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 1 and 2 drop by one before FragmentList is called with all three slots,
                // and slot 0 keeps its value. The cast requires the host to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slots 1 and 2 rise together, for example 4 and 9 to 5 and 10. They stay changed
                // in the static array after this fragment is gone.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return MainView;
    }
}
