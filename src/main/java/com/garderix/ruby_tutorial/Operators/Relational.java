/*
 * Shows a lesson page on Ruby comparison operators: it inflates a layout, fills its text views
 * with a Ruby sample, the generic operator forms, a concrete example and a hand-written output
 * block, then wires three buttons. The copy button puts the same Ruby sample on the system
 * clipboard. The previous and next buttons shift the shared static TutorialsList.KEY_SCREEN array
 * by one and ask the host MainActivity to show the page it now points to.
 */
package com.garderix.ruby_tutorial.Operators;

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

public class Relational extends Fragment
{
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice.
        View view = inflater.inflate( R.layout.operators_relational, container, false );

        Button n = view.findViewById( R.id.n );
        Button p = view.findViewById( R.id.p );
        ImageButton copy = view.findViewById( R.id.copy );

        TextView editor = view.findViewById( R.id.editor );
        TextView for1 = view.findViewById( R.id.for1 );
        TextView for2 = view.findViewById( R.id.for2 );

        TextView output = view.findViewById( R.id.output );

        // The output is fixed text written to match the sample, not the result of running it: with
        // X = 5 and Y = 5, the ==, >= and <= lines read true, the !=, > and < lines read false,
        // and <=> gives 0. Html.fromHtml turns the b tags into bold labels and each br into a line
        // break.
        output.setText(Html.fromHtml("<b>Output : </b>X is Equal to Y : true<br>" +
                "<b>Output : </b>X is not Equal to Y : false<br>" +
                "<b>Output : </b>X is more than Y : false<br>" +
                "<b>Output : </b>X is less than Y : false<br>" +
                "<b>Output : </b>X is more than or equal to Y : true<br>" +
                "<b>Output : </b>X is less than or equal to Y : true<br>" +
                "<b>Output : </b>X compared to Y : 0"));

        // This sample must stay character for character the same as the string copied to the
        // clipboard below, or the copied code will differ from what the page shows.
        editor.setText( "      X = 5;\n" +
                        "      Y = 5;\n\n" +
                        "      puts \"X is Equal to Y : #{(X == Y)}\";\n" +
                        "      puts \"X is not Equal to Y : #{(X != Y)}\";\n" +
                        "      puts \"X is more than Y : #{(X > Y)}\";\n" +
                        "      puts \"X is less than Y : #{(X < Y)}\";\n" +
                        "      puts \"X is more than or equal to Y : #{(X >= Y)}\";\n" +
                        "      puts \"X is less than or equal to Y : #{(X <= Y)}\";\n" +
                        "      puts \"X compared to Y : #{(X <=> Y)}\";\n");

        // Generic form of each operator, one per line, shown beside the concrete examples in for2.
        for1.setText("<Value> == <Value>\n" +
                    "<Value> != <Value>\n" +
                    "<Value> < <Value>\n" +
                    "<Value> > <Value>\n" +
                    "<Value> <= <Value>\n" +
                    "<Value> >= <Value>\n" +
                    "<Value> <=> <Value>");

        // Each operator applied to 10 and 10, so every comparison is between equal values.
        for2.setText( "10 == 10\n" +
                    "10 != 10\n" +
                    "10 > 10\n" +
                    "10 < 10\n" +
                    "10 >= 10\n" +
                    "10 <= 10\n" +
                    "10 <=> 10" );


        copy.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // The clipboard service is reached through the hosting activity, so this handler
                // relies on the fragment being attached when the button is tapped.
                ClipboardManager clipboard = ( ClipboardManager ) getActivity().getSystemService( Context.CLIPBOARD_SERVICE );
                // The first argument is only a label for the clip; the second is the text that is
                // copied.
                ClipData clip = ClipData.newPlainText( "label", "      X = 5;\n" +
                        "      Y = 5;\n\n" +
                        "      puts \"X is Equal to Y : #{(X == Y)}\";\n" +
                        "      puts \"X is not Equal to Y : #{(X != Y)}\";\n" +
                        "      puts \"X is more than Y : #{(X > Y)}\";\n" +
                        "      puts \"X is less than Y : #{(X < Y)}\";\n" +
                        "      puts \"X is more than or equal to Y : #{(X >= Y)}\";\n" +
                        "      puts \"X is less than or equal to Y : #{(X <= Y)}\";\n" +
                        "      puts \"X compared to Y : #{(X <=> Y)}\";\n" );
                clipboard.setPrimaryClip( clip );

                Toast.makeText( getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG ).show();
            }
        } );

        p.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // Entries 1 and 2 of the shared array both step back by one while entry 0 is left
                // alone; the three values are then passed to FragmentList, which picks the page to
                // show.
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
               // Mirror of the previous handler: both entries step forward by one before the same
               // FragmentList call.
               TutorialsList.KEY_SCREEN[1]++;
               TutorialsList.KEY_SCREEN[2]++;
               ( ( MainActivity ) getActivity() ).FragmentList( TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2] );
            }

        } );


        // The fragment manager attaches the returned view to the container.
        return view;
    }
}
