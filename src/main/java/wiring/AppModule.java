/*
 * Holds five lazily created slots and wires them to different initializer objects depending on
 * which constructor runs; many initializers receive this module so they can read its other slots
 * when invoked. The instance factory methods read those slots with getValue(), cast the results to
 * stores, API services or state stores, and combine them with newly built converters, parsers and
 * components taken from global holder slots. The static create methods build a fresh codec or
 * pipeline object graph on every call and cache nothing. The interface accessors for core, config
 * and platform values delegate to those global holders instead of to the five slots.
 */
package wiring;

import adapters.FenlaRa;
import adapters.PairAdapter;
import adapters.ReaderAdapter;
import adapters.ValidatorAdapter;

import builders.BuilderInitializer;
import builders.BuilderProvider;

import com.solnero.asn1j.runtime.t0_2;

import elements.ElementCodec;

import io.sentry.hints.j_2;

import localdb.LocalRepository;

import makers.MakerInitializer;

import modules.ModuleDependencies;

import pipeline.Pipeline;

import settings.Configuration;

import state.StateStore;

public final class AppModule implements ModuleDependencies {

    /**
     * The five slots are final and set exactly once on every constructor path. What each slot
     * holds depends on the constructor, so the casts in the create methods succeed only for a
     * matching wiring.
     */
    public final deferred.LazyValue first;
    public final deferred.LazyValue second;
    public final deferred.LazyValue third;
    public final deferred.LazyValue fourth;
    public final deferred.LazyValue fifth;

    // The marker argument only selects this constructor.
    public AppModule(j_2 marker) {
        // Only this constructor uses SYNCHRONIZED; the other constructor and every variant case
        // below use PUBLICATION.
        deferred.LazyMode mode = deferred.LazyMode.SYNCHRONIZED;
        // first and fifth come from BootstrapInitializer with ids 28 and 29 and get no module
        // reference. The ServiceProvider slots get this because their invoke later reads first as
        // a FeatureStore.
        this.first = lazies.Lazies.create(mode, new bootstrap.BootstrapInitializer(28));
        // Passing this before third, fourth and fifth are assigned works because the
        // ServiceProvider constructor only stores the reference. Its fields are read later, inside
        // invoke.
        this.second = lazies.Lazies.create(mode, new ServiceProvider(this, 0));
        this.third = lazies.Lazies.create(mode, new ServiceProvider(this, 1));
        this.fourth = lazies.Lazies.create(mode, new ServiceProvider(this, 2));
        this.fifth = lazies.Lazies.create(mode, new bootstrap.BootstrapInitializer(29));
    }

    /**
     * Takes a lazy built by the caller as first instead of creating one, so that value is shared
     * with whoever owns it. The other four slots get initializers that hold this module.
     */
    public AppModule(deferred.LazyValue first) {
        this.first = first;
        // The SetupInitializer with id 4 is handed this while second through fifth are still
        // unassigned. Reading them from its constructor would see null.
        setup.SetupInitializer initializer = new setup.SetupInitializer(this, 4);
        deferred.LazyMode mode = deferred.LazyMode.PUBLICATION;
        this.second = lazies.Lazies.create(mode, initializer);
        this.third = lazies.Lazies.create(mode, new provision.ProvisionInitializer(this, 0));
        this.fourth = lazies.Lazies.create(mode, new provision.ProvisionInitializer(this, 1));
        this.fifth = lazies.Lazies.create(mode, new provision.ProvisionInitializer(this, 2));
    }

