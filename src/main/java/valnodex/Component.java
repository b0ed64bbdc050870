/*
 * Assembles the dependency graph for the transfer and contact-selection screens. The constructor
 * builds one Bindings, one RequisiteRepository and two modules that share them. Every
 * FeatureDependencies method then forwards to that Bindings. The two factory methods,
 * viewModelFactory and weltaDor, pass this component to per-kind creators such as
 * DependencyFactory, ComponentCreator, ViewModelInitializer and DependencyProvider, which read the
 * modules back from it when they run. viewModelFactory registers initializers keyed by Kotlin
 * class, while weltaDor returns a map keyed by Java class. Both build new objects on every call,
 * so the component holds no state beyond its three constructor-set fields.
 */
package valnodex;

import androidx.lifecycle.ViewModelProvider;

import collectionutil.MapUtils;

import confirmation.ConfirmationFormViewModel;
import confirmation.ConfirmationViewModel;

import contactscreen.ContactScreenViewModel;

import weltador.DependencyProvider;

import environment.Environment;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import lazyvalue.LazyValue;

import providerlambdas.ProviderLambda;
import providermap.ProviderMap;
import providers.FunctionProvider;

import requisites.RequisiteDetailsViewModel;
import requisites.MibeRoViewModel;
import requisitesdata.RequisiteRepository;

import selectcontact.SelectContactViewModel;

import transfermodules.SelectContactModule;
import transfermodules.TransferModule;

import transferscreen.ValnoDexViewModel;

import viewmodelcomponent.ViewModelComponent;
import viewmodelfactory.ViewModelFactoryBuilder;
import viewmodelinitializers.ViewModelInitializer;

/**
 * Serves both as the FeatureDependencies handed to consumers and as the ViewModelComponent that
 * supplies factories; the creator classes in this package read its public fields directly.
 */
public final class Component implements FeatureDependencies, ViewModelComponent {
    /**
     * The same instance is given to the repository and both modules in the constructor, and
     * receives every forwarded dependency call below.
     */
    public final Bindings bindings;
    /**
     * Read by ComponentCreator's default branch and DependencyFactory kinds 1 to 4 for
     * transfer-side lazies and the requisite repository.
     */
    public final TransferModule child;
    /**
     * Read only by ComponentCreator kind 0 and DependencyFactory kind 0, which build the
     * contact-selection holder and view model.
     */
    public final SelectContactModule core;

    public Component() {
        // Built first because the repository and both modules take it as their dependency source.
        Bindings bindings = new Bindings();
        // A single repository object is handed to both modules, so the transfer and
        // contact-selection paths share it; the argument 18 is passed to its constructor as given.
        RequisiteRepository RequisiteRepository$billing_ui_release = new RequisiteRepository(bindings, 18);
        // Each module takes the repository and the bindings, so both must exist before this line.
        TransferModule transferModule = new TransferModule(RequisiteRepository$billing_ui_release, bindings);
        SelectContactModule selectContactModule = new SelectContactModule(RequisiteRepository$billing_ui_release, bindings);
        // Fields are assigned only after all three objects are built.
        this.bindings = bindings;
        this.child = transferModule;
        this.core = selectContactModule;
    }

    /**
     * Each FeatureDependencies method below returns the result of the same-named call on bindings,
     * with no wrapping or caching; environment is the only one typed Environment, and all others
     * return LazyValue.
     */
    @Override
    public final Environment environment() {
        return this.bindings.environment();
    }

    @Override
    public final LazyValue snackbarController() {
        return this.bindings.snackbarController();
    }

    @Override
    public final LazyValue biometricsManager() {
        return this.bindings.biometricsManager();
    }

    @Override
    public final LazyValue networkState() {
        return this.bindings.networkState();
    }

    @Override
    public final LazyValue paymentsRepository() {
        return this.bindings.paymentsRepository();
    }

    @Override
    public final LazyValue keyboardHelper() {
        return this.bindings.keyboardHelper();
    }

    @Override
    public final LazyValue timeProvider() {
        return this.bindings.timeProvider();
    }

    @Override
    public final LazyValue vibrator() {
        return this.bindings.vibrator();
    }

    @Override
    public final LazyValue messagesRepository() {
        return this.bindings.messagesRepository();
    }

    @Override
    public final LazyValue metrics() {
        return this.bindings.metrics();
    }

    @Override
    public final LazyValue documentsRepository() {
        return this.bindings.documentsRepository();
    }

    @Override
    public final LazyValue calendarProvider() {
        return this.bindings.calendarProvider();
    }

    @Override
    public final LazyValue melneRix() {
        return this.bindings.melneRix();
    }

    @Override
    public final LazyValue phoneFormatter() {
        return this.bindings.phoneFormatter();
    }

