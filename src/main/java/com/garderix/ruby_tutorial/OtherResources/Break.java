/*
 * Shows a lesson page on Ruby's break statement: it inflates a layout, fills an editor view with a
 * while-loop sample and an output view with that loop's expected printout, and wires three
 * buttons. The copy button puts the same sample on the clipboard. The previous and next buttons
 * move entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and ask the host
 * MainActivity to show the page those values now select.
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

public class Break extends Fragment
{
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate( R.layout.otherresources_break, container, false );

        Button n = v.findViewById( R.id.n );
        Button p = v.findViewById( R.id.p );
        ImageButton copy = v.findViewById( R.id.copy );
        TextView editor = v.findViewById( R.id.editor );

        TextView output = v.findViewById( R.id.output );
        // Fixed text traced from the sample: abc starts at 10 and is decremented before each puts,
        // so the first line shows 9; after 6 is printed, the abc == 6 test runs break, giving
        // exactly four lines (9, 8, 7, 6).
        output.setText(Html.fromHtml("<b>Output : </b>ABC Value is 9<br>" +
                "<b>Output : </b>ABC Value is 8<br>" +
                "<b>Output : </b>ABC Value is 7<br>" +
                "<b>Output : </b>ABC Value is 6"));

        // The doubled backslash puts a literal backslash-n into the displayed Ruby source instead
        // of ending the Java line. This string must match the clipboard copy below.
        editor.setText( "      abc = 10;\n\n" +
                        "      while abc > 0\n" +
                        "          abc = abc - 1\n" +
                        "          puts \"ABC Value is #{abc}\\n\"\n\n" +
                        "          if abc == 6\n" +
                        "            break;\n" +
                        "          end\n" +
                        "      end\n");

        copy.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                ClipboardManager clipboard = ( ClipboardManager ) getActivity().getSystemService( Context.CLIPBOARD_SERVICE );
                // Same text as the editor sample; editing one without the other makes the copied
                // code differ from the code on screen.
                ClipData clip = ClipData.newPlainText( "label", "      abc = 10;\n\n" +
                        "      while abc > 0\n" +
                        "          abc = abc - 1\n" +
                        "          puts \"ABC Value is #{abc}\\n\"\n\n" +
                        "          if abc == 6\n" +
                        "            break;\n" +
                        "          end\n" +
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
                // Step back one page: entries 1 and 2 of the shared array drop by one together,
                // entry 0 stays, and FragmentList receives all three.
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
                // Step forward one page: both entries rise by one before the same FragmentList
                // call.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ( ( MainActivity ) getActivity() ).FragmentList( TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2] );
            }

        } );

        return v;
    }
}
