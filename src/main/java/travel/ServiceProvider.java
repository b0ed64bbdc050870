/*
 * Acts as a single no-argument factory whose invoke result is chosen by the index fixed at
 * construction. This lets one class back many lazily created values, such as the serializer slot
 * in PririViaSettings. Depending on the index, a call builds a new object, returns a shared
 * INSTANCE, or fetches a component from a holder and asks it for a provider. Holder-based cases
 * read the holder on every call, so the component must be set before the value is first requested.
 */
package travel;

import actions.ActionBundle;

import bannerdefaults.BannerDefaults;

import bannerfactories.BannerFactory;

import bannermodule.BannerComponent;
import bannermodule.BannerComponentHolder;

import cache.CacheState;

import clocks.Clocks;

import componentbinding.ComponentBinding;

import counters.CounterState;

import detailsdefaults.DetailsDefaults;

import detailsfactory.DetailsFactory;

import detailsmodule.DetailsComponent;
import detailsmodule.DetailsComponentHolder;

import pelviria.PelviRia;

import entrymodule.EntryComponent;
import entrymodule.EntryComponentHolder;
import entrymodule.EntryState;

import filterdefaults.FilterDefaults;

import filtermodule.FilterComponent;
import filtermodule.FilterComponentHolder;

import history.HistoryState;

import indexedlambdas.IndexedAction;

import java.util.List;

import keyed.ZalriRo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import offers.RalveTra;

import offersbinding.OffersBinding;

import offersdefaults.OffersDefaults;

import offersdeps.MelneZo;

import offersmodule.RalreTo;
import offersmodule.RalreToHolder;

import offersstate.OffersState;

import pagedefaults.PageDefaults;

import pagemodule.PageComponent;
import pagemodule.PageComponentHolder;

import parsers.ErrorHandler;
import parsers.ResultHandler;
import parsers.StartHandler;

import promodefaults.PromoDefaults;

import sessiondefaults.SessionDefaults;

import sized.SizedFactory;

import timing.TimingState;

public final class ServiceProvider implements Function0 {
    /**
     * Chosen by the caller and never changed afterwards. It alone decides which branch invoke
     * takes.
     */
    public final int index;

    public ServiceProvider(final int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here: each call re-runs its branch, so branches that use new return a
        // different object every time.
        switch (this.index) {
            // Serializer for a list of cover content types. PririViaSettings uses it, through a
            // lazy slot, for its types field.
            case 0: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(PririViaCoverContentTypeSerializer.INSTANCE), new KSerializer[] {PririViaCoverContentTypeSerializer.INSTANCE});
            case 1: return new EntryState();
            case 2: return PelviRia.INSTANCE;
            // The value from holder.get() is cast and used immediately, so a holder that yields
            // null makes this throw a NullPointerException.
            case 3: return ((EntryComponent) EntryComponentHolder.holder.get()).entryProvider();
            case 4: return new SizedFactory(24);
            case 5: return DetailsDefaults.INSTANCE;
            case 6: return new ZalriRo(10, new ComponentBinding((DetailsComponent) DetailsComponentHolder.holder.get(), 27));
            case 7: return DetailsFactory.create();
            case 8: return new StartHandler();
            case 9: return new ResultHandler();
            case 10: return new ErrorHandler();
            case 11: return PageDefaults.INSTANCE;
            case 12: return ((PageComponent) PageComponentHolder.holder.get()).pageProvider();
            case 13: return new CounterState();
            case 14: return new TimingState();
            case 15: return Clocks.create();
            // The timestamp is taken when invoke runs, not when this provider is created, and it
            // is returned as a boxed Long.
            case 16: return System.currentTimeMillis();
            case 17: return SessionDefaults.INSTANCE;
            // Cases 18 and 19 each produce their own separate CacheState instance.
            case 18: return new CacheState();
            case 19: return new CacheState();
            case 20: return new HistoryState();
            case 21: {
                final IndexedAction action = new IndexedAction(22);
                // The bundle gets null in its first and third positions, with the action in the
                // middle.
                return new ActionBundle(null, action, null);
            }
            case 22: return BannerDefaults.INSTANCE;
            case 23: {
                ((BannerComponent) BannerComponentHolder.holder.get()).getClass();
                return new ZalriRo(12, new BannerFactory(9));
            }
            case 24: return PromoDefaults.INSTANCE;
            case 25: {
                // The dependencies are read from the holder's current component at call time.
                final MelneZo dependencies = ((RalreTo) RalreToHolder.holder.get()).dependencies;
                return new RalveTra(new OffersBinding(dependencies, 11), 0);
            }
            case 26: return OffersDefaults.INSTANCE;
            case 27: return new OffersState();
            case 28: return FilterDefaults.INSTANCE;
            // Every index not listed above, including negative ones, falls through to the filter
            // component's provider.
            default: return ((FilterComponent) FilterComponentHolder.holder.get()).filterProvider();
        }
    }
}
