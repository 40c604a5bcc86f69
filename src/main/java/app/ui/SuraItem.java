package app.ui;

/**
 * One row of a Quran screen: a sura in the lists (number, verse count, name) or a verse in the
 * readers (its text).
 */
public final class SuraItem {
    public int number;
    public int ayaCount;
    public String name;
    public String text;

    public SuraItem(int number, int ayaCount, String name) {
        this.number = number;
        this.ayaCount = ayaCount;
        this.name = name;
    }

    public SuraItem(String text) {
        this.text = text;
    }
}
