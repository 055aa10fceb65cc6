/*
 * Builds a fixed lesson page on Ruby substrings taken with bracket slicing. onCreateView inflates
 * the layout, fills four text views with literal code, syntax, example and output, and attaches
 * three listeners. The copy listener puts the Ruby program on the clipboard. The prev and next
 * listeners shift positions 1 and 2 of the shared TutorialsList.KEY_SCREEN and call
 * MainActivity.FragmentList with all three positions to load the adjacent page.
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

public class substring extends Fragment
{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All seven ids looked up below must be present in strings_substring, or findViewById
        // returns null.
        View view = inflater.inflate(R.layout.strings_substring,container,false);
        Button nextButton = view.findViewById(R.id.n);
        Button prevButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // These are hand-typed results. The first line is the whole string. str[0,8] takes eight
        // characters from index 0, giving "1Percent". str[8,12] starts at index 8 and runs to the
        // end of the twelve-character string, giving "Club".
        output.setText(Html.fromHtml("<b>Output : </b>"+"1PercentClub"+"<br><b>Output : </b>"+"1Percent"+"<br><b>Output : </b>"+"Club"));
        editor.setText("      str = \"1PercentClub\"\n" +
                "\n" +
                "      puts str\n" +
                "\n" +
                "      puts str[0,8]\n" +
                "\n" +
                "      puts str[8,12]\n");
        syntax.setText("<StringName>[<StartIndex>,<LastIndex>]");
        example.setText("\"1Percent\"[0,3]");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment has to be attached, because getActivity() supplies the clipboard
                // service.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This duplicates the editor snippet; any change must be made in both places.
                ClipData clip = ClipData.newPlainText("label","      str = \"1PercentClub\"\n" +
                        "\n" +
                        "      puts str\n" +
                        "\n" +
                        "      puts str[0,8]\n" +
                        "\n" +
                        "      puts str[8,12]\n");
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG);
                toast.show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both positions drop by one before FragmentList reads them, so navigation goes to
                // the previous page.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the prev handler with increments; the cast assumes MainActivity is the
                // host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
