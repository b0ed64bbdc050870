/*
 * Long-click listener that consumes every long click and does nothing else.
 */
package zalvenia;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
