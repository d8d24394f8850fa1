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
    final GameEngine engine = A003Play.accessGameEngine(this.play);
    final MemoryTile tile = (MemoryTile) view;
    // Open and matched tiles, and every tap while a wrong pair waits, do nothing.
    if (engine == null || engine.waiting || tile.faceUp) {
      return;
    }
    A003Play.accessCountClick(this.play);
    tile.turnUp();
    final MemoryTile first = engine.openTile;
    if (first == null) {
      engine.openTile = tile;
      return;
    }
    engine.openTile = null;
    if (first.value == tile.value) {
      A003Play.accessUpdateScore(this.play, true);
      if (engine.pairFound()) {
        engine.stopTimeUpdate();
        A003Play.accessCheckLevelEnd(this.play);
      }
      return;
    }
    A003Play.accessUpdateScore(this.play, false);
    if (A003Play.accessVibrationEnabled(this.play)) {
      A003Play.accessVibrator(this.play).vibrate(Constant.VIBRATE_DURATION);
    }
    if (A003Play.accessSlideMode(this.play)) {
      first.turnDown();
      tile.turnDown();
      return;
    }
    engine.waiting = true;
    Animation shake = A003Play.accessShakeAnimation(this.play);
    first.startAnimation(shake);
    tile.startAnimation(shake);
    engine.handler.postDelayed(new Runnable() {
      public void run() {
        first.turnDown();
        tile.turnDown();
        engine.waiting = false;
      }
    }, A003Play.accessFlipTimer(this.play));
  }
}
