/*
 * Creates one of two page view models from a FormDependencies scope when called with a handle and
 * a String key. kind 0 builds a LanraTraPageViewModel from the key's LanraTraParams plus the
 * scope's arguments, router and feature interactor. Any other kind builds a ShimmerViewModel,
 * which also takes the feature's repository and data source.
 */
package velnofen;

import data.DataSource;

import domain.Interactor;
import domain.Repository;

import kotlin.jvm.functions.Function2;

import onboardingparams.LanraTraParams;

import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.lanratra.LanraTraPageViewModel;
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.FormDependencies;
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.shimmer.ShimmerViewModel;

import shimmerparams.ShimmerParams;

public final class ViewModelCreator implements Function2 {

    public final int kind;
    public final FormDependencies scope;

    public ViewModelCreator(FormDependencies scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object handle, Object key) {
        // The key must be a String, or the cast throws ClassCastException before any branch runs.
        String viewModelKey = (String) key;
        switch (kind) {
            case 0: {
                // Parameters are looked up per key, and the result must be LanraTraParams
                // or the cast throws.
                LanraTraParams paramsFactory = (LanraTraParams) this.scope.parameters.forKey(viewModelKey);
                return new LanraTraPageViewModel(
                        this.scope.arguments,
                        paramsFactory,
                        this.scope.router,
                        (Interactor) scope.feature.interactor
                );
            }
            // Every kind other than 0 lands here; the ShimmerParams cast fails the same way if the
            // key maps to other parameters.
            default: {
                ShimmerParams paramsFactory = (ShimmerParams) this.scope.parameters.forKey(viewModelKey);
                return new ShimmerViewModel(
                        paramsFactory,
                        this.scope.arguments,
                        (Repository) scope.feature.repository,
                        (DataSource) scope.feature.dataSource,
                        this.scope.router,
                        (Interactor) scope.feature.interactor
                );
            }
        }
    }
}