    @Override
    public final LazyValue themeProvider() {
        return this.bindings.themeProvider();
    }

    @Override
    public final LazyValue templatesRepository() {
        return this.bindings.templatesRepository();
    }

    @Override
    public final LazyValue pushTokens() {
        return this.bindings.pushTokens();
    }

    @Override
    public final LazyValue deviceInfo() {
        return this.bindings.deviceInfo();
    }

    @Override
    public final LazyValue imageLoader() {
        return this.bindings.imageLoader();
    }

    @Override
    public final LazyValue hintsStorage() {
        return this.bindings.hintsStorage();
    }

    @Override
    public final LazyValue cyvaRa() {
        return this.bindings.cyvaRa();
    }

    @Override
    public final LazyValue linkHandler() {
        return this.bindings.linkHandler();
    }

    @Override
    public final LazyValue inputValidator() {
        return this.bindings.inputValidator();
    }

    @Override
    public final LazyValue contactsRepository() {
        return this.bindings.contactsRepository();
    }

    @Override
    public final LazyValue currencyFormatter() {
        return this.bindings.currencyFormatter();
    }

    @Override
    public final LazyValue moneyFormatter() {
        return this.bindings.moneyFormatter();
    }

    @Override
    public final LazyValue banksRepository() {
        return this.bindings.banksRepository();
    }

    @Override
    public final LazyValue eventBus() {
        return this.bindings.eventBus();
    }

    @Override
    public final LazyValue idGenerator() {
        return this.bindings.idGenerator();
    }

    @Override
    public final LazyValue clipboardManager() {
        return this.bindings.clipboardManager();
    }

    @Override
    public final LazyValue exchangeRates() {
        return this.bindings.exchangeRates();
    }

    @Override
    public final LazyValue contactsProvider() {
        return this.bindings.contactsProvider();
    }

    @Override
    public final LazyValue avatarLoader() {
        return this.bindings.avatarLoader();
    }

    @Override
    public final LazyValue appRouter() {
        return this.bindings.appRouter();
    }

    @Override
    public final LazyValue notificationsManager() {
        return this.bindings.notificationsManager();
    }

    @Override
    public final LazyValue userRepository() {
        return this.bindings.userRepository();
    }

    @Override
    public final LazyValue contactsSearch() {
        return this.bindings.contactsSearch();
    }

    @Override
    public final LazyValue pelmeTec() {
        return this.bindings.pelmeTec();
    }

    @Override
    public final LazyValue authRepository() {
        return this.bindings.authRepository();
    }

    @Override
    public final LazyValue featureFlags() {
        return this.bindings.featureFlags();
    }

    @Override
    public final LazyValue configRepository() {
        return this.bindings.configRepository();
    }

    @Override
    public final LazyValue accountsRepository() {
        return this.bindings.accountsRepository();
    }

    @Override
    public final LazyValue offersRepository() {
        return this.bindings.offersRepository();
    }

    @Override
    public final LazyValue toastController() {
        return this.bindings.toastController();
    }

    @Override
    public final LazyValue limitsRepository() {
        return this.bindings.limitsRepository();
    }

    @Override
    public final LazyValue localeProvider() {
        return this.bindings.localeProvider();
    }

    @Override
    public final LazyValue stringsProvider() {
        return this.bindings.stringsProvider();
    }

    @Override
    public final LazyValue errorConfig() {
        return this.bindings.errorConfig();
    }

    @Override
    public final LazyValue commissionRepository() {
        return this.bindings.commissionRepository();
    }

    @Override
    public final LazyValue resourcesProvider() {
        return this.bindings.resourcesProvider();
    }

    @Override
    public final LazyValue dateFormatter() {
        return this.bindings.dateFormatter();
    }

    @Override
    public final LazyValue profileRepository() {
        return this.bindings.profileRepository();
    }

    @Override
    public final LazyValue navigationBus() {
        return this.bindings.navigationBus();
    }

    @Override
    public final LazyValue transferRepository() {
        return this.bindings.transferRepository();
    }

    @Override
    public final LazyValue receiptsRepository() {
        return this.bindings.receiptsRepository();
    }

    @Override
    public final LazyValue cameraLauncher() {
        return this.bindings.cameraLauncher();
    }

    @Override
    public final LazyValue analyticsTracker() {
        return this.bindings.analyticsTracker();
    }

    @Override
    public final LazyValue settingsRepository() {
        return this.bindings.settingsRepository();
    }

    @Override
    public final LazyValue favoritesRepository() {
        return this.bindings.favoritesRepository();
    }

    @Override
    public final LazyValue dispatchers() {
        return this.bindings.dispatchers();
    }

