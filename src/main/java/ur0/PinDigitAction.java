/*
 * A delayed action that runs once a PIN view animation ends, or that sets a banner layout's index.
 * The kind decides how the stored target is cast and what is done with the stored int.
 */
package ur0;

import com.t.core.auth.ui.uikit.ui.PinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.list.items.bonuses.items.ui.utils.BonusesBadgeBannerSwitchLayout;

public final class PinDigitAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The arguments come in the order target, value, kind. For example, new
     * PinDigitAction(fragment, 5, 0) enables the keyboard again and then adds "5".
     */
    public PinDigitAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                PinFragment pinFragment = (PinFragment) obj;
                // Enabling the keyboard again reverses the setEnabled(false) done in
                // PinButtonsHandler before this action was scheduled.
                pinFragment.getKeyboard().setEnabled(true);
                pinFragment.getPinView().addDigit(String.valueOf(i2));
                return Unit.INSTANCE;
            case 1:
                ((PinFragment) obj).getPinView().addDigit(String.valueOf(i2));
                return Unit.INSTANCE;
            default:
                ((BonusesBadgeBannerSwitchLayout) obj).currentIndex = i2;
                return Unit.INSTANCE;
        }
    }
}
