/*
 * A Kotlin one-argument callback bound to a toast view. Kinds 0 to 8 ignore the argument and
 * refresh the view's appearance. Any other kind treats the argument as a Drawable and sets it as
 * the view's icon.
 */
package toast;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView;

public final class ToastViewFunction implements Function1 {
    /**
     * Kinds 0 to 8 behave the same here, so only the choice between those and any other value
     * changes what invoke does.
     */
    public final int kind;
    public final TuiNotificationToastView view;

    public ToastViewFunction(TuiNotificationToastView view, int type) {
        this.kind = type;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = TuiNotificationToastView.INIT_MARKER;
        TuiNotificationToastView theToast = this.view;
        switch (this.kind) {
            case 0:
                theToast.refreshAppearance();
                break;
            case 1:
                theToast.refreshAppearance();
                break;
            case 2:
                theToast.refreshAppearance();
                break;
            case 3:
                theToast.refreshAppearance();
                break;
            case 4:
                theToast.refreshAppearance();
                break;
            case 5:
                theToast.refreshAppearance();
                break;
            case 6:
                theToast.refreshAppearance();
                break;
            case 7:
                theToast.refreshAppearance();
                break;
            case 8:
                theToast.refreshAppearance();
                break;
            default:
                // A non-Drawable argument fails the cast with ClassCastException, while a null
                // passes the cast and goes to setIcon.
                theToast.setIcon((Drawable) p1);
                break;
        }
        // Returns Unit.INSTANCE because Function1 must return an Object, even though the call is
        // made only for its effect on the view.
        return Unit.INSTANCE;
    }
}
