/*
 * Supplies one integer measurement of a toast view on demand, as a Kotlin no-argument function.
 * The kind picks the measurement. The value is read from the view at each call, not captured at
 * construction, so it follows later changes to padding or size.
 */
package toast;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;

public final class ToastIntProvider implements Function0 {
    /**
     * Kinds 2 to 5 and 8 to 11 return the same four paddings: start, end, top, bottom. Kind 0
     * gives the start view size, 1 the accessibility minimum height, 6 the content minimum height
     * and 7 the content maximum width. Any other value gives the disclosure size.
     */
    public final int kind;
    public final TuiNotificationToastView2 view;

    public ToastIntProvider(TuiNotificationToastView2 view, int type) {
        this.kind = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int intValue;
        switch (this.kind) {
            case 0:
                intValue = TuiNotificationToastView2.getStartViewSize(this.view);
                // Each branch boxes its result with Integer.valueOf, because Function0 returns an
                // Object.
                return Integer.valueOf(intValue);
            case 1:
                intValue = TuiNotificationToastView2.INIT_MARKER;
                // The dimension holds a boxed Number, and intValue narrows it, so a fractional
                // value is truncated; for example, 47.9 becomes 47.
                intValue = ((Number) this.view.getAccessibilityDimens().minHeight.value).intValue();
                return Integer.valueOf(intValue);
            case 2:
                intValue = TuiNotificationToastView2.INIT_MARKER;
                intValue = this.view.getPaddingStart();
                return Integer.valueOf(intValue);
            case 3:
                intValue = TuiNotificationToastView2.INIT_MARKER;
                intValue = this.view.getPaddingEnd();
                return Integer.valueOf(intValue);
            case 4:
                intValue = TuiNotificationToastView2.INIT_MARKER;
                intValue = this.view.getPaddingTop();
                return Integer.valueOf(intValue);
            case 5:
                intValue = TuiNotificationToastView2.INIT_MARKER;
                intValue = this.view.getPaddingBottom();
                return Integer.valueOf(intValue);
            case 6:
                intValue = TuiNotificationToastView2.getContentMinHeight(this.view);
                return Integer.valueOf(intValue);
            case 7:
                intValue = TuiNotificationToastView2.getContentMaxWidth(this.view);
                return Integer.valueOf(intValue);
            case 8:
                intValue = TuiNotificationToastView2.INIT_MARKER;
                intValue = this.view.getPaddingStart();
                return Integer.valueOf(intValue);
            case 9:
                intValue = TuiNotificationToastView2.INIT_MARKER;
                intValue = this.view.getPaddingEnd();
                return Integer.valueOf(intValue);
            case 10:
                intValue = TuiNotificationToastView2.INIT_MARKER;
                intValue = this.view.getPaddingTop();
                return Integer.valueOf(intValue);
            case 11:
                intValue = TuiNotificationToastView2.INIT_MARKER;
                intValue = this.view.getPaddingBottom();
                return Integer.valueOf(intValue);
            default:
                intValue = TuiNotificationToastView2.getDisclosureSize(this.view);
                return Integer.valueOf(intValue);
        }
    }
}