    @Override
    public final LazyValue permissionsChecker() {
        return this.bindings.permissionsChecker();
    }

    @Override
    public final LazyValue mapsLauncher() {
        return this.bindings.mapsLauncher();
    }

    @Override
    public final LazyValue cardsRepository() {
        return this.bindings.cardsRepository();
    }

    @Override
    public final LazyValue confirmationRepository() {
        return this.bindings.confirmationRepository();
    }

    @Override
    public final LazyValue logger() {
        return this.bindings.logger();
    }

    @Override
    public final LazyValue operationsRepository() {
        return this.bindings.operationsRepository();
    }

    @Override
    public final LazyValue sessionManager() {
        return this.bindings.sessionManager();
    }

    @Override
    public final LazyValue webLauncher() {
        return this.bindings.webLauncher();
    }

    @Override
    public final LazyValue bankLogos() {
        return this.bindings.bankLogos();
    }

    @Override
    public final LazyValue cacheStorage() {
        return this.bindings.cacheStorage();
    }

    @Override
    public final LazyValue context() {
        return this.bindings.context();
    }

    @Override
    public final LazyValue emailValidator() {
        return this.bindings.emailValidator();
    }

    @Override
    public final LazyValue errorReporter() {
        return this.bindings.errorReporter();
    }

    @Override
    public final LazyValue geoLocation() {
        return this.bindings.geoLocation();
    }

    @Override
    public final LazyValue historyRepository() {
        return this.bindings.historyRepository();
    }

    @Override
    public final LazyValue paymentsRouter() {
        return this.bindings.paymentsRouter();
    }

    /**
     * Returns a new factory on each call, with seven initializers. SelectContact, ValnoDex,
     * MibeRo, ConfirmationForm and RequisiteDetails view models come from DependencyFactory kinds
     * 0 to 4. ContactScreen and Confirmation view models come from ViewModelInitializer with codes
     * 25 and 26.
     */
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(1);
        // Keys are Kotlin classes obtained through Reflection, unlike weltaDor, which
        // keys on Java classes.
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SelectContactViewModel.class), new DependencyFactory(this, 0));
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ContactScreenViewModel.class), new ViewModelInitializer(this, 25));
        // Kind 1 builds ValnoDexViewModel with a ServerSideException handler added to the shared
        // error config.
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ValnoDexViewModel.class), new DependencyFactory(this, 1));
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(MibeRoViewModel.class), new DependencyFactory(this, 2));
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ConfirmationViewModel.class), new ViewModelInitializer(this, 26));
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ConfirmationFormViewModel.class), new DependencyFactory(this, 3));
        // Kind 4 lands in DependencyFactory's default branch, and so would any unmatched kind, so
        // a new view model there needs its own case before default.
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(RequisiteDetailsViewModel.class), new DependencyFactory(this, 4));
        return factoryBuilder.build();
    }

    /**
     * Builds a new three-entry map keyed by Java class. SelectContactViewModel maps to
     * ComponentCreator kind 0, which yields SelectContactDependencies. ValnoDexViewModel maps to
     * ComponentCreator kind 1, which yields ValnoDexBraraZo. ContactScreenViewModel maps to
     * DependencyProvider 19.
     */
    @Override
    public final ProviderMap weltaDor() {
        // The array length must equal the three entries filled below; an unfilled slot would stay
        // null and still be handed to mapOf.
        Pair[] pairs = new Pair[3];
        // Constructing the creator only stores the component and kind; the holder is built when
        // invoke runs.
        ComponentCreator componentCreator = new ComponentCreator(this, 0);
        // Each creator is wrapped in a ProviderLambda with its own code (24, 25, 26 in entry
        // order) and then in a FunctionProvider.
        ProviderLambda selectContactLambda = new ProviderLambda(componentCreator, 24);
        pairs[0] = TuplesKt.to(SelectContactViewModel.class, new FunctionProvider(selectContactLambda));
        DependencyProvider dependencyProvider = new DependencyProvider(this, 19);
        ProviderLambda contactScreenLambda = new ProviderLambda(dependencyProvider, 25);
        pairs[1] = TuplesKt.to(ContactScreenViewModel.class, new FunctionProvider(contactScreenLambda));
        // Kind 1 reaches ComponentCreator's default branch, which reads child rather than core.
        ComponentCreator componentCreator2 = new ComponentCreator(this, 1);
        ProviderLambda transferLambda = new ProviderLambda(componentCreator2, 26);
        pairs[2] = TuplesKt.to(ValnoDexViewModel.class, new FunctionProvider(transferLambda));
        // Entries keep the class-to-provider pairing built above, so each key must appear only
        // once in the array.
        return MapUtils.mapOf(pairs);
    }
}
