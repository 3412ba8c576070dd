/*
 * Tests SongHelper against a database seeded by insertSongs before each method, giving 176 songs,
 * all in category 1 and none marked favourite. The tests pin down the Songs constructor's field
 * order (name, category, favourite, show name), ids continuing after the seeded rows, per-category
 * and per-favourite queries, and exact show-name lookup.
 */
package Ringtone.sqLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Ringtone.adapter.ExpandableRecyclerView;
import Ringtone.adapter.Item;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SongHelperTest {
    private SongHelper songHelper;

    @Before
    public void seed() {
        songHelper = new SongHelper(RuntimeEnvironment.getApplication());
        songHelper.insertSongs();
    }

    @Test
    public void catalogueUpkeep() {
        List<Songs> songs = songHelper.getAllSongs();
        assertEquals(176, songs.size());
        Songs aim = songs.get(0);
        assertEquals("aim", aim.getName());
        assertEquals("1", aim.getCategory());
        assertEquals("0", aim.getFavourite());
        assertEquals("Aim", aim.getshowName());

        long id = songHelper.insertData(new Songs("zzz", "2", "0", "Zzz"));
        // The seeded songs take ids 1 to 176, so the next insert is expected to get 177.
        assertEquals(177, id);
        assertEquals("zzz", songHelper.getNameByShowName("Zzz"));
        assertEquals(Collections.singletonList("zzz"), songHelper.getNameByCat("2"));

        // deleteAllSongs returns the count removed, 176 seeded songs plus zzz, and reseeding the
        // emptied table gives exactly 176 again.
        assertEquals(Integer.valueOf(177), songHelper.deleteAllSongs());
        assertTrue(songHelper.getAllSongs().isEmpty());
        songHelper.insertSongs();
        assertEquals(176, songHelper.getAllSongs().size());
    }

    @Test
    public void categoryQueries() {
        List<String> names = songHelper.getNameByCat("1");
        List<String> showNames = songHelper.getShowNameByCat("1");
        List<Item> items = songHelper.getItemByCat("1");
        // Every seeded song is in category 1, so each query returns the whole catalogue in the
        // same order.
        assertEquals(176, names.size());
        assertEquals(176, showNames.size());
        assertEquals(176, items.size());
        assertEquals("aim", names.get(0));
        assertEquals("Aim", showNames.get(0));
        Item item = items.get(0);
        // getItemByCat builds each header collapsed, with its single child already in
        // invisibleChildren, which is why the screen starts at 176 rows. Unlike getNameByCat, its
        // name carries the .mp3 file suffix.
        assertEquals(ExpandableRecyclerView.HEADER, item.type);
        assertEquals("Aim", item.text);
        assertEquals("aim.mp3", item.name);
        assertEquals(1, item.invisibleChildren.size());
        assertEquals(ExpandableRecyclerView.CHILD, item.invisibleChildren.get(0).type);
        assertEquals("aim.mp3", item.invisibleChildren.get(0).name);

        assertTrue(songHelper.getNameByCat("2").isEmpty());
        assertTrue(songHelper.getShowNameByCat("2").isEmpty());
        assertTrue(songHelper.getItemByCat("2").isEmpty());
    }

    @Test
    public void favourites() {
        // A favourite is set by show name and read back by either name, with the flag stored as
        // the string "1" or "0"; 175 is 176 songs minus the one favourite.
        songHelper.addFavourites("Airport Bell");
        assertEquals("1", songHelper.getFavByShowName("Airport Bell"));
        assertEquals("1", songHelper.getFavByName("airportbell"));
        assertEquals(Collections.singletonList("airportbell"), songHelper.getNameByFavourites("1"));
        assertEquals(Collections.singletonList("Airport Bell"), songHelper.getShowNameByFavourites("1"));
        assertEquals(175, songHelper.getNameByFavourites("0").size());
        assertEquals(175, songHelper.getShowNameByFavourites("0").size());

        songHelper.removeFavourites("Airport Bell");
        assertEquals("0", songHelper.getFavByShowName("Airport Bell"));
        assertTrue(songHelper.getNameByFavourites("1").isEmpty());
        // An unknown name gives null rather than "0".
        assertNull(songHelper.getFavByShowName("Nobody"));
        assertNull(songHelper.getFavByName("nobody"));
    }

    @Test
    public void nameLookupMatchesTheShowNameExactly() {
        assertEquals("airportbell", songHelper.getNameByShowName("Airport Bell"));
        // The stored show name for bird ends in a space and the lookup does not trim, so "Bird"
        // without it finds nothing.
        assertEquals("bird", songHelper.getNameByShowName("Bird "));
        assertNull(songHelper.getNameByShowName("Bird"));
    }
}
