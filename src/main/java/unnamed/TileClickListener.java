package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.braretor.memory_alphabet.A003Play;
import com.braretor.model.GameEngine;
import com.braretor.model.MemoryTile;
import com.dalsara.dalsara_lib.util.Constant;

/**
 * A tap on a board tile: turns it up, and on the second tile scores the pair. A wrong pair shakes
 * and turns back after the flip wait, or at once in slide mode.
 */
public final class TileClickListener implements View.OnClickListener {
  public final A003Play play;

  public TileClickListener(A003Play play) {
    this.play = play;
  }

  public void onClick(View view) {
    final GameEngine engine = this.play.gameEngine;
    final MemoryTile tile = (MemoryTile) view;
    // Open and matched tiles, and every tap while a wrong pair waits, do nothing.
    if (engine == null || engine.waiting || tile.faceUp) {
      return;
    }
    this.play.countClick();
    tile.turnUp();
    final MemoryTile first = engine.openTile;
    if (first == null) {
      engine.openTile = tile;
      return;
    }
    // Cleared before scoring, so the next tap always starts a new pair whatever this one scored.
    engine.openTile = null;
    if (first.value == tile.value) {
      this.play.updateScore(true);
      if (engine.pairFound()) {
        engine.stopTimeUpdate();
        this.play.checkLevelEnd();
      }
      return;
    }
    this.play.updateScore(false);
    if (this.play.vibrationEnabled) {
      this.play.vibrator.vibrate(Constant.VIBRATE_DURATION);
    }
    if (this.play.slideMode) {
      first.turnDown();
      tile.turnDown();
      return;
    }
    // Set before posting, so every tap is ignored until both tiles are down. A third tile tapped
    // meanwhile stays down.
    engine.waiting = true;
    Animation shake = this.play.shakeAnimation;
    first.startAnimation(shake);
    tile.startAnimation(shake);
    // The delay is flipTimer milliseconds. At 1000 a wrong pair is still up after 999 ms and down
    // at 1000.
    engine.handler.postDelayed(new Runnable() {
      public void run() {
        first.turnDown();
        tile.turnDown();
        engine.waiting = false;
      }
    }, this.play.flipTimer);
  }
}
