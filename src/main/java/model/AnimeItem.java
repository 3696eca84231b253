/*
 * Holds the four strings that one anime entry carries.
 */
package model;

/**
 * One anime of a card list or a favourites row. animeId is "" until set, so a lookup that found no
 * row can be told by comparing it with "".
 */
public final class AnimeItem {
    /**
     * Only animeId has a default; the other three are null after the no-argument constructor.
     */
    public String animeId = "", animeTitle, animeImage, server;

    public AnimeItem() {
    }

    public AnimeItem(String animeId, String animeTitle, String animeImage, String server) {
        this.animeId = animeId;
        this.animeTitle = animeTitle;
        this.animeImage = animeImage;
        this.server = server;
    }
}