    // Each variant wires the five lazies with its own set of initializers.
    public AppModule(int variant) {
        // Cases 2, 3, 4, 6, 7 and 8 have their own wiring, and any other value, such as 0, 1, 5 or
        // a negative number, goes to default. Every case assigns all five final fields and then
        // returns, as Java's definite-assignment rule for finals requires.
        switch (variant) {
            case 2:
                {
                    factories.FactoryInitializer initializer = new factories.FactoryInitializer(this, 21);
                    deferred.LazyMode mode = deferred.LazyMode.PUBLICATION;
                    // Variant 2 puts FactoryInitializer ids 21, 22 and 23 in first, second and
                    // fifth, and BuilderInitializer ids 0 and 1 in third and fourth.
                    first = lazies.Lazies.create(mode, initializer);
                    second = lazies.Lazies.create(mode, new factories.FactoryInitializer(this, 22));
                    third = lazies.Lazies.create(mode, new BuilderInitializer(this, 0));
                    fourth = lazies.Lazies.create(mode, new BuilderInitializer(this, 1));
                    fifth = lazies.Lazies.create(mode, new factories.FactoryInitializer(this, 23));
                    return;
                }
            case 3:
                {
                    // Variant 3 reverses that layout: BuilderProvider ids 0, 1 and 2 go in first,
                    // second and fifth, and FactoryInitializer ids 24 and 25 go in the middle.
                    BuilderProvider initializer = new BuilderProvider(this, 0);
                    deferred.LazyMode mode = deferred.LazyMode.PUBLICATION;
                    first = lazies.Lazies.create(mode, initializer);
                    second = lazies.Lazies.create(mode, new BuilderProvider(this, 1));
                    third = lazies.Lazies.create(mode, new factories.FactoryInitializer(this, 24));
                    fourth = lazies.Lazies.create(mode, new factories.FactoryInitializer(this, 25));
                    fifth = lazies.Lazies.create(mode, new BuilderProvider(this, 2));
                    return;
                }
            case 4:
                {
                    // Variant 4 uses SupplierInitializer in all five slots, with ids 0 to 4 in
                    // slot order.
                    suppliers.SupplierInitializer initializer = new suppliers.SupplierInitializer(this, 0);
                    deferred.LazyMode mode = deferred.LazyMode.PUBLICATION;
                    first = lazies.Lazies.create(mode, initializer);
                    second = lazies.Lazies.create(mode, new suppliers.SupplierInitializer(this, 1));
                    third = lazies.Lazies.create(mode, new suppliers.SupplierInitializer(this, 2));
                    fourth = lazies.Lazies.create(mode, new suppliers.SupplierInitializer(this, 3));
                    fifth = lazies.Lazies.create(mode, new suppliers.SupplierInitializer(this, 4));
                    return;
                }
            case 6:
                {
                    providers.ProviderInitializer initializer = new providers.ProviderInitializer(this, 22);
                    deferred.LazyMode mode = deferred.LazyMode.PUBLICATION;
                    first = lazies.Lazies.create(mode, initializer);
                    second = lazies.Lazies.create(mode, new providers.ProviderInitializer(this, 23));
                    third = lazies.Lazies.create(mode, new providers.ProviderInitializer(this, 24));
                    fourth = lazies.Lazies.create(mode, new providers.ProviderInitializer(this, 25));
                    // Only fifth departs from the ProviderInitializer run of ids 22 to 25; it uses
                    // ProviderFactory id 0.
                    fifth = lazies.Lazies.create(mode, new providers.ProviderFactory(this, 0));
                    return;
                }
            case 7:
                {
                    creators.CreatorInitializer initializer = new creators.CreatorInitializer(this, 0);
                    deferred.LazyMode mode = deferred.LazyMode.PUBLICATION;
                    first = lazies.Lazies.create(mode, initializer);
                    // Variant 7 builds MakerInitializer both with and without this. second and
                    // fifth get only an id, 10 and 12, while fourth also gets the module with id
                    // 11.
                    second = lazies.Lazies.create(mode, new MakerInitializer(10));
                    third = lazies.Lazies.create(mode, new creators.CreatorInitializer(this, 1));
                    fourth = lazies.Lazies.create(mode, new MakerInitializer(this, 11));
                    fifth = lazies.Lazies.create(mode, new MakerInitializer(12));
                    return;
                }
            case 8:
                {
                    loaders.LoaderInitializer initializer = new loaders.LoaderInitializer(this, 0);
                    deferred.LazyMode mode = deferred.LazyMode.PUBLICATION;
                    first = lazies.Lazies.create(mode, initializer);
                    // Same mixed pattern for producers: id 9 is built with this, ids 10 and 11
                    // without it. LoaderInitializer ids 0 and 1 fill first and fourth.
                    second = lazies.Lazies.create(mode, new producers.ProducerInitializer(this, 9));
                    third = lazies.Lazies.create(mode, new producers.ProducerInitializer(10));
                    fourth = lazies.Lazies.create(mode, new loaders.LoaderInitializer(this, 1));
                    fifth = lazies.Lazies.create(mode, new producers.ProducerInitializer(11));
                    return;
                }
            default:
                {
                    // Default wiring puts BuilderFactory ids 0, 1 and 2 in first, fourth and
                    // fifth, and FactoryInitializer ids 19 and 20 in second and third. For
                    // example, new AppModule(5) ends up here.
                    builders.BuilderFactory initializer = new builders.BuilderFactory(this, 0);
                    deferred.LazyMode mode = deferred.LazyMode.PUBLICATION;
                    first = lazies.Lazies.create(mode, initializer);
                    second = lazies.Lazies.create(mode, new factories.FactoryInitializer(this, 19));
                    third = lazies.Lazies.create(mode, new factories.FactoryInitializer(this, 20));
                    fourth = lazies.Lazies.create(mode, new builders.BuilderFactory(this, 1));
                    fifth = lazies.Lazies.create(mode, new builders.BuilderFactory(this, 2));
                    return;
                }
        }
    }

