/*
 * Builds a tutorial page that shows a Ruby subclass calling a method it inherits as well as one of
 * its own, with the two lines that sample prints. onCreateView inflates oops_inheritance, sets the
 * code and output text, and wires three buttons. The copy button writes the sample to the system
 * clipboard and shows a toast. The previous and next buttons step the shared
 * TutorialsList.KEY_SCREEN entries 1 and 2 by one, then pass all three entries to
 * MainActivity.FragmentList.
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

public class Inheritance extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned unattached, and the fragment manager adds it to the container.
        View view = inflater.inflate(R.layout.oops_inheritance, container, false);
        Button next = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView display=view.findViewById(R.id.output);
        // The output is typed in by hand. car is a Car, and accelerate is found in Vehicle through
        // Car < Vehicle, so it prints GO!; honk is defined on Car and prints Move, which gives
        // this order.
        display.setText(Html.fromHtml("<b>Output : </b>GO!<br>" +
                "<b>Output : </b>Move"));

        //Code on Screen
        editor.setText("   # Base Class\n" +
                "   class Vehicle\n"+
                "\n"+
                "      def accelerate\n"+
                "          puts \"GO!\"\n"+
                "      end\n"+
                "\n"+
                "   end\n"+
                "\n"+
                "   # Sub Class\n"+
                "   class Car < Vehicle\n"+
                "\n"+
                "      def honk\n"+
                "          puts \"Move\"\n"+
                "      end\n"+
                "\n"+
                "   end\n"+
                "\n"+
                "   # Instance of Class (Object)\n"+
                "   car = Car.new\n"+
                "   car.accelerate\n"+
                "   car.honk\n");

        // Copy Code Logic
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service comes from the hosting activity each time the button is
                // pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This repeats the editor literal, so both must change together or the copied code
                // will differ from the code shown.
                ClipData clip = ClipData.newPlainText("label", "   # Base Class\n" +
                        "   class Vehicle\n"+
                        "\n"+
                        "      def accelerate\n"+
                        "          puts \"GO!\"\n"+
                        "      end\n"+
                        "\n"+
                        "   end\n"+
                        "\n"+
                        "   # Sub Class\n"+
                        "   class Car < Vehicle\n"+
                        "\n"+
                        "      def honk\n"+
                        "          puts \"Move\"\n"+
                        "      end\n"+
                        "\n"+
                        "   end\n"+
                        "\n"+
                        "   # Instance of Class (Object)\n"+
                        "   car = Car.new\n"+
                        "   car.accelerate\n"+
                        "   car.honk\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Previous Button Logic
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 drop by one together while entry 0 stays; {k, 2, 4} becomes
                // FragmentList(k, 1, 3).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Next Button Logic
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 rise by one together; {k, 2, 4} becomes FragmentList(k, 3, 5).
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
