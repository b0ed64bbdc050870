/*
 * Loads either an AIO cards list or an operations plate, chosen by the integer passed to the
 * constructor. The constructor fixes the initial state and the event reported after loading. Load
 * and reload then dispatch on the same variant and cast their argument to the type their branch
 * expects. The repository comes from a lazy provider and is resolved only inside load or reload,
 * never in the constructor.
 */
package welrelio;

import java.util.List;

import kotlin.Lazy;

public final class ContentLoader extends loading.ReloadableLoader {
    /**
     * Lazy provider of either a CardsRepository or a VelraVikRepository; each branch casts
     * getValue() to its own type, so the provider must match the variant.
     */
    public final di.LazyProvider dependency;
    public final loading.InitialValue initialValue;
    // 1 loads the operations plate, any other value the AIO cards list
    public final int variant;
    public final loadevents.LoadEvent loadedEvent;

    public ContentLoader(di.LazyProvider lazy, loading.LoaderDependencies parent, int code) {
        super(parent);
        this.variant = code;
        // Code 1 starts from PlateState.EMPTY and reports OPERATIONS_PLATE_LOADED; every other
        // code starts from an empty list and reports AIO_CARDS_LIST_CONTENT_LOADED.
        switch (code) {
            case 1:
                this.dependency = lazy;
                this.initialValue = new loading.InitialValue(platemodel.PlateState.EMPTY);
                this.loadedEvent = loadevents.LoadEvent.OPERATIONS_PLATE_LOADED;
                return;
            default:
                this.dependency = lazy;
                this.loadedEvent = loadevents.LoadEvent.AIO_CARDS_LIST_CONTENT_LOADED;
                this.initialValue = new loading.InitialValue(collectionutil.Lists.emptyList());
                return;
        }
    }

    /**
     * Both branches return the event chosen in the constructor, so the result depends only on the
     * constructor's code.
     */
    @Override
    public final loadevents.LoadEvent loadEvent() {
        switch (this.variant) {
            case 0:
                return this.loadedEvent;
            default:
                return this.loadedEvent;
        }
    }

    @Override
    public final loaderstate.LoaderState initialState() {
        switch (this.variant) {
            case 1:
                return this.initialValue;
            default:
                return this.initialValue;
        }
    }

    /**
     * Variant 1 reloads the plate through the repository using the request's key; other variants
     * fall back to the inherited reload with the argument unchanged.
     */
    @Override
    public flowkit.FlowSource reload(Object arg) {
        switch (this.variant) {
            case 1:
                plateparams.PlateRequest request = (plateparams.PlateRequest) arg;
                return ((platerepo.VelraVikRepository) this.dependency.getValue()).reload(request.key);
            default:
                return super.reload(arg);
        }
    }

    @Override
    public final flowkit.FlowSource load(Object arg) {
        // Variant 0 expects TextAndOptions and loads cards; any other variant expects a
        // PlateRequest and asks the plate repository to load by its key.
        int variant = this.variant;
        Lazy lazy = this.dependency;
        switch (variant) {
            case 0:
                {
                    TextAndOptions input = (TextAndOptions) arg;
                    flowkit.FlowSource result;
                    // A config without AIO_CARDS_ENABLED defaults to false, so the cards branch
                    // runs only when the flag is present and true.
                    if ((Boolean) input.options.get(features.KidsFeatures.AIO_CARDS_ENABLED, Boolean.FALSE)) {
                        cardsrepo.CardsRepository repository = (cardsrepo.CardsRepository) lazy.getValue();
                        String text = input.text;
                        cardsdata.CardsDataSource dataSource = repository.dataSource;
                        // Both fetches share the data source and text and differ only in their
                        // last argument; the cached one is passed to CacheChain ahead of the
                        // remote one.
                        cardsdata.CardsFetch remoteFetch = new cardsdata.CardsFetch(dataSource, text, null, 2);
                        cardsdata.CardsFetch cachedFetch = new cardsdata.CardsFetch(dataSource, text, null, 3);
                        mappers.ResultMapper mapper = new mappers.ResultMapper(19);
                        result = flowkit.VelveVio.wrap(new cachechain.CacheChain(false, cachedFetch, remoteFetch, mapper, true, null));
                    } else {
                        // With the feature off, the result is a ConstantFlow over an empty list
                        // and the lazy repository is never resolved.
                        List list = collectionutil.Lists.emptyList();
                        result = new constflows.ConstantFlow(list, 12);
                    }
                    return result;
                }
            default:
                {
                    plateparams.PlateRequest request = (plateparams.PlateRequest) arg;
                    return ((platerepo.VelraVikRepository) lazy.getValue()).load(request.key);
                }
        }
    }
}