    /**
     * Returns a new Serializer graph on each call. The same four-part construction is repeated
     * inline as the last parser argument in createTransactionRepository.
     */
    public static encoding.Serializer createSerializer() {
        return new encoding.Serializer(new validation.Validator(), new format.FormatSpec(), new writing.Writer(new mapping.Mapper(new format.FieldFormat())));
    }

    /**
     * Each call returns a distinct Validator. Two separate Reader instances are created, one
     * inside the FieldWriter and one inside the ElementCodec.
     */
    public static validation.Validator createValidator() {
        writing.FieldWriter fieldWriter = new writing.FieldWriter(new reading.Reader(), new format.FormatSpec());
        format.FieldFormat fieldFormat = new format.FieldFormat(new writing.Writer());
        ElementCodec elementCodec = new ElementCodec(new reading.Reader());
        return new validation.Validator(fieldWriter, fieldFormat, elementCodec, new mapping.Mapper());
    }

    /**
     * Assembles a Pipeline from twenty new collaborators, so two calls share no instance. The
     * constructor is positional, and near the end the pass order differs from the declaration
     * order: mapper goes in before reader, secondReader and readerFieldFormat.
     */
    public static Pipeline createPipeline() {
        writing.Writer writer = new writing.Writer();
        writing.FieldWriter fieldWriter = new writing.FieldWriter(18);
        encoding.Serializer serializer = new encoding.Serializer();
        ElementCodec elementCodec = new ElementCodec();
        ElementCodec secondElementCodec = new ElementCodec();
        writing.Writer defaultWriter = createWriter();
        format.FormatSpec formatSpec = new format.FormatSpec();
        ElementCodec wrappedElementCodec = new ElementCodec(new writing.FieldWriter(21));
        // createReader and createCodec are called here and again for the record adapter, and
        // createReader once more for the pair adapter, so each gets its own instance.
        FenlaRa fenlaRa = new FenlaRa(new joins.JoinedReader(createReader(), createCodec(), new mapping.Mapper()));
        format.FieldFormat fieldFormat = new format.FieldFormat(new writing.FieldWriter(14), new ElementCodec());
        writing.FieldWriter otherFieldWriter = new writing.FieldWriter(15);
        format.FormatSpec nestedFormatSpec = new format.FormatSpec(new format.FieldFormat());
        ElementCodec thirdElementCodec = new ElementCodec();
        format.FieldFormat mappedFieldFormat = new format.FieldFormat(new writing.Writer(), new mapping.Mapper());
        // The ChoiceAdapter gets id 27, a RecordAdapter and a PairAdapter, each built over a
        // separate reader.
        choices.ChoiceAdapter choiceAdapter = new choices.ChoiceAdapter(27, new records.RecordAdapter(createReader(), createCodec(), new format.FormatSpec(), new fixed.FixedFormat(), new validation.Validator()),
                new PairAdapter(createReader(), new format.FormatSpec()));
        reading.Reader reader = new reading.Reader();
        reading.Reader secondReader = new reading.Reader();
        format.FieldFormat readerFieldFormat = new format.FieldFormat(new reading.Reader(new ElementCodec()));
        mapping.Mapper mapper = new mapping.Mapper(new format.FormatSpec(new writing.Writer(new encoding.Serializer(new j_2())), new fixed.FixedFormat()));
        encoding.Serializer secondSerializer = new encoding.Serializer();
        return new Pipeline(writer, fieldWriter, serializer, elementCodec, secondElementCodec, defaultWriter, formatSpec, wrappedElementCodec, fenlaRa, fieldFormat, otherFieldWriter, nestedFormatSpec, thirdElementCodec, mappedFieldFormat, choiceAdapter, mapper, reader, secondReader, readerFieldFormat, secondSerializer);
    }

