/*
 * Builds one tutorial screen on Ruby polymorphism. It inflates a layout and fills a code view with
 * a Ruby sample in which two subclasses override one base method. It fills an output view with
 * what that sample prints. A copy button puts the same sample on the system clipboard, and the
 * previous and next buttons move two entries of the shared static array TutorialsList.KEY_SCREEN
 * by one, then pass all three entries to the hosting MainActivity's FragmentList. All wiring
 * happens inside onCreateView, so the listeners exist only once the view has been built.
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

import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;
import com.garderix.ruby_tutorial.TutorialsList;

public class Polymorphism extends Fragment {

    public Polymorphism() { } // Require Empty public Constructor

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself;
        // passing container still lets the layout root resolve its layout parameters.
        View rootView = inflater.inflate(R.layout.oops_polymorhpism, container, false);
        final Button next = rootView.findViewById(R.id.n);
        final Button prev = rootView.findViewById(R.id.p);
        final ImageButton copy = rootView.findViewById(R.id.copy);
        final TextView editor = rootView.findViewById(R.id.editor);
        final TextView output = rootView.findViewById(R.id.output);
        // The three lines match the three carType calls in order: the Vehicle object prints
        // Normal, the same variable then holds an Audi whose override prints Luxurious, then a
        // Bugatti prints Fast. Html.fromHtml turns each b tag into a bold label and each br into a
        // line break.
        output.setText(Html.fromHtml("<b>Output : </b>Normal<br><b>Output : </b>Luxurious<br><b>Output : </b>Fast"));
        // Shown as plain text, so the newlines and leading spaces lay out the sample; this string
        // and the one copied to the clipboard below must be changed together, or pasted code will
        // differ from what the screen shows.
        editor.setText("   # Base Class\n" +
                "   class Vehicle\n" +
                "      def carType\n" +
                "          puts \"Normal\"\n" +
                "      end\n" +
                "   end\n" +
                "\n" +
                "   # Sub Class\n" +
                "   class Audi < Vehicle\n" +
                "      def carType\n" +
                "          puts \"Luxurious\"\n" +
                "      end\n" +
                "   end\n" +
                "\n" +
                "   # Sub Class\n" +
                "   class Bugatti < Vehicle\n" +
                "      def carType\n" +
                "          puts \"Fast\"\n" +
                "      end\n" +
                "   end\n" +
                "\n" +
                "   # Object 1\n" +
                "   vehicle = Vehicle.new\n" +
                "   vehicle.carType()\n" +
                "\n" +
                "   # Object 2\n" +
                "   vehicle = Audi.new\n" +
                "   vehicle.carType()\n" +
                "\n" +
                "   # Object 3\n" +
                "   vehicle = Bugatti.new\n" +
                "   vehicle.carType()\n");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up through the host activity, so the fragment
                // must be attached when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the current primary clip with the sample as plain text; the first
                // argument is only the clip's label, not part of what gets pasted.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", "   # Base Class\n" +
                        "   class Vehicle\n" +
                        "      def carType\n" +
                        "          puts \"Normal\"\n" +
                        "      end\n" +
                        "   end\n" +
                        "\n" +
                        "   # Sub Class\n" +
                        "   class Audi < Vehicle\n" +
                        "      def carType\n" +
                        "          puts \"Luxurious\"\n" +
                        "      end\n" +
                        "   end\n" +
                        "\n" +
                        "   # Sub Class\n" +
                        "   class Bugatti < Vehicle\n" +
                        "      def carType\n" +
                        "          puts \"Fast\"\n" +
                        "      end\n" +
                        "   end\n" +
                        "\n" +
                        "   # Object 1\n" +
                        "   vehicle = Vehicle.new\n" +
                        "   vehicle.carType()\n" +
                        "\n" +
                        "   # Object 2\n" +
                        "   vehicle = Audi.new\n" +
                        "   vehicle.carType()\n" +
                        "\n" +
                        "   # Object 3\n" +
                        "   vehicle = Bugatti.new\n" +
                        "   vehicle.carType()\n"));
                // Confirms the copy, since a clipboard change is otherwise invisible to the user.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // KEY_SCREEN[1] and KEY_SCREEN[2] step back together while KEY_SCREEN[0] stays as
                // it is; for example {3, 5, 8} becomes {3, 4, 7}. The array is static, so these
                // values remain after this fragment is gone.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);                }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous button: both entries move forward by one, so {3, 5, 8}
                // becomes {3, 6, 9} before FragmentList receives the triple. The cast requires the
                // host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The returned view becomes this fragment's UI; every lookup above expects the layout to
        // contain that id.
        return rootView;
    }
}
