/*
 * Installs a window callback wrapper on API 24 and above whose only override handles keyboard
 * shortcut requests. When the delegate's options panel state holds a built menu, that menu is
 * passed up in place of the one supplied. The wrapper is an inner class, so it reaches the panel
 * state through the enclosing delegate. All other behavior comes from the extended delegate.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatCallback;
import android.support.v7.app.AppCompatDelegateImplV9;
import android.support.v7.view.menu.MenuBuilder;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.Window;

import java.util.List;

@TargetApi(24)
@RequiresApi(24)
public class Api24AppCompatDelegate extends ExtendedAppCompatDelegate {
   public Api24AppCompatDelegate(Context context, Window window, AppCompatCallback callback) {
      super(context, window, callback);
   }

   @Override
   public Window.Callback wrapWindowCallback(Window.Callback callback) {
      return new KeyboardShortcutCallback(callback);
   }

   class KeyboardShortcutCallback extends WindowCallbackWrapper {
      public KeyboardShortcutCallback(Window.Callback callback) {
         super(callback);
      }

      // Prefers the options panel menu, when present, as the source of keyboard shortcuts.
      @Override
      public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> shortcutGroups, Menu menu, int deviceId) {
         // true lets the state be created if absent, but its menu may still be null.
         AppCompatDelegateImplV9.PanelFeatureState state = Api24AppCompatDelegate.this.getPanelState(Window.FEATURE_OPTIONS_PANEL, true);
         if (state != null) {
            MenuBuilder panelMenu = state.menu;
            if (panelMenu != null) {
               super.onProvideKeyboardShortcuts(shortcutGroups, panelMenu, deviceId);
               return;
            }
         }
         super.onProvideKeyboardShortcuts(shortcutGroups, menu, deviceId);
      }
   }

}
