/*
 * Shows a lesson layout whose content comes entirely from XML, with code wiring only the previous
 * and next buttons. Each handler moves KEY_SCREEN[1] and KEY_SCREEN[2] by one in the same
 * direction and leaves KEY_SCREEN[0] unchanged. It then hands all three to
 * MainActivity.FragmentList, so the static array carries the current position between screens.
 */
package com.garderix.ruby_tutorial.Strings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;

import static com.garderix.ruby_tutorial.TutorialsList.KEY_SCREEN;

public class StringMethods extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.strings_methods, container, false);
        Button n, p;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                // The cast requires the host activity to be MainActivity; any other host throws
                // ClassCastException here.
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                MainActivity act = (MainActivity) getActivity();
                act.FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
