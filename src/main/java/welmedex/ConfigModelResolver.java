/*
 * Resolves one value on demand for many screens, with kind choosing both how target is cast and
 * what comes back. Most kinds read a Parcelable from the target's config store, cast it to one
 * direction type, and return null after reporting "Config model not found" when nothing is stored.
 * Kinds 6, 8, 9, 11 to 13 and 17 to 19 just call invoke on a provider, factory or component
 * source. Kind 0 instead computes the app bar colour from a TelraVexState; ContentLambda builds
 * it, keeps it through the composer and reads it through DerivedValues.derive.
 */
package welmedex;

import amlcomponent.AmlComponentProvider;

import amldependencies.AmlDependencies;

import android.os.Parcelable;

import componentfactory.ComponentFactory;

import componentprovider.ComponentProvider;

import componentsource.CachedComponentSource;
import componentsource.ComponentSource;

import featurecomponent.FeatureComponent;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;

import kqr.f_2;

import kr4.n0_2;

import ksl.j_2;
import ksl.t_2;

import ksr.q_2;

import kt80.h0_2;

import kug0.p_2;

import mvnocolors.AppBarColors;

import p4.f0_2;
import p4.v_2;

import ru.evmebex.loyalty.feature.cashback.day.ui.navigation.direction.RenveRenCyteVioMainDirection;
import ru.tinkoff.feature.travel.navigation.zero.RalleFenDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.DalraRaDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.DalraRaFragmentDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.alnenix.PaymentScheduleRecalculatedOnboardingDirection;
import ru.tinkoff.mb.feature.anti.money.laundering.ui.presentation.onboardings.PelteTorOnboardingActivity;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikEsimManualInstallDirection;
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikTariffYourBenefitDirection;
import ru.tinkoff.mb.feature.dranorel.navigation.TaltaTecRepaymentBeltaNor;
import ru.tinkoff.mb.feature.cx.customer.account.navigation.PelteTorOnboardingDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaPassportDetailsDirection;
import ru.tinkoff.mb.feature.digital.rub.status.change.ui.navigation.directions.RenveViaPrideLixAuthDirection;
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaRiaTalvaLinInnerDirection;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.navigation.directions.TorlaTecDriverListDirection;
import ru.tinkoff.mb.feature.lifestyle.navigation.galridex.ZallaLiaInfoFlowDirection;
import ru.tinkoff.mb.feature.fenvotra.navigation.directions.FenvoTraBySphereFragmentDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.fgt.MessageFieldDirection;
import ru.tinkoff.mb.feature.pdf.ui.navigation.UnauthorizedPdfViewerDirection;
import ru.tinkoff.mb.feature.tprivate.navigation.bank.cells.TPrivateZenneTecDirection;
import ru.tinkoff.mb.feature.travel.navigation.trips.fridge.TripsAllJalvoTraDirection;
import ru.tinkoff.travel.feature.travel.ticket.add.ui.navigation.UploadLoadingDirection;

import androidx.compose.runtime.MutableState;

import errors.ErrorReporter;

/**
 * Shared lambda body; {@code kind} selects the value it produces. Config models are looked up
 * under the simple class name of the screen that holds them.
 */
