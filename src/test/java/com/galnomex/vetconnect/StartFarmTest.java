/*
 * Walks the start-a-farm screens from the main screen. A category is picked and loaded; then
 * either the options form (fishery, piggery) or the poultry form is filled and submitted, and the
 * result screen's fields are checked against the expected text. category and calculate chain these
 * steps so each test states only its inputs and outputs. Every Screens.next call also checks which
 * screen was started.
 */
package com.galnomex.vetconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartFarmTest {

    /** From the main screen to the category screen, where the category is chosen and loaded. */
    private static start_farm_category category(String choice) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.tap(main, R.id.startFarm);
        start_farm_category screen = Screens.next(main, start_farm_category.class);
        Screens.choose(screen, R.id.spinner, choice);
        Screens.tap(screen, R.id.load);
        return screen;
    }

    /**
     * Types age and total exactly as given, then follows to the calculator screen.
     */
    private static StartFarmCalculatorActivity calculate(String choice, String age, String total) {
        StartFarmOptionsActivity options = Screens.next(category(choice), StartFarmOptionsActivity.class);
        Screens.type(options, R.id.age, age);
        Screens.type(options, R.id.total, total);
        Screens.tap(options, R.id.calculate);
        return Screens.next(options, StartFarmCalculatorActivity.class);
    }

    @Test
    public void fisheryFeedFollowsTheFeedSize() {
        StartFarmCalculatorActivity results = calculate("Fishery", "2", "100");
        assertEquals("Size of Fish:", Screens.text(results, R.id.text1));
        assertEquals("2.0 mm", Screens.text(results, R.id.field1));
        assertEquals("100", Screens.text(results, R.id.field2));
        assertEquals("1.5 kg", Screens.text(results, R.id.field3));
    }

    @Test
    public void piggeryFeedFollowsAgeAndNumber() {
        // Unlike fishery, where field1 holds the size, field1 here holds the count of pigs and
        // field2 the age.
        StartFarmCalculatorActivity results = calculate("Piggery", "3", "10");
        assertEquals("Number of Pigs:", Screens.text(results, R.id.text1));
        assertEquals("10", Screens.text(results, R.id.field1));
        assertEquals("3.0", Screens.text(results, R.id.field2));
        assertEquals("25.5Kg", Screens.text(results, R.id.field3));
    }

    @Test
    public void poultryNeedsFollowTheBirdsAndTheirFeed() {
        // Poultry leads to its own form, not to the options screen.
        StartPoultryActivity poultry = Screens.next(category("Poultry"), StartPoultryActivity.class);
        Screens.choose(poultry, R.id.category1, "Broilers");
        Screens.choose(poultry, R.id.category2, "Broiler Finisher");
        Screens.type(poultry, R.id.number, "30");
        Screens.tap(poultry, R.id.load);

        StartPoultryDetailsActivity details = Screens.next(poultry, StartPoultryDetailsActivity.class);
        // The two spinner choices are shown joined by " | ".
        assertEquals("Broilers | Broiler Finisher", Screens.text(details, R.id.options));
        assertEquals("30", Screens.text(details, R.id.birdamount));
        assertEquals("177.0Kg", Screens.text(details, R.id.feedquantity));
        assertEquals("3.0", Screens.text(details, R.id.drinker));
        assertEquals("2.0", Screens.text(details, R.id.feeder));
    }

    @Test
    public void noCategoryOrAZeroFieldIsRefused() {
        // "Please select" is a spinner entry that means no choice. Loading with it must toast and
        // start nothing.
        start_farm_category screen = category("Please select");
        assertEquals("Make sure you select a farm category", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        StartFarmOptionsActivity options = Screens.next(category("Piggery"), StartFarmOptionsActivity.class);
        // A zero age is refused just like an empty field.
        Screens.type(options, R.id.age, "0");
        Screens.type(options, R.id.total, "10");
        Screens.tap(options, R.id.calculate);
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(options).getNextStartedActivity());
    }
}
