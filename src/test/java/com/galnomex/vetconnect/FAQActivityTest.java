/*
 * Checks the FAQ screen reached from the main screen's faq tile. Expanding one question shows its
 * answer, and expanding a second one collapses the first, so at most one group stays open. Groups
 * are located by their question text rather than by position, so the FAQ order can change without
 * breaking the test.
 */
package com.galnomex.vetconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    @Test
    public void aQuestionShowsItsAnswerAndOpeningAnotherClosesIt() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.tap(main, R.id.faq);
        FAQActivity faq = Screens.next(main, FAQActivity.class);
        ExpandableListView list = faq.findViewById(R.id.expandableListView);
        int first = position(list, "What is Vet Connect?");
        int second = position(list, "Who are the Vet Connect team?");

        expand(list, first);
        assertTrue(list.isGroupExpanded(first));
        assertTrue(Screens.text(faq, R.id.answer).startsWith("Vet Connect is Nigeria’s first digital platform"));

        expand(list, second);
        assertTrue(list.isGroupExpanded(second));
        assertFalse(list.isGroupExpanded(first));
    }

    /**
     * Linear search of the adapter's groups by equals. An unknown question fails with the question
     * itself as the message.
     */
    private static int position(ExpandableListView list, String question) {
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            if (question.equals(list.getExpandableListAdapter().getGroup(i))) {
                return i;
            }
        }
        throw new AssertionError(question);
    }

    /** Taps the question's row. */
    private static void expand(ExpandableListView list, int group) {
        // performItemClick takes a flat row position, which shifts when a group above is expanded.
        // It is recomputed from the group's packed position on every call. For example, with group
        // 0 expanded and showing its one child, group 1 sits at row 2.
        int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        list.performItemClick(null, row, group);
        // Runs whatever the group click posted, so the expanded state is settled before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
