/*
 * Title-cases text split at dashes for display.
 */
package format;

/**
 * Turns an id or raw API value into display text: words split at "-", each capitalised, e.g.
 * "one-piece-episode-5" gives "One Piece Episode 5" and "ongoing" gives "Ongoing".
 */
public final class TextFormatter {

    public static String format(String value) {
        StringBuilder text = new StringBuilder();
        for (String word : value.split("-")) {
            // Empty pieces from leading or doubled dashes are skipped, so "-a--b" gives "A B" with
            // single spaces. Only the first letter of each piece changes, so "tv-OVA" gives "Tv
            // OVA".
            if (word.isEmpty()) continue;
            if (text.length() > 0) text.append(' ');
            text.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return text.toString();
    }
}
