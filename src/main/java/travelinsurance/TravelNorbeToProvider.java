/*
 * Builds objects on demand for the travel insurance main activity, one per kind. These are
 * navigators for the primary, secondary and default navigation configs, a toolbar controller, a
 * bottom block, a close action and the inflated view binding. The three navigator branches differ
 * only in the config they pass. Each uses the scope from the feature component's scope provider,
 * the activity, its container id and its fragment manager. Kinds 2 and 3 read views from the
 * binding held in bindingLazy, so that binding must be available when they run.
 */
package travelinsurance;

import androidx.fragment.app.Fragment;

import coroutines.ScopeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.Navigators;

import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorMainActivityBinding;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.flow.TravelInsuranceBottomBlock;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.main.TravelInsuranceRefactorMainActivity;

import weltevik.CloseHandler;
import weltevik.ToolbarController;

public final class TravelNorbeToProvider implements Function0 {
    public final int kind;
    public final TravelInsuranceRefactorMainActivity activity;

    public TravelNorbeToProvider(TravelInsuranceRefactorMainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The trailing null, false and 48 arguments are the same in every navigator
                // branch.
                return Navigators.create(((ScopeProvider) this.activity.featureComponent.dependencies.scopeProvider).getScope(), this.activity.primaryNavigationConfig, this.activity, this.activity.containerId, this.activity.getSupportFragmentManager(), null, false, 48);
            case 1:
                return Navigators.create(((ScopeProvider) this.activity.featureComponent.dependencies.scopeProvider).getScope(), this.activity.secondaryNavigationConfig, this.activity, this.activity.containerId, this.activity.getSupportFragmentManager(), null, false, 48);
            case 2:
                // bindingLazy.getValue() is called once per view, but a kotlin Lazy returns the
                // same binding each time, so all four views and the header config go into one
                // controller built from a single layout.
                ToolbarController toolbarController = new ToolbarController(((SyraTixRefactorMainActivityBinding) this.activity.bindingLazy.getValue()).toolbar.backButton, ((SyraTixRefactorMainActivityBinding) this.activity.bindingLazy.getValue()).toolbar.titleView, ((SyraTixRefactorMainActivityBinding) this.activity.bindingLazy.getValue()).toolbar.subtitleView, ((SyraTixRefactorMainActivityBinding) this.activity.bindingLazy.getValue()).toolbar.closeButton, this.activity.featureComponent.dependencies.getHeaderConfig());
                return toolbarController;
            case 3:
                TravelInsuranceBottomBlock bottomBlock = new TravelInsuranceBottomBlock(((SyraTixRefactorMainActivityBinding) this.activity.bindingLazy.getValue()).floatingContainer, ((SyraTixRefactorMainActivityBinding) this.activity.bindingLazy.getValue()).continueButton, ((SyraTixRefactorMainActivityBinding) this.activity.bindingLazy.getValue()).bottomPrice);
                return bottomBlock;
            case 4:
                int i = TravelInsuranceRefactorMainActivity.v4;
                Fragment fragmentById = this.activity.getCurrentFragment();
                // Unlike the click listener, this branch returns Unit whether or not the current
                // fragment handled the close.
                CloseHandler closeHandler = fragmentById instanceof CloseHandler ? (CloseHandler) fragmentById : null;
                if (closeHandler != null) {
                    closeHandler.onClose();
                }
                return Unit.INSTANCE;
            case 5:
                int i2 = TravelInsuranceRefactorMainActivity.v4;
                // Inflates with no parent and without attaching, so the root view is not added to
                // any hierarchy here.
                return SyraTixRefactorMainActivityBinding.inflate(this.activity.getLayoutInflater(), null, false);
            default:
                // Any kind other than 0 to 5 builds the navigator from defaultNavigationConfig.
                return Navigators.create(((ScopeProvider) this.activity.featureComponent.dependencies.scopeProvider).getScope(), this.activity.defaultNavigationConfig, this.activity, this.activity.containerId, this.activity.getSupportFragmentManager(), null, false, 48);
        }
    }
}
