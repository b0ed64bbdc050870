/*
 * Supplies the onboarding fragment's Compose content through one Function2 class whose index picks
 * the body. Index 0 wraps everything in os.b.g and nests an index-1 instance as its content. Any
 * other index collects the view model's StateFlow, takes the screen state and language holder from
 * its value, and provides the lowercased language to OnboardingLocals.localLanguage around the
 * content built by nld0.b(23, state, fragment).
 */
package talrotor;

import java.util.Locale;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import rd.o;

import ru.tinkoff.lifestyle.common.tranches.main.onboarding.OnboardingBottomSheetDialogFragment;

import t3.l_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

public final class OnboardingFragmentContent implements Function2 {
    public final int index;
    public final OnboardingBottomSheetDialogFragment fragment;

    public OnboardingFragmentContent(OnboardingBottomSheetDialogFragment onboardingBottomSheetDialogFragment, int i) {
        this.index = i;
        this.fragment = onboardingBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingBottomSheetDialogFragment onboardingBottomSheetDialogFragment = this.fragment;
        m_2 composerParam = (m_2) obj;
        int intValue = (Integer) obj2;
        // Every index other than 0 takes the default branch.
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) composerParam;
                // Second argument is false only when the low two bits equal 2 (bit 0 clear,
                // changed slot reports same); then b0 runs instead of emitting.
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    // Hosts the content built by index 1
                    os.b.g(false, null, null, null, null, b4.m_2.d(1798711325, true, new OnboardingFragmentContent(onboardingBottomSheetDialogFragment, 1), composer), composer, 196608, 31);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerParam;
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    // The StateFlow is read from t9().w.z only when the slot is empty and is then
                    // kept, so later recompositions reuse the same flow.
                    Object objV = composer.V();
                    if (objV == l_2.a) {
                        objV = onboardingBottomSheetDialogFragment.t9().w.z;
                        composer.s0(objV);
                    }
                    State p2V = o.q((StateFlow) objV, null, null, composer, 0, 7);
                    q2f.e_2 state = ((q2f.f_2) p2V.getValue()).c;
                    // Locale.ROOT makes the lowercasing independent of the device locale, e.g.
                    // "RU" becomes "ru", so the maps looked up through localLanguage need
                    // lowercase keys.
                    q2f.b languageHolder = ((q2f.f_2) p2V.getValue()).a;
                    // Provides the lowercase key to the onboarding content
                    t3.j_2.a(OnboardingLocals.localLanguage.a(languageHolder.a.toLowerCase(Locale.ROOT)), b4.m_2.d(189930717, true, new nld0.b(23, state, onboardingBottomSheetDialogFragment), composer), composer, 56);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
