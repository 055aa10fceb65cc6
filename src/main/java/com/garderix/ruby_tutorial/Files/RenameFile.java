/*
 * Displays one tutorial screen about renaming a file with File.rename in Ruby. It inflates a
 * layout and fills its text views with a fixed snippet, a general syntax form with placeholders, a
 * concrete call and a static output line. The copy button puts the snippet on the clipboard and
 * shows a toast. The previous and next buttons shift entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one, then ask the hosting MainActivity to switch to the screen
 * those entries select.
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

public class RenameFile extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.files_rename, container, false);

        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);

        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        TextView output = v.findViewById(R.id.output);
        // The <b> tag becomes bold text through Html.fromHtml. The message is fixed, matching the
        // puts line of the snippet rather than coming from running it.
        String full_output = "<b>Output : </b>File Renamed Successfully";
        output.setText(Html.fromHtml(full_output));

        // Final so the anonymous copy listener can capture it. The same string is both displayed
        // and copied, so an edit here changes both.
        final String cont_editor = "      file = File.new(\"Ruby.txt\", \"r+\")\n" +
                "\n"+
                "      if file\n" +
                "          File.rename(\"Ruby.txt\", \"1Percent.txt\")\n" +
                "          puts \"File Renamed Successfully\"\n" +
                "      end\n";

        // Plain setText keeps "<FileName>" and "<NewName>" visible. Html.fromHtml would treat them
        // as tags and drop them.
        String cont_for1 = "File.rename(\"<FileName>\", \"<NewName>\")";
        String cont_for2 = "File.rename(\"Ruby.txt\", \"1Percent.txt\")";

        editor.setText(cont_editor);
        for1.setText(cont_for1);
        for2.setText(cont_for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This assumes the fragment is attached at click time, since getActivity() is
                // resolved only then.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", cont_editor);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is updated before FragmentList reads it: {k, 4, 9} becomes (k, 3, 8).
                // The cast assumes MainActivity is the host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the previous button but upward: {k, 4, 9} becomes (k, 5, 10). Entry 0
                // passes through untouched.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
