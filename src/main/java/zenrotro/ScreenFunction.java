/*
 * Packs many unrelated zero-argument callbacks into one Function0 class: the constructor stores a
 * mode number and a target object, and invoke switches on the mode, casts the target to the type
 * that branch expects and runs one action on it. Some modes build and return a value, such as an
 * inflated view binding, an adapter, a map, a screen model or saved state; the rest run a side
 * effect and return Unit.INSTANCE. The mode and the target must agree, because a target of the
 * wrong type fails with a ClassCastException only when invoke runs, not at construction. Any mode
 * outside 0 to 28, including a negative one, falls to the default branch.
 */
package zenrotro;

import android.os.Parcelable;
import android.view.ViewGroup;

import budgetoptionsadapter.BudgetOptionsAdapter;

import clickhandling.ClickHandler;

import componentlookup.ComponentLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import dalsabex.DalsaBexScreen;

import ru.tinkoff.core.atm.databinding.WorkTimeBottomSheetFragmentBinding;
import ru.tinkoff.core.components.presentation.details.worktime.WorkTimeBottomSheetFragment;
import ru.tinkoff.core.components.uikit.avatar.UiKitGarlaLinLayout;
import ru.tinkoff.core.feature.applications.credit.quavatix.model.QuavaTixLimitData;
import ru.tinkoff.core.feature.applications.credit.quavatix.model.QuavaTixScreenData;
import ru.tinkoff.mb.accounts.saving.details.ui.presentation.priroria.close.PriroRiaFragment;
import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingData;
import ru.tinkoff.mb.feature.digital.rub.common.ui.util.databinding.SylaZaCommonUiStatusScreenTemplateBinding;
import ru.tinkoff.mb.feature.digital.rub.error.screen.ui.presentation.successCheck.SylaZaSuccessCheckActivity;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.header.ui.HeaderView;
import ru.tinkoff.mb.feature.restrictions.onboarding.ui.databinding.DalsaBexUiActivityBinding;
import ru.tinkoff.mb.feature.restrictions.onboarding.ui.presentation.RestrictionsOnboardingActivity;
import ru.tinkoff.mb.feature.successfulresult.onboarding.SuccessfulResultOnboardingActivity;
import ru.tinkoff.mb.profile.info.ui.databinding.ProfileInfoUiZenroTroActivityBinding;
import ru.tinkoff.mb.profile.info.ui.presentation.email.ZenroTroActivity;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.budget.BudgetOptionsPagerFragment;

import settingsimpl.DefaultSettingsRegistry;
import settingsimpl.ScreenSettings;

import stateflow.MutableStateValue;

public final class ScreenFunction implements Function0 {
    /**
     * Selects which branch of invoke runs; it is fixed at construction and never changes.
     */
    public final int mode;
    /**
     * Receiver of the selected branch, held as Object; its runtime type must match the cast made
     * by that branch.
     */
    public final Object target;

