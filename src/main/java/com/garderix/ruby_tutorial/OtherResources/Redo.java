/*
 * Shows a lesson page on Ruby's redo statement: it inflates a layout, sets an editor view to a
 * while-loop sample and an output view to that loop's expected printout, and wires three buttons.
 * The copy button puts the same sample on the clipboard. The previous and next buttons move
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and have the host
 * MainActivity show the page those values select.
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

public class Redo extends Fragment
{
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate( R.layout.otherresources_redo, container, false );

        Button n = v.findViewById( R.id.n );
        Button p = v.findViewById( R.id.p );
        ImageButton copy = v.findViewById( R.id.copy );
        TextView editor = v.findViewById( R.id.editor );

        TextView output = v.findViewById( R.id.output );
        // Fixed text traced from the sample: values 0 to 4 print as usual; after 4 is printed abc
        // becomes 5, and redo reruns the body without rechecking abc < 5, so 5 is printed too. abc
        // then becomes 6, the redo test fails, and the loop condition ends the loop, giving six
        // lines.
        output.setText(Html.fromHtml("<b>Output : </b>Value of ABC is 0<br>" +
                "<b>Output : </b>Value of ABC is 1<br>" +
                "<b>Output : </b>Value of ABC is 2<br>" +
                "<b>Output : </b>Value of ABC is 3<br>" +
                "<b>Output : </b>Value of ABC is 4<br>" +
                "<b>Output : </b>Value of ABC is 5"));

        // The hash-mark remark inside the string is part of the Ruby sample shown to the reader.
        // This text must match the clipboard copy below.
        editor.setText( "      abc = 0\n" +
                "      while(abc < 5)   # Prints \"012345\" instead of \"01234\"\n" +
                "          puts \"Value of ABC is #{abc}\"\n" +
                "          abc = abc + 1\n" +
                "          redo if abc == 5\n" +
                "      end\n");

        copy.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                ClipboardManager clipboard = ( ClipboardManager ) getActivity().getSystemService( Context.CLIPBOARD_SERVICE );
                // Same sample as the editor view, so the copied code matches what the page
                // displays.
                ClipData clip = ClipData.newPlainText( "label", "      abc = 0\n" +
                        "      while(abc < 5)   # Prints \"012345\" instead of \"01234\"\n" +
                        "          puts \"Value of ABC is #{abc}\"\n" +
                        "          abc = abc + 1\n" +
                        "          redo if abc == 5\n" +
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
                // Step back one page: entries 1 and 2 of the shared array both fall by one, entry
                // 0 is kept, and FragmentList receives the three values.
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