    /**
     * Returns a Validator that wraps a new Serializer. createPipeline, both ResponseConverters and
     * createTransactionRepository's parser use this shape.
     */
    public static validation.Validator createCodec() {
        return new validation.Validator(new encoding.Serializer());
    }

    /**
     * Each call wraps a new FieldFormat in a new Reader.
     */
    public static reading.Reader createReader() {
        return new reading.Reader(new format.FieldFormat(new j_2()));
    }

    /**
     * Each call builds a Writer from a new Validator, FormatSpec and Serializer.
     */
    public static writing.Writer createWriter() {
        return new writing.Writer(new validation.Validator(), new format.FormatSpec(), new encoding.Serializer());
    }

    @Override
    public deferred.LazyValue primaryLazy() {
        // Delegates to the component in CoreComponentHolder.slot. The cast throws
        // ClassCastException if that slot holds another type, and the call fails with a
        // NullPointerException if get() returns null.
        return ((core.CoreComponent) core.CoreComponentHolder.slot.get()).primaryLazy();
    }

    public operations.OperationsRepositoryImpl createOperationsRepository() {
        // Reads first as a Store, so the module must come from a wiring whose first initializer
        // yields a Store. Otherwise this cast throws ClassCastException.
        persistence.Store store = (persistence.Store) this.first.getValue();
        // The network slot is looked up once and reused for both the operations and the auxiliary
        // API services.
        holder.ComponentSlot networkSlot = network.NetworkComponentHolder.slot;
        apiclient.ApiService operationsApi = ((netapi.NetworkComponent) networkSlot.get()).serviceFactory().create(operationsapi.OperationsApi.class);
        // This converter and auxiliaryConverter take the same long positional argument list with
        // two exceptions. The second argument is a Reader here and an AmountParser there, and the
        // final int is 0 here and 1 there.
        converters.ResponseConverter operationsConverter = new converters.ResponseConverter(new reading.Reader(), new reading.Reader(), new ElementCodec(), new formatters.Formatter(), createCodec(), new mapping.Mapper(),
                new format.FormatSpec(new format.FieldFormat()), new writing.Writer(), new reading.Reader(), new validation.Validator(), new validation.Validator(),
                new ElementCodec(new writing.FieldWriter(21)), createWriter(), createValidator(), new mapping.Mapper(), createPipeline(),
                new mapping.Mapper(new reading.Reader(), new validation.Validator(new writing.FieldWriter(19))), new writing.FieldWriter(18),
                new format.FieldFormat(new writing.FieldWriter(14), new ElementCodec()), new writing.FieldWriter(new format.FieldFormat()), new writing.FieldWriter(20), new encoding.Serializer(),
                new ReaderAdapter(createReader(), 29), new writing.Writer(), new mapping.Mapper(), new fixed.FixedFormat(), new ElementCodec(), new encoding.Serializer(), new ValidatorAdapter(createCodec(), 29),
                createSerializer(), 0);
        format.FieldFormat fieldFormat = new format.FieldFormat(new writing.Writer());
        deferred.LazyValue sessionLazy = ((session.SessionComponent) session.SessionComponentHolder.slot.get()).sessionLazy();
        // The same second lazy goes to the logger and to the repository, so both refer to one
        // instance. It is passed as a lazy, not read.
        deferred.LazyValue secondLazy = this.second;
        logging.TaggedLogger logger = new logging.TaggedLogger(4, secondLazy, "OperationsRepositoryImpl");
        coordination.Coordinator coordinator = new coordination.Coordinator();
        j_2 marker = new j_2();
        // third must hold a StateStore here, while createLdbRepository reads the same slot as a
        // Store. One wiring satisfies both only if its object is of both types.
        StateStore stateStore = (StateStore) this.third.getValue();
        time.TimeSource timeSource = new time.TimeSource();
        generators.Generator generator = new generators.Generator();
        // The tracker comes from the graph field of the component in TrackingComponentHolder.slot.
        tracking.Tracker tracker = ((oblelor.TrackingComponent) oblelor.TrackingComponentHolder.slot.get()).graph.tracker();
        apiclient.ApiService auxiliaryApi = ((netapi.NetworkComponent) networkSlot.get()).serviceFactory().create(auxapi.AuxiliaryApi.class);
        converters.ResponseConverter auxiliaryConverter = new converters.ResponseConverter(new reading.Reader(), new amounts.AmountParser(), new ElementCodec(), new formatters.Formatter(), createCodec(), new mapping.Mapper(),
                new format.FormatSpec(new format.FieldFormat()), new writing.Writer(), new reading.Reader(), new validation.Validator(), new validation.Validator(),
                new ElementCodec(new writing.FieldWriter(21)), createWriter(), createValidator(), new mapping.Mapper(), createPipeline(),
                new mapping.Mapper(new reading.Reader(), new validation.Validator(new writing.FieldWriter(19))), new writing.FieldWriter(18),
                new format.FieldFormat(new writing.FieldWriter(14), new ElementCodec()), new writing.FieldWriter(new format.FieldFormat()), new writing.FieldWriter(20), new encoding.Serializer(),
                new ReaderAdapter(createReader(), 29), new writing.Writer(), new mapping.Mapper(), new fixed.FixedFormat(), new ElementCodec(), new encoding.Serializer(), new ValidatorAdapter(createCodec(), 29),
                createSerializer(), 1);
        // The repository constructor is positional; the two converters go in different positions,
        // with auxiliaryConverter right after auxiliaryApi.
        return new operations.OperationsRepositoryImpl(store, operationsApi, operationsConverter, fieldFormat, sessionLazy, logger, coordinator, marker, secondLazy, stateStore, timeSource, generator, auxiliaryApi, auxiliaryConverter, tracker);
    }

