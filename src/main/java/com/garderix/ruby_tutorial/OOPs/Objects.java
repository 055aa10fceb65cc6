/*
 * Builds a tutorial page that shows a Ruby class whose initialize method stores and prints three
 * instance variables, and the output of creating two objects from it. onCreateView inflates
 * oops_objects, writes the sample and its expected output into two text views, and attaches three
 * listeners. The copy listener places the sample on the system clipboard and shows a toast. The
 * previous and next listeners shift the static TutorialsList.KEY_SCREEN entries 1 and 2 by one,
 * then pass all three entries to MainActivity.FragmentList. The text here is the same as on the
 * Classes page.
 */
package com.garderix.ruby_tutorial.OOPs;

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

/**
 * Has no fields, so each time the view is created it shows the same fixed content.
 */
public class Objects extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.oops_objects, container, false);
        // The ids n, p, copy, editor and output must all be present in oops_objects, since none of
        // the results is checked for null.
        Button next = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView display=view.findViewById(R.id.output);
        // The output is written by hand, not computed. Creating each object runs initialize, which
        // prints three lines, so the first object's name, model and top speed come before the
        // second's. The speeds are strings and print as written.
        display.setText(Html.fromHtml("<b>Output : </b>Car Name : Lamborghini<br>" +
                "<b>Output : </b>Car Model is: Aventador<br>" +
                "<b>Output : </b>Car Top Speed : 350<br>"+
                "<b>Output : </b>Car Name : Aston martin<br>" +
                "<b>Output : </b>Car Model is: Vanquish<br>" +
                "<b>Output : </b>Car Top Speed : 325" ));

        //Code on Screen
        editor.setText("   # Class\n" +
                "   class Car\n"+
                "\n"+
                "      # Initializing Method\n"+
                "      def initialize(company, model, topSpeed)\n"+
                "\n"+
                "          # Declaring Instance Variables\n"+
                "          @veh_company = company\n"+
                "          @veh_model = model\n"+
                "          @veh_topSpeed = topSpeed\n"+
                "\n"+
                "          # Printing values\n"+
                "          puts \"Car Name : #@veh_company\"\n"+
                "          puts \"Car Model is: #@veh_model\"\n"+
                "          puts \"Car Top Speed : #@veh_topSpeed\"\n"+
                "          puts\n"+
                "      end\n"+
                "\n"+
                "   end\n"+
                "\n"+
                "   # Creating Instance of Class (Objects)\n"+
                "   car1 = Car. new(\"Lamborghini\", \"Aventador\", \"350\")\n"+
                "   car2 = Car. new(\"Aston martin\", \"Vanquish\", \"325\")\n");

        // Copy Code Logic
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast is needed because getSystemService returns Object; the clipboard
                // service is looked up from the hosting activity on each click.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal repeats the editor text, so an edit to the sample must be copied
                // here to keep the pasted code and the screen identical.
                ClipData clip = ClipData.newPlainText("label", "   # Class\n" +
                        "   class Car\n"+
                        "\n"+
                        "      # Initializing Method\n"+
                        "      def initialize(company, model, topSpeed)\n"+
                        "\n"+
                        "          # Declaring Instance Variables\n"+
                        "          @veh_company = company\n"+
                        "          @veh_model = model\n"+
                        "          @veh_topSpeed = topSpeed\n"+
                        "\n"+
                        "          # Printing values\n"+
                        "          puts \"Car Name : #@veh_company\"\n"+
                        "          puts \"Car Model is: #@veh_model\"\n"+
                        "          puts \"Car Top Speed : #@veh_topSpeed\"\n"+
                        "          puts\n"+
                        "      end\n"+
                        "\n"+
                        "   end\n"+
                        "\n"+
                        "   # Creating Instance of Class (Objects)\n"+
                        "   car1 = Car. new(\"Lamborghini\", \"Aventador\", \"350\")\n"+
                        "   car2 = Car. new(\"Aston martin\", \"Vanquish\", \"325\")\n");
                // setPrimaryClip replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Previous Button Logic
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 go down by one and entry 0 is untouched; {k, 8, 10} becomes
                // FragmentList(k, 7, 9).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Next Button Logic
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 go up by one; {k, 8, 10} becomes FragmentList(k, 9, 11). Because
                // the array is static, the next page's buttons start from these values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