    public ScreenFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        // Null result that mode 3 returns when the screen has no screen data.
        QuavaTixLimitData quavaTixLimitData = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                ZenroTroActivity zenroTroActivity = (ZenroTroActivity) obj;
                int editEmailStability = ZenroTroActivity.STABILITY;
                // Inflates with a null parent and attachToParent false, so the returned binding's
                // root view is not attached to any parent here.
                return ProfileInfoUiZenroTroActivityBinding.inflate(zenroTroActivity.getLayoutInflater(), null, false);
            case 1:
                // Pushes Boolean.FALSE into the view model's loading state, passing null as the
                // first argument to updateState.
                MutableStateValue loadingState = ((ZenroTroViewModel) obj).loadingState;
                loadingState.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Builds an adapter over a new empty list, with item clicks going through a
                // ClickHandler around the pager action made with 0 and the pager action made with
                // 1 passed as the third argument.
                BudgetOptionsPagerFragment budgetOptionsPagerFragment = (BudgetOptionsPagerFragment) obj;
                budgetoptions.BudgetOptionsPagerConfig pagerConfig = BudgetOptionsPagerFragment.CONFIG;
                budgetoptionspager.BudgetOptionsPagerAction firstAction = new budgetoptionspager.BudgetOptionsPagerAction(budgetOptionsPagerFragment, 0);
                ClickHandler clickHandler = new ClickHandler(firstAction);
                budgetoptionspager.BudgetOptionsPagerAction secondAction = new budgetoptionspager.BudgetOptionsPagerAction(budgetOptionsPagerFragment, 1);
                ArrayList list = new ArrayList();
                return new BudgetOptionsAdapter(list, clickHandler, secondAction);
            case 3:
                QuavaTixScreenData screenData = ((quavatix.QuavaTixScreen) obj).getScreenData();
                // Returns the limit data from the screen data, or null when getScreenData returns
                // null.
                return screenData != null ? screenData.limitData : quavaTixLimitData;
            case 4:
                return Scope.a((Scope) obj);
            case 5:
                RestrictionsOnboardingActivity dalsaBexActivity = (RestrictionsOnboardingActivity) obj;
                int restrictionsStability = RestrictionsOnboardingActivity.STABILITY;
                // Same detached inflation as mode 0, here for the restrictions onboarding
                // activity.
                return DalsaBexUiActivityBinding.inflate(dalsaBexActivity.getLayoutInflater(), null, false);
            // Starts the onboarding view inside the binder's binding, which must be a
            // DalsaBexUiActivityBinding for the cast to succeed.
            case 6:
                ((DalsaBexUiActivityBinding) ((dalsabex.DalsaBexBinder) obj).getBinding()).onboardingView.start();
                return Unit.INSTANCE;
            // Modes 7 to 16 each just invoke the wrapped action and return Unit.INSTANCE; mode 9
            // wraps another ScreenFunction, so one callback can forward to a second one with its
            // own mode and target.
            case 7:
                ((actions.DeferredAction) obj).invoke();
                return Unit.INSTANCE;
            case 8:
                ((actions.DeferredAction) obj).invoke();
                return Unit.INSTANCE;
            case 9:
                ((ScreenFunction) obj).invoke();
                return Unit.INSTANCE;
            case 10:
                ((dalsabex.DalsaBexNextAction) obj).invoke();
                return Unit.INSTANCE;
            case 11:
                ((dalsabex.DalsaBexNextAction) obj).invoke();
                return Unit.INSTANCE;
            case 12:
                ((dalsabex.DalsaBexCloseAction) obj).invoke();
                return Unit.INSTANCE;
            case 13:
                ((dalsabex.DalsaBexCloseAction) obj).invoke();
                return Unit.INSTANCE;
            case 14:
                ((actions.DeferredAction) obj).invoke();
                return Unit.INSTANCE;
            case 15:
                ((dalsabex.DalsaBexAction) obj).invoke();
                return Unit.INSTANCE;
            case 16:
                ((dalsabex.DalsaBexAction) obj).invoke();
                return Unit.INSTANCE;
            case 17:
                // Unlike the other side-effect modes, this returns whatever router.exit returns
                // instead of Unit.INSTANCE.
                return ((DalsaBexScreen) obj).router.exit();
            case 18:
                WorkTimeBottomSheetFragment workTimeBottomSheetFragment = (WorkTimeBottomSheetFragment) obj;
                // Inflates the bottom sheet's binding detached from any parent, as in modes 0 and
                // 5.
                return WorkTimeBottomSheetFragmentBinding.inflate(workTimeBottomSheetFragment.getLayoutInflater(), null, false);
            case 19:
                PriroRiaFragment priroRiaFragment = (PriroRiaFragment) obj;
                // The cast requires the component registered under this key to be a
                // PriroRiaComponent.
                return (priroria.PriroRiaComponent) ComponentLookup.find(priroria.PriroRiaComponentKeys.KEY, priroRiaFragment);
            case 20:
                SylaZaSuccessCheckActivity sylaZaSuccessCheckActivity = (SylaZaSuccessCheckActivity) obj;
                int sylaZaStability = SylaZaSuccessCheckActivity.STABILITY;
                return SylaZaCommonUiStatusScreenTemplateBinding.inflate(sylaZaSuccessCheckActivity.getLayoutInflater(), null, false);
            // Calls the presenter's onActionClick and returns Unit.INSTANCE.
            case 21:
                ((presenter.ScreenPresenter) obj).onActionClick();
                return Unit.INSTANCE;
            case 22:
                // Reads the holder's value as a ValueProvider and returns what it provides; a
                // value of any other type fails the cast.
                return ((providers.ValueProvider) ((holders.ValueHolder) obj).value).provide();
            case 23:
                Iterable iterable = (Iterable) ((itemlist.ItemList) obj).items;
                // Presizes the map through CollectionSizes.mapCapacity, computed from the iterable
                // with 10 and 16 passed in.
                LinkedHashMap linkedHashMap = new LinkedHashMap(collectionutils.CollectionSizes.mapCapacity(iterable, 10, 16));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Indexes each item by its key in iteration order; with a duplicate key the
                    // later item replaces the earlier one but the entry keeps its first position,
                    // so items A(k1), B(k2), C(k1) give {k1=C, k2=B}.
                    linkedHashMap.put(((keyeditems.ZalnoRix) next).key, next);
                }
                return linkedHashMap;
            case 24:
                // Takes the settings from the value the component's settings state holds at the
                // moment invoke runs.
                ScreenSettings screenSettings = ((settingsapi.SettingsState) ((featurescreen.FeatureScreenModelProvider) obj).component.settingsState.getValue()).settings;
                formatting.IndexedFormatter formatter = new formatting.IndexedFormatter(0);
                return new featurescreenmodel.FeatureScreenModel(screenSettings, formatter);
            case 25:
                settingsapi.SettingsRegistry registry = ((featurescreen.FeatureScreenSettingsProvider) obj).component.getSettingsRegistry();
                settingsapi.SettingsKeys.Key selector = featurekeys.FeatureSettingsKeys.SCREEN;
                // The registry is cast to DefaultSettingsRegistry before the lookup, so any other
                // SettingsRegistry implementation fails here with a ClassCastException.
                return ((DefaultSettingsRegistry) registry).get(selector);
            case 26:
                ViewGroup garlaLin = (UiKitGarlaLinLayout) obj;
                int headerStability = HeaderView.STABILITY;
                // Removes every child view from the layout and returns Unit.INSTANCE.
                garlaLin.removeAllViews();
                return Unit.INSTANCE;
            case 27:
                moduledependencies.ModuleDependencies dependencies = ((moduleentry.ModuleEntry) obj).dependencies;
                // The remote source, local source and repository are each built from the client
                // returned by its own call to dependencies.getClient.
                remotesource.RemoteSource remoteSource = new remotesource.RemoteSource(dependencies.getClient());
                localsource.LocalSource localSource = new localsource.LocalSource(dependencies.getClient());
                sourcerepository.SourceRepository repository = new sourcerepository.SourceRepository(dependencies.getClient());
                // Module settings come from the static ModuleHolder instance rather than from the
                // target's dependencies.
                modulesettings.ModuleSettings moduleSettings = ((moduleapi.ModuleApi) moduleholder.ModuleHolder.instance.get()).getSettings();
                return new moduleinteractor.ModuleInteractor(remoteSource, localSource, repository, moduleSettings);
            case 28:
                typedstorage.TypedStorage storage = ((storageowner.StorageOwner) ((telladex.TellaDex) obj).owner).getStorage();
                // Builds a fresh ScreenSavedState(0) every time, even when a stored state exists,
                // to use as the fallback.
                storeditems.StoredItem fallback = new screenstate.ScreenSavedState(0);
                // Looks up saved state in the owner's storage by the Kotlin class of
                // ScreenSavedState; a null result selects the fallback.
                storeditems.StoredItem stored = storage.get(Reflection.getOrCreateKotlinClass(screenstate.ScreenSavedState.class));
                return (screenstate.ScreenSavedState) (stored != null ? stored : fallback);
            // Reads the Parcelable extra stored under the key "data" in the activity's launch
            // intent; a missing extra gives null, and an extra of another type fails the cast.
            default:
                SuccessfulResultOnboardingActivity successfulResultOnboardingActivity = (SuccessfulResultOnboardingActivity) obj;
                int successfulResultStability = SuccessfulResultOnboardingActivity.STABILITY;
                Parcelable parcelableExtra = successfulResultOnboardingActivity.getIntent().getParcelableExtra("data");
                return (SuccessfulResultOnboardingData) parcelableExtra;
        }
    }
}
