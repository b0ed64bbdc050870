/*
 * Holds a mutable ViewState alongside what its superclass provides; both constructors simply
 * delegate upward.
 */
package telravex;

import android.content.Context;
import android.util.AttributeSet;

public final class StatefulChild extends com.google.android.material.appbar.g_2 {
    public ViewState state;

    public StatefulChild() {
    }

    public StatefulChild(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
