/*
 * Checks start-up seeding. The first start creates the player and shows 176 rows, one per
 * collapsed song. A second start over the same database still finds 176 songs, so insertSongs ran
 * only on the empty table.
 */
package Ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import Ringtone.sqLite.SongHelper;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startSeedsTheCatalogueOnceAndListsCategoryOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertNotNull(MainActivity.mediaPlayer);
        assertEquals(176, list.getAdapter().getItemCount());

        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(176, new SongHelper(activity).getAllSongs().size());
    }
}
