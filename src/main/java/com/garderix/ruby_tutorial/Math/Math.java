/*
 * Intro page for the math section: it inflates the math layout and wires only next and previous
 * buttons, with no code sample or copy action. Each button shifts indexes 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one and then calls MainActivity.FragmentList with all three
 * entries.
 */
package com.garderix.ruby_tutorial.Math;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;
import com.garderix.ruby_tutorial.TutorialsList;

/**
 * Within this package, the simple name Math refers to this fragment and shadows java.lang.Math, so
 * Java math calls here need the full name.
 */
public class Math extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.math, container, false);
        /* Button Components */
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters rise before FragmentList is called, so it receives the new
                // position.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mirror step back leaves index 0 unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
