/*
 * Shows the introductory threads tutorial screen from its layout and handles only the previous and
 * next buttons. Each button adjusts the shared static KEY_SCREEN array, then calls
 * MainActivity.FragmentList with its three entries.
 */
package com.garderix.ruby_tutorial.Threads;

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

import static com.garderix.ruby_tutorial.TutorialsList.KEY_SCREEN;

public class Threads extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.threads, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrementing entries 1 and 2 together keeps the difference between them
                // unchanged; entry 0 is passed through as is.
                KEY_SCREEN[1] = KEY_SCREEN[1] - 1;
                KEY_SCREEN[2] = KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The increment mirrors the previous button, so pressing next after previous
                // leaves KEY_SCREEN as it was.
                KEY_SCREEN[1] = KEY_SCREEN[1] + 1;
                KEY_SCREEN[2] = KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });
        return view;
    }
}
