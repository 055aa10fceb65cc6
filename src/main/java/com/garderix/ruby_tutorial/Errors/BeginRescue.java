package com.garderix.ruby_tutorial.Errors;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.garderix.ruby_tutorial.R;

/**
 * Screen on begin and rescue. It has a finish button instead of previous and next, and it never
 * changes KEY_SCREEN.
 */
public class BeginRescue extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View MainView = inflater.inflate(R.layout.errors_begin_rescue, container, false);

        // Button
        Button n;
        n = MainView.findViewById(R.id.finish);

        // ImageButton
        ImageButton copy;
        copy = MainView.findViewById(R.id.copy);

        // TextView
        TextView editor, for1, for2;
        editor = MainView.findViewById(R.id.editor);
        for1 = MainView.findViewById(R.id.for1);
        for2 = MainView.findViewById(R.id.for2);

        // Output Part
        TextView output;
        output = MainView.findViewById(R.id.output);

        // Static Texts
        String tempOutput = "<b>Output : </b>X Exists<br><b>Output : </b>Rescue Called";
        // The first block runs without error. The second uses y, which is never assigned, so its
        // rescue branch runs. The sample output is fixed text and is not produced from this code.
        // The code string stays effectively final for the copy listener.
        String code = "   begin\n" +
                "      x = \"Ruby\"\n" +
                "      if x.size!=0\n" +
                "          puts \"X Exists\"\n" +
                "      end\n" +
                "   rescue\n" +
                "      puts \"Rescue Called\"\n" +
                "   end\n\n" +

                "   begin\n" +
                "      if y.size!=0\n" +
                "          puts \"Y Exists\"\n" +
                "      end\n" +
                "   # An error would occur if Rescue is removed as Y is not Defined\n" +
                "   rescue\n" +
                "      puts \"Rescue Called\"\n" +
                "   end\n";

        // Only the output is parsed as HTML. The code and syntax texts keep their quotes and line
        // breaks as plain text.
        output.setText(Html.fromHtml(tempOutput));
        editor.setText(code);
        for1.setText("begin\n  <Code>\nrescue\n  <Code>\nend");
        for2.setText("begin\n  puts x\nrescue\n  puts \"X Not Found\"\nend");

        // Button Interaction
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is non-null only while the fragment is attached. The code string
                // is copied unchanged.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip  = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The finish button opens a fixed web address through ACTION_VIEW rather than
                // stepping to another fragment.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.publisher.example/index.php"));
                startActivity(browserIntent);
            }
        });
        return MainView;
    }
}
