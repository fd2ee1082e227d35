// Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry here serves: a plain
// platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
