/*
 * Builds one of four objects for a NordaRio holder, chosen by index: 0 gives a WidgetCoordinator
 * running on the default dispatcher, 1 gives a WidgetEnvironment, 2 gives the parent's intent
 * provider, and 3 or any other value gives the parent's core provider. Index 1 reuses this class
 * with indices 2 and 3 as the factories behind the environment's intent and core LazyValues, so
 * those parent lookups run only through those values.
 */
package widgetcomponent;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import lazyfactory.LazyFactory;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import widgetapi.ParentComponent;

import widgetcoordinator.WidgetCoordinator;

import velmeren.NordaRio;

import widgetenvironment.WidgetEnvironment;

import widgettheme.ThemeProvider;

public final class ProviderFactory implements Function0 {

    public final NordaRio holder;
    public final int index;

    public ProviderFactory(NordaRio nordaRio, int index) {
        this.index = index;
        this.holder = nordaRio;
    }

    @Override
    public final Object invoke() {

        int kind = this.index;
        NordaRio holder = this.holder;
        switch (kind) {
            case 0:
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return new WidgetCoordinator(dispatcher, holder);
            case 1:
                // The theme is read from the holder's lazy value right away, so it is already
                // resolved when the environment is built, unlike intent and core.
                ThemeProvider theme = (ThemeProvider) ((LazyValue) holder.lazyTheme).getValue();
                ProviderFactory intentFactory = new ProviderFactory(holder, 2);
                LazyMode publication = LazyMode.PUBLICATION;
                LazyValue intent = LazyFactory.create(publication, intentFactory);
                LazyValue core = LazyFactory.create(publication, new ProviderFactory(holder, 3));
                return new WidgetEnvironment(theme, intent, core);
            case 2:
                return ((ParentComponent) holder.parent).intentProvider();
            default:
                return ((ParentComponent) holder.parent).coreProvider();
        }
    }
}
