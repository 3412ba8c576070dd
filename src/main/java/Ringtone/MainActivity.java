/*
 * Starts the app by creating the shared preview player, filling the song table when it is empty
 * and putting a GenralFragment with index 0 in the activity's content area. The adapter's play
 * method reads mediaPlayer, so the player must exist before any row can be tapped. The emptiness
 * check is what keeps a second start from doubling the catalogue.
 */
package Ringtone;

import Ringtone.fragments.GenralFragment;
import Ringtone.sqLite.SongHelper;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The app's start: seeds the catalogue once and shows the first category's list. mediaPlayer is
 * the preview player that the list and its fragment share.
 */
public class MainActivity extends FragmentActivity {
    public static MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaPlayer = new MediaPlayer();
        SongHelper songHelper = new SongHelper(this);
        // insertSongs stores every song again on each call, so it only runs on an empty table.
        if (songHelper.getAllSongs().isEmpty()) {
            songHelper.insertSongs();
        }
        GenralFragment fragment = new GenralFragment();
        fragment.setIndex(0);
        // Replaced on every start: a fragment restored by the system has lost its index.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
