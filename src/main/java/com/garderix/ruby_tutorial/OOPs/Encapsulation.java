/*
 * Builds a tutorial page that shows a Ruby class keeping three values in instance variables and
 * exposing them only through a getData method, with the output of three such objects. onCreateView
 * inflates oops_encapsulation, fills the editor and output views from literals, and wires a copy
 * button and two navigation buttons. The copy button places the same sample on the system
 * clipboard and shows a toast. The navigation buttons change entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one, then ask MainActivity.FragmentList to switch using all
 * three entries.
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
 * Keeps no state of its own; the only state its handlers touch is the static KEY_SCREEN array.
 */
public class Encapsulation extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager, not this method, adds the view to the
        // container.
        View view = inflater.inflate(R.layout.oops_encapsulation, container, false);
        // Every id looked up here must exist in oops_encapsulation, because the results are used
        // without null checks.
        Button next = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView display=view.findViewById(R.id.output);
        // The output is written by hand to match the sample. All three objects are created first,
        // and getData is then called on each in turn, so the nine lines form three groups of
        // country, capital and population. The populations are passed as strings, so the commas
        // appear exactly as written.
        display.setText(Html.fromHtml("<b>Output : </b>Country : India<br>" +
                "<b>Output : </b>Capital : New Delhi<br>" +
                "<b>Output : </b>Population : 1,250,000,000<br>"+
                "<b>Output : </b>Country : USA<br>" +
                "<b>Output : </b>Capital : Washington DC<br>" +
                "<b>Output : </b>Population : 350,000,000<br>" +
                "<b>Output : </b>Country : UK<br>" +
                "<b>Output : </b>Capital : London<br>" +
                "<b>Output : </b>Population : 75,000,000" ));

        //Code on Screen
        editor.setText("   class Country\n" +
                "\n"+
                "      def initialize(country, capital, population)\n"+
                "\n"+
                "          # Instance Variables\n"+
                "          @cust_country = country\n"+
                "          @cust_capital = capital\n"+
                "          @cust_population = population\n"+
                "      end\n"+
                "\n"+
                "      # Printing Result\n"+
                "      def getData()\n"+
                "          puts \"Country : #@cust_country\"\n"+
                "          puts \"Capital : #@cust_capital\"\n"+
                "          puts \"Population : #@cust_population\"\n"+
                "          puts\n"+
                "      end\n"+
                "\n"+
                "  end\n"+
                "\n"+
                "  # Created Instance of CLass (Objects)\n"+
                "  countr1 = Country.new(\"India\", \"New Delhi\", \"1,250,000,000\")\n"+
                "  countr2 = Country.new(\"USA\", \"Washington DC\", \"350,000,000\")\n"+
                "  countr3 = Country.new(\"UK\", \"London\", \"75,000,000\")\n"+
                "\n"+
                "  # Calling Methods\n"+
                "  countr1.getData()\n"+
                "  countr2.getData()\n"+
                "  countr3.getData()\n");

        // Copy Code Logic
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard manager is fetched from the hosting activity at click time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This duplicates the editor literal character for character; change both together
                // or the pasted code will no longer match the screen.
                ClipData clip = ClipData.newPlainText("label", "   class Country\n" +
                        "\n"+
                        "      def initialize(country, capital, population)\n"+
                        "\n"+
                        "          # Instance Variables\n"+
                        "          @cust_country = country\n"+
                        "          @cust_capital = capital\n"+
                        "          @cust_population = population\n"+
                        "      end\n"+
                        "\n"+
                        "      # Printing Result\n"+
                        "      def getData()\n"+
                        "          puts \"Country : #@cust_country\"\n"+
                        "          puts \"Capital : #@cust_capital\"\n"+
                        "          puts \"Population : #@cust_population\"\n"+
                        "          puts\n"+
                        "      end\n"+
                        "\n"+
                        "  end\n"+
                        "\n"+
                        "  # Created Instance of CLass (Objects)\n"+
                        "  countr1 = Country.new(\"India\", \"New Delhi\", \"1,250,000,000\")\n"+
                        "  countr2 = Country.new(\"USA\", \"Washington DC\", \"350,000,000\")\n"+
                        "  countr3 = Country.new(\"UK\", \"London\", \"75,000,000\")\n"+
                        "\n"+
                        "  # Calling Methods\n"+
                        "  countr1.getData()\n"+
                        "  countr2.getData()\n"+
                        "  countr3.getData()\n");
                // setPrimaryClip replaces the previous clipboard contents.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Previous Button Logic
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous lowers entries 1 and 2 by one each and keeps entry 0; for example {k,
                // 7, 12} leads to FragmentList(k, 6, 11).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Next Button Logic
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next raises both entries; {k, 7, 12} leads to FragmentList(k, 8, 13).
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
