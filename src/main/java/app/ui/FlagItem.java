/*
 * Holds two resource ids, an image and a name, for one flag row.
 */
package app.ui;

public final class FlagItem {
    public int imageResId;
    public int nameResId;

    public FlagItem(int imageResId, int nameResId) {
        this.imageResId = imageResId;
        this.nameResId = nameResId;
    }
}
