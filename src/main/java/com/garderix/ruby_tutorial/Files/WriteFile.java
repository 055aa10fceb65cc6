/*
 * Displays one tutorial screen about writing to a file with syswrite in Ruby. It inflates a layout
 * and fills text views with a fixed snippet, a general syntax form, a concrete call and a static
 * output line. The copy button places the snippet on the clipboard and confirms with a toast. The
 * previous and next buttons shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by
 * one, then have the hosting MainActivity show the screen those entries now select.
 */
package com.garderix.ruby_tutorial.Files;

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

public class WriteFile extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.files_write, container, false);

        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);

        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        TextView output = v.findViewById(R.id.output);
        // The output is static text with a bold label from Html.fromHtml. It echoes the snippet's
        // puts message and is not computed.
        String full_output = "<b>Output : </b>File Written Successfully";
        output.setText(Html.fromHtml(full_output));

        // Mode "r+" in the snippet is read-write. The string is final so the copy listener's
        // anonymous class can capture it, and the same text is both shown and copied.
        final String cont_editor = "      file = File.new(\"Ruby.txt\", \"r+\")\n" +
                "\n"+
                "      if file\n" +
                "          file.syswrite(\"Welcome to the 1 Percent Club\")\n" +
                "          puts \"File Written Successfully\"\n" +
                "      end\n";

        // "<YOUR_TEXT>" survives only because plain setText is used. Html.fromHtml would swallow
        // it as a tag.
        String cont_for1 = "file.syswrite(\"<YOUR_TEXT>\")";
        String cont_for2 = "file.syswrite(\"Welcome to the 1 Percent Club\")";

        editor.setText(cont_editor);
        for1.setText(cont_for1);
        for2.setText(cont_for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read when the click happens, so the fragment must still be
                // attached then. Only cont_editor becomes the pasted text; "label" is the clip's
                // description.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", cont_editor);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries are decremented before FragmentList reads the array: {k, 4, 9}
                // gives (k, 3, 8). The cast relies on MainActivity hosting this fragment.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increment mirrors the previous button: {k, 4, 9} gives (k, 5, 10), and
                // KEY_SCREEN[0] is passed unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
