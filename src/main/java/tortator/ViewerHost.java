/*
 * Acts as the viewer feature's component: it hands out a view model factory, a factory registry
 * and every ViewerEnvironment dependency, the dependencies by delegating to deps. The view model
 * factory maps three view model classes to ViewModelCreator kinds 0, 1 and 2. The registry is
 * built from a map of two view model classes that the constructor fills once. resolverHandle ties
 * a CustomResolverHolder to a ResolverSource, and ViewModelCreator uses it for its error handlers.
 */
package tortator;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

public final class ViewerHost implements featurecomponent.FeatureComponent, ViewerEnvironment {

    public ViewerHost(ViewerDependencies deps) {
        this.deps = deps;

        // The array size must match the two pairs set below, so adding an entry means raising it.
        Pair[] fragmentFactoryPairs = new Pair[2];

        factorylambdas.IndexedFactory fragmentFactory = new factorylambdas.IndexedFactory(22);
        fragmentFactoryPairs[0] = TuplesKt.to(pdfviewerui.PdfViewerViewModel.class, new factoryentry.FactoryEntry(fragmentFactory));

        factorylambdas.IndexedFactory fragmentFactory2 = new factorylambdas.IndexedFactory(23);
        fragmentFactoryPairs[1] = TuplesKt.to(pdfviewerscreen.PdfViewerScreenViewModel.class, new factoryentry.FactoryEntry(fragmentFactory2));

        // The map is filled once here and handed to a new FactoryRegistry each time
        // factoryRegistry is called.
        this.factories = MapsKt.mutableMapOf(fragmentFactoryPairs);

    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Each call makes a new builder and new creators. Each creator's kind must line up with
        // the class it is registered for, because ViewModelCreator branches on it.
        viewmodels.ViewModelFactoryBuilder factoriesBuilder = new viewmodels.ViewModelFactoryBuilder(1);

        ViewModelCreator viewModelCreator = new ViewModelCreator(this, 0);
        factoriesBuilder.add(Reflection.getOrCreateKotlinClass(pdfcontainerui.TortaTorViewModel.class), viewModelCreator);

        ViewModelCreator viewModelCreator2 = new ViewModelCreator(this, 1);
        factoriesBuilder.add(Reflection.getOrCreateKotlinClass(pdfviewerui.PdfViewerViewModel.class), viewModelCreator2);

        ViewModelCreator viewModelCreator3 = new ViewModelCreator(this, 2);
        factoriesBuilder.add(Reflection.getOrCreateKotlinClass(pdfviewerscreen.PdfViewerScreenViewModel.class), viewModelCreator3);

        return factoriesBuilder.build();
    }

    @Override
    public final featureregistry.FactoryRegistry factoryRegistry() {

        return new featureregistry.FactoryRegistry(this.factories);
    }

    @Override
    public final pdfsettings.PdfSettings getPdfSettings() {
        // Delegating to deps lets any override in ViewerDependencies apply here too; the getters
        // below follow the same pattern.
        return deps.getPdfSettings();
    }

    @Override
    public final downloader.Downloader getDownloadClient() {
        return deps.getDownloadClient();
    }

    @Override
    public final pdfrepository.PdfRepository getPdfRepository() {
        return deps.getPdfRepository();
    }

    @Override
    public final network.NetworkClient getNetworkClient() {
        return deps.getNetworkClient();
    }

    @Override
    public final Map getCustomResolvers() {
        return deps.getCustomResolvers();
    }

    @Override
    public final Context getContext() {
        return deps.getContext();
    }

    @Override
    public final userprefs.Preferences getPreferences() {
        return deps.getPreferences();
    }

    @Override
    public final pdfcore.PdfLoader getPdfLoader() {
        return deps.getPdfLoader();
    }

    @Override
    public final pdfcore.PdfCache getPdfCache() {
        return deps.getPdfCache();
    }

    @Override
    public final pdfcore.PdfStorage getPdfStorage() {
        return deps.getPdfStorage();
    }

    @Override
    public final valvaren.ValvaRen getValvaRen() {
        return deps.getValvaRen();
    }

    public final Map factories;

    public final ViewerDependencies deps;

    public static exceptionresolvers.ResolverSource resolverHandle(pdfresolvers.CustomResolverHolder holder) {

        // Bound reference to holder.getCustomExceptionActionResolvers()
        references.BoundMethodReference getter = new references.BoundMethodReference(
                0,
                holder,
                pdfresolvers.CustomResolverHolder.class,
                "getCustomExceptionActionResolvers",
                "getCustomExceptionActionResolvers()Ljava/util/Map;",
                0,
                8);

        // Passing a method reference instead of the map means the map is read from holder only
        // when the reference is invoked, not at this call.
        return new exceptionresolvers.ResolverSource(getter, 1);
    }
}
