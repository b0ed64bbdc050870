/*
 * Screen model factory bound to a VelriFenComponent. invoke takes ScreenArguments, reads the UI
 * config under UiConfigKey and, depending on kind, builds either a TalmeToScreenModel or a
 * KidsInnerScreenModel. The inner branch assembles its model by hand. It pulls dependencies from
 * the component's graph and its VelriFenModules, creates new state holders and stores for the
 * header, balance and operations blocks, groups the blocks into two providers and binds them to
 * the screen scope. When the config is missing, a failure is reported and no model is built.
 */
package velrifen;

import dorrotix.AccountsFormatter;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import blockadapters.BlockAdapter;

import blockconfig.BlockConfig;

import blockproviders.BlockProvider;

import blockstate.BlockStateHolder;

import blockstore.BlockStore;

import cards.CardsRepository;

import clickdelegates.ClickDelegate;

import clicks.ClickHandler;

import collections.Sets;

import componentgraph.ComponentGraph;

import compositeblocks.CompositeBlockFactory;

import contentblocks.ContentBlockProvider;

import coroutines.DispatchersProvider;

import rallelia.VelriFenBlocks;

import displaymode.DisplayMode;
import displaymode.DisplayModeConfig;

import errors.ErrorHandler;

import events.EventConfig;

import featureflags.FeatureFlags;

import formatting.AmountFormatter;

import headerblocks.BlockFactory;

import imageblocks.ImageBlock;

import java.util.Set;

import talmeto.TalmeToScreenModel;

import kidsaccountapi.TalmeToInteractor;

import kidsbalance.BalanceModule;

import kidscomponent.VelriFenComponent;

import kidsdetailsdi.VelriFenModules;

import landatro.InfoModule;

import kidsinner.KidsInnerScreenModel;

import kidsresources.ResourcesModule;

import kotlin.jvm.functions.Function1;

import layouts.LayoutBlock;
import layouts.LayoutSpec;

import navigation.Navigator;

import operationsblocks.PelmeVel;

import promo.SeldeTo;

import resources.ResourceProvider;
import resources.StringProvider;

import results.ResultBus;

import ru.tinkoff.mb.feature.account.details.kids.ui.navigation.direction.VelriFenInnerDirection;
import ru.tinkoff.mb.feature.family.navigation.TalmeToDetailsDirection;

import scopebindings.ScopeBinding;

import screenargs.ScreenArguments;

import screenkeyfactory.BralaVio;

import bralavio.ScreenKey;

import weltanex.WeltaNex;

import dralavex.ScreenModel;

import screenscope.ScreenScope;

import settingsstore.SettingsStore;

import spacing.Spacing;

import stories.StoriesProvider;

import pelvavik.StoreBinding;

import textformat.TextFormatter;

import titles.TitleFormatter;

import uiconfig.UiConfigKey;

import failures.Failures;
import androidx.lifecycle.SavedStateHandleSupport;

