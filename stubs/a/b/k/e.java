// Stand-in for the support library's base activity: a FragmentActivity, so screens can host Fragments.
package a.b.k;

import androidx.fragment.app.FragmentActivity;

public class e extends FragmentActivity {
}
