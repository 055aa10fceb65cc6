/*
 * Shows a fixed Ruby example about variables, the output it is meant to print, and copy, previous
 * and next buttons. Copy puts the snippet on the clipboard. Previous and next shift entries 1 and
 * 2 of the static TutorialsList.KEY_SCREEN array by one, then pass all three entries to the host
 * MainActivity's FragmentList. All wiring happens in onCreateView, so the listeners capture views
 * from this inflated layout.
 */
package com.garderix.ruby_tutorial.Concepts;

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

public class Variables extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached because the fragment framework adds the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.conc_variables, container, false);
        Button nextButton = rootView.findViewById(R.id.n);
        Button prevButton = rootView.findViewById(R.id.p);
        ImageButton copyButton = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);
        // The copy handler repeats this literal, so an edit here must be made there too, or the
        // copied code will differ from what is shown.
        editor.setText("   # Declaring and Initializing Variable\n   _var1 = 5\n   $var2 = 12;\n\n   # Changing Variable Name\n   var1 = 10\n   var2 = 20\n\n   # Print Values" + "\n" + "   puts \"First Variable = #{var1}\"\n" + "   puts \"Second Variable = #{var2}\"\n");
        // This is fixed text, not a run of the snippet. The snippet reassigns var1 = 10 and var2 =
        // 20 before printing, so the lines read 10 and 20, not the 5 and 12 given to _var1 and
        // $var2.
        output.setText(Html.fromHtml("<b>Output : </b>First Variable = 10" + "<br>" + "<b>Output : </b>Second Variable = 20"));
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "   # Declaring and Initializing Variable\n   _var1 = 5\n   $var2 = 12;\n\n   # Changing Variable Name\n   var1 = 10\n   var2 = 20\n\n   # Print Values" + "\n" + "   puts \"First Variable = #{var1}\"\n" + "   puts \"Second Variable = #{var2}\"\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices drop by one before FragmentList reads them, so {k, 4, 9} becomes
                // FragmentList(k, 3, 8). Entry 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same step in the other direction: {k, 4, 9} becomes FragmentList(k,
                // 5, 10). Because KEY_SCREEN is static, the new values outlive this fragment.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
