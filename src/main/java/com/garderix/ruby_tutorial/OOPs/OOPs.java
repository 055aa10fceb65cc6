/*
 * Inflates the oops page, which has no code sample, and wires only Previous and Next. Each button
 * moves entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one, then asks
 * MainActivity.FragmentList to show the page for the three entries.
 */
package com.garderix.ruby_tutorial.OOPs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;
import com.garderix.ruby_tutorial.TutorialsList;

public class OOPs extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned unattached for the fragment manager to place.
        View view = inflater.inflate(R.layout.oops, container, false);
        Button next = view.findViewById(R.id.n);
        Button pre = view.findViewById(R.id.p);

        // Previous Button Logic
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 move together, and entry 0 is unchanged; {k, 1, 1} becomes
                // FragmentList(k, 0, 0).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Next Button Logic
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same step upward: {k, 1, 1} becomes FragmentList(k, 2, 2).
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
