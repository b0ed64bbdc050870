/*
 * Resolves the stored argument object or dependency set that a screen or provider needs, choosing
 * the work by an integer index fixed at construction. For most indices the source is cast to one
 * screen type, and its argument container is queried with that screen class's simple name as the
 * key. A non-null Parcelable is cast to the matching direction or args type; a missing entry is
 * reported through ErrorReporter and yields null. Indices 6 to 12 instead call a dependency
 * provider, source or factory and cast its result to FeatureDependencies. SphereZaldaRelFlowStep
 * wraps an instance with index 0 in LazyKt.lazy, so there the lookup runs once per step.
 */
package zaldarel;

import ixderio.IxdeRioListScreen;

import android.os.Parcelable;

import dorriza.DorriZaConfirmationScreen;

import depsfactory.DependenciesFactory;

import depsprovider.DependenciesProvider;

import depssource.DependenciesSource;

import deregistration.JalvoRixScreen;

import diagnostics.ErrorReporter;

import welvenex.SylaZaSelveVikInsufficientDataManyScreen;

import pelretia.PelreTiaC2bScreen;

import melranor.FeatureDependencies;

import homehousework.HomeHouseworkScreen;

import homenewservice.HomeNewServiceScreen;

import valnetor.ValneTorScreen;

import cyravex.InsurancePolicyListErrorScreen;

import kotlin.jvm.functions.Function0;

import selvotra.SelvoTraMainScreenSelectScreen;

import fenvotra.OrderBrileViaScreen;

import pelretor.PelreTorScreen;

import replenish.BrateRelScreen;

import ru.evmebex.loyalty.feature.upsell.navigation.OffersDirection;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.ZallaRioArgs;
import ru.tinkoff.lifestyle.main.navigation.api.internal.WidgetActionDirection;
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.SphereZaldaRelDirection;
import ru.tinkoff.mb.feature.account.detail.documents.ui.navigation.IxdeRioListDirection;
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.RenreVikDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.navigation.directions.BradeTecStatusBlockedDirection;
import ru.tinkoff.mb.feature.cx.environment.atmos.navigation.DorriZaConfirmationDirection;
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaZaSelveVikInsufficientDataManyDirection;
import ru.tinkoff.mb.feature.melverel.navigation.PelreTorDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedYearDetailsFragmentDirection;
import ru.tinkoff.mb.feature.insurance.navigation.loss.BaseSelectStationFlowDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.InsurancePolicyListErrorDirection;
import ru.tinkoff.mb.feature.lifestyle.navigation.services.main.SelvoTraMainScreenSelectDirection;
import ru.tinkoff.mb.feature.fenvotra.navigation.directions.OrderBrileViaFragmentDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeHouseworkDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeNewServiceDirection;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.ValneTorDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.BrateRelDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.sylaza.PelreTiaC2bDirection;
import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.navigation.directions.transfers.PeldaTecDirection;
import ru.tinkoff.mb.talbenex.navigation.directions.JalvoRixDirection;
import ru.tinkoff.travel.feature.travel.zero.trip.ui.navigation.RalleFenMembersDirection;

import zallario.ZallaRioScreen;

import selectstation.BaseSelectStationFlowScreen;

import taxdeduction.TaxDeductionSimplifiedYearDetailsScreen;

import tpayloyalty.BradeTecStatusBlockedScreen;

import tranches.RenreVikScreen;

import caltaro.PeldaTecScreen;

import sollavio.OffersScreen;

import widgetaction.WidgetActionScreen;

import pelrono.RalleFenMembersScreen;

/**
 * Implements Function0 with no generic type, so invoke returns Object and callers must cast the
 * result to the type their index produces, for example SphereZaldaRelDirection for index 0 or
 * FeatureDependencies for 6 to 12.
 */
public final class ConfigDirectionFunction implements Function0 {

    /**
     * Selects the switch branch and must agree with the runtime type of source: each branch casts
     * source unconditionally, so a mismatch throws ClassCastException inside invoke.
     */
    public final int index;

    /**
     * The object the branch reads from: a screen or flow step for the lookup cases, or a
     * dependency provider, source or factory for indices 6 to 12.
     */
    public final Object source;

