/*
 * Invalidate action that holds its view weakly, so this callback does not keep the view alive;
 * once the view is collected, each call does nothing. Every kind invalidates the referenced view.
 * The last branch casts the referent to UiKitBadgeView, so for that kind the reference must hold
 * that type.
 */
package zenlatro;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

public final class WeakViewInvalidator implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final WeakReference reference;

    public WeakViewInvalidator(WeakReference weakReference, int i) {
        this.kind = i;
        this.reference = weakReference;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // get returns null after collection, and the null check turns the call into a
                // no-op then.
                View view = (View) this.reference.get();
                if (view != null) {
                    view.invalidate();
                }
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) this.reference.get();
                if (view2 != null) {
                    view2.invalidate();
                }
                return Unit.INSTANCE;
            default:
                View view3 = (UiKitBadgeView) this.reference.get();
                if (view3 != null) {
                    view3.invalidate();
                }
                return Unit.INSTANCE;
        }
    }
}
