/*
 * Shows a fixed lesson page for Ruby's String#start_with?. onCreateView inflates the layout, fills
 * the code, syntax, example and output views with literal strings, and binds three buttons. Copy
 * sends the Ruby snippet to the clipboard. Prev and next change the shared
 * TutorialsList.KEY_SCREEN slots 1 and 2 by one, then ask MainActivity.FragmentList to display the
 * lesson for the new three-slot position.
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

public class startwith extends Fragment
{
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout has to define all seven ids used below, or a lookup returns null.
        View view = inflater.inflate(R.layout.strings_startwith,container,false);
        Button nextButton = view.findViewById(R.id.n);
        Button prevButton = view.findViewById(R.id.p);
        ImageButton copyButton = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The results are typed in. "1P" gives false because the second character of "1 Percent
        // Club" is a space, while "1 P" matches the first three characters and gives true. Java
        // concatenation renders the booleans as false and true.
        output.setText(Html.fromHtml("<b>Output : </b>"+false+"<br><b>Output : </b>"+true));
        editor.setText("      str = \"1 Percent Club\"\n" +
                "\n" +
                "      res1 = str.start_with? \"1P\"\n" +
                "      res2 = str.start_with? \"1 P\"\n" +
                "\n" +
                "      puts res1\n" +
                "      puts res2\n");
        syntax.setText("<String>.start_with?(<Character>)");
        example.setText("\"1 Percent\".start_with?(\"1 P\")");
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment must be attached when this runs, since the activity supplies the
                // clipboard.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is a second copy of the editor snippet; the two must change together.
                ClipData clip = ClipData.newPlainText("label","      str = \"1 Percent Club\"\n" +
                        "\n" +
                        "      res1 = str.start_with? \"1P\"\n" +
                        "      res2 = str.start_with? \"1 P\"\n" +
                        "\n" +
                        "      puts res1\n" +
                        "      puts res2\n");
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG);
                toast.show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both slots decrease by one before the call, so FragmentList receives the
                // previous page's position.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances both slots by one. The cast fails unless the host is MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
