// Stand-in for the app update service's update info: availability c is 1 (none), 2 (available)
// or 3 (an update flow in progress).
package b.c.b.c.a.a;

import android.content.Intent;

public final class j extends a_2 {
    public final int c;

    j(int availability) {
        this.c = availability;
    }

    @Override
    public Intent a(c options) {
        return c == 2 && options.type == 1 ? e.updateIntent() : null;
    }
}
