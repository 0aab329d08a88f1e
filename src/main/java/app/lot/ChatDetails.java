/*
 * An immutable value with no checks: the constructor stores the rating as given, so keeping it
 * within 1 to 5 falls to whoever builds it.
 */
package app.lot;

/**
 * One review: its author (detail), the reviewed user, the text and the rating (index, 1 to 5).
 */
public final class ChatDetails {
    public final java.util.UUID id;
    public final CardDetail detail;
    public final CardDetail receiver;
    public final java.lang.String text;
    public final int index;

    public ChatDetails(java.util.UUID id, CardDetail detail, CardDetail receiver, java.lang.String text, int index) {
        this.id = id;
        this.detail = detail;
        this.receiver = receiver;
        this.text = text;
        this.index = index;
    }
}
