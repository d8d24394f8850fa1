// Stand-in for appcompat-v7's MenuBuilder, written for this project; only the type, as nothing
// here creates a menu.
package android.support.v7.view.menu;

import android.view.Menu;

public abstract class MenuBuilder implements Menu {
}
