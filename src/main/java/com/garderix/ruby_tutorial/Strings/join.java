/*
 * Shows a fixed lesson page for Ruby's Array#join. onCreateView inflates the layout and fills the
 * code, syntax, example and output views with literal text. It then attaches three click handlers.
 * Copy puts the same Ruby snippet on the clipboard and confirms with a toast. Prev and next shift
 * slots 1 and 2 of the shared TutorialsList.KEY_SCREEN array and hand all three slots to
 * MainActivity.FragmentList to change pages.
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

public class join extends Fragment
{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every id looked up below must exist in this layout, otherwise the null result makes the
        // next call on it fail.
        View view = inflater.inflate(R.layout.strings_join,container,false);
        Button nextButton = view.findViewById(R.id.n);
        Button prevButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The result is typed in, not computed. Joining ["1","Percent","Club"] with no separator
        // concatenates the three parts into "1PercentClub".
        output.setText(Html.fromHtml("<b>Output : </b>"+"1PercentClub"));
        editor.setText("      str  = [\"1\",\"Percent\",\"Club\"]\n" +
                "\n" +
                "      joinedString = str.join\n" +
                "\n" +
                "      puts joinedString\n");
        syntax.setText("join(<Array>)");
        example.setText("join(\"A\",\"B\",\"C\")");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast and getActivity() both assume the fragment is still attached to its
                // activity when clicked.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is a duplicate of the editor literal above and has to be kept in step with
                // it.
                ClipData clip = ClipData.newPlainText("label","      str  = [\"1\",\"Percent\",\"Club\"]\n" +
                        "\n" +
                        "      joinedString = str.join\n" +
                        "\n" +
                        "      puts joinedString\n");
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG);
                toast.show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrementing before the call matters because FragmentList receives the updated
                // values of the shared array.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves both shared slots one page forward. Slot 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
