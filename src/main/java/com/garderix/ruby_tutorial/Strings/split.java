/*
 * Presents a fixed lesson on Ruby's String#split. onCreateView inflates the layout, sets literal
 * code, syntax, example and output text, and attaches three listeners. The copy listener writes
 * the Ruby program to the clipboard and shows a toast. The prev and next listeners change slots 1
 * and 2 of the shared TutorialsList.KEY_SCREEN array, then pass slots 0 to 2 to
 * MainActivity.FragmentList, which chooses the page to show next.
 */
package com.garderix.ruby_tutorial.Strings;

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

public class split extends Fragment
{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each id fetched below must exist in strings_split; otherwise findViewById yields null
        // and the later setText throws.
        View view = inflater.inflate(R.layout.strings_split,container,false);
        Button nextButton = view.findViewById(R.id.n);
        Button prevButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The output is hand-typed. With no argument, split breaks "1 Percent Club" on whitespace
        // into three elements, and indices 0, 1 and 2 print 1, Percent and Club. A <br> puts each
        // on its own line.
        output.setText(Html.fromHtml("<b>Output : </b>"+"1"+"<br><b>Output : </b>"+"Percent"+"<br><b>Output : </b>"+"Club"));
        editor.setText("      str = \"1 Percent Club\"\n" +
                "\n" +
                "      splitString = str.split\n" +
                "\n" +
                "      puts splitString[0]\n" +
                "      puts splitString[1]\n" +
                "      puts splitString[2]\n");
        syntax.setText("<String>.split()");
        example.setText("\"1 Percent Club\".split()");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This needs an attached activity, since getActivity() supplies both the context
                // and the clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text duplicates the editor string and must be updated alongside it.
                ClipData clip = ClipData.newPlainText("label","      str = \"1 Percent Club\"\n" +
                        "\n" +
                        "      splitString = str.split\n" +
                        "\n" +
                        "      puts splitString[0]\n" +
                        "      puts splitString[1]\n" +
                        "      puts splitString[2]\n");
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG);
                toast.show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slots 1 and 2 are decremented in place. FragmentList is called after the change
                // so it navigates to the earlier page.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the next-page version. Slot 0 is never changed by these handlers.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