    public LocalRepository createLdbRepository() {
        // Slot roles differ from createOperationsRepository: here third is read as a Store and
        // first as an ApiService.
        persistence.Store store = (persistence.Store) this.third.getValue();
        apiclient.ApiService apiService = (apiclient.ApiService) this.first.getValue();
        generators.Generator generator = new generators.Generator();
        mappers.EntityMapper entityMapper = new mappers.EntityMapper();
        errors.ErrorMapper errorMapper = new errors.ErrorMapper();
        time.TimeSource timeSource = new time.TimeSource();
        // fifth is passed as the lazy itself, not its value. createKqxRepository passes this same
        // lazy too, so both repositories share it.
        return new LocalRepository(store, apiService, generator, entityMapper, errorMapper, timeSource, this.fifth);
    }

    @Override
    public Configuration configuration() {
        // Delegates to the component in ConfigComponentHolder.slot, with the same cast and null
        // failure cases as primaryLazy.
        return ((configdi.ConfigComponent) core.ConfigComponentHolder.slot.get()).configuration();
    }

    public cache.CacheRepository createKqxRepository() {
        // Here fourth is read as a Store and second as an ApiService. The FeatureFlag is always
        // built with false.
        persistence.Store store = (persistence.Store) this.fourth.getValue();
        apiclient.ApiService apiService = (apiclient.ApiService) this.second.getValue();
        flags.FeatureFlag featureFlag = new flags.FeatureFlag(false);
        mappers.RecordMapper recordMapper = new mappers.RecordMapper();
        errors.ErrorMapper errorMapper = new errors.ErrorMapper();
        time.TimeSource timeSource = new time.TimeSource();
        return new cache.CacheRepository(store, apiService, featureFlag, recordMapper, errorMapper, timeSource, this.fifth);
    }

