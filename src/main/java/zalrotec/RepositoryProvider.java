/*
 * Maps an index to one use case, interactor or state holder built over the AtmModule's
 * repositories. Each provider instance is fixed to one index and returns a new object on every
 * invoke. Indices 0 to 26 each have their own case, and any other value, negative or above 26,
 * builds a ToggleFavoriteUseCase. Some repositories come from module methods, others from module
 * Lazy fields that are resolved on first use and then shared by every case that reads them.
 */
package zalrotec;

import kotlin.jvm.functions.Function0;

import atmusecases.ObservePointsUseCase;
import atmusecases.RefreshPointsUseCase;
import atmusecases.SelectPointUseCase;
import atmusecases.SelectCurrencyUseCase;
import atmusecases.GetPelreNoUseCase;
import atmusecases.GetAtmsUseCase;
import atmusecases.RefreshAtmsUseCase;
import atmusecases.RefreshBranchesUseCase;
import atmusecases.GetPointsUseCase;
import atmusecases.ClearPointsUseCase;
import atmusecases.GetPointDetailsUseCase;

public final class RepositoryProvider implements Function0 {

    public final AtmModule repository;

    public final int index;

    @Override
    public final Object invoke() {

        // Grouped by source: 0, 1, 12, 13 and 21 use the cash repository; 2, 3, 4 and 23 the ATM
        // repository; 7, 8 and 17 to 20 the points repository; 9 to 11 branches; 14 to 16 search
        // and suggest; 24 and 25 filters; 26 and the default favorites. For example, index 4
        // resolves atmRepository and returns a RefreshAtmsUseCase, and index 30 falls through to
        // ToggleFavoriteUseCase.
        switch (this.index) {
            case 0: {
                return new atmusecases.GetCashAtmsUseCase(this.repository.cashRepository());
            }
            case 1: {
                return new GetPelreNoUseCase(this.repository.cashRepository());
            }
            case 2: {
                // The Lazy value is cast to AtmRepository, so a holder of another type fails with
                // ClassCastException when this index is invoked.
                return new GetAtmsUseCase((atmdata.AtmRepository) this.repository.atmRepository.getValue());
            }
            case 3: {
                return new atmusecases.GetDallaRoUseCase((atmdata.AtmRepository) this.repository.atmRepository.getValue());
            }
            case 4: {
                return new RefreshAtmsUseCase((atmdata.AtmRepository) this.repository.atmRepository.getValue());
            }
            case 5: {
                // This is the only case that takes three collaborators: map preferences, the IO
                // dispatcher and the geo repository, which index 6 also uses for GeoMapper.
                return new atminteractors.MapInteractor(this.repository.mapPreferences(), this.repository.ioDispatcher(), this.repository.geoRepository());
            }
            case 6: {
                return new geomapper.GeoMapper(this.repository.geoRepository());
            }
            case 7: {
                return new GetPointsUseCase(this.repository.pointsRepository());
            }
            case 8: {
                return new RefreshPointsUseCase(this.repository.pointsRepository());
            }
            case 9: {
                return new atmusecases.GetBranchesUseCase((atmdata.BranchRepository) this.repository.branchRepository.getValue());
            }
            case 10: {
                return new atmusecases.GetBranchDetailsUseCase((atmdata.BranchRepository) this.repository.branchRepository.getValue());
            }
            case 11: {
                return new RefreshBranchesUseCase((atmdata.BranchRepository) this.repository.branchRepository.getValue());
            }
            case 12: {
                return new atmusecases.GetCurrenciesUseCase(this.repository.cashRepository());
            }
            case 13: {
                return new SelectCurrencyUseCase(this.repository.cashRepository());
            }
            case 14: {
                // Indices 14, 15 and 16 take the same two repositories in the same order; only the
                // interactor class differs.
                return new atminteractors.SearchInteractor(this.repository.searchRepository(), this.repository.suggestRepository());
            }
            case 15: {
                return new atminteractors.SuggestInteractor(this.repository.searchRepository(), this.repository.suggestRepository());
            }
            case 16: {
                return new atminteractors.AddressInteractor(this.repository.searchRepository(), this.repository.suggestRepository());
            }
            case 17: {
                return new GetPointDetailsUseCase(this.repository.pointsRepository());
            }
            case 18: {
                return new SelectPointUseCase(this.repository.pointsRepository());
            }
            case 19: {
                return new ClearPointsUseCase(this.repository.pointsRepository());
            }
            case 20: {
                return new ObservePointsUseCase(this.repository.pointsRepository());
            }
            case 21: {
                return new atmusecases.ClearCashUseCase(this.repository.cashRepository());
            }
            case 22: {
                // Index 22 is the only case that reads the module's mapStore Lazy.
                return new mapstate.MapStateHolder((mapstate.MapStore) this.repository.mapStore.getValue());
            }
            case 23: {
                return new atmusecases.ClearAtmsUseCase((atmdata.AtmRepository) this.repository.atmRepository.getValue());
            }
            case 24: {
                return new atmusecases.GetFiltersUseCase((atmdata.FilterRepository) this.repository.filterRepository.getValue());
            }
            case 25: {
                return new atmusecases.SaveFiltersUseCase((atmdata.FilterRepository) this.repository.filterRepository.getValue());
            }
            case 26: {
                return new atmusecases.GetFavoritesUseCase((atmdata.FavoritesRepository) this.repository.favoritesRepository.getValue());
            }
            default: {
                return new atmusecases.ToggleFavoriteUseCase((atmdata.FavoritesRepository) this.repository.favoritesRepository.getValue());
            }
        }
    }

    public RepositoryProvider(AtmModule module, int v) {
        this.index = v;
        this.repository = module;
    }
}
