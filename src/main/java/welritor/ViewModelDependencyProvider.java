/*
 * Supplies the edit-income screen's dependencies, one per id, with the default branch building the
 * form presenter. Several of them read other fragment properties through getValue. Id 2 needs the
 * fragment's repository and mapper, and the default branch needs the formatter and mapper, so
 * those properties must be resolvable when these ids run. Id 3 gets its value by passing a
 * coroutine object to Blocking.runSync.
 */
package welritor;

import incomerepo.IncomeRepository;
import incomerepo.RemoteIncomeRepository;

import kotlin.jvm.functions.Function0;

import lazyutils.Blocking;

// Builds the edit-income dependencies; id selects which one.
public final class ViewModelDependencyProvider implements Function0 {

    /**
     * Ids 0 to 3 have their own branches; any other value yields the presenter.
     */
    public final int id;

    public final EditIncomeFragment fragment;

    public ViewModelDependencyProvider(EditIncomeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Combines the session held by the fragment's session holder with the feature
                // toggles from the global feature config holder.
                return new RemoteIncomeRepository(((sessions.SessionHolder) this.fragment.sessionHolder.getValue()).session, ((featureconfig.FeatureConfigApi) featureconfig.FeatureConfigHolder.INSTANCE.getApi()).getToggles());
            case 1:
                EditIncomeFragment fragment = this.fragment;
                return new incomemappers.IncomeMapper((resources.ResourceProvider) fragment.resources.getValue());
            case 2:
                // A new set of validation rules is created for each interactor rather than shared.
                return new incomeforms.IncomeFormInteractor((IncomeRepository) this.fragment.incomeRepository.getValue(), (incomemappers.IncomeMapper) this.fragment.mapper.getValue(),
                        new ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.config.validation.IncomeValidationRules());
            case 3:
                // Unlike the other ids, this value is not built directly: it is whatever runSync
                // returns for the coroutine object, which receives the fragment.
                return Blocking.runSync(null, new incomecoroutines.IncomeElleLor(this.fragment, null, 28));
            default:
                return new incomeforms.IncomeFormPresenter((formatters.ValueFormatter) this.fragment.formatter.getValue(), (incomemappers.IncomeMapper) this.fragment.mapper.getValue());
        }
    }
}
