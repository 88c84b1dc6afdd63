/*
 * Tests two parts of the main screen. First, a tile starts its screen and the base button reveals
 * the social rows, which start hidden. Second, each popup menu entry, chosen by position, starts
 * its screen. Started screens are read from the shadow activity's queue of started intents and
 * compared by class name.
 */
package com.galnomex.vetconnect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tilesOpenTheirScreensAndTheBaseButtonShowsTheSocialRows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(R.id.startFarm).performClick();
        assertEquals(start_farm_category.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        View share = activity.findViewById(R.id.shareLayout);
        // The rows must start GONE in the layout, so that a single tap on the base button makes
        // them VISIBLE.
        assertEquals(View.GONE, share.getVisibility());
        activity.findViewById(R.id.baseFloatingActionButton).performClick();
        assertEquals(View.VISIBLE, share.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.youtubeLayout).getVisibility());
    }

    @Test
    public void theMoreMenuOpensLogInRegistrationAndBookBirds() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Must follow the order of the menu built in MainActivity.showPopup, since entries are
        // picked by index.
        Class<?>[] screens = {LoginActivity.class, VetRegistrationActivity.class, BookBirdsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Opens a fresh popup for each entry and takes the latest one each time.
            activity.findViewById(R.id.ddd).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // Invokes the listener directly with item i instead of clicking through the menu.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
