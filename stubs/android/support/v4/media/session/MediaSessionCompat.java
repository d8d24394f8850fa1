// Stand-in for the support library's MediaSessionCompat, written for this project; only an
// active flag and a placeholder remote control client object, with no real media session.
package android.support.v4.media.session;

public class MediaSessionCompat {
    private final Object remoteControlClient = new Object();
    private boolean active;

    public interface OnActiveChangeListener {
        void onActiveChanged();
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Returns the same placeholder object on every call for this session. */
    public Object getRemoteControlClient() {
        return remoteControlClient;
    }
}
