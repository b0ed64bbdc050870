/*
 * Produces, on each call to invoke, one value for the stored target object, chosen by the stored
 * index. Most branches fetch a Parcelable from the target's config or argument models, keyed by
 * the target class's simple name, and cast it to a direction or args type; a missing model goes to
 * Errors.fail. Two branches get a view model scoped to the hosting activity, one finds a
 * CalmeZoHost, two call a feature provider, and two build annotation argument maps. Nothing is
 * cached here, so each invoke repeats the lookup or the construction.
 */
package trafficlight;

import acquiring.CalmeZoHost;

import addressinput.AddressManualInputScreen;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import annotationarguments.AnnotationArgument;
import annotationarguments.ArrayArgument;
import annotationarguments.EnumArgument;

import annotationmapping.AnnotationDescriptor;
import annotationmapping.AnnotationMapper;
import annotationmapping.AnnotationParameterNames;
import annotationmapping.RetentionAnnotationDescriptor;
import annotationmapping.TargetAnnotationDescriptor;

import dranorel.ZenteTraWebViewScreen;

import telnenor.DorriZaUnavailableScreen;

import builtins.BuiltinNames;

import calnovio.CalnoVioScreen;

import citizenship.EvvoRioViewModel;

import classnames.ClassNames;

import collectionutils.EmptyMaps;
import collectionutils.SingletonLists;
import collectionutils.SingletonMaps;

import constants.ConstantValue;
import constants.EnumConstant;

import disputeoperations.DisputeOperationsListScreen;

import duplicateclient.DuplicateClientViewModel;

import failures.Failures;

import featureapi.FeatureApi;

import featureprovider.FeatureApiProvider;

import featuresupplier.FeatureApiSupplier;

import lanmeno.RenroTroScreen;

import evverix.EvveRixOnboardingScreen;

import alravel.BraneVanStatusScreen;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import prirovo.ElriTorDetailsScreen;

import names.ClassIdentifier;
import names.Identifier;
import names.QualifiedName;

import openbanking.OpenBankingAccountSheet;

import retention.RetentionKind;

import talvalin.TalvaLinCallForHelpScreen;

import ru.evmebex.loyalty.feature.loyalty_zone.ui.navigation.direction.ElriTorDetailsDirection;
import ru.tinkoff.core.feature.applications.citizenship.documents.EvvoRioFragment;
import ru.tinkoff.core.feature.applications.duplicate.ui.DuplicateClientFragment;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.SelectionBottomSheetArgs;
import ru.tinkoff.mb.applications.showcase.navigation.ShowcaseAllServicesActivityDirection;
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.WelvaBexOnboardingDirection;
import ru.tinkoff.mb.feature.dranorel.navigation.ZenteTraWebViewDirection;
import ru.tinkoff.mb.feature.atm.cash.reservation.ui.navigation.directions.DorriZaUnavailableDirection;
import ru.tinkoff.mb.feature.cx.customer.account.navigation.CalnoVioDirection;
import ru.tinkoff.mb.feature.data.access.screen.ui.navigation.directions.TeltaRioDirection;
import ru.tinkoff.mb.feature.design.navigation.hidebalances.HideBalancesOnboardingDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionWhichOperationsFragmentDirection;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.navigation.directions.AddressManualInputDirection;
import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.navigation.directions.TalvaLinCallForHelpDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.BelbeDexDirection;
import ru.tinkoff.mb.feature.brasavo.strategy.ui.navigation.BraneVanStatusDirection;
import ru.tinkoff.mb.feature.listoperationscomplaint.navigation.directions.DisputeOperationsListFragmentDirection;
import ru.tinkoff.mb.feature.payments.acceptance.ui.navigation.OpenBankingAccountBottomSheetDirection;
import ru.tinkoff.mb.feature.payments.elnovel.ui.navigation.ElnoVelWebViewDirection;
import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.navigation.directions.payments.provider.RenroTroDirection;
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.TrafficLightDirection;
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.cost.navigation.VehicleCostV2Direction;
import ru.tinkoff.mb.feature.dratavel.flow.ui.navigation.ObneRelWebViewActivityDirection;
import ru.tinkoff.mb.feature.dratavel.flow.ui.navigation.ObneRelWebViewFragmentDirection;
import ru.tinkoff.mb.feature.dratavel.ui.navigation.directions.TallaNexFragmentDirectionWithResult;
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.choose_business.ui.AcquiringCalmeZoFragment;

import selection.SelectionBottomSheet;

import showcase.ShowcaseAllServicesScreen;

import elnovel.ElnoVelWebViewScreen;

