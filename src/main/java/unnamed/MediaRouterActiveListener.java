/*
 * Keeps the global router's remote control client registration in step with its media session: an
 * active session adds the session's client and an inactive one removes it.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;
import android.support.v7.media.MediaRouter;

public class MediaRouterActiveListener implements MediaSessionCompat.OnActiveChangeListener {
  public final MediaRouter.GlobalMediaRouter router;

  public MediaRouterActiveListener(MediaRouter.GlobalMediaRouter router) {
    this.router = router;
  }

  public void onActiveChanged() {
    MediaSessionCompat session = this.router.mRccMediaSession;
    // With no session there is nothing to register, so the change is ignored.
    if (session != null) {
      if (session.isActive()) {
        this.router.addRemoteControlClient(this.router.mRccMediaSession.getRemoteControlClient());
      } else {
        this.router.removeRemoteControlClient(this.router.mRccMediaSession.getRemoteControlClient());
      }

    }
  }
}
