/*
 * AppCompat delegate for API 11 and above that widens window feature checks and returns no view
 * from the activity view-creation hook.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatCallback;
import android.support.v7.app.AppCompatDelegateImplV9;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;

@TargetApi(11)
@RequiresApi(11)
public class ExtendedAppCompatDelegate extends AppCompatDelegateImplV9 {
   public ExtendedAppCompatDelegate(Context context, Window window, AppCompatCallback callback) {
      super(context, window, callback);
   }

   /**
    * Reports true if either the support delegate or the platform window has the feature, so
    * features requested directly on the window also count.
    */
   public boolean hasWindowFeature(int featureId) {
      return super.hasWindowFeature(featureId) || this.mWindow.hasFeature(featureId);
   }

   @Override
   public View callActivityOnCreateView(View parent, String name, Context context, AttributeSet attrs) {
      return null;
   }
}
