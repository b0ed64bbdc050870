/*
 * Page-flow view model whose page class provider is created lazily, on the first pageClassProvider
 * call, and then reused.
 */
package zensatix;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Lazy;

public final class PageViewModel extends pageflow.PageFlowViewModel {
    public final Lazy resolver;

    public PageViewModel(flow.PageFlowArgs pageFlowArgs, SavedStateHandle handle) {
        super(pageFlowArgs, handle, true, true);
        this.resolver = lazies.LazyFactory.lazy(new pageresolvers.ResolverSupplier(27));
    }

    @Override // pageflow.PageFlowViewModel
    public final pages.PageClassProvider pageClassProvider() {
        // The cast throws on first use if the supplier yields anything other than a
        // PageClassProvider.
        return (pages.PageClassProvider) this.resolver.getValue();
    }
}
