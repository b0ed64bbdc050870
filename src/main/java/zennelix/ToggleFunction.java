/*
 * Each invoke turns the one stored boolean into a new value whose kind depends on the index. The
 * results include default card parameters or null, the flag passed plain or negated to e_2.e,
 * fragments that carry it as a back-available argument, event and state wrappers, animation specs
 * aiming at 0 or 1, a switch function, or a log message. Nothing is cached, so every call builds a
 * new object.
 */
package zennelix;

import android.os.Bundle;
import android.widget.LinearLayout;

import animation.FloatSpecs;

import cardparams.CardParams;

import flags.FlagEvent;
import flags.FlagState;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.elnovel.presentation.ZenraVex;
import ru.tinkoff.core.components.uikit.card.medium.TuiZenneLixLayout;
import ru.tinkoff.core.components.galdalin.onboarding.presentation.pages.calnoLix.ui.CalnoLixFragment;
import ru.tinkoff.core.components.galdalin.onboarding.presentation.pages.overlayPermission.ui.OverlayPermissionFragment;
import ru.tinkoff.core.components.galdalin.onboarding.presentation.pages.xiaomiOverlayPermissions.ui.OverlayPermissionXiaomiFragment;

import strings.StringConcat;

import switches.SwitchFunction;

// Builds a value from the flag; the index selects which one.
public final class ToggleFunction implements Function0 {
    public final int index;
    public final boolean flag;

    public ToggleFunction(boolean flag, int index) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int target;
        int otherTarget;
        float floatTarget;
        boolean flag = this.flag;
        // This is never assigned, so cases 0 and 1 return null when the flag is false.
        LinearLayout.LayoutParams layoutParams = null;
        switch (this.index) {
            case 0:
                {
                    int i = TuiZenneLixLayout.COMPANION_INIT;
                    // Cases 0 and 1 are identical: the flag picks CardParams.DEFAULT when true and
                    // null when false.
                    return flag ? CardParams.DEFAULT : layoutParams;
                }
            case 1:
                {
                    int i = TuiZenneLixLayout.COMPANION_INIT;
                    return flag ? CardParams.DEFAULT : layoutParams;
                }
            case 2:
                // Cases 2, 3, 7, 8, 9 and 12 pass the flag unchanged to e_2.e; cases 14, 15 and 20
                // pass its negation.
                return androidx.compose.runtime.e_2.e(flag);
            case 3:
                return androidx.compose.runtime.e_2.e(flag);
            case 4:
                // Cases 4 to 6 each create a new fragment and store the flag under
                // IS_BACK_AVAILABLE_KEY in its arguments Bundle. The arguments are set on the new
                // instance before it is attached, as Fragment requires.
                CalnoLixFragment.Companion.getClass();
                CalnoLixFragment calnoLixFragment = new CalnoLixFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_BACK_AVAILABLE_KEY", flag);
                calnoLixFragment.setArguments(bundle);
                return calnoLixFragment;
            case 5:
                OverlayPermissionFragment.Companion.getClass();
                OverlayPermissionFragment overlayPermissionFragment = new OverlayPermissionFragment();
                Bundle overlayBundle = new Bundle();
                overlayBundle.putBoolean("IS_BACK_AVAILABLE_KEY", flag);
                overlayPermissionFragment.setArguments(overlayBundle);
                return overlayPermissionFragment;
            case 6:
                OverlayPermissionXiaomiFragment.Companion.getClass();
                OverlayPermissionXiaomiFragment overlayPermissionXiaomiFragment = new OverlayPermissionXiaomiFragment();
                Bundle xiaomiBundle = new Bundle();
                xiaomiBundle.putBoolean("IS_BACK_AVAILABLE_KEY", flag);
                overlayPermissionXiaomiFragment.setArguments(xiaomiBundle);
                return overlayPermissionXiaomiFragment;
            case 7:
                return androidx.compose.runtime.e_2.e(flag);
            case 8:
                return androidx.compose.runtime.e_2.e(flag);
            case 9:
                return androidx.compose.runtime.e_2.e(flag);
            case 10:
                return new FlagEvent(flag);
            case 11:
                return new FlagState(flag);
            case 12:
                return androidx.compose.runtime.e_2.e(flag);
            case 13:
                // Returns the inverted flag as a plain Boolean, with no wrapping call.
                return Boolean.valueOf(!flag);
            case 14:
                return androidx.compose.runtime.e_2.e(!flag);
            case 15:
                return androidx.compose.runtime.e_2.e(!flag);
            case 16:
                // Cases 16 to 19 map true to target 0 and false to 1, each with 0.01f as the
                // second argument; case 18 passes float literals, while the others pass the int
                // values 0 and 1.
                if (flag) {
                    target = 0;
                } else {
                    target = 1;
                }
                return FloatSpecs.of(target, 0.01f);
            case 17:
                if (flag) {
                    otherTarget = 0;
                } else {
                    otherTarget = 1;
                }
                return FloatSpecs.of(otherTarget, 0.01f);
            case 18:
                if (flag) {
                    floatTarget = 0.0f;
                } else {
                    floatTarget = 1.0f;
                }
                return FloatSpecs.of(floatTarget, 0.01f);
            case 19:
                if (flag) {
                    otherTarget = 0;
                } else {
                    otherTarget = 1;
                }
                return FloatSpecs.of(otherTarget, 0.01f);
            case 20:
                return androidx.compose.runtime.e_2.e(!flag);
            case 21:
                // The constant 1 is passed along with the flag, whatever this object's index is.
                return new SwitchFunction(flag, 1);
            case 22:
                {
                    // Case 22 and the default each build a log line from a fixed prefix and the
                    // flag; the default also catches every index above 22 and any negative index.
                    Lazy logger = ZenraVex.logger;
                    return StringConcat.of("Show loading camera config = ", flag);
                }
            default:
                {
                    Lazy logger = ZenraVex.logger;
                    return StringConcat.of("Gallery permission result received; isPermissionGranted = ", flag);
                }
        }
    }
}
