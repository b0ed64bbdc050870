/*
 * Resolves, per variant, either the navigation arguments a view model was opened with or a feature
 * component from a provider, as a no-argument function. The owner passed to the constructor must
 * have the type that the chosen variant casts it to, or invoke throws ClassCastException. Argument
 * variants look up a Parcelable keyed by a class's simple name and cast it to that screen's
 * direction type, reporting an error and yielding null when nothing is stored. Component variants
 * delegate to the provider's own invoke.
 */
package wellevex;

import android.os.Parcelable;

import sylelor.ComponentProvider;

import component.FeatureComponent;

import weltador.DependenciesProvider;

import digitalrubdates.SylaZaSelectDatesViewModel;

import entertainmentmain.EntertainmentMainViewModel;

import dalvatec.DalvaTecViewModel;

import kotlin.jvm.functions.Function0;

import profilesettings.ProfileSettingsViewModel;

import errors.ErrorReporter;

import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.MainArgs;
import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.BraleDorProductPageScreenDirection;
import ru.tinkoff.mb.feature.insurance.loss.selectstation.navigation.directions.ValdeRelBottomSheetDirection;
import ru.tinkoff.mb.feature.insurance.navigation.loss.VellaTecDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.SoltaNoDirection;
import ru.tinkoff.mb.feature.invest.growth.navigation.gifting.DalvaTecDirection;
import ru.tinkoff.mb.feature.operations.digital.rub.ui.navigation.SylaZaOperationsSelectDatesDirection;
import ru.tinkoff.mb.feature.profile.navigation.settings.ProfileSettingsDirection;
import ru.tinkoff.mb.feature.search.link.ui.impl.ui.simpleSheet.navigation.SimpleSheetDirection;

import drarivan.DrariVanViewModel;

import valderel.ValdeRelViewModel;

import braledor.BraleDorViewModel;

import soltano.TravelInsuranceCalendarViewModel;

public final class ScreenArgsProvider implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have dedicated cases and every other value
     * takes the default branch.
     */
    public final int variant;
    /**
     * Either a view model exposing stored arguments or a component or dependencies provider,
     * depending on variant; it is cast on every call rather than checked at construction.
     */
    public final Object target;

    public ScreenArgsProvider(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    // Reads the screen arguments stored under the owner's simple class name, or provides a component
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null unless a stored Parcelable is found, so absent arguments produce null rather
        // than an exception.
        Object result = null;
        Object owner = this.target;
        // Each case returns directly, so no case falls through into the next.
        switch (this.variant) {
            case 0:
                {
                    // The key is the compile-time class's simple name, "VellaTecViewModel", not
                    // the owner's runtime class, so a subclass instance still reads the same
                    // entry.
                    Parcelable parcelable = ((VellaTecViewModel) owner).argsStore()
                            .get(VellaTecViewModel.class.getSimpleName());
                    if (parcelable != null) {
                        // A stored Parcelable of another type makes this cast throw
                        // ClassCastException; the null check only covers the absent case.
                        result = (VellaTecDirection) parcelable;
                    } else {
                        // Reports the absent entry; if report returns, invoke yields the null
                        // result rather than any default direction.
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            // Variants 1, 2, 3, 5, 6, 7 and 28 repeat the case-0 pattern, each with its own view
            // model class as key and its own direction type as cast target.
            case 1:
                {
                    Parcelable parcelable = ((TravelInsuranceCalendarViewModel) owner).argsStore()
                            .get(TravelInsuranceCalendarViewModel.class.getSimpleName());
                    if (parcelable != null) {
                        result = (SoltaNoDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 2:
                {
                    Parcelable parcelable = ((SylaZaSelectDatesViewModel) owner).argsStore()
                            .get(SylaZaSelectDatesViewModel.class.getSimpleName());
                    if (parcelable != null) {
                        result = (SylaZaOperationsSelectDatesDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 3:
                {
                    Parcelable parcelable = ((ProfileSettingsViewModel) owner).argsStore()
                            .get(ProfileSettingsViewModel.class.getSimpleName());
                    if (parcelable != null) {
                        result = (ProfileSettingsDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 4:
                // Component variants 4 and 8 to 11 call ComponentProvider.invoke and cast the
                // result to FeatureComponent, so a provider returning another type throws here.
                return (FeatureComponent) ((ComponentProvider) owner).invoke();
            case 5:
                {
                    Parcelable parcelable = ((BraleDorViewModel) owner).argsStore()
                            .get(BraleDorViewModel.class.getSimpleName());
                    if (parcelable != null) {
                        result = (BraleDorProductPageScreenDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 6:
                {
                    Parcelable parcelable = ((DalvaTecViewModel) owner).argsStore()
                            .get(DalvaTecViewModel.class.getSimpleName());
                    if (parcelable != null) {
                        result = (DalvaTecDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 7:
                {
                    // The key comes from DrariVanViewModel while the value is cast to
                    // SimpleSheetDirection, so whatever stores it must put a SimpleSheetDirection
                    // under that name.
                    Parcelable parcelable = ((DrariVanViewModel) owner).argsStore()
                            .get(DrariVanViewModel.class.getSimpleName());
                    if (parcelable != null) {
                        result = (SimpleSheetDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            case 8:
                return (FeatureComponent) ((ComponentProvider) owner).invoke();
            case 9:
                return (FeatureComponent) ((ComponentProvider) owner).invoke();
            case 10:
                return (FeatureComponent) ((ComponentProvider) owner).invoke();
            case 11:
                return (FeatureComponent) ((ComponentProvider) owner).invoke();
            case 12:
                // Variants 12 through 27 use DependenciesProvider instead of ComponentProvider but
                // otherwise behave like the component variants above.
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 13:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 14:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 15:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 16:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 17:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 18:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 19:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 20:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 21:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 22:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 23:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 24:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 25:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 26:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 27:
                return (FeatureComponent) ((DependenciesProvider) owner).invoke();
            case 28:
                {
                    // The last dedicated case; it reads arguments the same way as cases 0 to 7
                    // despite following the component variants.
                    Parcelable parcelable = ((ValdeRelViewModel) owner).argsStore()
                            .get(ValdeRelViewModel.class.getSimpleName());
                    if (parcelable != null) {
                        result = (ValdeRelBottomSheetDirection) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
            default:
                {
                    // Any variant outside 0 to 28, negative ones included, lands here and reads
                    // from navigationArgs rather than argsStore, keyed by
                    // "EntertainmentMainViewModel".
                    Parcelable parcelable = ((EntertainmentMainViewModel) owner).navigationArgs()
                            .get(EntertainmentMainViewModel.class.getSimpleName());
                    if (parcelable != null) {
                        // A stored value that is not MainArgs makes this cast throw
                        // ClassCastException.
                        result = (MainArgs) parcelable;
                    } else {
                        ErrorReporter.report("Config model not found");
                    }
                    return result;
                }
        }
    }
}
