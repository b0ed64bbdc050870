/*
 * Supplies, through one Function0 picked by an integer mode, the pieces that screens need for view
 * models: a view model fetched from a store, a view model factory, a component owner, or creation
 * extras. Each invoke switches on mode and casts the two untyped fields to the types that branch
 * expects, so the mode and the pair of objects must be chosen together when the lambda is built.
 * Store-backed branches wrap a store, a factory and default creation extras in a
 * ScopedViewModelProvider and ask it for one class under a key built from that class's qualified
 * name. Extras branches start from a screen's default extras, let an ExtrasInitializer fill them,
 * then add the hosting activity.
 */
package viewmodelfactories;

import android.os.Bundle;

import activationsuccess.ActivationSuccessFactoryProvider;

import activityextras.ActivityHolder;
import activityextras.ActivityKey;

import addsalary.AddSalaryFactoryProvider;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import businesscards.BusinessCardFactoryProvider;

import zaltedex.ZaldeRaFactoryProvider;

import zaldera.CityActivityHolder;
import zaldera.CityActivityKey;
import zaldera.ZaldeRaLambda;
import zaldera.ZaldeRaViewModelFactory;

import componentprovider.ComponentProvider;

import sysaria.SysaRiaViewModel;

import extrasutil.ActivityExtras;

import lantevex.LanteVexLambda;

import galrolix.ExtrasInitializer;
import galrolix.GalroLixFactoryProvider;

import componentholder.ComponentHolder;
import holder.ComponentOwner;

import inject.ComponentSupplier;

import juniorconfirm.ConfirmDataViewModelCreator;

import renmeza.RenmeZaFactoryProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import newnumber.NewCalbeViaViewModel;

import openbanking.OpenBankingFactoryProvider;

import owner.OwnerComponent;

import pagefactory.PageViewModelFactory;

import personaldata.SoldeRenViewModel;

import presentation.BaseViewModel;

import prolongation.ProlongationFactoryProvider;

import quest.QuestComponent;

import questinfo.QuestInfoViewModel;

import reflection.ClassNames;

import reviews.ReviewsViewModel;

import ru.evmebex.lifestyle.entertainment.feature.personal.data.fill.ui.EntertainmentSoldeRenFragment;
import ru.evmebex.lifestyle.entertainment.feature.reviews.ui.EntertainmentReviewsFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.newCalbeVia.NewCalbeViaDialog;
import ru.tinkoff.core.feature.applications.cla.no.car.data.form.page.vin.CarCalreLia;
import ru.tinkoff.core.feature.applications.cla.no.car.data.form.page.vin.CarCalreLiaViewModel;
import ru.tinkoff.core.feature.applications.junior.renvelor.page.confirm.ConfirmDataPage;
import ru.tinkoff.core.feature.applications.junior.renvelor.page.confirm.ConfirmDataViewModel;
import ru.tinkoff.core.quest.screen.infov2.QuestInfoScreen;
import ru.tinkoff.lifestyle.entertainment.feature.component.sector.scheme.ui.EntertainmentLorreLioComponentFragment;
import ru.tinkoff.lifestyle.entertainment.feature.entrance.tickets.ui.EntertainmentSysaRiaFragment;
import ru.tinkoff.lifestyle.entertainment.feature.entrance.tickets.ui.EntertainmentSysaRiaFragmentNew;
import ru.tinkoff.lifestyle.entertainment.feature.venue.ui.EntertainmentVenueFragment;
import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.presentation.ZaldeRaAggregatorFragment;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.addsalary.screen1128addsalary.AddSalaryFragment;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.mirovan.ui.MiroVanInfoBottomSheetFragment;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.choosecashback.screen1117activationsuccess.ActivationSuccessFragment;
import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.screen6142showcase.FenviRioActivity;
import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.presentation.screen1368giftsuccess.GalroLixFragment;
import ru.tinkoff.mb.feature.accounts.open.banking.deposit.details.ui.presentation.details.presentation.OpenBankingDepositDetailsFragment;
import ru.tinkoff.mb.feature.business.cards.ui.blocksuccess.ui.ObleRioSuccessFragment;
import ru.tinkoff.mb.feature.piggy.kids.ui.presentation.details.fragment.RenmeZaDetailsFragment;
import ru.tinkoff.mb.feature.taccount.prolongation.ui.presentation.prolongation.unavailable.ProlongationUnavailableBottomSheetDialog;

import lorrelio.LorreLioViewModel;

import showcase.SytaViaProvider;

