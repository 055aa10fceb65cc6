/*
 * Displays a static lesson on Ruby's String#size. onCreateView inflates the layout, writes the
 * sample program, syntax line, example and a pre-written result into the text views, and registers
 * three button handlers. The copy handler puts the sample program on the system clipboard. Prev
 * and next adjust two entries of the static TutorialsList.KEY_SCREEN and then call
 * MainActivity.FragmentList with all three entries to swap in the neighbouring lesson.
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

public class size extends Fragment
{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ids n, p, copy, editor, for1, for2 and output must all be present in this layout for
        // the lookups below to return views.
        View view = inflater.inflate(R.layout.strings_size,container,false);
        Button nextButton = view.findViewById(R.id.n);
        Button prevButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The count is fixed text. "1 Percent Club" is 14 characters: 1 digit, 7 letters of
        // Percent, 4 of Club and 2 spaces. The "Count : " prefix matches the interpolated puts
        // line.
        output.setText(Html.fromHtml("<b>Output : </b>"+"Count : "+14));
        editor.setText("      str = \"1 Percent Club\"\n" +
                "\n" +
                "      count = str.size\n" +
                "\n" +
                "      puts \"Count : #{count}\"\n");
        syntax.setText("<String>.size()");
        example.setText("\"1 Percent Club\".size()");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is taken from the host activity, which must be attached at
                // click time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is the same Ruby text as the editor view; change both literals at once.
                ClipData clip = ClipData.newPlainText("label","      str = \"1 Percent Club\"\n" +
                        "\n" +
                        "      count = str.size\n" +
                        "\n" +
                        "      puts \"Count : #{count}\"\n");
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG);
                toast.show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both position slots move back one step before FragmentList is called, so the
                // call sees the new position.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the forward counterpart. The host activity must be a MainActivity for
                // the cast to succeed.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
