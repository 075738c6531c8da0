// Stand-in for the app update service's update info.
package b.c.b.c.a.a;

import android.content.Intent;

public abstract class a_2 {
    /** The update screen's Intent when an update of these options is allowed, else null. */
    public abstract Intent a(c options);
}