import taxdeduction.TaxDeductionWhichOperationsScreen;

import text.Texts;

import teltario.TeltaRioScreen;

import tranches.WelvaBexOnboardingScreen;

import dratavel.ObneRelActivityScreen;
import dratavel.ObneRelFragmentScreen;

import tallanex.TallaNexScreen;

import belbedex.BelbeDexScreen;

import unnamed.Errors;

import vehiclecost.VehicleCostV2Screen;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodelfactory.ActivityViewModelFactory;

import viewmodelprovider.ViewModelStoreProvider;

// The index selects which lazily computed value is produced for the target object.
public final class LazyValueProvider implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 28 select the numbered cases. Every other value,
     * including negative ones, falls to the default branch, and that branch expects a
     * DuplicateClientFragment target.
     */
    public final int index;
    /**
     * Cast to a different type in each branch. If the index and the target's runtime type do not
     * match, the cast in that branch throws ClassCastException when invoke runs, not when the
     * object is constructed.
     */
    public final Object target;

    /**
     * The parameters come in the order target, then index. Both are stored as they are, with no
     * range or null check, so a bad pairing only shows up when invoke runs.
     */
    public LazyValueProvider(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Every branch returns from inside the switch. result starts as null, so any branch whose
     * failure helper returns normally hands null back to the caller.
     */
    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.index) {
            case 0:
                {
                    // The key is the screen class's simple name, for example "TrafficLightScreen".
                    // The cast is unchecked until run time: a stored model of some other
                    // Parcelable type throws ClassCastException here and does not reach the
                    // failure path.
                    Parcelable parcelable = ((TrafficLightScreen) this.target).configModels().find(TrafficLightScreen.class.getSimpleName());
                    if (parcelable != null) {
                        result = (TrafficLightDirection) parcelable;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 1:
                // Delegates to the provider's own invoke and casts its result to FeatureApi. This
                // branch does no null check, so whatever the provider returns is passed straight
                // through.
                return (FeatureApi) ((FeatureApiProvider) this.target).invoke();
            case 2:
                {
                    // Follows the config-model pattern but calls findModel instead of find. The
                    // key is still the simple name of the screen class.
                    Parcelable parcelable2 = ((ElriTorDetailsScreen) this.target).configModels().findModel(ElriTorDetailsScreen.class.getSimpleName());
                    if (parcelable2 != null) {
                        result = (ElriTorDetailsDirection) parcelable2;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 3:
                {
                    // requireActivity throws if the fragment is not attached, so this branch must
                    // run only while the fragment has an activity. Because the store is the
                    // activity's, fragments in the same activity share one view model instance.
                    FragmentActivity viewModelStoreOwner2 = ((EvvoRioFragment) this.target).requireActivity();
                    // getExtras returns null when the intent carries no extras, so the factory may
                    // receive null here.
                    Bundle extras = viewModelStoreOwner2.getIntent().getExtras();
                    ActivityViewModelFactory factory = new ActivityViewModelFactory(viewModelStoreOwner2, extras, 12);
                    ViewModelStore viewModelStore = viewModelStoreOwner2.getViewModelStore();
                    CreationExtras creationExtras = viewModelStoreOwner2.getDefaultViewModelCreationExtras();
                    // Bundles the activity's store, the factory and its default creation extras.
                    // getViewModel below returns the stored instance for the key, or creates one
                    // with this factory.
                    ViewModelStoreProvider provider = new ViewModelStoreProvider(viewModelStore, factory, creationExtras);
                    KClass kClass = Reflection.getOrCreateKotlinClass(EvvoRioViewModel.class);
                    String canonicalName = ClassNames.canonicalNameOf(kClass);
                    // A null name leads to the failure path and no view model is requested. The
                    // failure message names local and anonymous classes, which have no canonical
                    // name in Java.
                    if (canonicalName != null) {
                        // Key is the prefix plus the canonical name, e.g.
                        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by
                        // EvvoRioViewModel's full name; this is the format androidx's
                        // ViewModelProvider uses for its default key.
                        result = provider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                    } else {
                        Errors.fail("Local and anonymous classes can not be ViewModels");
                    }
                    return result;
                }
            case 4:
                {
                    // Config-model lookup keyed by "TaxDeductionWhichOperationsScreen". The model
                    // must be a TaxDeductionWhichOperationsFragmentDirection, or the cast throws.
                    Parcelable parcelable3 = ((TaxDeductionWhichOperationsScreen) this.target).configModels().find(TaxDeductionWhichOperationsScreen.class.getSimpleName());
                    if (parcelable3 != null) {
                        result = (TaxDeductionWhichOperationsFragmentDirection) parcelable3;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 5:
                {
                    // The activity screen and the fragment screen in the next case look up
                    // different keys, their own simple names. So one stored model cannot serve
                    // both.
                    Parcelable parcelable4 = ((ObneRelActivityScreen) this.target).configModels().find(ObneRelActivityScreen.class.getSimpleName());
                    if (parcelable4 != null) {
                        result = (ObneRelWebViewActivityDirection) parcelable4;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 6:
                {
                    Parcelable parcelable5 = ((ObneRelFragmentScreen) this.target).configModels().find(ObneRelFragmentScreen.class.getSimpleName());
                    if (parcelable5 != null) {
                        result = (ObneRelWebViewFragmentDirection) parcelable5;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 7:
                {
                    // Same lookup, cast and failure pattern as the other config-model cases, keyed
                    // by "ZenteTraWebViewScreen".
                    Parcelable parcelable6 = ((ZenteTraWebViewScreen) this.target).configModels().find(ZenteTraWebViewScreen.class.getSimpleName());
                    if (parcelable6 != null) {
                        result = (ZenteTraWebViewDirection) parcelable6;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 8:
                {
                    Parcelable parcelable7 = ((ElnoVelWebViewScreen) this.target).configModels().find(ElnoVelWebViewScreen.class.getSimpleName());
                    if (parcelable7 != null) {
                        result = (ElnoVelWebViewDirection) parcelable7;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 9:
                {
                    // The model stored under "TallaNexScreen" must be a
                    // TallaNexFragmentDirectionWithResult, not a plain direction, or the cast
                    // throws.
                    Parcelable parcelable8 = ((TallaNexScreen) this.target).configModels().find(TallaNexScreen.class.getSimpleName());
                    if (parcelable8 != null) {
                        result = (TallaNexFragmentDirectionWithResult) parcelable8;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 10:
                {
                    Parcelable parcelable9 = ((WelvaBexOnboardingScreen) this.target).configModels().find(WelvaBexOnboardingScreen.class.getSimpleName());
                    if (parcelable9 != null) {
                        result = (WelvaBexOnboardingDirection) parcelable9;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 11:
                {
                    Parcelable parcelable10 = ((AddressManualInputScreen) this.target).configModels().find(AddressManualInputScreen.class.getSimpleName());
                    if (parcelable10 != null) {
                        result = (AddressManualInputDirection) parcelable10;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 12:
                {
                    // Unlike its neighbours, this branch reads argumentModels and calls lookup. It
                    // still reports "Config model not found" when nothing is stored under
                    // "SelectionBottomSheet".
                    Parcelable parcelable11 = ((SelectionBottomSheet) this.target).argumentModels().lookup(SelectionBottomSheet.class.getSimpleName());
                    if (parcelable11 != null) {
                        result = (SelectionBottomSheetArgs) parcelable11;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 13:
                {
                    Parcelable parcelable12 = ((TeltaRioScreen) this.target).configModels().find(TeltaRioScreen.class.getSimpleName());
                    if (parcelable12 != null) {
                        result = (TeltaRioDirection) parcelable12;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 14:
                {
                    // The key comes from the screen class, "EvveRixOnboardingScreen", while the
                    // value is cast to HideBalancesOnboardingDirection. Renaming either class
                    // changes a different half of this pair.
                    Parcelable parcelable13 = ((EvveRixOnboardingScreen) this.target).configModels().find(EvveRixOnboardingScreen.class.getSimpleName());
                    if (parcelable13 != null) {
                        result = (HideBalancesOnboardingDirection) parcelable13;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 15:
                {
                    Parcelable parcelable14 = ((DisputeOperationsListScreen) this.target).configModels().find(DisputeOperationsListScreen.class.getSimpleName());
                    if (parcelable14 != null) {
                        result = (DisputeOperationsListFragmentDirection) parcelable14;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 16:
                {
                    // Keyed by "OpenBankingAccountSheet"; the stored model must be an
                    // OpenBankingAccountBottomSheetDirection.
                    Parcelable parcelable15 = ((OpenBankingAccountSheet) this.target).configModels().find(OpenBankingAccountSheet.class.getSimpleName());
                    if (parcelable15 != null) {
                        result = (OpenBankingAccountBottomSheetDirection) parcelable15;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 17:
                {
                    Parcelable parcelable16 = ((RenroTroScreen) this.target).configModels().find(RenroTroScreen.class.getSimpleName());
                    if (parcelable16 != null) {
                        result = (RenroTroDirection) parcelable16;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 18:
                {
                    // Same lookup pattern, keyed by "DorriZaUnavailableScreen" and cast to
                    // DorriZaUnavailableDirection.
                    Parcelable parcelable17 = ((DorriZaUnavailableScreen) this.target).configModels().find(DorriZaUnavailableScreen.class.getSimpleName());
                    if (parcelable17 != null) {
                        result = (DorriZaUnavailableDirection) parcelable17;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 19:
                {
                    Parcelable parcelable18 = ((CalnoVioScreen) this.target).configModels().find(CalnoVioScreen.class.getSimpleName());
                    if (parcelable18 != null) {
                        result = (CalnoVioDirection) parcelable18;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 20:
                {
                    // Keyed by "TalvaLinCallForHelpScreen"; a missing model goes to Errors.fail,
                    // as in the other config-model cases.
                    Parcelable parcelable19 = ((TalvaLinCallForHelpScreen) this.target).configModels().find(TalvaLinCallForHelpScreen.class.getSimpleName());
                    if (parcelable19 != null) {
                        result = (TalvaLinCallForHelpDirection) parcelable19;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 21:
                {
                    Parcelable parcelable20 = ((BelbeDexScreen) this.target).configModels().find(BelbeDexScreen.class.getSimpleName());
                    if (parcelable20 != null) {
                        result = (BelbeDexDirection) parcelable20;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 22:
                {
                    // Keyed by "BraneVanStatusScreen" and cast to BraneVanStatusDirection.
                    Parcelable parcelable21 = ((BraneVanStatusScreen) this.target).configModels().find(BraneVanStatusScreen.class.getSimpleName());
                    if (parcelable21 != null) {
                        result = (BraneVanStatusDirection) parcelable21;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 23:
                {
                    // Resolves the host in a fixed order: parent fragment first, then the
                    // fragment's context. A parent fragment implementing CalmeZoHost
                    // therefore wins over the activity.
                    Fragment fragment = (AcquiringCalmeZoFragment) this.target;
                    Fragment parentFragment = fragment.getParentFragment();
                    // instanceof is false for null, so a fragment with no parent gives null here
                    // and moves on to the context check.
                    CalmeZoHost parentHost = (CalmeZoHost) (!(parentFragment instanceof CalmeZoHost) ? null : parentFragment);
                    if (parentHost == null) {
                        // getContext is null while the fragment is detached. Then the instanceof
                        // check fails and the branch reports the failure instead of throwing a
                        // NullPointerException.
                        Context context = fragment.getContext();
                        CalmeZoHost contextHost = (CalmeZoHost) (!(context instanceof CalmeZoHost) ? null : context);
                        if (contextHost != null) {
                            result = contextHost;
                        } else {
                            // The message ends with CalmeZoHost's qualified name. If
                            // Failures.report returns normally, result stays null and null is
                            // returned.
                            Failures.report(Texts.concat("Parent fragment or activity must implement ",
                                    Reflection.getOrCreateKotlinClass(CalmeZoHost.class).getQualifiedName()));
                        }
                    } else {
                        result = parentHost;
                    }
                    return result;
                }
            case 24:
                {
                    // Keyed by "ShowcaseAllServicesScreen"; the model must be a
                    // ShowcaseAllServicesActivityDirection.
                    Parcelable parcelable22 = ((ShowcaseAllServicesScreen) this.target).configModels().find(ShowcaseAllServicesScreen.class.getSimpleName());
                    if (parcelable22 != null) {
                        result = (ShowcaseAllServicesActivityDirection) parcelable22;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            case 25:
                // Works like case 1 but calls through a FeatureApiSupplier target. Its result is
                // cast to FeatureApi with no null check.
                return (FeatureApi) ((FeatureApiSupplier) this.target).invoke();
            case 26:
                {
                    AnnotationDescriptor descriptor = (RetentionAnnotationDescriptor) this.target;
                    Map targetMap = AnnotationMapper.targetMap;
                    AnnotationArgument argument = descriptor.firstArgument;
                    EnumArgument enumArgument;
                    // Only an enum argument is considered. A first argument of any other kind, or
                    // a null one, leaves enumArgument null, and the branch ends with an empty map.
                    if (argument instanceof EnumArgument) {
                        enumArgument = (EnumArgument) argument;
                    } else {
                        enumArgument = null;
                    }
                    RetentionKind retention;
                    EnumConstant retentionConstant;
                    // Short-circuit evaluation means the map lookup runs only when enumArgument is
                    // non-null. An entry name that is not a key in retentionMap gives null, which
                    // also ends in an empty map.
                    if (enumArgument != null && (retention = (RetentionKind) AnnotationMapper.retentionMap.get(Identifier.of(enumArgument.value.name()).text())) != null) {
                        QualifiedName retentionEnumName = BuiltinNames.retentionEnumName;
                        QualifiedName parent = retentionEnumName.parent();
                        Identifier shortName = retentionEnumName.raw.shortName();
                        // Builds the class identifier from the parent name and the short name of
                        // the built-in retention enum name. The retained kind's name then becomes
                        // the entry of the constant built next.
                        ClassIdentifier classIdentifier = new ClassIdentifier(parent, shortName);
                        Identifier entryName = Identifier.of(retention.name());
                        retentionConstant = new EnumConstant(classIdentifier, entryName);
                    } else {
                        retentionConstant = null;
                    }
                    if (retentionConstant != null) {
                        // A one-entry map from the retention parameter name to the built constant.
                        // When it is not built, result stays null.
                        result = SingletonMaps.mapOf(TuplesKt.to(AnnotationParameterNames.retentionParameter, retentionConstant));
                    }
                    // Callers get an empty map instead of null when the argument is missing, is
                    // not an enum, or names an unknown retention kind.
                    return result == null ? EmptyMaps.emptyMap() : result;
                }
            case 27:
                {
                    AnnotationArgument argument = ((TargetAnnotationDescriptor) this.target).firstArgument;
                    ConstantValue targets;
                    // An array argument passes its elements directly. A lone enum argument is
                    // wrapped in a one-element list, so mapTargets takes both forms the same way.
                    if (argument instanceof ArrayArgument) {
                        Map targetMap = AnnotationMapper.targetMap;
                        targets = AnnotationMapper.mapTargets(((ArrayArgument) argument).elements());
                    } else if (argument instanceof EnumArgument) {
                        Map targetMap = AnnotationMapper.targetMap;
                        targets = AnnotationMapper.mapTargets(SingletonLists.listOf(argument));
                    } else {
                        // Any other kind of argument, or none, skips mapping entirely and leads to
                        // the empty map below.
                        targets = null;
                    }
                    if (targets != null) {
                        // Only a non-null mapTargets result is put under the target parameter
                        // name. The else branch above always supplies null.
                        result = SingletonMaps.mapOf(TuplesKt.to(AnnotationParameterNames.targetParameter, targets));
                    }
                    // As in the retention case, the caller receives an empty map rather than null
                    // when no targets were mapped.
                    return result == null ? EmptyMaps.emptyMap() : result;
                }
            case 28:
                {
                    // Keyed by "VehicleCostV2Screen" and cast to VehicleCostV2Direction; a missing
                    // model goes to Errors.fail.
                    Parcelable parcelable23 = ((VehicleCostV2Screen) this.target).configModels().find(VehicleCostV2Screen.class.getSimpleName());
                    if (parcelable23 != null) {
                        result = (VehicleCostV2Direction) parcelable23;
                    } else {
                        Errors.fail("Config model not found");
                    }
                    return result;
                }
            default:
                {
                    // Mirrors case 3 for DuplicateClientFragment. It is reached by index 29 and by
                    // any other index outside 0 to 28, so a stray index fails here with a
                    // ClassCastException.
                    FragmentActivity viewModelStoreOwner = ((DuplicateClientFragment) this.target).requireActivity();
                    Bundle extras = viewModelStoreOwner.getIntent().getExtras();
                    // Differs from case 3's factory only in the integer passed, 13 here against 12
                    // there. The rest of the construction is the same.
                    ActivityViewModelFactory factory2 = new ActivityViewModelFactory(viewModelStoreOwner, extras, 13);
                    ViewModelStore viewModelStore2 = viewModelStoreOwner.getViewModelStore();
                    CreationExtras creationExtras2 = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                    ViewModelStoreProvider provider2 = new ViewModelStoreProvider(viewModelStore2, factory2, creationExtras2);
                    KClass kClass2 = Reflection.getOrCreateKotlinClass(DuplicateClientViewModel.class);
                    String canonicalName3 = ClassNames.canonicalNameOf(kClass2);
                    if (canonicalName3 != null) {
                        // The key is the same default-key prefix followed by
                        // DuplicateClientViewModel's canonical name. So an activity returns one
                        // shared instance to every caller that uses this key.
                        result = provider2.getViewModel(kClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName3));
                    } else {
                        Errors.fail("Local and anonymous classes can not be ViewModels");
                    }
                    return result;
                }
        }
    }
}