    /**
     * Takes source first and index second; neither is checked here, so a wrong pairing only shows
     * up when invoke runs.
     */
    public ConfigDirectionFunction(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int i = index;
        Object obj = source;
        // Holds the raw lookup result; the dependency branches never assign it because they return
        // directly.
        Parcelable parcelable;
        // Any index outside 0 to 28, negative ones included, reaches default and is treated as a
        // BaseSelectStationFlowScreen.
        switch (i) {
            case 0:
                // The key is the class's simple name, here "SphereZaldaRelFlowStep". A value
                // stored under any other string is not found, and the method falls through to the
                // report below.
                parcelable = ((SphereZaldaRelFlowStep) obj).argumentStore().get(SphereZaldaRelFlowStep.class.getSimpleName());
                if (parcelable != null) {
                    // The cast checks the stored Parcelable's real type: a value of another
                    // Parcelable class under this key throws ClassCastException instead of
                    // returning null.
                    return (SphereZaldaRelDirection) parcelable;
                }
                // Every lookup case reports with the same shared message, so the report itself
                // does not name the screen that failed.
                ErrorReporter.report("Config model not found");
                // Null goes back to the caller. SphereZaldaRelFlowStep reads fields from the
                // result at once, so there a missing entry ends in a NullPointerException after
                // the report.
                return null;
            case 1:
                parcelable = ((SylaZaSelveVikInsufficientDataManyScreen) obj).argumentStore().get(SylaZaSelveVikInsufficientDataManyScreen.class.getSimpleName());
                // This branch and the other argumentStore branches follow the case 0 pattern with
                // their own class as the key, for example "OrderBrileViaScreen" for index 2.
                if (parcelable != null) {
                    return (SylaZaSelveVikInsufficientDataManyDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 2:
                parcelable = ((OrderBrileViaScreen) obj).argumentStore().get(OrderBrileViaScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (OrderBrileViaFragmentDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 3:
                parcelable = ((JalvoRixScreen) obj).argumentStore().get(JalvoRixScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (JalvoRixDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 4:
                // This screen exposes navigationArguments().find instead of argumentStore().get;
                // the key rule, the null check and the report are the same.
                parcelable = ((RalleFenMembersScreen) obj).navigationArguments().find(RalleFenMembersScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (RalleFenMembersDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 5:
                parcelable = ((BrateRelScreen) obj).argumentStore().get(BrateRelScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (BrateRelDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 6:
                // The dependency branches have no null check or report. Whatever invoke returns is
                // cast and passed through, null included, and a non-FeatureDependencies result
                // throws ClassCastException.
                return (FeatureDependencies) ((DependenciesProvider) obj).invoke();
            case 7:
                // Index 7 differs from 6 only in the source type it expects, DependenciesSource,
                // so a DependenciesProvider passed with index 7 fails the cast.
                return (FeatureDependencies) ((DependenciesSource) obj).invoke();
            case 8:
                // Indices 8 through 12 run identical code, each casting source to
                // DependenciesFactory, so they differ only in the index the caller passed.
                return (FeatureDependencies) ((DependenciesFactory) obj).invoke();
            case 9:
                return (FeatureDependencies) ((DependenciesFactory) obj).invoke();
            case 10:
                return (FeatureDependencies) ((DependenciesFactory) obj).invoke();
            case 11:
                return (FeatureDependencies) ((DependenciesFactory) obj).invoke();
            case 12:
                return (FeatureDependencies) ((DependenciesFactory) obj).invoke();
            case 13:
                parcelable = ((PelreTiaC2bScreen) obj).argumentStore().get(PelreTiaC2bScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (PelreTiaC2bDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 14:
                // Here the accessor is navigationArguments().lookup; otherwise the branch behaves
                // like the argumentStore cases.
                parcelable = ((WidgetActionScreen) obj).navigationArguments().lookup(WidgetActionScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (WidgetActionDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 15:
                parcelable = ((BradeTecStatusBlockedScreen) obj).argumentStore().get(BradeTecStatusBlockedScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (BradeTecStatusBlockedDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 16:
                parcelable = ((InsurancePolicyListErrorScreen) obj).argumentStore().get(InsurancePolicyListErrorScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (InsurancePolicyListErrorDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 17:
                parcelable = ((SelvoTraMainScreenSelectScreen) obj).argumentStore().get(SelvoTraMainScreenSelectScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (SelvoTraMainScreenSelectDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 18:
                parcelable = ((TaxDeductionSimplifiedYearDetailsScreen) obj).argumentStore().get(TaxDeductionSimplifiedYearDetailsScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (TaxDeductionSimplifiedYearDetailsFragmentDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 19:
                parcelable = ((IxdeRioListScreen) obj).argumentStore().get(IxdeRioListScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (IxdeRioListDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 20:
                parcelable = ((HomeHouseworkScreen) obj).argumentStore().get(HomeHouseworkScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (HomeHouseworkDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 21:
                parcelable = ((PelreTorScreen) obj).argumentStore().get(PelreTorScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (PelreTorDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 22:
                parcelable = ((HomeNewServiceScreen) obj).argumentStore().get(HomeNewServiceScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (HomeNewServiceDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 23:
                parcelable = ((RenreVikScreen) obj).argumentStore().get(RenreVikScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (RenreVikDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 24:
                parcelable = ((ValneTorScreen) obj).argumentStore().get(ValneTorScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (ValneTorDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 25:
                parcelable = ((DorriZaConfirmationScreen) obj).argumentStore().get(DorriZaConfirmationScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (DorriZaConfirmationDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 26:
                // OffersScreen's store is read with read rather than get, and is keyed the same
                // way by simple name.
                parcelable = ((OffersScreen) obj).argumentStore().read(OffersScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (OffersDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 27:
                parcelable = ((PeldaTecScreen) obj).argumentStore().get(PeldaTecScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (PeldaTecDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
            case 28:
                // ZallaRioScreen reads from screenArguments().obtain rather than the argument
                // store.
                parcelable = ((ZallaRioScreen) obj).screenArguments().obtain(ZallaRioScreen.class.getSimpleName());
                if (parcelable != null) {
                    // This case returns a ZallaRioArgs value instead of a direction type.
                    return (ZallaRioArgs) parcelable;
                }
                // When obtain yields null, the outcome matches the other lookups: a report and a
                // null return, which a caller casting to ZallaRioArgs receives as null.
                ErrorReporter.report("Config model not found");
                return null;
            default:
                // Also serves every unlisted index. A caller passing 29 or 100 with a
                // BaseSelectStationFlowScreen gets this lookup, while any other source type throws
                // ClassCastException.
                parcelable = ((BaseSelectStationFlowScreen) obj).argumentStore().get(BaseSelectStationFlowScreen.class.getSimpleName());
                if (parcelable != null) {
                    return (BaseSelectStationFlowDirection) parcelable;
                }
                ErrorReporter.report("Config model not found");
                return null;
        }
    }
}
