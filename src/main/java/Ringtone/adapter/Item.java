/*
 * Plain row data built by SongHelper and read by the adapter: headers arrive collapsed, and a null
 * invisibleChildren marks an expanded header.
 */
package Ringtone.adapter;

import java.util.List;

/**
 * One row of the list: type 0 is a song, type 1 its child with the play button. text is the show
 * name and name the asset file. A collapsed song keeps its children in invisibleChildren.
 */
public class Item {
    public int type;
    public String text;
    public String name;
    public List<Item> invisibleChildren;

    public Item(int type, String text, String name) {
        this.type = type;
        this.text = text;
        this.name = name;
    }
}
