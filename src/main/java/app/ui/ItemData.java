package app.ui;

/**
 * One zikr row: three string resource ids and the count shown beside them.
 */
public final class ItemData {
    public int top;
    public int medium;
    public int down;
    public int count;

    public ItemData(int top, int medium, int down, int count) {
        this.top = top;
        this.medium = medium;
        this.down = down;
        this.count = count;
    }
}
