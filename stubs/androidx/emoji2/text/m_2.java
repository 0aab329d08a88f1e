// Stands for androidx.emoji2.text.EmojiCompat (emoji2 1.2.0): i is the static R8 reads where it inlined EmojiCompat's static helpers; the read does nothing.
package androidx.emoji2.text;

public final class m_2 {
    public static final Class<EmojiCompat> i = EmojiCompat.class;

    private m_2() {
    }
}