import unnamed.Errors;

import venue.VenueViewModel;

import viewmodel.MutableViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.ViewModelFactory;

import viewmodelinject.ViewModelInjection;

import viewmodelprovider.ScopedViewModelProvider;

// Many view model lambdas share this class; mode picks which one runs.
public final class ViewModelFactoryLambda implements Function0 {
    /**
     * Final and set only in the constructor, so one instance always runs the same branch of
     * invoke.
     */
    public final int mode;
    /**
     * Declared as Object so that one class can serve every mode; each branch casts it to its own
     * type (a fragment, page, dialog, activity, ComponentProvider or ComponentSupplier), and a
     * wrong type shows up only as a ClassCastException when invoke runs, not here.
     */
    public final Object first;
    /**
     * Also cast per branch: a factory provider, an ExtrasInitializer, a ComponentHolder, a
     * Function2 or creator, or the fragment or screen whose store and default extras are used in
     * modes 2 to 6, 8 and 11.
     */
    public final Object second;

    /**
     * Nothing is checked at construction; mode, first and second meet their expected types only
     * through the casts inside invoke.
     */
    public ViewModelFactoryLambda(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Nothing is cached in this object: every call repeats the branch's casts, lookups and, for
     * the extras modes, builds a new extras object.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Read before the switch because modes 9, 13, 15, 17, 19, 23, 25 and 28 use it as the key
        // under which the hosting activity goes into the extras; mode 21 uses CityActivityKey
        // instead.
        ActivityKey initializer = ActivityKey.INSTANCE;
        // Assigned only in the store-backed branches and only when a qualified name is found, so
        // it is the value those branches return on the else path.
        ViewModel viewModel = null;
        Object second = this.second;
        Object first = this.first;
        // Modes 9 to 26, except 11 and 12, come in pairs for one screen: the odd mode builds
        // creation extras and the following even mode the view model or its factory. For example,
        // 13 builds extras for RenmeZaDetailsFragment and 14 injects its view model. Mode 28 and
        // default pair the same way for FenviRioActivity.
        switch (mode) {
            // Scoping is left to ViewModelInjection; second is the MiroVanInfoProvider, which
            // yields the fragment's factory when its own mode is 0 and the fragment's store
            // otherwise.
            case 0:
                return ViewModelInjection.fragmentViewModel((MiroVanInfoBottomSheetFragment) first, (MiroVanInfoProvider) second);
            case 1:
                {
                    // Factory, store and default extras all come from this one page, unlike modes
                    // 2 to 6 and 11, which take the factory from first and the store from second.
                    CarCalreLia page = (CarCalreLia) first;
                    Bundle arguments = page.getArguments();
                    // A new PageViewModelFactory is built on every invoke from the page, the
                    // Function2 in second and the arguments read just above, so it gets whatever
                    // arguments the page holds at this moment.
                    PageViewModelFactory factory = new PageViewModelFactory(page, (Function2) second, arguments, 3);
                    ViewModelStore viewModelStore = page.getViewModelStore();
                    CreationExtras defaultCreationExtras = page.getDefaultViewModelCreationExtras();
                    // The page's store decides where the view model lives; the factory is
                    // consulted through this provider when the store has no entry for the key.
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(CarCalreLiaViewModel.class);
                    // A null name, as Kotlin gives for local or anonymous classes, sends the
                    // branch to the else path; otherwise the key is the DefaultKey prefix followed
                    // by this name.
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        // Keying by the class name gives one slot per class in a store, so a later
                        // request for CarCalreLiaViewModel on the same page's store uses the same
                        // key and slot.
                        viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        // If Errors.illegalArgument returns rather than throwing, viewModel keeps
                        // its null from before the switch and null is returned.
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            case 2:
                {
                    // second supplies the store and default extras and first only the factory;
                    // when the two are different fragments, the view model is kept in second's
                    // store.
                    EntertainmentLorreLioComponentFragment fragment = (EntertainmentLorreLioComponentFragment) second;
                    ViewModelProvider.Factory factory = ((EntertainmentLorreLioComponentFragment) first).getViewModelFactory();
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(LorreLioViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        // The BaseViewModel cast raises ClassCastException if the provider returns
                        // an object of another type; modes 1, 8, 12 and 27 return without this
                        // cast.
                        viewModel = (BaseViewModel) provider.get(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            case 3:
                {
                    // Same split as mode 2, factory from first and store plus extras from second,
                    // here for SoldeRenViewModel.
                    EntertainmentSoldeRenFragment fragment = (EntertainmentSoldeRenFragment) second;
                    ViewModelProvider.Factory factory = ((EntertainmentSoldeRenFragment) first).getViewModelFactory();
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(SoldeRenViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        viewModel = (BaseViewModel) provider.get(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            case 4:
                {
                    // Shares SysaRiaViewModel and its key with mode 5; the two yield one
                    // instance only when they resolve to the same store.
                    EntertainmentSysaRiaFragment fragment = (EntertainmentSysaRiaFragment) second;
                    ViewModelProvider.Factory factory = ((EntertainmentSysaRiaFragment) first).getViewModelFactory();
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(SysaRiaViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        viewModel = (BaseViewModel) provider.get(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            case 5:
                {
                    // Same view model class and key as mode 4, but cast from
                    // EntertainmentSysaRiaFragmentNew.
                    EntertainmentSysaRiaFragmentNew fragment = (EntertainmentSysaRiaFragmentNew) second;
                    ViewModelProvider.Factory factory = ((EntertainmentSysaRiaFragmentNew) first).getViewModelFactory();
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(SysaRiaViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        viewModel = (BaseViewModel) provider.get(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            case 6:
                {
                    // Same split as mode 2, factory from first and store plus extras from second,
                    // here for ReviewsViewModel.
                    EntertainmentReviewsFragment fragment = (EntertainmentReviewsFragment) second;
                    ViewModelProvider.Factory factory = ((EntertainmentReviewsFragment) first).getViewModelFactory();
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(ReviewsViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        viewModel = (BaseViewModel) provider.get(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            case 7:
                {
                    ComponentProvider componentProvider = (ComponentProvider) first;
                    // ownerFactory is invoked before first is null-checked, so with a null first
                    // the owner is still built before the NullPointerException; the object must be
                    // an OwnerComponent here and a ComponentOwner at the return, or a
                    // ClassCastException follows.
                    OwnerComponent owner = (OwnerComponent) ((ComponentHolder) second).ownerFactory.invoke();
                    // null check on the provider
                    componentProvider.getClass();
                    return (ComponentOwner) owner;
                }
            case 8:
                {
                    // first is invoked on each call to get the QuestComponent, and only its view
                    // model factory is kept from it.
                    ViewModelFactory factory = ((QuestComponent) ((ComponentSupplier) first).invoke()).getViewModelFactory();
                    // This cast comes after the component call, so a wrong second type is detected
                    // only once first has already been invoked.
                    QuestInfoScreen screen = (QuestInfoScreen) second;
                    ViewModelStore viewModelStore = screen.getViewModelStore();
                    CreationExtras defaultCreationExtras = screen.getDefaultViewModelCreationExtras();
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(QuestInfoViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            case 9:
                {
                    Fragment fragment = (GalroLixFragment) first;
                    // requireActivity comes first, so a fragment without an activity throws before
                    // any extras are built.
                    FragmentActivity activity = fragment.requireActivity();
                    ExtrasInitializer extrasInitializer = (ExtrasInitializer) second;
                    // Starts from the fragment's default extras so that the initializer's entries
                    // and the activity entry are added on top of them.
                    MutableViewModelExtras extras = new MutableViewModelExtras(fragment.getDefaultViewModelCreationExtras());
                    // The initializer runs before the activity is put in, so the activity entry is
                    // not yet present while it fills the extras.
                    extrasInitializer.invoke(extras);
                    // The activity goes in under ActivityKey through ActivityExtras, using the
                    // same key read before the switch.
                    ActivityExtras.putActivity(activity, extras, initializer);
                    return extras;
                }
            case 10:
                // Pairs with mode 9: both cast first to GalroLixFragment.
                return ViewModelInjection.fragmentViewModel((GalroLixFragment) first, (GalroLixFactoryProvider) second);
            case 11:
                {
                    EntertainmentVenueFragment fragment = (EntertainmentVenueFragment) second;
                    // Same split as mode 2, factory from first and store plus extras from second,
                    // for VenueViewModel; unlike modes 9 to 26 around it, it has no partner mode.
                    ViewModelProvider.Factory factory = ((EntertainmentVenueFragment) first).getViewModelFactory();
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(VenueViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        viewModel = (BaseViewModel) provider.get(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            case 12:
                {
                    // Like mode 1, factory, store and extras all come from this one page; second
                    // is a ConfirmDataViewModelCreator instead of a Function2.
                    ConfirmDataPage page = (ConfirmDataPage) first;
                    Bundle arguments = page.getArguments();
                    // The last argument is 4 here and 3 in mode 1; it is passed through unchanged.
                    PageViewModelFactory factory = new PageViewModelFactory(page, (ConfirmDataViewModelCreator) second, arguments, 4);
                    ViewModelStore viewModelStore = page.getViewModelStore();
                    CreationExtras defaultCreationExtras = page.getDefaultViewModelCreationExtras();
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(ConfirmDataViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            case 13:
                {
                    // Same extras steps as mode 9 for RenmeZaDetailsFragment; modes 15, 17, 19,
                    // 23 and 25 repeat them for their own fragments.
                    Fragment fragment = (RenmeZaDetailsFragment) first;
                    FragmentActivity activity = fragment.requireActivity();
                    ExtrasInitializer extrasInitializer = (ExtrasInitializer) second;
                    MutableViewModelExtras extras = new MutableViewModelExtras(fragment.getDefaultViewModelCreationExtras());
                    extrasInitializer.invoke(extras);
                    ActivityExtras.putActivity(activity, extras, initializer);
                    return extras;
                }
            case 14:
                // Receives the same RenmeZaDetailsFragment cast as mode 13, now paired with a
                // RenmeZaFactoryProvider in second.
                return ViewModelInjection.fragmentViewModel((RenmeZaDetailsFragment) first, (RenmeZaFactoryProvider) second);
            case 15:
                {
                    // The bottom sheet dialog is handled as a Fragment, so the activity and
                    // default extras come from the dialog fragment itself.
                    Fragment fragment = (ProlongationUnavailableBottomSheetDialog) first;
                    FragmentActivity activity = fragment.requireActivity();
                    ExtrasInitializer extrasInitializer = (ExtrasInitializer) second;
                    MutableViewModelExtras extras = new MutableViewModelExtras(fragment.getDefaultViewModelCreationExtras());
                    extrasInitializer.invoke(extras);
                    ActivityExtras.putActivity(activity, extras, initializer);
                    return extras;
                }
            case 16:
                // Pairs with mode 15 on the same dialog cast; second must be a
                // ProlongationFactoryProvider.
                return ViewModelInjection.fragmentViewModel((ProlongationUnavailableBottomSheetDialog) first, (ProlongationFactoryProvider) second);
            case 17:
                {
                    Fragment fragment = (OpenBankingDepositDetailsFragment) first;
                    FragmentActivity activity = fragment.requireActivity();
                    ExtrasInitializer extrasInitializer = (ExtrasInitializer) second;
                    MutableViewModelExtras extras = new MutableViewModelExtras(fragment.getDefaultViewModelCreationExtras());
                    extrasInitializer.invoke(extras);
                    ActivityExtras.putActivity(activity, extras, initializer);
                    return extras;
                }
            case 18:
                // Pairs with mode 17 on the same fragment cast; second must be an
                // OpenBankingFactoryProvider.
                return ViewModelInjection.fragmentViewModel((OpenBankingDepositDetailsFragment) first, (OpenBankingFactoryProvider) second);
            case 19:
                {
                    Fragment fragment = (ObleRioSuccessFragment) first;
                    FragmentActivity activity = fragment.requireActivity();
                    ExtrasInitializer extrasInitializer = (ExtrasInitializer) second;
                    MutableViewModelExtras extras = new MutableViewModelExtras(fragment.getDefaultViewModelCreationExtras());
                    extrasInitializer.invoke(extras);
                    ActivityExtras.putActivity(activity, extras, initializer);
                    return extras;
                }
            case 20:
                // Pairs with mode 19 on the same fragment cast; second must be a
                // BusinessCardFactoryProvider.
                return ViewModelInjection.fragmentViewModel((ObleRioSuccessFragment) first, (BusinessCardFactoryProvider) second);
            case 21:
                {
                    Fragment fragment = (ZaldeRaAggregatorFragment) first;
                    FragmentActivity activity = fragment.requireActivity();
                    ExtrasInitializer extrasInitializer = (ExtrasInitializer) second;
                    MutableViewModelExtras extras = new MutableViewModelExtras(fragment.getDefaultViewModelCreationExtras());
                    extrasInitializer.invoke(extras);
                    // Unlike the other fragment extras modes, the activity goes in wrapped in a
                    // CityActivityHolder and is set directly under CityActivityKey, not through
                    // ActivityExtras.putActivity with ActivityKey.
                    CityActivityHolder activityHolder = new CityActivityHolder(activity);
                    extras.set(CityActivityKey.INSTANCE, activityHolder);
                    return extras;
                }
            case 22:
                {
                    // Unlike the other even modes from 10 to 26, nothing is fetched from a store
                    // here; the branch hands back a factory and leaves the lookup to the caller.
                    ZaldeRaAggregatorFragment fragment = (ZaldeRaAggregatorFragment) first;
                    ZaldeRaFactoryProvider factoryProvider = (ZaldeRaFactoryProvider) second;
                    // Builds a new factory on every invoke, from the activity, the component's
                    // factory and a ZaldeRaLambda over the fragment with mode 0;
                    // requireActivity throws if the fragment is detached.
                    return new ZaldeRaViewModelFactory(fragment.requireActivity(), factoryProvider.component.getFactory(), new ZaldeRaLambda(fragment, 0), 0);
                }
            case 23:
                {
                    Fragment fragment = (AddSalaryFragment) first;
                    // requireActivity runs before the extras are built, as in mode 9, so a
                    // fragment without an activity throws first.
                    FragmentActivity activity = fragment.requireActivity();
                    ExtrasInitializer extrasInitializer = (ExtrasInitializer) second;
                    MutableViewModelExtras extras = new MutableViewModelExtras(fragment.getDefaultViewModelCreationExtras());
                    extrasInitializer.invoke(extras);
                    ActivityExtras.putActivity(activity, extras, initializer);
                    return extras;
                }
            case 24:
                // Pairs with mode 23 on the same fragment cast; second must be an
                // AddSalaryFactoryProvider.
                return ViewModelInjection.fragmentViewModel((AddSalaryFragment) first, (AddSalaryFactoryProvider) second);
            case 25:
                {
                    Fragment fragment = (ActivationSuccessFragment) first;
                    FragmentActivity activity = fragment.requireActivity();
                    ExtrasInitializer extrasInitializer = (ExtrasInitializer) second;
                    MutableViewModelExtras extras = new MutableViewModelExtras(fragment.getDefaultViewModelCreationExtras());
                    extrasInitializer.invoke(extras);
                    ActivityExtras.putActivity(activity, extras, initializer);
                    return extras;
                }
            case 26:
                // Pairs with mode 25 on the same fragment cast; second must be an
                // ActivationSuccessFactoryProvider.
                return ViewModelInjection.fragmentViewModel((ActivationSuccessFragment) first, (ActivationSuccessFactoryProvider) second);
            case 27:
                {
                    // first supplies the store and extras while second feeds the
                    // LanteVexLambda factory, built with mode 27.
                    NewCalbeViaDialog dialog = (NewCalbeViaDialog) first;
                    LanteVexLambda factory = new LanteVexLambda((NewCalbeViaDialog) second, 27);
                    ViewModelStore viewModelStore = dialog.getViewModelStore();
                    CreationExtras defaultCreationExtras = dialog.getDefaultViewModelCreationExtras();
                    ScopedViewModelProvider provider = new ScopedViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                    // The store and default extras come from the dialog in first, so the view
                    // model lives in first's store even when second is another dialog.
                    KClass modelClass = Reflection.getOrCreateKotlinClass(NewCalbeViaViewModel.class);
                    String qualifiedName = ClassNames.qualifiedName(modelClass);
                    if (qualifiedName != null) {
                        viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
            case 28:
                {
                    // An activity, not a fragment, so no requireActivity is needed; it supplies
                    // the default extras and is itself the object stored.
                    ComponentActivity activity = (FenviRioActivity) first;
                    ExtrasInitializer extrasInitializer = (ExtrasInitializer) second;
                    MutableViewModelExtras extras = new MutableViewModelExtras(activity.getDefaultViewModelCreationExtras());
                    extrasInitializer.invoke(extras);
                    // Sets ActivityKey directly with an ActivityHolder instead of going through
                    // ActivityExtras.putActivity; the initializer has already run, so this entry
                    // is written last.
                    extras.set(initializer, new ActivityHolder(activity));
                    return extras;
                }
            // Uses activityViewModel rather than fragmentViewModel, and second must be a
            // SytaViaProvider or the cast throws.
            default:
                // Every mode not listed above, negatives and values over 28 included, ends here
                // and casts first to FenviRioActivity; unless first is that activity, a
                // stray mode fails with ClassCastException.
                return ViewModelInjection.activityViewModel((FenviRioActivity) first, (SytaViaProvider) second);
        }
    }
}