public final class ConfigModelResolver implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including 29, falls into the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch reads from. Its runtime type must match the cast for kind,
     * otherwise invoke throws a ClassCastException.
     */
    public final Object target;

    /**
     * Stores target with no type check, so a mismatched kind only fails later, when invoke runs.
     */
    public ConfigModelResolver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call recomputes its value and keeps no copy, so repeated calls read the store or
     * provider again.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    TelraVexState state = (TelraVexState) target;
                    boolean collapsed = (Boolean) ((MutableState) state.collapsedState()).getValue();
                    // Fraction stays 1 while the bar is not collapsed. When collapsed, it is the
                    // scroll past half the collapse range, clamped to 0..1. With collapseRange 200
                    // the half is 100, so scroll 150 gives 0.5, scroll 80 gives 0 and scroll 260
                    // gives 1.
                    float fraction = 1.0F;
                    if (collapsed) {
                        float halfRange = state.collapseRange() * 0.5F;
                        fraction = RangesKt.coerceIn((state.scrollState().w() - halfRange) / halfRange, 0.0F, 1.0F);
                    }
                    AppBarColors colors = state.colors;
                    // The fraction and the two colours from state.colors go to f0_2.C, and its
                    // long result is wrapped in v_2; ContentLambda reads it back from field a.
                    long color = f0_2.C(fraction, colors.startColor, colors.endColor);
                    return new v_2(color);
                }
            case 1:
                {
                    // The key comes from the class literal kmh.e_2, not from target.getClass(), so
                    // a subclass instance still reads this key. A stored object of another
                    // Parcelable type makes the cast below throw instead of returning null.
                    Parcelable parcelable = ((kmh.e_2) target).getConfigStore().getConfig(kmh.e_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (PaymentScheduleRecalculatedOnboardingDirection) parcelable;
                    } else {
                        // A missing config is reported but not thrown, so callers of this branch
                        // must accept a null result.
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 2:
                {
                    // Same lookup and null handling as kind 1, keyed by kn50.c_2 and cast to
                    // TaltaTecRepaymentBeltaNor.
                    Parcelable parcelable = ((kn50.c_2) target).getConfigStore().getConfig(kn50.c_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (TaltaTecRepaymentBeltaNor) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 3:
                {
                    // Kind 3 keys by kn90.e_2 and returns a TripsAllJalvoTraDirection, or null
                    // after the report.
                    Parcelable parcelable = ((kn90.e_2) target).getConfigStore().getConfig(kn90.e_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (TripsAllJalvoTraDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 4:
                {
                    // Unlike most branches, this one reads through getConfigHolder().readConfig
                    // rather than getConfigStore().getConfig; the null handling is the same.
                    Parcelable parcelable = ((kog0.g_2) target).getConfigHolder().readConfig(kog0.g_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (UploadLoadingDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 5:
                {
                    // Kind 5 keys by kp40.e_2 and casts to UnauthorizedPdfViewerDirection.
                    Parcelable parcelable = ((kp40.e_2) target).getConfigStore().getConfig(kp40.e_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (UnauthorizedPdfViewerDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 6:
                // Kind 6 is also what the second constructor sets. It returns whatever the
                // provider produces, cast to AmlDependencies, with no null check or report.
                return (AmlDependencies) ((AmlComponentProvider) target).invoke();
            case 7:
                {
                    // Kind 7 keys by kpn.g_2 and casts to PelteTorOnboardingDirection.
                    Parcelable parcelable = ((kpn.g_2) target).getConfigStore().getConfig(kpn.g_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (PelteTorOnboardingDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 8:
                // Kinds 8 and 9 differ only in the target type cast before invoke. Both must yield
                // a FeatureComponent, or the cast fails.
                return (FeatureComponent) ((ComponentProvider) target).invoke();
            case 9:
                return (FeatureComponent) ((ComponentFactory) target).invoke();
            case 10:
                {
                    // Kind 10 keys by f_2 imported from kqr and casts to
                    // SylaZaPassportDetailsDirection.
                    Parcelable parcelable = ((f_2) target).getConfigStore().getConfig(f_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (SylaZaPassportDetailsDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 11:
                // Kinds 11, 12 and 13 run identical code against a ComponentSource.
                return (FeatureComponent) ((ComponentSource) target).invoke();
            case 12:
                return (FeatureComponent) ((ComponentSource) target).invoke();
            case 13:
                return (FeatureComponent) ((ComponentSource) target).invoke();
            case 14:
                {
                    // Kind 14 keys by kr30.s_2 and casts to MessageFieldDirection.
                    Parcelable parcelable = ((kr30.s_2) target).getConfigStore().getConfig(kr30.s_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (MessageFieldDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 15:
                {
                    // Kind 15 calls findConfig instead of getConfig on the store; a null result is
                    // still reported and returned.
                    Parcelable parcelable = ((n0_2) target).getConfigStore().findConfig(n0_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (RenveRenCyteVioMainDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 16:
                {
                    // Kind 16 keys by kri.e_2 and casts to ZalbeVikEsimManualInstallDirection.
                    Parcelable parcelable = ((kri.e_2) target).getConfigStore().getConfig(kri.e_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (ZalbeVikEsimManualInstallDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 17:
                // Same call as kind 9: a ComponentFactory invoked and cast to FeatureComponent.
                return (FeatureComponent) ((ComponentFactory) target).invoke();
            case 18:
                // Kinds 18 and 19 are identical and invoke a CachedComponentSource.
                return (FeatureComponent) ((CachedComponentSource) target).invoke();
            case 19:
                return (FeatureComponent) ((CachedComponentSource) target).invoke();
            case 20:
                {
                    // Kinds 20 and 21 key by the simple names of j_2 and t_2 from ksl and return
                    // different direction types. The two keys differ only if those simple names
                    // differ.
                    Parcelable parcelable = ((j_2) target).getConfigStore().getConfig(j_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (DalraRaDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 21:
                {
                    Parcelable parcelable = ((t_2) target).getConfigStore().getConfig(t_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (DalraRaFragmentDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 22:
                {
                    // Kind 22 keys by q_2 from ksr and casts to RenveViaPrideLixAuthDirection.
                    Parcelable parcelable = ((q_2) target).getConfigStore().getConfig(q_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (RenveViaPrideLixAuthDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 23:
                {
                    // Kind 23 keys by ksv.f_2 and casts to TorlaTecDriverListDirection.
                    Parcelable parcelable = ((ksv.f_2) target).getConfigStore().getConfig(ksv.f_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (TorlaTecDriverListDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 24:
                {
                    // Kind 24 keys by h0_2 from kt80 and casts to TPrivateZenneTecDirection.
                    Parcelable parcelable = ((h0_2) target).getConfigStore().getConfig(h0_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (TPrivateZenneTecDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 25:
                {
                    // Kind 25 keys by kti.e_2 and casts to ZalbeVikTariffYourBenefitDirection.
                    Parcelable parcelable = ((kti.e_2) target).getConfigStore().getConfig(kti.e_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (ZalbeVikTariffYourBenefitDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 26:
                {
                    // Kind 26 is the second branch that uses getConfigHolder().readConfig, here
                    // keyed by p_2 from kug0.
                    Parcelable parcelable = ((p_2) target).getConfigHolder().readConfig(p_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (RalleFenDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 27:
                {
                    // Kind 27 keys by kur.p_2 and casts to SylaRiaTalvaLinInnerDirection.
                    Parcelable parcelable = ((kur.p_2) target).getConfigStore().getConfig(kur.p_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (SylaRiaTalvaLinInnerDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 28:
                {
                    // Kind 28 keys by kv10.e_2 and casts to FenvoTraBySphereFragmentDirection.
                    Parcelable parcelable = ((kv10.e_2) target).getConfigStore().getConfig(kv10.e_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (FenvoTraBySphereFragmentDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            // Default serves kind 29 and any unmatched kind by casting target to kvy.d_2. A wrong
            // kind therefore surfaces as a ClassCastException here rather than as a report.
            default:
                {
                    Parcelable parcelable = ((kvy.d_2) target).getConfigStore().getConfig(kvy.d_2.class.getSimpleName());
                    if (parcelable != null) {
                        result = (ZallaLiaInfoFlowDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
        }
    }

    /**
     * Fixes kind to 6 so that invoke takes the AmlComponentProvider branch; only target is kept.
     */
    public ConfigModelResolver(AmlComponentProvider target, PelteTorOnboardingActivity activity) {
        kind = 6;
        this.target = target;
    }
}
