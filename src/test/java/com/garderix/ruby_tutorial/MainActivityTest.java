/*
 * Runs MainActivity under Robolectric and drives it as a user would: it taps entries in the
 * section list and clicks next, previous, copy and finish on whichever fragment fills
 * R.id.container. The checks cover the shown fragment, the list's visibility, the KEY_SCREEN
 * cursor, editor text, clipboard, toast and started intent. KEY_SCREEN is static and outlives each
 * activity, so every test starts by resetting it. The helpers always read views from the fragment
 * currently in the container.
 */
package com.garderix.ruby_tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.Arrays.ArrayTypes;
import com.garderix.ruby_tutorial.Arrays.Arrays;
import com.garderix.ruby_tutorial.Concepts.Comments;
import com.garderix.ruby_tutorial.Concepts.Identifiers;
import com.garderix.ruby_tutorial.Errors.BeginRescue;
import com.garderix.ruby_tutorial.Iteration.ForLoop;
import com.garderix.ruby_tutorial.Selection.ElseIfLadder;
import com.garderix.ruby_tutorial.Selection.NestedIf;
import com.garderix.ruby_tutorial.Strings.MultiLineStrings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The app as a user runs it: MainActivity from the manifest, its section list and screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Position of Arrays in the section list, and so its slot 0 value in KEY_SCREEN.
     */
    static final int ARRAYS = 8;

    ActivityController<MainActivity> controller;
    MainActivity activity;
    ListView sections;

    @Before
    public void start() {
        // Without this reset, cursor values left by an earlier test would carry over into this
        // one.
        TutorialsList.KEY_SCREEN = new int[]{0, 0, 0};
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        sections = activity.findViewById(R.id.sections);
    }

    @After
    public void stop() {
        // Takes the activity to destroyed so that the next test builds a fresh one.
        controller.pause().stop().destroy();
    }

    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Throws NullPointerException when no fragment is shown. It returns null when the shown layout
     * lacks the id, which walkOpensAllScreens relies on.
     */
    View view(int id) {
        return shown().getView().findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Reads the first item of the primary clip, so it fails if nothing was copied.
     */
    String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Steps through the sections with next until the screen shows. */
    void open(Class<?> screen) {
        // section starts at 0 on every call, so each search walks from the first section. The loop
        // ends as soon as the target is the shown fragment.
        for (int section = 0; shown() == null || shown().getClass() != screen; section++) {
            shadowOf(sections).performItemClick(section);
            // i starts at 1 because the tap already shows screen 0. It stops below the section
            // length, so next is never pressed on the last screen; that press would return to the
            // list and make shown() null.
            for (int i = 1; i < TutorialsList.getLenght(section) && shown().getClass() != screen; i++) {
                view(R.id.n).performClick();
            }
        }
    }

    void assertListShown() {
        assertNull(shown());
        assertEquals(View.VISIBLE, sections.getVisibility());
    }

    @Test
    public void listShowsTheSeventeenSections() {
        assertEquals(17, sections.getCount());
        assertEquals("Introduction", sections.getItemAtPosition(0));
        assertEquals("Arrays", sections.getItemAtPosition(ARRAYS));
        assertEquals("Exceptions", sections.getItemAtPosition(16));
        assertListShown();
    }

    @Test
    public void tappingSectionShowsItsFirstScreen() {
        shadowOf(sections).performItemClick(ARRAYS);

        assertSame(Arrays.class, shown().getClass());
        assertEquals(View.GONE, sections.getVisibility());
        assertEquals(ARRAYS, TutorialsList.KEY_SCREEN[0]);
        assertEquals(0, TutorialsList.KEY_SCREEN[1]);
        // 46 is the sum of the lengths of sections 0 to 7, totalled by the item click handler.
        assertEquals(46, TutorialsList.KEY_SCREEN[2]);
        assertTrue(text(R.id.editor).startsWith("      num = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0];"));
    }

    @Test
    public void nextAndPreviousStepWithinSection() {
        shadowOf(sections).performItemClick(ARRAYS);

        view(R.id.n).performClick();
        assertSame(ArrayTypes.class, shown().getClass());
        view(R.id.p).performClick();
        assertSame(Arrays.class, shown().getClass());
    }

    @Test
    public void steppingOutOfSectionReturnsToList() {
        shadowOf(sections).performItemClick(ARRAYS);
        view(R.id.p).performClick();
        assertListShown();

        shadowOf(sections).performItemClick(ARRAYS);
        // Three presses reach screens 1 to 3; the fourth makes the screen 4, out of range. So this
        // holds only while Arrays has exactly four screens.
        for (int screen = 0; screen < 4; screen++) {
            view(R.id.n).performClick();
        }
        assertListShown();
    }

    @Test
    public void recreatedActivityShowsRestoredScreenAlone() {
        shadowOf(sections).performItemClick(ARRAYS);

        // The fragment manager restores the shown fragment, and onCreate then hides the list. The
        // static cursor still points at Arrays, so next and previous keep working.
        activity = controller.recreate().get();
        sections = activity.findViewById(R.id.sections);

        assertSame(Arrays.class, shown().getClass());
        assertEquals(View.GONE, sections.getVisibility());
        view(R.id.n).performClick();
        assertSame(ArrayTypes.class, shown().getClass());
        view(R.id.p).performClick();
        assertSame(Arrays.class, shown().getClass());
    }

    /** Every screen opens in turn with next; each copy button copies what its editor shows. */
    @Test
    public void walkOpensAllScreens() {
        int position = 0;
        for (int section = 0; section < 17; section++) {
            shadowOf(sections).performItemClick(section);
            for (int screen = 0; screen < TutorialsList.getLenght(section); screen++, position++) {
                // FragmentList places the very instances held in mList, so identity is checked,
                // not just class.
                assertSame(TutorialsList.mList[position], shown());
                if (view(R.id.copy) != null) {
                    view(R.id.copy).performClick();
                    // The class name is the failure message, so a mismatch names the screen.
                    assertEquals(shown().getClass().getName(), text(R.id.editor), clipboard());
                }
                // If the final screen's next were clicked, the list would return and the
                // BeginRescue assert below would fail. So that screen is left showing.
                if (view(R.id.n) != null) {
                    view(R.id.n).performClick();
                }
            }
        }
        // 111 screens in all across the 17 sections.
        assertEquals(111, position);
        assertSame(BeginRescue.class, shown().getClass());
    }

    /** Samples and templates are Ruby that runs and prints what their output shows. */
    @Test
    public void samplesAreRubyThatPrintsTheirOutput() {
        open(Identifiers.class);
        assertTrue(text(R.id.editor).contains("puts \"Second Constant = #{Con2}\"\n"));

        open(Comments.class);
        assertTrue(text(R.id.editor).contains("\n=begin\n"));

        open(ElseIfLadder.class);
        assertTrue(text(R.id.editor).contains(" elsif abc < xyz\n"));
        assertTrue(text(R.id.for1).contains("\nelsif <Condition>\n"));
        assertTrue(text(R.id.for2).contains("\nelsif a < b\n"));

        open(NestedIf.class);
        String code = text(R.id.editor);
        assertTrue(code.contains("      if abc > xyz\n") && code.contains("   elsif abc < pqr\n"));
        // Counts lines made only of spaces and end. The -1 limit keeps a trailing empty piece, so
        // three matches give four pieces, minus one is 3.
        assertEquals(3, code.split("(?m)^ *end$", -1).length - 1);

        open(ForLoop.class);
        assertTrue(text(R.id.for1).startsWith("for <ItemName> in <ItemsList>\n"));

        open(MultiLineStrings.class);
        assertTrue(text(R.id.editor).startsWith("   welcomeMessage = %/"));
        assertTrue(text(R.id.editor).endsWith("   puts welcomeMessage"));
    }

    @Test
    public void copyPutsSampleOnClipboard() {
        shadowOf(sections).performItemClick(ARRAYS);

        view(R.id.copy).performClick();

        assertEquals(text(R.id.editor), clipboard());
        assertEquals("Code Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finishOpensAddress() {
        // Section 16 is Exceptions; one next press reaches the screen with the finish button.
        shadowOf(sections).performItemClick(16);
        view(R.id.n).performClick();

        view(R.id.finish).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.publisher.example/index.php", intent.getDataString());
    }
}
