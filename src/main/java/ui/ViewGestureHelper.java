/*
 * Holds a callback and a coroutine scope, and attach wires a view to them. It builds a
 * GestureDetector driven by a GestureListener, hands that detector to a TouchListener set on the
 * view, and installs a GestureAccessibilityDelegate; each of these is given this helper.
 */
package ui;

import android.view.GestureDetector;
import android.view.View;

import accessibility.GestureAccessibilityDelegate;
import gestures.GestureListener;
import scopes.ScopeUtil;
import sets.SetUtil;
import touch.TouchListener;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewGestureHelper {
    /**
     * Set of the integers 1 and 3.
     */
    public static final Set ALLOWED_TYPES = SetUtil.setOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(3)});
    public Function1 callback;
    /**
     * MainScope pairs a SupervisorJob with the main dispatcher.
     */
    public final CoroutineScope scope = ScopeUtil.plus(CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    public final void attach(View view) {
        final GestureDetector detector = new GestureDetector(view.getContext(), new GestureListener(this, 29));
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(new TouchListener(21, detector, this));
        view.setAccessibilityDelegate(new GestureAccessibilityDelegate(this));
    }
}
