/*
 * Wraps reads and writes of the songs table: insertSongs seeds it through insertData, the query
 * methods filter by category, favourite flag, name or show name, and addFavourites and
 * removeFavourites set the favourite flag by show name. Each method opens a database handle from
 * mDbHelper, and all except deleteAllSongs close it before returning. Columns are read by index,
 * relying on the projection order for filtered queries and on the table order for getAllSongs.
 * Category and favourite are stored and compared as text, such as "1" and "0".
 */
package Ringtone.sqLite;

import Ringtone.adapter.ExpandableRecyclerView;
import Ringtone.adapter.Item;
import Ringtone.sqLite.DbStructure.SongInfo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SongHelper {
    Context context;
    DbHelper mDbHelper;
    /**
     * This order fixes the cursor indices used below: 0 id, 1 name, 2 category, 3 favourite, 4
     * showName; changing it breaks cursorToName, cursorToshowName, getFavByName,
     * getNameByShowName, getItemByCat and getFavByShowName.
     */
    String projection[] = {"id", "name", "category", "favourite","showName"};

    public SongHelper(Context context) {
        this.context = context;
        // Created once per SongHelper and used by each query and update method below to open the
        // database.
        mDbHelper = new DbHelper(context);
    }

    /**
     * Seeds 176 fixed rows, each in category "1" with favourite "0". Each row goes through
     * insertData, which opens and closes the database once per row. Nothing checks for existing
     * rows, and only id is a key, so calling this twice stores each song twice.
     */
    public void insertSongs() {
        // The first argument fills the name column and later gets ".mp3" appended in getItemByCat,
        // so "aim" becomes "aim.mp3"; the last argument fills showName.
        insertData(new Songs("aim", "1","0","Aim"));
        insertData(new Songs("airportbell", "1","0","Airport Bell"));
        insertData(new Songs("airportmessage", "1","0","Airport Message"));
        insertData(new Songs("alarmfrenzy", "1","0","Alarm Frenzy"));
        insertData(new Songs("appointed", "1","0","Appointed"));
        insertData(new Songs("attentionseeker", "1","0","Attention Seeker"));
        insertData(new Songs("bbm", "1","0","Bbm"));
        insertData(new Songs("bell", "1","0","Bell"));
        insertData(new Songs("bestnotification", "1","0","Best Notification"));
        insertData(new Songs("besttextmsg", "1","0","Best Text Msg"));
        // Show names are stored exactly as written, trailing space included, so lookups by show
        // name such as getNameByShowName or addFavourites must pass "Bird " rather than "Bird".
        insertData(new Songs("bird", "1","0","Bird "));
        insertData(new Songs("blablabla", "1","0","Blablabla"));
        insertData(new Songs("bluejay", "1","0","Bluejay "));
        insertData(new Songs("bongo", "1","0","Bongo"));
        insertData(new Songs("boxingbell", "1","0","Boxing Bell"));
        insertData(new Songs("breakingglass", "1","0","Breaking Glass"));
        insertData(new Songs("bubblingup", "1","0","Bubbling Up"));
        insertData(new Songs("capisci", "1","0","Capisci"));
        insertData(new Songs("carlock", "1","0","Car Lock"));
        insertData(new Songs("caseclosed", "1","0","Case Closed"));
        insertData(new Songs("chafing", "1","0","Chafing"));
        insertData(new Songs("cheerful", "1","0","Cheerful"));
        insertData(new Songs("choco", "1","0","Choco"));
        insertData(new Songs("ciuciu", "1","0","Ciu Ciu"));
        insertData(new Songs("classic", "1","0","Classic"));
        insertData(new Songs("closure", "1","0","Closure"));
        insertData(new Songs("coin", "1","0","Coin"));
        insertData(new Songs("cometodaddy", "1","0","Come To Daddy"));
        insertData(new Songs("coming", "1","0","Coming"));
        insertData(new Songs("communicationchannel", "1","0","Communication Channel"));
        insertData(new Songs("complete", "1","0","Complete"));
        insertData(new Songs("confident", "1","0","Confident"));
        insertData(new Songs("consequence", "1","0","Consequence"));
        insertData(new Songs("cool", "1","0","Cool"));
        insertData(new Songs("credulous", "1","0","Credulous"));
        insertData(new Songs("crystal", "1","0","Crystal"));
        insertData(new Songs("cutesms", "1","0","Cute Sms"));
        insertData(new Songs("decay", "1","0","Decay"));
        insertData(new Songs("definite", "1","0","Definite"));
        insertData(new Songs("demonstrative", "1","0","Demonstrative"));
        insertData(new Songs("direct", "1","0","Direct"));
        insertData(new Songs("dolphin", "1","0","Dolphin"));
        insertData(new Songs("dontthinkso", "1","0","Dont Think So"));
        insertData(new Songs("doorbell", "1","0","Door Bell"));
        insertData(new Songs("doublebell", "1","0","Double Bell"));
        insertData(new Songs("drop", "1","0","Drop"));
        insertData(new Songs("echoalert", "1","0","Echo Alert"));
        insertData(new Songs("electroinc", "1","0","Electroinc"));
        insertData(new Songs("electronicsound", "1","0","Electronic Sound"));
        insertData(new Songs("electronics", "1","0","Electronics "));
        insertData(new Songs("etvoila", "1","0","Et Voila"));
        insertData(new Songs("excusememessage", "1","0","Excuse Me Message"));
        insertData(new Songs("exquisite", "1","0","Exquisite"));
        insertData(new Songs("fancy", "1","0","Fancy"));
        insertData(new Songs("fart", "1","0","Fart"));
        insertData(new Songs("fbsound", "1","0","Fb Sound"));
        insertData(new Songs("flash", "1","0","Flash "));
        insertData(new Songs("friends", "1","0","Friends"));
        insertData(new Songs("frog", "1","0","Frog"));
        insertData(new Songs("funnytext", "1","0","Funny Text"));
        insertData(new Songs("funnywhistle", "1","0","Funny Whistle"));
        insertData(new Songs("galaxy", "1","0","Galaxy"));
        insertData(new Songs("gamecoins", "1","0","Game Coins"));
        insertData(new Songs("gameduckhunt", "1","0","Game Duck Hunt"));
        insertData(new Songs("gamelevelcomplete", "1","0","Game Level Complete"));
        insertData(new Songs("gamestart", "1","0","Game Start"));
        insertData(new Songs("getouttahere", "1","0","Get Outta Here"));
        insertData(new Songs("getsintheway", "1","0","Gets In The Way"));
        insertData(new Songs("ghost", "1","0","Ghost "));
        insertData(new Songs("goodmorning", "1","0","Good Morning"));
        insertData(new Songs("goodthingshappen", "1","0","Good Things Happen"));
        insertData(new Songs("happynewyear", "1","0","Happy New Year"));
        insertData(new Songs("hideandseek", "1","0","Hide And Seek"));
        insertData(new Songs("highsound", "1","0","High Sound"));
        insertData(new Songs("holdon", "1","0","Hold On"));
        insertData(new Songs("htwind", "1","0","Ht Wind"));
        insertData(new Songs("intuition", "1","0","Intuition"));
        insertData(new Songs("isntit", "1","0","Isnt It"));
        insertData(new Songs("jellybean", "1","0","Jelly Bean"));
        insertData(new Songs("jinglebells", "1","0","Jingle Bells"));
        insertData(new Songs("jobdone", "1","0","Job Done"));
        insertData(new Songs("know", "1","0","Know"));
        insertData(new Songs("laserguner", "1","0","Laser Guner"));
        insertData(new Songs("lasershort", "1","0","Laser Short"));
        insertData(new Songs("lazer", "1","0","Lazer"));
        insertData(new Songs("light", "1","0","Light"));
        insertData(new Songs("littlespirit", "1","0","Little Spirit"));
        insertData(new Songs("login", "1","0","Login"));
        insertData(new Songs("longbeep", "1","0","Long Beep"));
        insertData(new Songs("loudest", "1","0","Loudest"));
        insertData(new Songs("love", "1","0","Love"));
        insertData(new Songs("magic", "1","0","Magic"));
        insertData(new Songs("mailnotification", "1","0","Mail Notification"));
        insertData(new Songs("meepmeep", "1","0","Meep Meep"));
        insertData(new Songs("melodicsound", "1","0","Melodic Sound"));
        insertData(new Songs("messagedrop", "1","0","Message Drop"));
        insertData(new Songs("military", "1","0","Military"));
        insertData(new Songs("mistery", "1","0","Mistery "));
        insertData(new Songs("monster", "1","0","Monster "));
        insertData(new Songs("nicecut", "1","0","Nice Cut"));
        insertData(new Songs("notalert", "1","0","Not Alert"));
        insertData(new Songs("notbad", "1","0","Not Bad"));
        insertData(new Songs("note", "1","0","Note"));
        insertData(new Songs("notice", "1","0","Notice"));
        insertData(new Songs("notification", "1","0","Notification "));
        insertData(new Songs("ohboy", "1","0","Oh Boy"));
        insertData(new Songs("oldwhistle", "1","0","Old Whistle"));
        insertData(new Songs("openended", "1","0","Open Ended"));
        insertData(new Songs("orderalert", "1","0","Order Alert"));
        insertData(new Songs("organ", "1","0","Organ "));
        insertData(new Songs("perfect", "1","0","Perfect"));
        insertData(new Songs("phonemsg", "1","0","Phone Msg"));
        insertData(new Songs("piano", "1","0","Piano "));
        insertData(new Songs("ping", "1","0","Ping"));
        insertData(new Songs("plucky", "1","0","Plucky"));
        insertData(new Songs("point", "1","0","Point"));
        insertData(new Songs("policealert", "1","0","Police Alert"));
        insertData(new Songs("popcorn", "1","0","Popcorn"));
        insertData(new Songs("pops", "1","0","Pops"));
        insertData(new Songs("powerrangerscall", "1","0","Power Rangers Call"));
        insertData(new Songs("pullout", "1","0","Pull Out"));
        insertData(new Songs("purebell", "1","0","Pure Bell"));
        insertData(new Songs("quiteimpressed", "1","0","Quite Impressed"));
        insertData(new Songs("reactive", "1","0","Reactive"));
        insertData(new Songs("receive", "1","0","Receive"));
        insertData(new Songs("receivedmessage", "1","0","Received Message"));
        insertData(new Songs("relentless", "1","0","Relentless"));
        insertData(new Songs("ringdigital", "1","0","Ring Digital"));
        insertData(new Songs("saucers", "1","0","Saucers "));
        insertData(new Songs("screaming", "1","0","Screaming"));
        insertData(new Songs("seriousstrike", "1","0","Serious Strike"));
        insertData(new Songs("served", "1","0","Served"));
        // Name and show name can differ: this row stores name "short1" and show name "Short", and
        // getItemByCat turns the name into "short1.mp3".
        insertData(new Songs("short1", "1","0","Short"));
        insertData(new Songs("skylinenotify", "1","0","Skyline Notify"));
        insertData(new Songs("slowspringboard", "1","0","Slow Spring Board"));
        insertData(new Songs("smsnew", "1","0","Sms New"));
        insertData(new Songs("sneeze", "1","0","Sneeze"));
        insertData(new Songs("soda", "1","0","Soda"));
        insertData(new Songs("soft", "1","0","Soft"));
        insertData(new Songs("solemn", "1","0","Solemn"));
        insertData(new Songs("specialtone", "1","0","Special Tone"));
        insertData(new Songs("strange", "1","0","Strange "));
        insertData(new Songs("surprise", "1","0","Surprise"));
        insertData(new Songs("sweetsms", "1","0","Sweet Sms"));
        insertData(new Songs("sweet", "1","0","Sweet"));
        insertData(new Songs("symphony", "1","0","Symphony"));
        insertData(new Songs("systemfault", "1","0","System Fault"));
        insertData(new Songs("telegraph", "1","0","Telegraph "));
        insertData(new Songs("textnotification", "1","0","Text Notification"));
        insertData(new Songs("thecalling", "1","0","The Calling"));
        insertData(new Songs("thelittledwarf", "1","0","The Little Dwarf"));
        insertData(new Songs("ticks", "1","0","Ticks"));
        insertData(new Songs("tintin", "1","0","Tin Tin"));
        insertData(new Songs("ting", "1","0","Ting"));
        insertData(new Songs("tritone", "1","0","Tri Tone"));
        insertData(new Songs("trickbell", "1","0","Trick Bell"));
        insertData(new Songs("trickle", "1","0","Trickle"));
        insertData(new Songs("turn", "1","0","Turn"));
        insertData(new Songs("unconvinced", "1","0","Unconvinced"));
        insertData(new Songs("unsure", "1","0","Unsure"));
        insertData(new Songs("vibration", "1","0","Vibration"));
        insertData(new Songs("voovoo", "1","0","Voo Voo"));
        insertData(new Songs("wahwahwahwahhh", "1","0","Wahwahwahwahhh"));
        insertData(new Songs("wallanders", "1","0","Wallanders"));
        insertData(new Songs("water", "1","0","Water"));
        insertData(new Songs("waterdrop", "1","0","Waterdrop"));
        insertData(new Songs("whistle", "1","0","Whistle"));
        insertData(new Songs("wiggleabdorito", "1","0","Wiggle Abdorito"));
        insertData(new Songs("windup", "1","0","Wind Up"));
        insertData(new Songs("wiwiwiwiwiiii", "1","0","Wiwiwiwiwiiii "));
        insertData(new Songs("xmsg", "1","0","X Msg"));
        insertData(new Songs("xnotification", "1","0","X Notification"));
        insertData(new Songs("xperia", "1","0","Xperia"));
        insertData(new Songs("youwouldntbelieve", "1","0","You Wouldnt Believe"));
        insertData(new Songs("yum", "1","0","Yum"));
        insertData(new Songs("zap", "1","0","Zap"));

    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 when the insert fails. The id field
     * of _songs is never read, so SQLite assigns the INTEGER PRIMARY KEY value itself.
     */
    public long insertData(Songs _songs) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

// Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put(SongInfo.COLUMN_SONG_NAME, _songs.getName());
        values.put(SongInfo.COLUMN_SONG_CATEGORY, _songs.getCategory());
        values.put(SongInfo.COLUMN_IS_FAV, _songs.getFavourite());
        values.put(SongInfo.COLUMN_SONG_SHOW_NAME, _songs.getshowName());
        // The null second argument matters only when values is empty, which cannot happen here
        // because four columns were put above.
        long l = db.insert(SongInfo.TABLE_SONGS, null, values);
        // Closing after every insert means seeding 176 rows opens and closes the database 176
        // times.
        db.close();
        return l;

    }

    /**
     * Returns the name column (index 1) of each row whose category text equals cat, or an empty
     * list when none match. No sort order is passed, so the query does not fix the order of the
     * rows.
     */
    public ArrayList<String> getNameByCat(String cat) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        // The ? placeholder binds cat as a value, so quotes inside it are not parsed as SQL; the
        // comparison is exact text, so "1" does not match " 1".
        String selection = SongInfo.COLUMN_SONG_CATEGORY + "= ?";
        String[] selectionArgs = {cat};
        Cursor c = db.query(
                SongInfo.TABLE_SONGS,  // The table to query
                projection,               // The columns to return
                selection,                                // The columns for the WHERE clause
                selectionArgs,                            // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null                                 // The sort order
        );
        ArrayList<String> results = new ArrayList<String>();
        // moveToFirst returns false on an empty result, so the do-while runs only when at least
        // one row exists and then reads each row once.
        if (c != null && c.moveToFirst()) {
            do {
                results.add(cursorToName(c));
            } while (c.moveToNext());
        }
        // The cursor is closed before the database it came from.
        c.close();
        db.close();
        return results;
    }

    /**
     * Same query shape as getNameByCat but filtered on the favourite column; insertSongs and
     * removeFavourites write "0" and addFavourites writes "1".
     */
    public ArrayList<String> getNameByFavourites(String fav) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        String selection = SongInfo.COLUMN_IS_FAV + "= ?";
        String[] selectionArgs = {fav};
        Cursor c = db.query(
                SongInfo.TABLE_SONGS,  // The table to query
                projection,               // The columns to return
                selection,                                // The columns for the WHERE clause
                selectionArgs,                            // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null                                 // The sort order
        );
        ArrayList<String> results = new ArrayList<String>();
        if (c != null && c.moveToFirst()) {
            do {
                // Collects file names, not show names; getShowNameByFavourites below is the
                // variant that reads index 4.
                results.add(cursorToName(c));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return results;
    }
    /**
     * Returns the show names (index 4) of rows whose favourite text equals fav, or an empty list
     * when none match.
     */
    public ArrayList<String> getShowNameByFavourites(String fav) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        String selection = SongInfo.COLUMN_IS_FAV + "= ?";
        String[] selectionArgs = {fav};
        Cursor c = db.query(
                SongInfo.TABLE_SONGS,  // The table to query
                projection,               // The columns to return
                selection,                                // The columns for the WHERE clause
                selectionArgs,                            // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null                                 // The sort order
        );
        ArrayList<String> results = new ArrayList<String>();
        if (c != null && c.moveToFirst()) {
            do {
                results.add(cursorToshowName(c));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return results;

    }

    /**
     * Looks up rows by the name column and returns the favourite text of the first matching row,
     * or null when no row has that name. If a name was inserted twice, only the first row the
     * query returns counts.
     */
    public String getFavByName(String title) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String fav = null;

        String selection = SongInfo.COLUMN_SONG_NAME + "= ?";
        String[] selectionArgs = {title};
        Cursor c = db.query(
                SongInfo.TABLE_SONGS,  // The table to query
                projection,               // The columns to return
                selection,                                // The columns for the WHERE clause
                selectionArgs,                            // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null                                 // The sort order
        );
        // getCount is checked first because reading from a cursor not positioned on a row would
        // throw; a zero count leaves fav null.
        if (c.getCount() > 0) {
            c.moveToFirst();
            // Index 3 is favourite in projection.
            fav = c.getString(3);
        }
        c.close();
        db.close();
        return fav;
    }
    /**
     * Maps a show name back to its file name, so "Car Lock" gives "carlock". Returns null when no
     * row has exactly that show name.
     */
    public String getNameByShowName(String title) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String name = null;
        String selection = SongInfo.COLUMN_SONG_SHOW_NAME + "= ?";
        String[] selectionArgs = {title};
        Cursor c = db.query(
                SongInfo.TABLE_SONGS,  // The table to query
                projection,               // The columns to return
                selection,                                // The columns for the WHERE clause
                selectionArgs,                            // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null                                 // The sort order
        );
        if (c.getCount() > 0) {
            c.moveToFirst();
            // Index 1 is name in projection; the ".mp3" suffix that getItemByCat adds is not added
            // here.
            name = c.getString(1);
        }
        c.close();
        db.close();
        return name;
    }
    /**
     * Same filter as getNameByCat but collects show names (index 4). No ORDER BY is given, so the
     * query does not fix the list order.
     */
    public ArrayList<String> getShowNameByCat(String cat) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String selection = SongInfo.COLUMN_SONG_CATEGORY + "= ?";
        String[] selectionArgs = {cat};
        Cursor c = db.query(
                SongInfo.TABLE_SONGS,  // The table to query
                projection,               // The columns to return
                selection,                                // The columns for the WHERE clause
                selectionArgs,                            // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null                                 // The sort order
        );
        ArrayList<String> results = new ArrayList<String>();
        if (c != null && c.moveToFirst()) {
            do {
                results.add(cursorToshowName(c));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return results;
    }
    /**
     * Builds the list rows for one category. Each row becomes a HEADER Item holding exactly one
     * CHILD with the same show name and file name.
     */
    public ArrayList<Item> getItemByCat(String cat) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String selection = SongInfo.COLUMN_SONG_CATEGORY + "= ?";
        String[] selectionArgs = {cat};
        Cursor c = db.query(
                SongInfo.TABLE_SONGS,  // The table to query
                projection,               // The columns to return
                selection,                                // The columns for the WHERE clause
                selectionArgs,                            // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null                                 // The sort order
        );
        ArrayList<Item> results = new ArrayList<Item>();
        if (c != null && c.moveToFirst()) {
            do {
                // Index 4 is showName and index 1 is name in projection. For the seeded row "aim",
                // both the header and its child get show name "Aim" and file name "aim.mp3".
                String showName = c.getString(4);
                String name = c.getString(1)+".mp3";
                Item item = new Item(ExpandableRecyclerView.HEADER, showName,name);
                // Each header gets its own new list, so no child list is shared between rows.
                item.invisibleChildren = new ArrayList<>();
                item.invisibleChildren.add(new Item(ExpandableRecyclerView.CHILD, showName,name));
                results.add(item);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return results;
    }

    //For updating favourites Condition
    public void addFavourites(String showName) {
        // Sets favourite to "1" on each row whose show name matches exactly, trailing spaces
        // included. If no row matches, nothing changes and no error is raised, since the count
        // returned by update is ignored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

// New value for one column
        ContentValues values = new ContentValues();
        // Stored as the text "1", matching the TEXT column and the strings compared by the
        // favourite queries.
        values.put(SongInfo.COLUMN_IS_FAV, "1");

// Which row to update, based on the show name
        String selection = SongInfo.COLUMN_SONG_SHOW_NAME + " = ?";
        String[] selectionArgs = {showName};

        db.update(
                SongInfo.TABLE_SONGS,
                values,
                selection,
                selectionArgs);
        db.close();

    }


    /**
     * Like getFavByName but keyed on show name: returns the favourite text of the first match, or
     * null when the show name is absent, so an unknown song gives null rather than "0".
     */
    public String getFavByShowName(String showName) {

        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String mFav = null;

        String selection = SongInfo.COLUMN_SONG_SHOW_NAME + "= ?";
        String[] selectionArgs = {showName};
        Cursor c = db.query(
                SongInfo.TABLE_SONGS,  // The table to query
                projection,               // The columns to return
                selection,                                // The columns for the WHERE clause
                selectionArgs,                            // The values for the WHERE clause
                null,                                     // don't group the rows
                null,                                     // don't filter by row groups
                null                                 // The sort order
        );
        if (c.getCount() > 0) {
            c.moveToFirst();
            mFav = c.getString(3);
        }
        c.close();
        db.close();
        return mFav;
    }


    //    For updating favourites Condition
    public void removeFavourites(String showName) {
        // Mirror of addFavourites writing "0". Because insertSongs also writes "0", a removed
        // favourite looks the same as one never added.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();


// New value for one column

        ContentValues values = new ContentValues();
        values.put(SongInfo.COLUMN_IS_FAV, "0");

// Which row to update, based on the show name

        String selection = SongInfo.COLUMN_SONG_SHOW_NAME + " = ?";
        String[] selectionArgs = {showName};

        db.update(
                SongInfo.TABLE_SONGS,
                values,
                selection,
                selectionArgs);
        db.close();

    }

    /**
     * Reads all rows with SELECT *, so the columns arrive in table creation order (id, name,
     * category, favourite, showName), the order cursorToSongs indexes. An empty table gives an
     * empty list.
     */
    public List<Songs> getAllSongs() {
        List<Songs> songList = new ArrayList<Songs>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + SongInfo.TABLE_SONGS;
        // A writable handle is opened even though the query only reads; it is closed after the
        // cursor below.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                Songs song = cursorToSongs(cursor);

                // Adding song to list
                songList.add(song);
            } while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        // return song list
        return songList;
    }

    /**
     * Copies columns 0 to 4: id, name, category, favourite and showName.
     */
    Songs cursorToSongs(Cursor c) {
        Songs song = new Songs();
        // The id column is INTEGER, but getString returns its text form, so 1 becomes "1", fitting
        // the String field in Songs.
        song.setID(c.getString(0));
        song.setName(c.getString(1));
        song.setCategory(c.getString(2));
        song.setFavourite(c.getString(3));
        song.setshowName(c.getString(4));
        return song;
    }

    /**
     * Index 1 is name both in projection and in table order, so this works with cursors from
     * either kind of query.
     */
    String cursorToName(Cursor c) {
        return c.getString(1);
    }

    /**
     * Index 4 is showName in projection and is also the last table column, so SELECT * cursors
     * give the same result.
     */
    String cursorToshowName(Cursor c) {
        return c.getString(4);
    }

    /**
     * A null where clause deletes every row and returns how many were removed. The table itself
     * stays, unlike SQL_DELETE_SONG_INFO, which drops it.
     */
    public Integer deleteAllSongs() {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        return db.delete(SongInfo.TABLE_SONGS, null, null);
    }

}
