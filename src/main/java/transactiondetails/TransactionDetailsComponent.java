/*
 * Holds the transaction-details feature's dependencies in 27 Object-typed slots and hands them out
 * through typed accessors for CommonDependencies and FeatureDependencies. Four constructors fill
 * the slots. Two store ready-made arguments. One derives values from a ParentComponent and chained
 * repository, network, domain and currency modules. One builds, from a single FeatureEnvironment,
 * environment-backed modules, a store view model, a lazy store host and a composite details
 * mapper. Accessors, storeHost, featureConfig and transactionActions cast slots back to concrete
 * types, so a slot's runtime type decides which of them work. transactionActions assembles fresh
 * use cases on every call.
 */
package transactiondetails;

import android.content.ClipboardManager;
import android.content.Context;

import cards.CardStatusProvider;

import cardsections.CardSectionMapper;

import clipboard.ClipboardHandler;

import factories.MappingFactory;
import factories.ReceiptFactory;
import factories.ShareFactory;

import formatting.DateFormatter;
import formatting.TimeFormatter;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import merchantmapping.MerchantLogoMapper;

import receiptusecases.ReceiptUseCase;

import timeline.TimelineMapper;

import transactionactions.TransactionActions;

// Each constructor wires a different dependency graph into the same slots.
public final class TransactionDetailsComponent implements CommonDependencies, dependencies.FeatureDependencies {
    /**
     * Slots are typed Object because the four constructors store unrelated types in them, and each
     * accessor casts its slot back. tracker() expects this one to be the DefaultTracker that the
     * first constructor takes.
     */
    public final Object root;
    public final Object source;
    /**
     * Holds a DispatcherProvider, a kotlin.Lazy or a ConfigurationModule, depending on the
     * constructor. dispatcherProvider(), featureConfig() and transactionActions() each cast it to
     * a different one of these types.
     */
    public final Object dispatcherProvider;
    public final Object localizer;
    public final Object amountFormatter;
    public final Object imageLoader;
    public final Object navigator;
    public final Object errorHandler;
    public final Object clock;
    public final Object logger;
    public final Object featureFlags;
    public final Object sessionManager;
    public final Object preferences;
    public final Object deepLinkRouter;
    public final Object stringResources;
    public final Object detailsCache;
    public final Object themeProvider;
    /**
     * Holds an IconProvider, an AttachmentRepository, a ThemedIconProvider or a RoutingModule. The
     * FeatureEnvironment constructor and transactionActions() both read the RoutingModule's
     * environment from it.
     */
    public final Object iconSource;
    public final Object scheduler;
    /**
     * Receives the default currency in the ParentComponent constructor and a WriterModule in the
     * FeatureEnvironment one. transactionActions() reads that WriterModule's environment.
     */
    public final Object detailsWriter;
    public final Object shareHandler;
    public final Object permissionChecker;
    public final Object stateHolder;
    /**
     * In the FeatureEnvironment constructor this is the environment itself, which
     * executionContext() and that constructor cast back to FeatureEnvironment.
     */
    public final Object viewModelFactory;
    /**
     * transactionActions() casts this slot to DetailsStore.
     */
    public final Object storeViewModel;
    /**
     * A CoroutineScope in the first constructor and a kotlin.Lazy in the other three. storeHost()
     * unwraps it as a Lazy, so the first call runs the stored initializer.
     */
    public final Object scope;
    /**
     * Only the FeatureEnvironment constructor sets a CompositeDetailsMapper here. The others store
     * a given mapper, a location mapper or a ComponentProvider.
     */
    public final Object detailsMapper;

    /**
     * Stores each argument in the slot with the matching role. The parameter order differs from
     * the field order: scope comes third, and iconProvider goes to iconSource.
     */
    public TransactionDetailsComponent(trackingimpl.DefaultTracker root, detailsreading.DefaultDetailsReader source, CoroutineScope scope, dispatchers.DispatcherProvider dispatcherProvider, localizationimpl.DefaultLocalizer localizer, formatting.AmountFormatter amountFormatter, images.ImageLoader imageLoader, navigation.Navigator navigator, errors.ErrorHandler errorHandler, clock.Clock clock, logging.Logger logger, flagsimpl.DefaultFeatureFlags featureFlags, session.SessionManager sessionManager, preferences.Preferences preferences, routing.DeepLinkRouter deepLinkRouter, resources.StringResources stringResources, details.DetailsCache detailsCache, theme.ThemeProvider themeProvider, images.IconProvider iconProvider, scheduling.Scheduler scheduler, detailswriting.DefaultDetailsWriter detailsWriter, sharing.ShareHandler shareHandler, permissions.PermissionChecker permissionChecker, state.StateHolder stateHolder, viewmodel.ViewModelFactory viewModelFactory, viewmodel.StoreViewModel storeViewModel, mapping.DetailsMapper detailsMapper) {
        this.root = root;
        this.source = source;
        this.scope = scope;
        this.dispatcherProvider = dispatcherProvider;
        this.localizer = localizer;
        this.amountFormatter = amountFormatter;
        this.imageLoader = imageLoader;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        this.clock = clock;
        this.logger = logger;
        this.featureFlags = featureFlags;
        this.sessionManager = sessionManager;
        this.preferences = preferences;
        this.deepLinkRouter = deepLinkRouter;
        this.stringResources = stringResources;
        this.detailsCache = detailsCache;
        this.themeProvider = themeProvider;
        this.iconSource = iconProvider;
        this.scheduler = scheduler;
        this.detailsWriter = detailsWriter;
        this.shareHandler = shareHandler;
        this.permissionChecker = permissionChecker;
        this.stateHolder = stateHolder;
        this.viewModelFactory = viewModelFactory;
        this.storeViewModel = storeViewModel;
        this.detailsMapper = detailsMapper;
    }

