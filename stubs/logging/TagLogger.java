// Stands for play-services' Logger as firebase-auth's phone provider uses it, with its tag and format open to callers.
package logging;

import com.google.android.gms.common.logging.Logger;

public final class TagLogger extends Logger {
    public final String tag;

    public TagLogger(String tag) {
        super(tag);
        this.tag = tag;
    }

    @Override
    public String format(String message, Object... args) {
        return super.format(message, args);
    }
}
