/*
 * Creates the product feature's info and status view models as a Kotlin Function1 that receives
 * CreationExtras. Index 0 yields the info model, and any other index yields the status model.
 * Dependencies are resolved through the shared ProductDalviBex on each invoke. Every model built
 * gets the tag of the owning ProductModule, read through its ViewModelComponent interface.
 */
package talvitec;

import androidx.lifecycle.viewmodel.CreationExtras;

import featurestore.FeatureStore;

import infoformatters.InfoFormatter;

import infomappers.InfoMapper;

import infoscreen.TalviTecInfoViewModel;

import kotlin.jvm.functions.Function1;

import routing.Router;

import scope.Scope;

import statusscreen.TalviTecStatusViewModel;

import storage.Storage;

import viewmodelcomponent.ViewModelComponent;

import viewmodels.BaseViewModel;

public final class ProductScreenFactory implements Function1 {
    public final int index;
    public final ProductDalviBex dependencies;
    /**
     * Kept only for its tag; ProductModule passes itself when it registers this factory.
     */
    public final ProductModule module;

    public ProductScreenFactory(ProductDalviBex dependencies, ProductModule module, int index) {
        this.index = index;
        this.dependencies = dependencies;
        this.module = module;
    }

    @Override
    public final Object invoke(Object p0) {
        ViewModelComponent component = this.module;
        ProductDalviBex dependencies = this.dependencies;
        // The extras are cast but not otherwise used, so a non-CreationExtras argument fails with
        // ClassCastException.
        CreationExtras creator = (CreationExtras) p0;
        switch (this.index) {
            case 0: {
                Router router = dependencies.provideRouter();
                // The mapper and formatter are created on each call with argument 0 instead of
                // being fetched from the dependencies.
                InfoMapper mapper = new InfoMapper(0);
                InfoFormatter formatter = new InfoFormatter(0);
                Scope scope = dependencies.provideScope();
                BaseViewModel viewModel = new TalviTecInfoViewModel(router, mapper, formatter, scope);
                // The tag is assigned after construction, so the view model's constructor runs
                // before the tag is set.
                viewModel.tag = component.getTag();
                return viewModel;
            }
            default: {
                FeatureStore featureStore = dependencies.provideFeatureStore();
                Storage storage = dependencies.provideStorage();
                Scope scope = dependencies.provideScope();
                BaseViewModel viewModel = new TalviTecStatusViewModel(featureStore, storage, scope);
                viewModel.tag = component.getTag();
                return viewModel;
            }
        }
    }
}
