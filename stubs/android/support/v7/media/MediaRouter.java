// Stand-in for mediarouter-v7's MediaRouter, written for this project; only the global router's
// session field and its list of remote control clients, with no routing.
package android.support.v7.media;

import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

public class MediaRouter {
    public static final class GlobalMediaRouter {
        public MediaSessionCompat mRccMediaSession;
        /** Remote control clients currently added, each at most once. */
        public final List<Object> remoteControlClients = new ArrayList<>();

        public void addRemoteControlClient(Object remoteControlClient) {
            if (!remoteControlClients.contains(remoteControlClient)) {
                remoteControlClients.add(remoteControlClient);
            }
        }

        public void removeRemoteControlClient(Object remoteControlClient) {
            remoteControlClients.remove(remoteControlClient);
        }
    }
}