    /**
     * Assigns each argument positionally to a slot whose name does not describe it; for example,
     * localizer gets the balance repository. Because scope and dispatcherProvider receive
     * lazyStoreHost and velleFenConfig, storeHost() and featureConfig() force those two Lazy
     * values.
     */
    public TransactionDetailsComponent(accountgraph.AccountGraph root, accounts.AccountSource source, balances.BalanceRepository balanceRepository, currency.CurrencySettings currencySettings, limits.LimitsRepository limitsRepository, statements.StatementExporter statementExporter, receipts.ReceiptGenerator receiptGenerator, DateFormatter dateFormatter, TimeFormatter timeFormatter, merchants.MerchantRepository merchantRepository, disputes.DisputeRepository disputeRepository, cards.CardRepository cardRepository, CardStatusProvider cardStatusProvider, categories.CategoryRepository categoryRepository, notes.NoteRepository noteRepository, MappingFactory mappingFactory, attachments.AttachmentRepository attachmentRepository, tags.TagRepository tagRepository, splitting.SplitRepository splitRepository, splitting.SplitFactory splitFactory, rewards.RewardsRepository rewardsRepository, rewards.SymeNix symeNix, refunds.RefundRepository refundRepository, kotlin.Lazy lazyStoreHost, kotlin.Lazy velleFenConfig, support.SupportRepository supportRepository, locations.LocationMapper locationMapper) {
        this.root = root;
        this.source = source;
        this.localizer = balanceRepository;
        this.amountFormatter = currencySettings;
        this.imageLoader = limitsRepository;
        this.navigator = statementExporter;
        this.errorHandler = receiptGenerator;
        this.clock = dateFormatter;
        this.logger = timeFormatter;
        this.featureFlags = merchantRepository;
        this.sessionManager = disputeRepository;
        this.preferences = cardRepository;
        this.deepLinkRouter = cardStatusProvider;
        this.stringResources = categoryRepository;
        this.detailsCache = noteRepository;
        this.themeProvider = mappingFactory;
        this.iconSource = attachmentRepository;
        this.scheduler = tagRepository;
        this.detailsWriter = splitRepository;
        this.shareHandler = splitFactory;
        this.permissionChecker = rewardsRepository;
        this.stateHolder = symeNix;
        this.viewModelFactory = refundRepository;
        this.scope = lazyStoreHost;
        this.dispatcherProvider = velleFenConfig;
        this.storeViewModel = supportRepository;
        this.detailsMapper = locationMapper;
    }

