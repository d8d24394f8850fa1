// Stand-in for appcompat-v7's AppCompatCallback, written for this project; an empty interface,
// since the app never calls back through it.
package android.support.v7.app;

public interface AppCompatCallback {
}
