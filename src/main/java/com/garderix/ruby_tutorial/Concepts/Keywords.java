/*
 * Shows a fixed page on Ruby keywords from conc_keywords, with only previous and next wired. Each
 * button shifts positions 1 and 2 of the shared static TutorialsList.KEY_SCREEN by one, keeps
 * position 0, and passes the three values to MainActivity.FragmentList.
 */
package com.garderix.ruby_tutorial.Concepts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;
import com.garderix.ruby_tutorial.TutorialsList;

public class Keywords extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layout, ViewGroup container, Bundle savedInstanceState){

        View view = layout.inflate(R.layout.conc_keywords, container, false);

        /* BUTTONS, ON CLICK LISTENER ( VARIABLE DECLARATION )*/
        Button next = view.findViewById(R.id.n);
        // The layout supplies all page text; this code only needs the ids n and p to exist in it.
        Button previous = view.findViewById(R.id.p);

        /* GOTO PREVIOUS SCREEN */
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters are decremented before the call so the new position is the one
                // passed; the host must be a MainActivity for the cast.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        /* GOTO NEXT SCREEN */
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters are incremented together so their difference stays fixed, then the
                // same call follows.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