    public TransactionDetailsComponent(ParentComponent root) {
        // Each module takes one built before it: network needs repository, domain needs network,
        // and currency needs repository. This construction order is therefore fixed.
        detailsrepository.DetailsRepositoryModule repositoryModule = new detailsrepository.DetailsRepositoryModule(root);
        detailsnetwork.DetailsNetworkModule networkModule = new detailsnetwork.DetailsNetworkModule(root, repositoryModule);
        detailsdomain.DetailsDomainModule domainModule = new detailsdomain.DetailsDomainModule(root, networkModule);
        CurrencyModule currencyModule = new CurrencyModule(root, repositoryModule);
        this.root = root;
        this.source = domainModule;
        // The initializer gets this half-built component. A Lazy invokes it only on first read,
        // which in this class happens through storeHost() after construction.
        lazyinit.StoreInitializer storeInitializer = new lazyinit.StoreInitializer(5, this, currencyModule);
        // PUBLICATION lets concurrent first readers each run the initializer, while all of them
        // observe the first stored value. The same mode is reused for the dispatcherProvider Lazy
        // below.
        kotlin.LazyThreadSafetyMode publication = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.scope = kotlin.LazyKt.lazy(publication, storeInitializer);
        // Stores a set of two renderers. The first is a details renderer whose composite section
        // mapper joins header, body and footer mappers, each forced out of its module's Lazy right
        // here during construction. The second is a divider renderer.
        this.navigator = SetsKt.setOf(new rendering.Renderer[]{new detailsrendering.DetailsRenderer(0, new BelneZa(domainModule), new sectionmapping.CompositeSectionMapper((sections.SectionMapper) ((headers.HeaderModule) domainModule.headerModule).lazyHeaderMapper.getValue(), (sections.SectionMapper) ((detailsnetwork.DetailsNetworkModule) domainModule.networkModule).lazyBodyMapper.getValue(), (sections.SectionMapper) ((footers.FooterModule) domainModule.footerModule).lazyFooterMapper.getValue()), new callbacks.ClickCallback(7), (actions.ActionHandler) domainModule.actionHandler), new dividers.DividerRenderer(9)});
        this.errorHandler = new errorhandling.ErrorHandlerAdapter(new errorcallbacks.ErrorCallback(domainModule, 19), 24);
        this.clock = root.clock();
        this.logger = root.logger();
        this.featureFlags = root.featureFlags();
        this.sessionManager = root.sessionManager();
        // Another lazily built value tied to this component; featureConfig() forces it.
        this.dispatcherProvider = kotlin.LazyKt.lazy(publication, new ComponentProvider(this, 0));
        this.preferences = root.preferences();
        root.connectivity();
        root.lifecycle();
        this.deepLinkRouter = root.deepLinkRouter();
        this.stringResources = root.stringResources();
        this.detailsCache = root.detailsCache();
        this.localizer = root.localizer();
        this.themeProvider = root.themeProvider();
        // Must follow the themeProvider assignment, because the adapter is given that slot's
        // value. The icon source then becomes a ThemedIconProvider over the adapter and a fresh
        // IconStyle.
        themeadapters.ThemeAdapter themeAdapter = new themeadapters.ThemeAdapter(this.themeProvider);
        iconstyles.IconStyle iconStyle = new iconstyles.IconStyle();
        this.iconSource = new iconproviders.ThemedIconProvider(themeAdapter, iconStyle);
        this.scheduler = root.scheduler();
        this.amountFormatter = root.amountFormatter();
        this.imageLoader = root.imageLoader();
        // Reading lazyCurrencySettings forces the currency module's settings during construction;
        // only their defaultCurrency is kept in this slot.
        this.detailsWriter = ((currency.CurrencySettings) currencyModule.lazyCurrencySettings.getValue()).defaultCurrency;
        // The share handler wraps the parent's details cache obtained through a fresh call to
        // root.detailsCache().
        this.shareHandler = new sharingimpl.CacheShareHandler(root.detailsCache());
        this.permissionChecker = root.permissionChecker();
        brasator.FlowStateHolder flowStateHolder = new brasator.FlowStateHolder();
        // The flow starts at null. The holder keeps the mutable flow for writers and a read-only
        // StateFlow view of it for observers, so both always see the same current value.
        MutableStateFlow mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        flowStateHolder.mutableState = mutableState;
        flowStateHolder.state = FlowKt.asStateFlow(mutableState);
        this.stateHolder = flowStateHolder;
        this.viewModelFactory = new viewmodelfactories.DefaultViewModelFactory(new converters.ViewModelKeyConverter());
        // The same ComponentProvider type, given this component and a different integer each time,
        // fills dispatcherProvider inside a Lazy and these two slots directly.
        this.storeViewModel = new ComponentProvider(this, 1);
        this.detailsMapper = new ComponentProvider(this, 2);
    }

