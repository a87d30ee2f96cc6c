package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's FragmentActivity under the app's short name: a plain Activity.
 */
public class J extends Activity {
}
