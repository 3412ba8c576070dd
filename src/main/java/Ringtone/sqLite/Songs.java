/*
 * Holds one row of the songs table as text fields: _rawname maps to the name column and
 * _origionalname to showName, as getName and getshowName show.
 */
package Ringtone.sqLite;

public class Songs {
    String _id;
    String _rawname;
    String _category;
    String _favourite;
    String _origionalname;


    //    Constructor
    public Songs() {
    }

    /**
     * Full form for when every column is known; cursorToSongs instead uses the empty constructor
     * and the setters.
     */
    public Songs(String id, String rawname, String cat, String fav, String orighinal) {
        this._id = id;
        this._rawname = rawname;
        this._category = cat;
        this._favourite = fav;
        this._origionalname = orighinal;
    }
    /**
     * Leaves _id null; insertSongs uses this form because insertData never reads the id and SQLite
     * assigns it.
     */
    public Songs(String rawname, String cat, String fav, String orighinal) {
        this._rawname = rawname;
        this._category = cat;
        this._favourite = fav;
        this._origionalname = orighinal;
    }

    //get and set functions
    public String getID() {
        return _id;
    }

    /**
     * Receives the text form of the integer id column from cursorToSongs.
     */
    public void setID(String id) {
        this._id = id;
    }

    /**
     * Sets _origionalname, the show name.
     */
    public void setshowName(String showName) {
        this._origionalname = showName;
    }

    public String getshowName() {
        return this._origionalname;
    }

    public String getName() {
        return _rawname;
    }

    public void setName(String name) {
        this._rawname = name;
    }

    public String getCategory() {
        return _category;
    }

    public void setCategory(String category) {
        this._category = category;
    }

    public String getFavourite() {
        return _favourite;
    }

    public void setFavourite(String favurite) {
        this._favourite = favurite;
    }

}
