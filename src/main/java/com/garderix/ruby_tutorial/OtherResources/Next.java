/*
 * Shows a lesson page on Ruby's next statement: it inflates a layout, fills an editor view with a
 * while-loop sample and an output view with that loop's expected printout, and wires three
 * buttons. The copy button places the same sample on the clipboard. The previous and next buttons
 * shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and ask the host
 * MainActivity to show the page those values select.
 */
package com.garderix.ruby_tutorial.OtherResources;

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

public class Next extends Fragment
{
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // attachToRoot is false since the fragment manager adds the returned view to the
        // container.
        View v = inflater.inflate( R.layout.otherresources_next, container, false );

        Button n = v.findViewById( R.id.n );
        Button p = v.findViewById( R.id.p );
        ImageButton copy = v.findViewById( R.id.copy );
        TextView editor = v.findViewById( R.id.editor );

        TextView output = v.findViewById( R.id.output );
        // Fixed text traced from the sample: abc goes 10 to 9 before the first test, and because
        // the puts comes after the next check, the pass where abc is 6 prints nothing. The loop
        // keeps running until abc reaches 0, which is still printed before abc > 0 fails, so nine
        // lines appear with 6 missing.
        output.setText(Html.fromHtml("<b>Output : </b>ABC Value is 9<br>" +
                "<b>Output : </b>ABC Value is 8<br>" +
                "<b>Output : </b>ABC Value is 7<br>" +
                "<b>Output : </b>ABC Value is 5<br>" +
                "<b>Output : </b>ABC Value is 4<br>" +
                "<b>Output : </b>ABC Value is 3<br>" +
                "<b>Output : </b>ABC Value is 2<br>" +
                "<b>Output : </b>ABC Value is 1<br>" +
                "<b>Output : </b>ABC Value is 0"));


        // Must stay identical to the clipboard string below so the copied code matches the code
        // shown.
        editor.setText( "      abc = 10;\n\n"+
                        "      while abc > 0\n"+
                        "          abc = abc - 1;\n\n" +
                        "          if abc == 6\n" +
                        "            next\n" +
                        "          end\n\n" +
                        "          puts \"ABC Value is #{abc}\"\n" +
                        "      end\n");

        copy.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                ClipboardManager clipboard = ( ClipboardManager ) getActivity().getSystemService( Context.CLIPBOARD_SERVICE );
                // Same Ruby text as the editor view; the label argument is only the clip's name.
                ClipData clip = ClipData.newPlainText( "label", "      abc = 10;\n\n" +
                        "      while abc > 0\n" +
                        "          abc = abc - 1;\n\n" +
                        "          if abc == 6\n" +
                        "            next\n" +
                        "          end\n\n" +
                        "          puts \"ABC Value is #{abc}\"\n" +
                        "      end\n");
                clipboard.setPrimaryClip( clip );

                Toast.makeText( getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG ).show();
            }
        } );

        p.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // Step back one page: entries 1 and 2 drop by one together, entry 0 is untouched,
                // and FragmentList gets all three values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ( ( MainActivity ) getActivity() ).FragmentList( TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2] );
            }

        } );

        n.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // Step forward one page: both entries rise by one, then the same FragmentList call
                // runs.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ( ( MainActivity ) getActivity() ).FragmentList( TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2] );
            }

        } );

        return v;
    }
}