    /**
     * Builds every slot from one FeatureEnvironment. Most slots hold small modules wrapping env,
     * several get a module type unrelated to their name, and transactionActions() later reaches
     * env's core through them.
     */
    public TransactionDetailsComponent(featureenv.FeatureEnvironment env) {
        this.root = new trackingenv.EnvironmentTracker(env);
        this.source = new detailsenv.EnvironmentDetailsReader(env);
        // Also kept as a local, because its environment is read again when wiring the date-time
        // mapper further down.
        configuration.ConfigurationModule configurationModule = new configuration.ConfigurationModule(env);
        this.dispatcherProvider = configurationModule;
        this.localizer = new localizationenv.LocalizerModule(env);
        this.amountFormatter = new formattingenv.FormatterModule(env, 1);
        this.imageLoader = new splitting.SplitFactory(env);
        this.navigator = new navigationenv.NavigatorModule(env);
        this.errorHandler = new ReceiptFactory(env);
        this.clock = new clockenv.ClockModule(env);
        // A second ConfigurationModule over env, separate from the one in dispatcherProvider;
        // transactionActions() takes the note client from this one.
        this.logger = new configuration.ConfigurationModule(env);
        this.featureFlags = new flagsenv.FeatureFlagsModule(env);
        this.sessionManager = new sessionenv.SessionModule(env);
        this.preferences = new preferencesenv.PreferencesModule(env, 24);
        this.deepLinkRouter = new routingenv.RoutingModule(env);
        // stringResources also holds a SessionModule, distinct from the one in sessionManager;
        // transactionActions() takes the clipboard's core from it.
        this.stringResources = new sessionenv.SessionModule(env);
        this.detailsCache = new cacheenv.CacheModule(env);
        this.themeProvider = new themeenv.ThemeModule(env);
        this.iconSource = new routingenv.RoutingModule(env);
        // A shared singleton, not built from env.
        this.scheduler = schedulingenv.ImmediateScheduler.INSTANCE;
        this.detailsWriter = new writingenv.WriterModule(env);
        this.shareHandler = new ShareFactory(env, 15);
        this.permissionChecker = new permissionsenv.PermissionsModule(env);
        this.stateHolder = new stateenv.StateModule(env);
        // Must be assigned before executionContext() is called further down, since that method
        // casts this slot to FeatureEnvironment.
        this.viewModelFactory = env;
        // Builds a map from exception type to handler for the store view model. The map starts
        // empty, so Exception.class becomes its only entry.
        Map map = MapsKt.createMapBuilder();
        Object core = ((featureenv.FeatureEnvironment) this.viewModelFactory).core;
        Class exceptionType = Exception.class;
        // Fetched from the static reporting component holder, not from env.
        errors.ErrorReporter errorReporter = (errors.ErrorReporter) ((reportingcomponents.ReportingComponent) reportingholders.ReportingComponentHolder.HOLDER.get()).reporters.errorReporter;
        execution.ExecutionContext executionContext = executionContext();
        // The ReportingExceptionHandler reports through that error reporter using the main-thread
        // execution context.
        errorhandlers.ExceptionHandler previousHandler = (errorhandlers.ExceptionHandler) map.put(exceptionType, new errorrouting.ReportingExceptionHandler(14, errorReporter, executionContext));
        // MapsKt.build finishes the builder, and the store view model is created under this name
        // with the single Exception entry.
        this.storeViewModel = storeviewmodels.StoreViewModels.create("TransactionDetailsStoreViewModel", MapsKt.build(map));
        storeinit.StoreProvider storeProvider = new storeinit.StoreProvider(this, 1);
        // Uses the same PUBLICATION Lazy pattern as the ParentComponent constructor; the
        // StoreProvider runs on the first storeHost() call.
        this.scope = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, storeProvider);
        // From here on, mappers are built bottom-up for the composite details mapper. Each
        // consumer gets its own fresh helper instances (text, label, date and amount mappers)
        // rather than shared ones.
        dorvitec.TextMapper headerTextMapper = new dorvitec.TextMapper();
        amountmapping.AmountMapper headerAmountMapper = new amountmapping.AmountMapper(0);
        datemapping.DateMapper headerDateMapper = new datemapping.DateMapper(0);
        headermapping.HeaderMapper headerMapper = new headermapping.HeaderMapper(headerTextMapper, headerAmountMapper, headerDateMapper);
        statusmapping.StatusMapper statusMapper = new statusmapping.StatusMapper(0);
        statussections.StatusSectionMapper statusSectionMapper = new statussections.StatusSectionMapper(statusMapper);
        amountmapping.AmountMapper sectionAmountMapper = new amountmapping.AmountMapper(0);
        labels.LabelMapper iconLabelMapper = new labels.LabelMapper();
        melbelix.IconMapper iconMapper = new melbelix.IconMapper(0);
        rows.IconRowMapper iconRowMapper = new rows.IconRowMapper(iconLabelMapper, iconMapper);
        labels.LabelMapper textLabelMapper = new labels.LabelMapper();
        rows.TextRowMapper textRowMapper = new rows.TextRowMapper(textLabelMapper);
        labels.LabelMapper rowLabelMapper = new labels.LabelMapper();
        rows.LabelRowMapper labelRowMapper = new rows.LabelRowMapper(rowLabelMapper);
        // RowGroupMapper is filled through fields after a no-arg constructor, so all three row
        // mappers must be set before it is handed to the amount section mapper.
        rowgroups.RowGroupMapper rowGroupMapper = new rowgroups.RowGroupMapper();
        rowGroupMapper.iconRows = iconRowMapper;
        rowGroupMapper.textRows = textRowMapper;
        rowGroupMapper.labelRows = labelRowMapper;
        datemapping.DateMapper sectionDateMapper = new datemapping.DateMapper(0);
        statussections.AmountSectionMapper amountSectionMapper = new statussections.AmountSectionMapper(sectionAmountMapper, rowGroupMapper, sectionDateMapper);
        rounding.RoundingPolicy roundingPolicy = new rounding.RoundingPolicy(0);
        converters.AmountConverter amountConverter = new converters.AmountConverter(roundingPolicy);
        converters.DateConverter dateConverter = new converters.DateConverter();
        footnotes.FootnoteMapper footnoteMapper = new footnotes.FootnoteMapper();
        badges.BadgeMapper badgeMapper = new badges.BadgeMapper(0);
        // The summary combines the status and amount sections with converters for amounts, through
        // a rounding policy, and for dates, plus a footnote mapper and a badge mapper.
        summarymapping.SummaryMapper summaryMapper = new summarymapping.SummaryMapper(statusSectionMapper, amountSectionMapper, amountConverter, dateConverter, footnoteMapper, badgeMapper);
        merchantmapping.MerchantMapper merchantMapper = new merchantmapping.MerchantMapper(0);
        featureenv.FeatureEnvironment appEnvironment = configurationModule.environment;
        Object extras = appEnvironment.extras;
        componentholder.ComponentHolder localeHolder = localecomponent.LocaleComponentHolder.HOLDER;
        locales.LocaleProvider localeProvider = ((localecomponent.LocaleComponent) localeHolder.get()).localeProvider();
        Object extrasAgain = appEnvironment.extras;
        timezones.TimeZoneProvider timeZoneProvider = ((localecomponent.LocaleComponent) localeHolder.get()).timeZoneProvider();
        Object coreForRates = appEnvironment.core;
        kotlin.Lazy lazyExchangeRates = ((exchangecomponent.ExchangeComponent) exchangeholders.ExchangeComponentHolder.HOLDER.get()).lazyExchangeRates();
        Object coreForConverter = appEnvironment.core;
        ((exchangecomponent.ExchangeComponent) exchangeholders.ExchangeComponentHolder.HOLDER.get()).getClass();
        // lazyConverter() is a static call. The getClass() on the holder's component just above
        // only makes a null component throw NullPointerException.
        kotlin.Lazy lazyConverter = exchangecomponent.ExchangeComponent.lazyConverter();
        profile.UserProfileProvider userProfileProvider = ((coredeps.CoreDependencies) appEnvironment.core).userProfileProvider();
        // Filled through fields. Locale and time zone come from the locale component, and the user
        // profile comes from env's core. Exchange rates and the converter are Lazy values that are
        // not forced here.
        datetimemapping.DateTimeMapper dateTimeMapper = new datetimemapping.DateTimeMapper();
        dateTimeMapper.localeProvider = localeProvider;
        dateTimeMapper.timeZoneProvider = timeZoneProvider;
        dateTimeMapper.exchangeRates = lazyExchangeRates;
        dateTimeMapper.converter = lazyConverter;
        dateTimeMapper.userProfile = userProfileProvider;
        categorymapping.CategoryMapper categoryMapper = new categorymapping.CategoryMapper(0);
        notemapping.NoteMapper noteMapper = new notemapping.NoteMapper(0);
        tagmapping.TagMapper tagMapper = new tagmapping.TagMapper(0);
        dorvitec.TextMapper referenceTextMapper = new dorvitec.TextMapper();
        referencemapping.ReferenceMapper referenceMapper = new referencemapping.ReferenceMapper(referenceTextMapper);
        cardmapping.CardNumberFormatter cardNumberFormatter = new cardmapping.CardNumberFormatter(0);
        CardSectionMapper cardSectionMapper = new CardSectionMapper(cardNumberFormatter);
        paymentmethods.PaymentMethodMapper paymentMethodMapper = new paymentmethods.PaymentMethodMapper(cardSectionMapper);
        statusbadges.StatusBadgeMapper statusBadgeMapper = new statusbadges.StatusBadgeMapper(0);
        MerchantLogoMapper merchantLogoMapper = new MerchantLogoMapper(0);
        statusmapping.StatusMapper timelineStatusMapper = new statusmapping.StatusMapper(0);
        TimelineMapper timelineMapper = new TimelineMapper(timelineStatusMapper, 1);
        dorvitec.TextMapper locationTextMapper = new dorvitec.TextMapper();
        labels.LabelMapper locationLabelMapper = new labels.LabelMapper();
        locationlabels.LocationLabelMapper locationLabels = new locationlabels.LocationLabelMapper(25, locationTextMapper, locationLabelMapper);
        dorvitec.TextMapper mappingTextMapper = new dorvitec.TextMapper();
        MappingFactory mappingFactory = new MappingFactory(mappingTextMapper, 8);
        locationsections.LocationSectionMapper locationSectionMapper = new locationsections.LocationSectionMapper(25, locationLabels, mappingFactory);
        locations.LocationMapper locationMapper = new locations.LocationMapper(0);
        spacing.SpacingMapper topSpacingMapper = new spacing.SpacingMapper();
        disclaimers.DisclaimerMapper disclaimerMapper = new disclaimers.DisclaimerMapper();
        attachmentmapping.AttachmentMapper attachmentMapper = new attachmentmapping.AttachmentMapper(0);
        supportmapping.SupportMapper supportMapper = new supportmapping.SupportMapper();
        Object registry = ((routingenv.RoutingModule) this.iconSource).environment.registry;
        // The logo mapper's image source comes from the static image component holder, not from
        // env.
        imagesources.ImageSource imageSource = imageloading.ImageSources.fromComponent((imagecomponent.ImageComponent) rennovel.ImageComponentHolder.HOLDER.get());
        logomapping.LogoMapper logoMapper = new logomapping.LogoMapper(imageSource);
        spacing.SpacingMapper bottomSpacingMapper = new spacing.SpacingMapper();
        cardmapping.CardNumberFormatter unusedFormatter = new cardmapping.CardNumberFormatter(0);
        new CardSectionMapper(unusedFormatter);
        labels.LabelMapper statusLabelMapper = new labels.LabelMapper();
        // Built with the no-arg constructor and given its delegate through a field, unlike the
        // status section mapper above, which takes its mapper as a constructor argument.
        statussections.StatusSectionMapper labelSectionMapper = new statussections.StatusSectionMapper();
        labelSectionMapper.delegate = statusLabelMapper;
        datemapping.DateMapper refundDateMapper = new datemapping.DateMapper(0);
        refundmapping.RefundMapper refundMapper = new refundmapping.RefundMapper(refundDateMapper);
        feesmapping.FeeMapper feeMapper = new feesmapping.FeeMapper(0);
        // Arguments are positional across 23 mappers. The two SpacingMapper arguments share a
        // type, so swapping them would still compile.
        this.detailsMapper = new detailsmappingimpl.CompositeDetailsMapper(headerMapper, summaryMapper, merchantMapper, dateTimeMapper, categoryMapper, noteMapper, tagMapper, paymentMethodMapper, referenceMapper, statusBadgeMapper, merchantLogoMapper, timelineMapper, locationSectionMapper, locationMapper, topSpacingMapper, disclaimerMapper, attachmentMapper, supportMapper, logoMapper, bottomSpacingMapper, labelSectionMapper, refundMapper, feeMapper);
    }

    /**
     * Each override returns its slot cast to the declared type, so the constructor that built the
     * component decides whether the cast holds.
     */
    @Override
    public errors.ErrorHandler errorHandler() {
        return (errors.ErrorHandler) this.errorHandler;
    }

    @Override
    public scheduling.Scheduler scheduler() {
        return (scheduling.Scheduler) this.scheduler;
    }

    @Override
    public permissions.PermissionChecker permissionChecker() {
        return (permissions.PermissionChecker) this.permissionChecker;
    }

    @Override
    public details.DetailsReader detailsReader() {
        // Casts to the concrete DefaultDetailsReader, the type the first constructor accepts for
        // source.
        return (detailsreading.DefaultDetailsReader) this.source;
    }

    @Override
    public mapping.DetailsMapper detailsMapper() {
        return (mapping.DetailsMapper) this.detailsMapper;
    }

    @Override
    public state.StateHolder stateHolder() {
        return (state.StateHolder) this.stateHolder;
    }

    @Override
    public dispatchers.DispatcherProvider dispatcherProvider() {
        return (dispatchers.DispatcherProvider) this.dispatcherProvider;
    }

    @Override
    public formatting.AmountFormatter amountFormatter() {
        return (formatting.AmountFormatter) this.amountFormatter;
    }

    @Override
    public viewmodel.StoreViewModel storeViewModel() {
        return (viewmodel.StoreViewModel) this.storeViewModel;
    }

    @Override
    public flags.FeatureFlags featureFlags() {
        // Casts to the concrete DefaultFeatureFlags class, as the first constructor receives it.
        return (flagsimpl.DefaultFeatureFlags) this.featureFlags;
    }

    @Override
    public sharing.ShareHandler shareHandler() {
        return (sharing.ShareHandler) this.shareHandler;
    }

    @Override
    public viewmodel.ViewModelFactory viewModelFactory() {
        return (viewmodel.ViewModelFactory) this.viewModelFactory;
    }

    @Override
    public details.DetailsCache detailsCache() {
        return (details.DetailsCache) this.detailsCache;
    }

    @Override
    public details.DetailsWriter detailsWriter() {
        // Casts to the concrete DefaultDetailsWriter, the type the first constructor takes for
        // this slot.
        return (detailswriting.DefaultDetailsWriter) this.detailsWriter;
    }

    @Override
    public resources.StringResources stringResources() {
        return (resources.StringResources) this.stringResources;
    }

    @Override
    public navigation.Navigator navigator() {
        return (navigation.Navigator) this.navigator;
    }

    @Override
    public theme.ThemeProvider themeProvider() {
        return (theme.ThemeProvider) this.themeProvider;
    }

    public storehosts.StoreHost storeHost() {
        // Forces the Lazy in scope. The first call runs the store initializer or provider chosen
        // by the constructor, and later calls return the cached host.
        return (storehosts.StoreHost) ((kotlin.Lazy) this.scope).getValue();
    }

    @Override
    public session.SessionManager sessionManager() {
        return (session.SessionManager) this.sessionManager;
    }

    public kotlin.Lazy lazyFormatter() {
        // Reads the static formatting component holder on every call; no slot is involved.
        return ((formattingcomponent.FormattingComponent) formattingholders.FormattingComponentHolder.HOLDER.get()).lazyFormatter();
    }

    @Override
    public icons.IconSource iconSource() {
        // The slot is cast to images.IconProvider and returned as IconSource, so IconProvider must
        // be a subtype of IconSource for this to compile.
        return (images.IconProvider) this.iconSource;
    }

    /**
     * Builds a new TransactionActions with twenty freshly made collaborators on every call;
     * nothing is cached. Needs the FeatureEnvironment constructor's slot types, because each slot
     * is cast to the env module that constructor stored there.
     */
    public TransactionActions transactionActions() {
        stores.DetailsStore detailsStore = (stores.DetailsStore) storeViewModel;
        // The clipboard handler's client, clipboard manager and Android context all come from the
        // core behind stringResources' SessionModule.
        coredeps.CoreDependencies core = (coredeps.CoreDependencies) ((sessionenv.SessionModule) stringResources).environment.core;
        network.ServiceClient clipboardClient = core.serviceClient();
        ClipboardManager manager = core.clipboardManager();
        // The event reporter comes from the static logging component holder, and copy feedback
        // pairs it with the context.
        reporting.EventReporter eventReporter = (reporting.EventReporter) ((reportingcomponents.LoggingComponent) reportingholders.LoggingComponentHolder.HOLDER.get()).reporters.eventReporter;
        Context context = core.getContext();
        copyfeedback.CopyFeedback copyFeedback = new copyfeedback.CopyFeedback(21, eventReporter, context);
        toasts.ToastProvider toastProvider = new toasts.ToastProvider(4);
        // The toast is created only on the first read of this Lazy.
        kotlin.Lazy lazyToast = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, toastProvider);
        execution.ExecutionDispatcher dispatcher = threading.AppDispatchers.main();
        ClipboardHandler clipboardHandler = new ClipboardHandler(clipboardClient, manager, copyFeedback, lazyToast, dispatcher);
        // From here, each use case takes a service client from the core of the environment held by
        // a different slot. For example, fetch uses amountFormatter's FormatterModule and receipt
        // uses localizer's LocalizerModule.
        network.ServiceClient fetchClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((formattingenv.FormatterModule) amountFormatter).environment).core).serviceClient();
        fetching.FetchDetailsUseCase fetchDetails = new fetching.FetchDetailsUseCase(fetchClient);
        // Here dispatcherProvider is the ConfigurationModule. Its core supplies the
        // localized-details client, which is paired with a fresh LocaleResolver.
        configuration.ConfigurationModule configurationModule = (configuration.ConfigurationModule) this.dispatcherProvider;
        network.ServiceClient localizedClient = ((coredeps.CoreDependencies) configurationModule.environment.core).serviceClient();
        Object extras = configurationModule.environment.extras;
        ((localecomponent.LocaleComponent) localecomponent.LocaleComponentHolder.HOLDER.get()).getClass();
        locales.LocaleResolver localeResolver = new locales.LocaleResolver(0);
        localizedfetch.LocalizedDetailsUseCase localizedDetails = new localizedfetch.LocalizedDetailsUseCase(localizedClient, localeResolver);
        network.ServiceClient receiptClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((localizationenv.LocalizerModule) localizer).environment).core).serviceClient();
        ReceiptUseCase receiptUseCase = new ReceiptUseCase(receiptClient);
        network.ServiceClient splitClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((splitting.SplitFactory) imageLoader).environment).core).serviceClient();
        splitusecases.SplitUseCase splitUseCase = new splitusecases.SplitUseCase(splitClient);
        network.ServiceClient exportClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((ReceiptFactory) errorHandler).environment).core).serviceClient();
        exportusecases.ExportUseCase exportUseCase = new exportusecases.ExportUseCase(exportClient);
        network.ServiceClient disputeClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((clockenv.ClockModule) clock).environment).core).serviceClient();
        disputeusecases.DisputeUseCase disputeUseCase = new disputeusecases.DisputeUseCase(disputeClient);
        network.ServiceClient noteClient = ((coredeps.CoreDependencies) ((configuration.ConfigurationModule) logger).environment.core).serviceClient();
        noteusecases.NoteUseCase noteUseCase = new noteusecases.NoteUseCase(noteClient);
        // The category use case reads both its configuration and its client from the same session
        // core; the configuration goes through a ConfigReader over a Lazy.
        coredeps.CoreDependencies sessionCore = (coredeps.CoreDependencies) ((sessionenv.SessionModule) sessionManager).environment.core;
        kotlin.Lazy lazyConfiguration = sessionCore.lazyConfiguration();
        configusecases.ConfigReader configReader = new configusecases.ConfigReader(lazyConfiguration);
        network.ServiceClient categoryClient = sessionCore.serviceClient();
        categoryusecases.CategoryUseCase categoryUseCase = new categoryusecases.CategoryUseCase(28, configReader, categoryClient);
        network.ServiceClient tagClient = ((coredeps.CoreDependencies) ((routingenv.RoutingModule) deepLinkRouter).environment.core).serviceClient();
        tagusecases.TagUseCase tagUseCase = new tagusecases.TagUseCase(tagClient);
        network.ServiceClient attachmentClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((cacheenv.CacheModule) detailsCache).environment).core).serviceClient();
        attachmentusecases.AttachmentUseCase attachmentUseCase = new attachmentusecases.AttachmentUseCase(attachmentClient, 18);
        network.ServiceClient refundClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((themeenv.ThemeModule) themeProvider).environment).core).serviceClient();
        refundusecases.RefundUseCase refundUseCase = new refundusecases.RefundUseCase(refundClient);
        // The card and reward use cases both draw their clients from the RoutingModule in
        // iconSource.
        routingenv.RoutingModule routingModule = (routingenv.RoutingModule) iconSource;
        network.ServiceClient cardClient = ((coredeps.CoreDependencies) routingModule.environment.core).serviceClient();
        cardsections.CardUseCase cardUseCase = new cardsections.CardUseCase(cardClient);
        network.ServiceClient rewardClient = ((coredeps.CoreDependencies) routingModule.environment.core).serviceClient();
        rewardusecases.RewardUseCase rewardUseCase = new rewardusecases.RewardUseCase(rewardClient);
        network.ServiceClient merchantClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((navigationenv.NavigatorModule) navigator).environment).core).serviceClient();
        merchantusecases.MerchantUseCase merchantUseCase = new merchantusecases.MerchantUseCase(merchantClient);
        network.ServiceClient locationClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((writingenv.WriterModule) detailsWriter).environment).core).serviceClient();
        locationusecases.LocationUseCase locationUseCase = new locationusecases.LocationUseCase(locationClient);
        ((stateenv.StateModule) stateHolder).getClass();
        // The support use case is built without a service client.
        supportusecases.SupportUseCase supportUseCase = new supportusecases.SupportUseCase(0);
        network.ServiceClient limitClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((permissionsenv.PermissionsModule) permissionChecker).environment).core).serviceClient();
        limitusecases.LimitUseCase limitUseCase = new limitusecases.LimitUseCase(limitClient);
        network.ServiceClient repeatClient = ((coredeps.CoreDependencies) ((featureenv.FeatureEnvironment) ((flagsenv.FeatureFlagsModule) featureFlags).environment).core).serviceClient();
        repeatusecases.RepeatPaymentUseCase repeatPaymentUseCase = new repeatusecases.RepeatPaymentUseCase(repeatClient);
        return new TransactionActions(detailsStore, clipboardHandler, fetchDetails, localizedDetails, receiptUseCase, splitUseCase, exportUseCase, disputeUseCase, noteUseCase, categoryUseCase, tagUseCase, attachmentUseCase, refundUseCase, cardUseCase, rewardUseCase, merchantUseCase, locationUseCase, supportUseCase, limitUseCase, repeatPaymentUseCase);
    }

    @Override
    public images.ImageLoader imageLoader() {
        return (images.ImageLoader) this.imageLoader;
    }

    /**
     * Returns the main dispatcher from AppDispatchers. The FeatureEnvironment constructor uses it
     * as the context for its exception handler.
     */
    public execution.ExecutionContext executionContext() {
        Object core = ((featureenv.FeatureEnvironment) this.viewModelFactory).core;
        return threading.AppDispatchers.main();
    }

    public featureconfig.FeatureConfig featureConfig() {
        // Forces the Lazy in dispatcherProvider. The ParentComponent and account-graph
        // constructors store a Lazy there.
        return (featureconfig.FeatureConfig) ((kotlin.Lazy) this.dispatcherProvider).getValue();
    }

    @Override
    public tracking.Tracker tracker() {
        // Expects root to be a DefaultTracker, as the first constructor supplies.
        return (trackingimpl.DefaultTracker) this.root;
    }

    @Override
    public logging.Logger logger() {
        return (logging.Logger) this.logger;
    }

    @Override
    public preferences.Preferences preferences() {
        return (preferences.Preferences) this.preferences;
    }

    @Override
    public localization.Localizer localizer() {
        // Casts to DefaultLocalizer, the concrete type the first constructor takes.
        return (localizationimpl.DefaultLocalizer) this.localizer;
    }

    @Override
    public routing.DeepLinkRouter deepLinkRouter() {
        return (routing.DeepLinkRouter) this.deepLinkRouter;
    }

    @Override
    public clock.Clock clock() {
        return (clock.Clock) this.clock;
    }
}