    public transactions.TransactionRepositoryImpl createTransactionRepository() {
        // second is read as a Store and fourth as a StateStore, while third is passed as a lazy to
        // both the logger and the repository.
        persistence.Store store = (persistence.Store) this.second.getValue();
        // The parser takes a long positional list. Its last two arguments match what createCodec()
        // and createSerializer() return, built inline instead of by calling them.
        parsing.TransactionParser parser = new parsing.TransactionParser(new formatters.Formatter(), new identifiers.IdParser(), new values.ValueParser(), new numbers.NumberParser(new bytes.ByteParser()),
                new formatters.Formatter(), new t0_2(), new composite.CompositeParser(new formatters.Formatter(), new bytes.ByteParser()),
                new t0_2(new formatters.Formatter(), new identifiers.IdParser()), new numbers.NumberParser(), new j_2(new numbers.NumberParser()), new optionals.OptionalParser(false),
                new composite.CompositeParser(new identifiers.IdParser(), new j_2(new numbers.NumberParser()), new composite.CompositeParser(new t0_2()), new identifiers.IdParser(new formatters.Formatter())),
                new t0_2(), new optionals.OptionalParser(false), new values.ValueParser(), new values.ValueParser(), new optionals.OptionalParser(false), new t0_2(),
                new identifiers.IdParser(), new values.ValueParser(), new formatters.Formatter(), new composite.CompositeParser(), new optionals.OptionalParser(false), new bytes.ByteParser(),
                new composite.CompositeParser(), new j_2(new numbers.NumberParser(), new bytes.ByteParser()), new optionals.OptionalParser(new values.ValueParser(), new j_2()),
                new validation.Validator(new encoding.Serializer()),
                new encoding.Serializer(new validation.Validator(), new format.FormatSpec(), new writing.Writer(new mapping.Mapper(new format.FieldFormat()))));
        ranges.RangeParser rangeParser = new ranges.RangeParser(27);
        j_2 numberMarker = new j_2(new numbers.NumberParser());
        // Unlike createOperationsRepository, this reads the network slot inline because only one
        // API service is needed.
        apiclient.ApiService transactionsApi = ((netapi.NetworkComponent) network.NetworkComponentHolder.slot.get()).serviceFactory().create(transactionsapi.TransactionsApi.class);
        j_2 marker = new j_2();
        tracking.Tracker tracker = ((oblelor.TrackingComponent) oblelor.TrackingComponentHolder.slot.get()).graph.tracker();
        deferred.LazyValue sessionLazy = ((session.SessionComponent) session.SessionComponentHolder.slot.get()).sessionLazy();
        StateStore stateStore = (StateStore) this.fourth.getValue();
        logging.TaggedLogger logger = new logging.TaggedLogger(4, this.third, "TransactionRepositoryImpl");
        coordination.Coordinator coordinator = new coordination.Coordinator();
        return new transactions.TransactionRepositoryImpl(store, transactionsApi, parser, rangeParser, numberMarker, marker, tracker, sessionLazy, this.third, stateStore, logger, coordinator);
    }

    @Override
    public deferred.LazyValue platformLazy() {
        // Reads the sharedLazy field of the platform component's graph and casts it. A value of
        // another type there fails at this call with ClassCastException.
        return (deferred.LazyValue) ((platform.PlatformComponent) platform.PlatformComponentHolder.slot.get()).graph.sharedLazy;
    }

    @Override
    public deferred.LazyValue secondaryLazy() {
        // Delegates to the core component, exactly as primaryLazy does.
        return ((core.CoreComponent) core.CoreComponentHolder.slot.get()).secondaryLazy();
    }
}
