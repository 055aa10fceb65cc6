/*
 * Shows the first Ruby program as fixed text in an editor panel, with its printed result in an
 * output panel. A copy button puts the same program text on the clipboard and confirms with a
 * toast. The previous and next buttons move the shared TutorialsList.KEY_SCREEN cursor (section,
 * screen within section, index into TutorialsList.mList) by one and let MainActivity.FragmentList
 * show the result. Leaving the section this way brings back the section list.
 */
package com.garderix.ruby_tutorial.Introduction;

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

/**
 * The first Ruby program: the editor shows it, the output panel what it prints.
 */
public class HelloWorld extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layout, ViewGroup container, Bundle savedInstanceState){

        View view = layout.inflate(R.layout.intro_hello_world, container, false);

        /* BUTTONS, EDITOR, ON CLICK LISTENER ( VARIABLE DECLARATION )*/
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // The views are final because the anonymous listeners below capture them.
        final TextView editor = view.findViewById(R.id.editor);
        final TextView output = view.findViewById(R.id.output);

        /* ASSIGN TEXT TO THE EDITOR */
        editor.setText("     puts \"Hello World\"\n");

        // The output panel is fixed text; nothing runs the Ruby line. Html.fromHtml turns the b
        // tags into a bold label.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World"));

        // COPY TEXT TO THE CLIPBOARD //
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is the hosting activity while the fragment is attached, which holds
                // for clicks on its own views.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal must stay identical to the editor text, including its leading
                // spaces and final newline, because the clipboard is expected to match what the
                // editor shows.
                ClipData clip = ClipData.newPlainText("label", "     puts \"Hello World\"\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        /* GOTO PREVIOUS SCREEN */
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Screen and index go down together; at screen 0 the screen becomes -1, and
                // FragmentList shows the section list.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        /* GOTO NEXT SCREEN */
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Screen and index go up together; past the section's last screen FragmentList
                // shows the section list.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
