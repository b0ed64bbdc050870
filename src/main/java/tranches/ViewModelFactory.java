/*
 * ViewModelProvider.Factory that turns the component graph into TranchesViewModel instances. The
 * constructor assembles the epic list once, resolving the module's and data component's Lazy
 * dependencies, and every view model created afterwards reuses that list. Both create overloads
 * accept only classes to which TranchesViewModel is assignable and delegate to buildViewModel.
 * That method seeds an initial state and adds the lazily resolved router.
 */
package tranches;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import collectionutils.ListUtils;

import commonepics.CombinedEpic;

import epicactions.StateAction;

import epics.Epic;

import featureflags.FlagRegistry;
import featureflags.FlagSnapshot;

import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import lifecycleextras.CreationData;

import loaderepics.LoaderEpic;

import onboarding.DorroLioReader;

import ru.tinkoff.lifestyle.common.tranches.api.configs.onboarding.TranchesOnboardingsConfigApi;

import sharedepics.MultiEpic;

import tranchesanalytics.TranchesAnalytics;

import tranchesdatadi.ZalviNorComponent;

import tranchesdeps.TranchesDependencies;

import tranchesepics.TranchesEpic;

import trancheshub.TranchesComponent;

import dorroto.DorroTo;

import tranchesmodel.DisplayMode;

import tranchesmodule.TranchesModule;

import tranchesrouting.TranchesRouter;

import tranchesstate.StateRepository;
import tranchesstate.StateSource;

import weldavan.ContentState;
import weldavan.DialogState;
import weldavan.DialogType;
import weldavan.LoadingStatus;
import weldavan.TitleState;
import weldavan.TranchesState;
import weldavan.TranchesViewModel;

import unnamed.Errors;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final TranchesComponent component;

    public final TranchesDependencies dependencies;

    /**
     * Built once per factory, so all view models from this factory hold the same epic instances.
     */
    public final List items;

    public ViewModelFactory(TranchesComponent component, TranchesDependencies dependencies) {
        this.component = component;
        this.dependencies = dependencies;
        TranchesModule module = (TranchesModule) component.module;
        ZalviNorComponent data = (ZalviNorComponent) component.data;
        // Two separate StateAction objects with code 21 are built here, one for the LoaderEpic and
        // one for the second MultiEpic. The module's stateRepository Lazy resolves to the same
        // repository for both.
        this.items = ListUtils.listOf(new Epic[]{new MultiEpic((StateRepository) ((Lazy) module.stateRepository).getValue(), 28), new TranchesEpic(module.store(), 1), new TranchesEpic(module.store(), 2), new TranchesEpic(module.store(), 4), new TranchesEpic(module.store(), 7), new CombinedEpic(5, new DorroLioReader((TranchesOnboardingsConfigApi) ((Lazy) module.dorroLioApi).getValue()), (StateSource) ((Lazy) data.stateSource).getValue()), new TranchesEpic(module.store(), 3), new TranchesEpic(module.store(), 6), new LoaderEpic((DorroTo) ((Lazy) data.loader).getValue(), module.store(), new StateAction(21, module.store(), (StateRepository) ((Lazy) module.stateRepository).getValue()), 18), new TranchesEpic(module.store(), 5), new MultiEpic(new StateAction(21, module.store(), (StateRepository) ((Lazy) module.stateRepository).getValue()), 27), new TranchesEpic(module.store(), 0)});
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (modelClass.isAssignableFrom(TranchesViewModel.class)) {
            return buildViewModel();
        }
        // Any class that TranchesViewModel cannot be assigned to goes to Errors.fail instead of
        // being built.
        Errors.fail("Unknown ViewModel class");
        return null;
    }

    public final TranchesViewModel buildViewModel() {
        // Locale.ROOT keeps the result the same on every device. For example, "i" becomes "I" even
        // under a Turkish locale, where it would otherwise become a dotted capital.
        String upperCase = ((String) this.dependencies.code).toUpperCase(Locale.ROOT);
        TitleState title = new TitleState(upperCase, 2);
        // 6 & 1 evaluates to 0, so the condition is false and the upper-cased title from the line
        // above is used.
        TitleState titleState = (6 & 1) != 0 ? new TitleState(null, 3) : title;
        LoadingStatus status = LoadingStatus.NotInitialized;
        List items = ListUtils.emptyList();
        DisplayMode mode = DisplayMode.DEFAULT;
        // Content starts with status NotInitialized, an empty item list, 0.0, no flags set and
        // DisplayMode.DEFAULT.
        ContentState content = new ContentState(false, status, items, null, 0.0d, null, null, null, mode, false);
        DialogType dialogType = DialogType.None;
        DialogState dialog = new DialogState(dialogType, null, null);
        TranchesState state = new TranchesState(titleState, content, dialog);
        // The router comes from the component's Lazy, so every view model this factory creates
        // shares one router.
        TranchesRouter router = (TranchesRouter) ((Lazy) this.component.router).getValue();
        FlagSnapshot flags = (FlagSnapshot) FlagRegistry.instance.snapshot();
        TranchesAnalytics analytics = new TranchesAnalytics();
        return new TranchesViewModel(analytics, this.items, router, state);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationData extras) {
        if (modelClass.isAssignableFrom(TranchesViewModel.class)) {
            return buildViewModel();
        }
        Errors.fail("Unknown ViewModel class");
        return null;
    }
}
