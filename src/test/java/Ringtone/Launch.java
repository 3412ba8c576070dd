/*
 * Builds the activity once through its full start and prints the title, the adapter's row count
 * and the text of each laid-out row. It asserts nothing, so it passes whenever start-up does not
 * throw.
 */
package Ringtone;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host, not a test: `mvn -q test -Dtest=Launch` builds MainActivity in
 * Robolectric through create, start and resume and prints the rows that its list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        System.out.println(activity.getTitle() + ": " + list.getAdapter().getItemCount() + " songs");
        // getChildCount counts only attached views, so it can print fewer lines than the row
        // count.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i)).getText());
        }
    }
}
