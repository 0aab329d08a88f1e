/*
 * Declares access to a clip's description, two URIs and a payload object, plus a release call.
 */
package app.dispatch;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentClip {
    public ClipDescription getDescription();
    public Uri getFallbackUri();
    public Object getPayload();
    public Uri getDataUri();
    public void release();
}
