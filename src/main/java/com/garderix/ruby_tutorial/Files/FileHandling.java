/*
 * Displays the opening screen of the file-handling section, which holds only previous and next
 * buttons. Each button moves entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one,
 * then has the hosting MainActivity show the screen that the updated array selects.
 */
package com.garderix.ruby_tutorial.Files;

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

public class FileHandling extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.files, container, false);

        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is updated before FragmentList reads it, so {k, 1, 6} becomes a
                // request for (k, 0, 5).
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast assumes MainActivity hosts this fragment. KEY_SCREEN[0] is never
                // changed here, only passed along.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
