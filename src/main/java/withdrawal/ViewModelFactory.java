/*
 * Builds the withdrawal flow's view models for an androidx ViewModelProvider. The integer kind
 * fixed at construction picks the type, not the requested class. Most branches make a fresh
 * dependency module, wrap it in a source or creator object, invoke the creator and cast the result
 * to the expected view model type. One branch instead asks a component from FeatureComponentHolder
 * for its factory. Branches that build their own module do so on every call, so instances they
 * create share no module.
 */
package withdrawal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import detailslist.DetailsListViewModel;

import featurecomponent.FeatureComponent;
import featurecomponent.FeatureViewModelFunction;

import overview.OverviewViewModel;

import overviewbinding.OverviewBinding;

import summary.SummaryViewModel;

import summarycreator.SummaryViewModelCreator;

import withdrawaltype.WithdrawalTypeViewModel;

import withdrawaltypewiring.WithdrawalTypeBelvaVo;
import withdrawaltypewiring.WithdrawalTypeWiring;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Selects the branch in create. Values 0 to 6 map to specific view models, and every other
     * value, including negatives, falls to the default branch that builds the extra details view
     * model.
     */
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class aClass) {
        SummaryViewModel summaryViewModel;
        OverviewViewModel overviewViewModel;
        SummaryViewModelCreator summaryCreator;
        DetailsListViewModel listViewModel;
        detailsform.DetailsFormViewModel formViewModel;
        detailsmain.DetailsViewModel detailsViewModel;
        detailsextra.DetailsExtraViewModel extraViewModel;
        WithdrawalTypeViewModel withdrawalTypeViewModel;
        featureviewmodel.FeatureViewModel featureViewModel;
        switch (this.kind) {
            case 0:
                withdrawaltypedi.WithdrawalTypeDiModule withdrawalModule = new withdrawaltypedi.WithdrawalTypeDiModule(0);
                new withdrawaltypebinding.WithdrawalTypeBinding(withdrawalModule);
                new withdrawaltypescope.WithdrawalTypeScope(withdrawalModule);
                new WithdrawalTypeWiring(withdrawalModule);
                WithdrawalTypeBelvaVo source = new WithdrawalTypeBelvaVo(withdrawalModule, 29);
                new withdrawaltypewiring.WithdrawalTypeWiringExtension(withdrawalModule);
                // The creator receives the source together with the module read back from that
                // source, cast to the withdrawal module type.
                withdrawalTypeViewModel = (WithdrawalTypeViewModel) new withdrawaltypecreator.WithdrawalTypeViewModelCreator((withdrawaltypedi.WithdrawalTypeDiModule) source.module, source).invoke();
                // Calling getClass on a null result throws NullPointerException, so a null from
                // the creator never reaches the provider; the later branches repeat this guard.
                withdrawalTypeViewModel.getClass();
                return withdrawalTypeViewModel;

            case 1:
                // No module is built here. The view model comes from invoking the factory of a
                // component obtained from the shared FeatureComponentHolder, so its dependencies
                // are whatever that holder currently supplies.
                featureViewModel = (featureviewmodel.FeatureViewModel) ((FeatureViewModelFunction) ((FeatureComponent) featurecomponent.FeatureComponentHolder.get()).lorroVik.factory).invoke();
                featureViewModel.getClass();
                return featureViewModel;

            case 2:
                overviewdi.OverviewDiModule overviewModule = new overviewdi.OverviewDiModule(0);
                overviewsource.OverviewBelvaVo overviewSource = new overviewsource.OverviewBelvaVo(overviewModule, 13);
                new OverviewBinding(overviewModule);
                // The module handed to the creator is the one read back from overviewSource, not
                // the overviewModule local.
                overviewViewModel = (OverviewViewModel) new overviewcreator.OverviewViewModelCreator(12, overviewSource, (overviewdi.OverviewDiModule) overviewSource.module).invoke();
                overviewViewModel.getClass();
                return overviewViewModel;

            case 3:
                lorritia.LorriTiaModule detailsModule = new lorritia.LorriTiaModule(0);
                lazyutil.LazyFactory.lazy(new detailscreator.DetailsViewModelCreator(detailsModule, 3));
                // The details, list and form branches use the same creator class on a fresh module
                // and differ only in its second argument: 0 here, 1 in kind 4 and 2 in kind 5.
                // Each cast must match that argument's product, or it throws ClassCastException.
                detailsViewModel = (detailsmain.DetailsViewModel) new detailscreator.DetailsViewModelCreator(detailsModule, 0).invoke();
                detailsViewModel.getClass();
                return detailsViewModel;

            case 4:
                lorritia.LorriTiaModule listModule = new lorritia.LorriTiaModule(0);
                lazyutil.LazyFactory.lazy(new detailscreator.DetailsViewModelCreator(listModule, 3));
                listViewModel = (DetailsListViewModel) new detailscreator.DetailsViewModelCreator(listModule, 1).invoke();
                listViewModel.getClass();
                return listViewModel;

            case 5:
                lorritia.LorriTiaModule formModule = new lorritia.LorriTiaModule(0);
                lazyutil.LazyFactory.lazy(new detailscreator.DetailsViewModelCreator(formModule, 3));
                formViewModel = (detailsform.DetailsFormViewModel) new detailscreator.DetailsViewModelCreator(formModule, 2).invoke();
                formViewModel.getClass();
                return formViewModel;

            case 6:
                summarydi.SummaryDiModule summaryModule = new summarydi.SummaryDiModule(0);
                // The creator is taken from the source's creator field and cast to
                // SummaryViewModelCreator before it is invoked, so that field must hold that type
                // or the cast throws ClassCastException.
                summaryCreator = (SummaryViewModelCreator) new summarysource.SummaryBelvaVo(summaryModule).creator;
                summaryViewModel = (SummaryViewModel) summaryCreator.invoke();
                summaryViewModel.getClass();
                return summaryViewModel;
            default:
                // Reached for kind 7 and any value outside 0 to 6; for example, kind -1 also
                // yields a DetailsExtraViewModel.
                lorritia.LorriTiaModule extraModule = new lorritia.LorriTiaModule(0);
                detailsextrasource.DetailsExtraBelvaVo extraSource = new detailsextrasource.DetailsExtraBelvaVo(extraModule);
                extraViewModel = (detailsextra.DetailsExtraViewModel) new detailsextracreator.DetailsExtraViewModelCreator(extraSource, (lorritia.LorriTiaModule) extraSource.module).invoke();
                extraViewModel.getClass();
                return extraViewModel;
        }
    }
}
