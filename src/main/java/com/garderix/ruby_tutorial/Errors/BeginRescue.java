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
        ImageButton B1;
        B1 = MainView.findViewById(R.id.copy);

        // TextView
        TextView T1, T2, T3;
        T1 = MainView.findViewById(R.id.editor);
        T2 = MainView.findViewById(R.id.for1);
        T3 = MainView.findViewById(R.id.for2);

        // Output Part
        TextView output;
        output = MainView.findViewById(R.id.output);

        // Static Texts
        String tempOutput = "<b>Output : </b>X Exists<br><b>Output : </b>Rescue Called";
        // The first block runs without error. The second uses y, which is never assigned, so its
        // rescue branch runs. The sample output is fixed text and is not produced from this code.
        // tempT1 stays effectively final for the copy listener.
        String tempT1 = "   begin\n" +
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
        T1.setText(tempT1);
        T2.setText("begin\n  <Code>\nrescue\n  <Code>\nend");
        T3.setText("begin\n  puts x\nrescue\n  puts \"X Not Found\"\nend");

        // Button Interaction
        B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is non-null only while the fragment is attached. tempT1 is copied
                // unchanged.
                ClipboardManager me = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData cd  = ClipData.newPlainText("label", tempT1);
                me.setPrimaryClip(cd);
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