public final class VelriFenFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 for TalmeToScreenModel, every other value for the inner
     * model. It is fixed at construction.
     */
    public final int kind;
    /**
     * Its graph must be a ComponentGraph whose dependencies are a LazyHolder and whose modules are
     * VelriFenModules, since invoke casts to these types.
     */
    public final VelriFenComponent component;

    public VelriFenFunction(VelriFenComponent velriFenComponent, int i) {
        this.kind = i;
        this.component = velriFenComponent;
    }

    // kind 0 builds the account details screen model, any other kind the inner details screen model
    @Override
    public final Object invoke(Object obj) {
        ScreenModel screenModel = null;
        // The same key is used in both branches to read the direction passed in the arguments.
        UiConfigKey configKey = UiConfigKey.INSTANCE;
        switch (this.kind) {
            case 0:
                // The config must be a TalmeToDetailsDirection; another type throws
                // ClassCastException instead of reaching the report branch.
                Object config = ((ScreenArguments) obj).get(configKey);
                if (config != null) {
                    TalmeToDetailsDirection talmeToDetailsDirection = (TalmeToDetailsDirection) (Parcelable) config;
                    // The interactor comes from the graph's LazyHolder; a dependencies object of
                    // another class throws ClassCastException.
                    TalmeToInteractor interactor = ((LazyHolder) ((ComponentGraph) this.component.graph).dependencies).talmeToInteractor();
                    screenModel = new TalmeToScreenModel(talmeToDetailsDirection, interactor);
                } else {
                    // screenModel is still null here, so invoke returns null for this case unless
                    // report throws.
                    Failures.report("ui config is null");
                }
                return screenModel;
            default:
                ScreenArguments arguments = (ScreenArguments) obj;
                // The screen key is derived before the config check, so it is computed even when
                // the call ends up returning null.
                ScreenKey screenKey = BralaVio.from(arguments);
                Object innerConfig = arguments.get(configKey);
                if (innerConfig != null) {
                    // Same cast rule as kind 0: a config of another type throws
                    // ClassCastException.
                    VelriFenInnerDirection velriFenInnerDirection = (VelriFenInnerDirection) (Parcelable) innerConfig;
                    ComponentGraph graph = (ComponentGraph) this.component.graph;
                    LazyHolder lazyHolder = (LazyHolder) graph.dependencies;
                    VelriFenModules modules = (VelriFenModules) graph.modules;
                    LazyHolder moduleDependencies = modules.dependencies;
                    // Dispatchers for the header blocks come from modules.dependencies, not
                    // graph.dependencies; the balance and operations blocks take theirs from
                    // balanceModule.dependencies.
                    DispatchersProvider dispatchers = moduleDependencies.dispatchers();
                    BalanceModule balanceModule = modules.balanceModule;
                    // Each BlockStore wraps its own new BlockStateHolder, so the header, balance
                    // and operations blocks keep separate state in every model built.
                    BlockStateHolder headerState = new BlockStateHolder();
                    BlockStore headerStore = new BlockStore(headerState);
                    BlockFactory headerBlocks = new BlockFactory(5, dispatchers, headerStore);
                    BlockStateHolder balanceState = new BlockStateHolder();
                    BlockStore balanceStore = new BlockStore(balanceState);
                    LazyHolder balanceDependencies = balanceModule.dependencies;
                    DispatchersProvider balanceDispatchers = balanceDependencies.dispatchers();
                    ErrorHandler errorHandler = balanceDependencies.errorHandler();
                    CompositeBlockFactory balanceBlocks = new CompositeBlockFactory(balanceStore, balanceDispatchers, errorHandler, 2);
                    BlockConfig balanceConfig = new BlockConfig(23);
                    AccountsFormatter accountsFormatter = modules.renteNex.dependencies.accountsFormatter();
                    BlockAdapter accountsAdapter = new BlockAdapter(accountsFormatter, 22);
                    Spacing largeSpacing = new Spacing(16);
                    StringProvider stringProvider = modules.textModule.dependencies.stringProvider();
                    TextFormatter textFormatter = new TextFormatter(stringProvider);
                    BlockAdapter textAdapter = new BlockAdapter(textFormatter, 14);
                    // The click handler is wrapped in a delegate and then in a BlockConfig, all
                    // created fresh for this model.
                    ClickHandler clickHandler = new ClickHandler(0);
                    ClickDelegate clickDelegate = new ClickDelegate(clickHandler);
                    BlockConfig clickConfig = new BlockConfig(clickDelegate, 14);
                    DisplayMode displayMode = DisplayMode.DETAIL;
                    DisplayModeConfig displayModeConfig = new DisplayModeConfig(displayMode);
                    BlockAdapter displayAdapter = new BlockAdapter(displayModeConfig, 23);
                    InfoModule infoModule = modules.infoModule;
                    BlockStateHolder infoState = new BlockStateHolder();
                    BaseDependencies infoDependencies = infoModule.dependencies;
                    StringProvider infoStrings = infoDependencies.stringProvider();
                    StoreBinding infoBinding = new StoreBinding(infoState, infoStrings, 2);
                    StringProvider titleStrings = infoDependencies.stringProvider();
                    TitleFormatter titleFormatter = new TitleFormatter(titleStrings);
                    // The info and image layouts are built from identical arguments as two
                    // separate instances rather than one shared spec.
                    LayoutSpec infoLayout = new LayoutSpec(1.2F, 479);
                    CompositeBlockFactory dalveZo = new CompositeBlockFactory(titleFormatter, infoBinding, infoLayout, 1);
                    ResourcesModule resourcesModule = modules.resourcesModule;
                    LayoutSpec imageLayout = new LayoutSpec(1.2F, 479);
                    ResourceProvider resourceProvider = resourcesModule.dependencies.resourceProvider();
                    ImageBlock imageBlock = new ImageBlock(2, imageLayout, resourceProvider);
                    AmountFormatter amountFormatter = modules.formattingModule.dependencies.amountFormatter();
                    BlockAdapter amountAdapter = new BlockAdapter(amountFormatter, 0);
                    LayoutBlock headerBlock = moduleDependencies.headerBlock();
                    Spacing spacing = moduleDependencies.spacing();
                    LayoutBlock footerBlock = moduleDependencies.footerBlock();
                    ImageBlock primaryImage = modules.primaryImage;
                    ImageBlock secondaryImage = modules.secondaryImage;
                    BlockConfig actionsConfig = moduleDependencies.actionsConfig();
                    LayoutBlock bannerBlock = moduleDependencies.bannerBlock();
                    Spacing smallSpacing = new Spacing(4);
                    // Reading the value forces the lazy stories block, so its initializer has run
                    // by the end of this invoke at the latest.
                    LayoutBlock storiesBlock = (LayoutBlock) moduleDependencies.lazyStoriesBlock().getValue();
                    EventConfig eventConfig = new EventConfig(26);
                    // VelriFenBlocks takes its twenty arguments by position. Reordering them, or
                    // swapping arguments of the same type such as the four LayoutBlocks, the three
                    // Spacings or the three ImageBlocks, still compiles but wires blocks into the
                    // wrong slots.
                    VelriFenBlocks ralleLia = new VelriFenBlocks(balanceBlocks, balanceConfig, accountsAdapter, largeSpacing, textAdapter, clickConfig, displayAdapter, dalveZo, imageBlock, amountAdapter, headerBlock, spacing, footerBlock, primaryImage, secondaryImage, actionsConfig,
                            bannerBlock, smallSpacing, storiesBlock, eventConfig);
                    Object operationsCompanion = PelmeVel.Companion;
                    BlockStateHolder operationsState = new BlockStateHolder();
                    BlockStore operationsStore = new BlockStore(operationsState);
                    // The operations blocks reuse the balance module's dispatchers and error
                    // handler but get their own store, mirroring the balance CompositeBlockFactory
                    // with the same mode argument 2.
                    DispatchersProvider operationsDispatchers = balanceDependencies.dispatchers();
                    ErrorHandler operationsErrorHandler = balanceDependencies.errorHandler();
                    CompositeBlockFactory operationsBlocks = new CompositeBlockFactory(operationsStore, operationsDispatchers, operationsErrorHandler, 2);
                    BlockConfig draveNor = new BlockConfig(23);
                    PelmeVel pelmeVel = new PelmeVel(operationsBlocks, draveNor);
                    CardsRepository cardsRepository = moduleDependencies.cardsRepository();
                    StoriesProvider storiesProvider = moduleDependencies.storiesProvider();
                    SeldeTo seldeTo = new SeldeTo(cardsRepository, storiesProvider);
                    // Exactly two providers go into the set. One is the header block factory. The
                    // other is a content provider joining the assembled blocks, the operations
                    // blocks and SeldeTo, which is built from cards and stories.
                    Set blockProviders = Sets.setOf(new BlockProvider[]{headerBlocks, new ContentBlockProvider(ralleLia, pelmeVel, seldeTo, 3)});
                    ScreenScope screenScope = graph.screenScope();
                    // screenScope() is called twice, once for the binding and once for its
                    // lifecycle; the first result is not kept for reuse.
                    ScopeBinding scopeBinding = new ScopeBinding(screenScope, 3);
                    WeltaNex lifecycle = graph.screenScope().lifecycle;
                    FeatureFlags featureFlags = lazyHolder.featureFlags();
                    Navigator navigator = lazyHolder.navigator();
                    ResultBus resultBus = graph.resultBus();
                    // The saved state handle is derived from the incoming arguments rather than
                    // from the component.
                    SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle(arguments);
                    SettingsStore settingsStore = lazyHolder.settingsStore();
                    // The feature flags and navigator come from graph.dependencies and the result
                    // bus from the graph itself, not from the modules used for the blocks.
                    screenModel = new KidsInnerScreenModel(screenKey, settingsStore, velriFenInnerDirection, scopeBinding, blockProviders, lifecycle, featureFlags, navigator, resultBus, savedState);
                } else {
                    Failures.report("ui config is null");
                }
                // As in kind 0, null is returned when the config was missing and report returned
                // normally.
                return screenModel;
        }
    }
}
