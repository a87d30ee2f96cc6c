package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's FragmentActivity: a plain Activity.
 */
public class FragmentActivity extends Activity {
}
