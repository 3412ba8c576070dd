/*
 * Drives the list of a started activity through taps: expanding and collapsing a song, the
 * separator's pixels, play and pause marks, and pausing and resuming the activity. row flushes the
 * main looper before looking up a holder, so changes posted by notify calls are laid out first.
 * Positions used by the tests count only the rows currently expanded.
 */
package Ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Ringtone.adapter.ExpandableRecyclerView;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SongListTest {
    private ActivityController<MainActivity> controller;
    private RecyclerView list;

    @Before
    public void start() {
        // The host's answer for the asset data sources; on a phone the files are decoded.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        list = controller.get().findViewById(R.id.recyclerView);
    }

    private TextView row(int position) {
        // Without this idle, a holder asked for right after a tap may be missing or still show the
        // old binding.
        shadowOf(Looper.getMainLooper()).idle();
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position) {
        return row(position).getText().toString();
    }

    @Test
    public void tappingASongShowsItsChildRightUnderItAndTappingAgainHidesIt() {
        row(0).performClick();
        // 177 is the 176 headers plus the one child of row 0, which pushes the next header,
        // Airport Bell, to position 2.
        assertEquals(177, list.getAdapter().getItemCount());
        assertEquals(ExpandableRecyclerView.CHILD, list.getAdapter().getItemViewType(1));
        assertEquals("Play", text(1));
        assertEquals("Airport Bell", text(2));

        row(0).performClick();
        assertEquals(176, list.getAdapter().getItemCount());
        assertEquals("Airport Bell", text(1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aThinLightGreyLineSeparatesTheRows() {
        View first = row(0);
        Bitmap bitmap = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(bitmap));
        // The strip's top line is y = first.getBottom(), and the next row starts one pixel lower,
        // so the separator is 1px tall in this host.
        assertEquals(Color.LTGRAY, bitmap.getPixel(1, first.getBottom()));
        assertEquals(first.getBottom() + 1, row(1).getTop());
    }

    @Test
    public void playPreviewsTheSongAndMarksOnlyThePlayingRow() {
        row(0).performClick();
        row(1).performClick();
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        assertEquals("aim.mp3", ExpandableRecyclerView.ringtone);
        assertEquals("Pause", text(1));

        row(1).performClick();
        assertFalse(MainActivity.mediaPlayer.isPlaying());
        assertEquals("", ExpandableRecyclerView.ringtone);
        assertEquals("Play", text(1));

        // Expanding Airport Bell at 2 puts its child at 3. Pressing row 1 restarts aim, then row 3
        // switches the player to airportbell.mp3, and the rebind after play returns row 1 to Play.
        row(2).performClick();
        row(1).performClick();
        row(3).performClick();
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        assertEquals("airportbell.mp3", ExpandableRecyclerView.ringtone);
        assertEquals("Play", text(1));
        assertEquals("Pause", text(3));
    }

    @Test
    public void leavingPausesThePlayerAndReturningClearsTheMark() {
        row(0).performClick();
        row(1).performClick();
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        // controller.pause takes the activity through onPause; afterwards the player must be
        // stopped, and after resume no row is marked as playing.
        controller.pause();
        assertFalse(MainActivity.mediaPlayer.isPlaying());

        controller.resume();
        assertEquals("", ExpandableRecyclerView.ringtone);
        assertEquals("Play", text(1));
    }
}
