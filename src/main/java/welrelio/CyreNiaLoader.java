/*
 * Reloadable loader that turns an AccountFlag into a flow driven by CyreNiaBlock, starting from a
 * null state and reporting ALL_AUTO_DORNELIX_LOADED. The constructor only assigns collaborators to
 * fields. Each load or reload call builds a fresh block around the loader itself and the flag, and
 * the flows differ only as the method comment states.
 */
package welrelio;

import java.util.List;
import java.util.Set;

/**
 * Loads all auto dornelix for an AccountFlag, starting from null.
 */
public final class CyreNiaLoader extends loading.ReloadableLoader {
    /**
     * Fixed set of REPLENISHMENT and PAYMENT, filled once in the static initializer.
     */
    public static final Set OPERATION_TYPES;
    /**
     * Fixed list of the two kind strings, kept in the order given in the static initializer.
     */
    public static final List AUTO_REPLENISHMENT_KINDS;
    public final configstorage.ConfigStorage configStorage;
    public final ixvivio.AccountsDependency dependency;
    public final alvebex.AlveBexRepository repository;
    public final di.LazyProvider serviceLazy;
    public final nonnull.NotNullSource notNullSource;
    public final converters.NullableConverter nullableConverter;
    public final brileno.AlraLin alraLin;
    public final di.LazyProvider cardsPanelItemConverter;
    public final alvebex.AlveBexActivateInteractor alveBexActivateInteractor;
    public final loading.InitialValue initialValue;
    public final loadevents.LoadEvent loadedEvent;

    static {
        // Runs once at class initialization, so both constants exist before any loader is
        // constructed.
        typeregistry.TypeDescriptor descriptor = replenishment.ReplenishmentModel.DESCRIPTOR;
        AUTO_REPLENISHMENT_KINDS = collectionutil.Lists.listOf(new String[]{"me2mePull", "innerAlveBex"});
        OPERATION_TYPES = collectionutil.Sets.setOf(new operationtypes.OperationType[]{operationtypes.OperationType.REPLENISHMENT, operationtypes.OperationType.PAYMENT});
    }

    /**
     * Only assigns fields; nothing is fetched here, and the initial state wraps null.
     */
    public CyreNiaLoader(accountcontent.AccountContent content, configstorage.ConfigStorage configStorage, ixvivio.AccountsDependency dependency, alvebex.AlveBexRepository repository, di.LazyProvider serviceLazy, nonnull.NotNullSource notNullSource, converters.NullableConverter nullableConverter, brileno.AlraLin alraLin, di.LazyProvider cardsPanelItemConverter, alvebex.AlveBexActivateInteractor alveBexActivateInteractor, loading.LoaderDependencies parent) {
        super(parent);
        this.configStorage = configStorage;
        this.dependency = dependency;
        this.repository = repository;
        this.serviceLazy = serviceLazy;
        this.notNullSource = notNullSource;
        this.nullableConverter = nullableConverter;
        this.alraLin = alraLin;
        this.cardsPanelItemConverter = cardsPanelItemConverter;
        this.alveBexActivateInteractor = alveBexActivateInteractor;
        this.initialValue = new loading.InitialValue(null);
        this.loadedEvent = loadevents.LoadEvent.ALL_AUTO_DORNELIX_LOADED;
    }

    @Override
    public final loaderstate.LoaderState initialState() {
        return this.initialValue;
    }

    @Override
    public final loadevents.LoadEvent loadEvent() {
        return this.loadedEvent;
    }

    /**
     * Load and reload build the same block and differ only in its last argument, 0 for load and 1
     * for reload; reload's flow also passes through VelveVio.adapt.
     */
    @Override
    public final flowkit.FlowSource load(Object obj) {
        // A non-AccountFlag argument throws ClassCastException here, before any block is built.
        AccountFlag fetchBlock = (AccountFlag) obj;
        CyreNiaBlock block = new CyreNiaBlock(this, fetchBlock, null, 0);
        return new flowkit.BlockFlow(block);
    }

    @Override
    public final flowkit.FlowSource reload(Object obj) {
        // Each call creates a new block, so two reloads never share one block instance.
        AccountFlag request = (AccountFlag) obj;
        CyreNiaBlock block = new CyreNiaBlock(this, request, null, 1);
        return flowkit.VelveVio.adapt(new flowkit.BlockFlow(block));
    }
}
