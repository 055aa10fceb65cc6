/*
 * Presents a worked Ruby threading example with a fixed snippet, a fixed listing of its printed
 * output, a copy button for the snippet, and previous/next navigation. The snippet starts two
 * threads that count from 0 to 3 at different sleep intervals. Navigation shifts entries 1 and 2
 * of the static KEY_SCREEN array by one and passes all three entries to MainActivity.FragmentList.
 * Nothing here runs the Ruby code.
 */
package com.garderix.ruby_tutorial.Threads;

import android.content.ClipData;
import android.content.ClipboardManager;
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

import static android.content.Context.CLIPBOARD_SERVICE;
import static com.garderix.ruby_tutorial.TutorialsList.KEY_SCREEN;

public class MultiThreadingExample extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.threads_multi_example, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        ImageButton btn_copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // These lines are static text, not produced by running the snippet. Both loops run while
        // the value is <= 3, so each thread prints 0, 1, 2 and 3, giving eight thread lines
        // between the start and stop messages. Thread 2 sleeps 0.5 s against Thread 1's 1 s, which
        // is why its lines come about twice as often early on.
        output.setText(Html.fromHtml("<b>Output : </b>Threads started Executing" +
                "<br><b>Output : </b>Thread 1 : 0" +
                "<br><b>Output : </b>Thread 2 : 0" +
                "<br><b>Output : </b>Thread 2 : 1" +
                "<br><b>Output : </b>Thread 1 : 1" +
                "<br><b>Output : </b>Thread 2 : 2" +
                "<br><b>Output : </b>Thread 2 : 3" +
                "<br><b>Output : </b>Thread 1 : 2" +
                "<br><b>Output : </b>Thread 1 : 3" +
                "<br><b>Output : </b>Threads Stopped Executing"));

        // The join calls in the snippet make the final puts wait for both threads, which is why it
        // is the last output line. The editor view and the copy listener share this string, and it
        // is never reassigned, which the anonymous class needs in order to capture it.
        String editor_string = "" +

                "   puts \"Threads started Executing\"\n" +
                "   def Thread1\n" +
                "      value1 = 0\n\n" +

                "      while value1 <= 3\n" +
                "          puts \"Thread 1 : #{value1}\"\n" +
                "          # Pause Thread\n" +
                "          sleep(1)\n" +
                "          value1 = value1 + 1\n" +
                "      end\n\n" +

                "   end\n\n" +
                "   # Second method\n" +
                "   def Thread2\n" +
                "      value2 = 0\n\n" +

                "      while value2 <= 3\n\n" +
                "          puts \"Thread 2 : #{value2}\"\n\n" +

                "          # Pause Thread\n" +
                "          sleep(0.5)\n\n" +

                "          value2 = value2 + 1\n" +
                "      end\n\n" +

                "   end\n\n" +

                "   # Method for Thread1\n" +
                "   t1 = Thread.new{Thread1()}\n\n" +

                "   # Method for Thread2\n" +
                "   t2 = Thread.new{Thread2()}\n\n" +

                "   # Waits for Thread1 to Finish\n" +
                "   t1.join\n\n" +

                "   # Waits for Thread2 to Finish\n" +
                "   t2.join\n\n" +

                "   puts \"Threads Stopped Executing\"\n";

        editor.setText(editor_string);

        btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies exactly the text shown in the editor view as plain text, then confirms
                // with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", editor_string);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shifts entries 1 and 2 down together, with entry 0 unchanged, before handing the
                // three values to FragmentList. The next button below does the reverse.
                KEY_SCREEN[1] = KEY_SCREEN[1] - 1;
                KEY_SCREEN[2] = KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                KEY_SCREEN[1] = KEY_SCREEN[1] + 1;
                KEY_SCREEN[2] = KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });
        return view;
    }
}
