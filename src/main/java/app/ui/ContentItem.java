package app.ui;

/**
 * One of the 40 hadith entries: its number, its name and its description.
 */
public final class ContentItem {
    public String number;
    public String name;
    public String description;

    public ContentItem(String number, String name, String description) {
        this.number = number;
        this.name = name;
        this.description = description;
    }
}
