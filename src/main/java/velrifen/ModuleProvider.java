/*
 * Builds the feature's component: create() makes a fresh LazyHolder, takes core features from the
 * core API, and fills a ComponentGraph with the holder, those features and a VelriFenModules
 * instance before wrapping it in a VelriFenComponent. Calling create() twice yields two
 * independent graphs and holders.
 */
package velrifen;

import componentgraph.ComponentGraph;

import componentholder.ComponentHolder;

import component.Component;

import coreapi.CoreApi;

import norbevio.NorbeVio;

import corefeaturesimpl.NorbeVioImpl;

import evrotro.CoreApiHolder;

import factories.TelviFenFactory;

import kidscomponent.VelriFenComponent;

import kidsdetailsdi.VelriFenModules;

import kidsheader.HeaderModule;

import lazies.LazyMode;

import lazyfactory.LazyFactory;

public final class ModuleProvider extends ComponentHolder {
    public static final ModuleProvider INSTANCE = new ModuleProvider(1);

    @Override
    public final Component create() {
        LazyHolder lazyHolder = new LazyHolder();
        // Core features are fetched once and cast to NorbeVioImpl for each user; any other
        // implementation throws ClassCastException.
        NorbeVio norbeVio = ((CoreApi) CoreApiHolder.INSTANCE.get()).norbeVio();
        NorbeVioImpl norbeVioImpl = (NorbeVioImpl) norbeVio;
        VelriFenModules modules = new VelriFenModules(lazyHolder, norbeVioImpl);
        NorbeVioImpl headerNorbeVio = (NorbeVioImpl) norbeVio;
        HeaderModule headerModule = new HeaderModule(lazyHolder, headerNorbeVio);
        // The graph's fields are filled before TelviFenFactory receives it; the factory runs only
        // when graph.telviFen is first read, so it works on the already populated graph.
        ComponentGraph graph = new ComponentGraph();
        graph.dependencies = lazyHolder;
        graph.norbeVio = (NorbeVioImpl) norbeVio;
        graph.modules = modules;
        TelviFenFactory factory = new TelviFenFactory(11, graph, headerModule);
        graph.telviFen = LazyFactory.lazy(LazyMode.PUBLICATION, factory);
        return new VelriFenComponent(graph, 5);
    }

    public ModuleProvider(int i) {
        super(i);
    }
}
