/*
 * Shows a static introduction screen for the errors topic, with only previous and next buttons.
 * Both buttons change slots 1 and 2 of TutorialsList.KEY_SCREEN, which the other lesson screens
 * share, before passing all three slots to MainActivity.FragmentList.
 */
package com.garderix.ruby_tutorial.Errors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.MainActivity;
import com.garderix.ruby_tutorial.R;
import com.garderix.ruby_tutorial.TutorialsList;

public class ExceptionHandling extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View MainView = inflater.inflate(R.layout.errors, container, false);

        // Button
        Button n,p;
        n = MainView.findViewById(R.id.n);
        p = MainView.findViewById(R.id.p);

        // Button Interaction
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counters move first so FragmentList gets the new values; for example, slots
                // 1 and 2 at 10 and 20 become 9 and 19.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forward step changes the same two slots, for example 10 and 20 to 11 and 21,
                // and leaves slot 0 unchanged.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return MainView;
    }
}
