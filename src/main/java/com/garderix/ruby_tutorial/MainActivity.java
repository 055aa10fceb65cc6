package com.garderix.ruby_tutorial;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows the sections of TutorialsList and, in their place, the screen that KEY_SCREEN points at.
 */
public class MainActivity extends FragmentActivity {

    ListView sections;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        sections = findViewById(R.id.sections);
        sections.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.sections)));
        /* A SCREEN RESTORED AFTER A RECREATION (ROTATION) SHOWS ALONE */
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            sections.setVisibility(View.GONE);
        }

        /* OPEN THE FIRST SCREEN OF THE TAPPED SECTION */
        sections.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int section, long id) {
                int position = 0;
                for (int k = 0; k < section; k++) {
                    position = position + TutorialsList.getLenght(k);
                }
                TutorialsList.KEY_SCREEN[0] = section;
                TutorialsList.KEY_SCREEN[1] = 0;
                TutorialsList.KEY_SCREEN[2] = position;
                FragmentList(section, 0, position);
            }
        });
    }

    /**
     * Shows screen mList[position] in place of what was shown, or the section list again when
     * screen steps out of its section (previous on the first screen, next on the last).
     */
    public void FragmentList(int section, int screen, int position) {
        if (screen >= 0 && screen < TutorialsList.getLenght(section)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, TutorialsList.mList[position]).commitNow();
            sections.setVisibility(View.GONE);
        } else {
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
            if (shown != null) {
                getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
            }
            sections.setVisibility(View.VISIBLE);
        }
    }
}
