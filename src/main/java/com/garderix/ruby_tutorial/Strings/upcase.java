/*
 * Builds a tutorial screen on Ruby's String upcase method: it inflates a layout, fills its text
 * views with a fixed Ruby snippet, two usage lines and the expected output, and wires three
 * buttons. The copy button puts the snippet on the system clipboard. The previous and next buttons
 * shift entries 1 and 2 of the shared static KEY_SCREEN array by one and pass all three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.ruby_tutorial.Strings;

import android.content.ClipData;
import android.content.ClipboardManager;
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

import static android.content.Context.CLIPBOARD_SERVICE;
import static com.garderix.ruby_tutorial.TutorialsList.KEY_SCREEN;

public class upcase extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_upcase, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        ImageButton btn_copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);

        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);

        // The output is fixed text, not the result of running anything. Its two lines match the
        // snippet's two puts calls: first the original string, then str.upcase, which turns "Blue
        // Harbor Studio" into "BLUE HARBOR STUDIO".
        output.setText(Html.fromHtml("<b>Output : </b>Blue Harbor Studio" + "<br><b>Output : </b>BLUE HARBOR STUDIO"));

        // The editor shows this string and the copy button copies the same string, so the two
        // cannot drift apart. The anonymous listener can capture it only because it is never
        // reassigned.
        String editor_string = "" +
                "      str = \"Blue Harbor Studio\"\n\n" +
                "      puts str\n\n" +
                "      str = str.upcase\n\n" +
                "      puts str\n";

        editor.setText(editor_string);

        for1.setText("<String>.upcase()");
        for2.setText("\"Blue Harbor\".upcase()");

        btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", editor_string);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lowers entries 1 and 2 together and leaves entry 0 as it is, so {a, 5, 12}
                // becomes {a, 4, 11}. The static array keeps the result for any code that reads
                // it.
                KEY_SCREEN[1] = KEY_SCREEN[1] - 1;
                KEY_SCREEN[2] = KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                KEY_SCREEN[1] = KEY_SCREEN[1] + 1;
                KEY_SCREEN[2] = KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });
        return view;
    }
}
