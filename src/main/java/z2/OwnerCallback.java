/*
 * Callbacks bound to an e_2 owner, one behaviour per kind. Kind 0 runs a Function0 argument on the
 * owner view's thread. Kinds 1 and 2 invalidate the owner's ActionMode, either whole or only its
 * content rect. Any other kind calls owner.e.e() and returns an r0_2 for the owner. rememberOwner
 * registers kind 3 for each owner it builds.
 */
package z2;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.ui.platform.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {

    public final int kind;
    public final e_2 owner;

    public OwnerCallback(e_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override 
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // runs the callback on the view's thread, posting it there if needed
                Function0 function0 = (Function0) p0;
                View view = this.owner.a;
                Handler handler = view.getHandler();
                Looper looper = handler == null ? null : handler.getLooper();
                // With no handler, looper is null and matches only on a thread without a looper.
                // If no handler is available when posting, the callback does not run.
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new lj2.d_2(23, function0));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = this.owner.h;
                // A null ActionMode leaves nothing to invalidate.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = this.owner.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                this.owner.e.e();
                r0_2 r0_22 = new r0_2(this.owner, 8);
                return r0_22;
        }
    }
}
