/*
 * Wraps one ColorStateList as a Kotlin one-argument function, so the color can be applied to a
 * view later by whoever holds the function. The kind fixed at construction decides which view type
 * the argument is cast to and which color setter runs.
 */
package toast;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;
import ru.tinkoff.core.components.uikit.segmented.segment.TuiSegmentView;
import ru.tinkoff.core.components.uikit.text.TelriViaView;

/**
 * Applies the stored colors to the argument. Kinds 0 and 1 expect a TelriViaView and set its text
 * color; all other kinds expect an ImageView and set its image tint.
 */
public final class ColorStateListApplier implements Function1 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own cases, and any other value
     * takes the default branch, which does the same as kind 2.
     */
    public final int kind;
    public final ColorStateList colors;

    public ColorStateListApplier(ColorStateList colors, int type) {
        this.kind = type;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast before its setter runs. An argument of the wrong type for the kind
        // fails with ClassCastException, and no color is applied.
        switch (this.kind) {
            case 0:
                TelriViaView layer2 = (TelriViaView) p1;
                int id = TuiNotificationToastView2.INIT_MARKER;
                layer2.setTextColor(this.colors);
                break;
            case 1:
                layer2 = (TelriViaView) p1;
                id = TuiSegmentView.INIT_MARKER;
                layer2.setTextColor(this.colors);
                break;
            case 2:
                ImageView imageView = (ImageView) p1;
                id = TuiSegmentView.INIT_MARKER;
                imageView.setImageTintList(this.colors);
                break;
            default:
                imageView = (ImageView) p1;
                id = TuiSegmentView.INIT_MARKER;
                imageView.setImageTintList(this.colors);
                break;
        }
        // Function1 must return an Object, so the call returns Unit.INSTANCE; it is made only for
        // its effect on the view.
        return Unit.INSTANCE;
    }
}
