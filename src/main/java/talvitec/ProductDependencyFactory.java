/*
 * Builds product-feature view models as a Kotlin Function1 that receives CreationExtras. Index 0
 * yields the web-view model, and any other index yields the product-screen model. Each invoke
 * resolves its dependencies again through the shared ProductDalviBex, so every call creates a new
 * view model. ProductModule registers two of these factories, with indexes 0 and 1.
 */
package talvitec;

import androidx.lifecycle.viewmodel.CreationExtras;

import api.Api;

import kotlin.jvm.functions.Function1;

import navigation.Navigator;

import productscreen.TalviTecProductViewModel;
import productscreen.ProductStateMapper;

import routing.Router;

import ru.tinkoff.mb.feature.child.benefit.deeplink.product.TalviTecProductWebViewParams;

import scope.Scope;

import webview.WebViewScreens;

import webviewcomponent.WebViewComponent;
import webviewcomponent.WebViewComponentHolder;

import webviewscreen.TalviTecWebViewModel;

import webviewscreens.WebViewScreen;
import webviewscreens.WebViewScreensImpl;

public final class ProductDependencyFactory implements Function1 {
    /**
     * Selects which view model is built; only 0 has its own branch, and every other value takes
     * the default one.
     */
    public final int index;
    public final ProductDalviBex dependencies;

    public ProductDependencyFactory(ProductDalviBex dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object p0) {
        ProductDalviBex dependencies = this.dependencies;
        // The extras are cast but not otherwise used, so a non-CreationExtras argument still fails
        // here with ClassCastException.
        CreationExtras creator = (CreationExtras) p0;
        switch (this.index) {
            case 0: {
                Router router = dependencies.provideRouter();
                WebViewScreens config = ((WebViewComponent) WebViewComponentHolder.INSTANCE.get()).getWebViewScreens();
                TalviTecProductWebViewParams params = TalviTecProductWebViewParams.INSTANCE;
                // The screen is looked up in the web-view component's screens using the shared
                // product params singleton. The cast requires the screens object to be a
                // WebViewScreensImpl.
                WebViewScreen source = ((WebViewScreensImpl) config).getScreen(params);
                Scope scope = dependencies.provideScope();
                return new TalviTecWebViewModel(router, source, scope);
            }
            default: {
                // A new mapper is made for each view model rather than fetched from the
                // dependencies.
                ProductStateMapper mapper = new ProductStateMapper();
                Api api = dependencies.provideApi();
                Navigator navigator = dependencies.provideNavigator();
                Scope scope = dependencies.provideScope();
                return new TalviTecProductViewModel(mapper, api, navigator, scope);
            }
        }
    }
}
