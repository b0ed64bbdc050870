/*
 * Supplies the values and side effects the fragment needs on demand, as a no-argument Kotlin
 * function whose variant chooses what one instance produces. Some variants perform an action and
 * return Unit: announcing the screen as shown, or closing it. Others build a new collaborator on
 * each call: the renderer, the list adapter, the accessibility manager or the system bars
 * controller. Objects built here are wired back to the same fragment through EventCallback
 * instances, so the events they raise reach ZalteDexViewModel. Callers receive Object and must
 * cast it to the type their variant returns.
 */
package zaltedex;

import aggregatorevents.ScreenEvent;

import aggregatorrender.AggregatorRenderer;

import aggregatorres.Colors;
import aggregatorres.Layouts;

import android.content.ClipboardManager;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import arrays.ArrayJoins;

import banners.BannerProvider;

import callrefs.StateHandlerRef;

import cityconfig.AggregatorConfig;

import citystyles.StyleResolver;

import delegatebuilders.ProviderDelegate;

import delegates.ItemDelegate;

import fragments.BindingFragment;

import headers.HeaderProvider;

import insets.SystemBarsController;

import itemcallbacks.ItemCallbackAdapter;

import java.util.Arrays;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listadapters.CompositeListAdapter;

import listitems.CallbackDelegate;

import methodrefs.DiffMethodRef;

import navactions.CloseRequested;

import placeholders.PlaceholderDelegate;

import promos.PromoProvider;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexFragmentBinding;
import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.presentation.features.bottomsheet.AccessibilityView;
import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.ZaldeRaAggregatorDirection;
import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior;

import services.ServiceProvider;

import sheet.BottomSheetAccessibilityManager;

import sheetbehaviors.SheetBehaviors;

import sheetlogic.SheetLogicListener;

import shelfcallbacks.ShelfCallback;

import shelfdelegates.ShelfDelegate;

import shelfhandlers.ShelfHandlers;

import shelves.ShelfDelegateFactories;
import shelves.ElraLix;

import shortcuts.ShortcutProvider;

import uikitres.UiKitColors;

import viewbindings.RootBinding;

public final class ZalteDexFactory implements Function0 {

    public final ZalteDexFragment fragment;

    public final int variant;

    public ZalteDexFactory(ZalteDexFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ZalteDexFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                ((ZalteDexViewModel) fragment.getViewModel()).dispatch(ScreenEvent.SHOWN);
                return Unit.INSTANCE;
            case 1:
                {
                    int defaultState = TuiBottomSheetBehavior.DEFAULT_STATE;
                    // The sheet behavior is taken from the bottomSheet view of the binding current
                    // at call time.
                    return SheetBehaviors.of(((LoyaltyPrireRelZalteDexFragmentBinding) fragment.getBinding()).bottomSheet);
                }
            case 2:
                {
                    ZalteDexFragment host = this.fragment;
                    LoyaltyPrireRelZalteDexFragmentBinding binding = (LoyaltyPrireRelZalteDexFragmentBinding) host.getBinding();
                    StyleResolver styleResolver = host.styleResolver;
                    AggregatorConfig config = (AggregatorConfig) host.config.getValue();
                    ClipboardManager clipboardManager = host.clipboardManager;
                    ZaldeRaAggregatorDirection direction = ((ZalteDexViewModel) host.getViewModel()).getDirection();
                    // A null direction counts as not embedded.
                    boolean embedded = direction != null ? direction.embedded : false;
                    SheetLogicListener bottomSheetLogicListener = host.bottomSheetLogicListener;
                    // Variant 0 forwards renderer events to the view model. Variant 1 receives the
                    // peek offset, which EventCallback stores in the fragment's peek height state
                    // before it resets the behavior's peek height.
                    EventCallback onEvent = new EventCallback(host, 0);
                    EventCallback onPeekOffset = new EventCallback(host, 1);
                    return new AggregatorRenderer(binding, clipboardManager, config, styleResolver, onEvent, host, embedded, onPeekOffset, bottomSheetLogicListener);
                }
            case 3:
                {
                    // One EventCallback with variant 2 is shared by every delegate and shelf
                    // callback built here, so any item event from the list is dispatched to the
                    // view model unchanged.
                    ShelfDelegateFactories factories = fragment.shelfDelegateFactories;
                    EventCallback eventCallback = new EventCallback(fragment, 2);
                    HeaderProvider headerProvider = factories.headerProvider;
                    ProviderDelegate headerDelegate = new ProviderDelegate(27, headerProvider, eventCallback);
                    ShortcutProvider shortcutProvider = factories.shortcutProvider;
                    ProviderDelegate shortcutDelegate = new ProviderDelegate(23, shortcutProvider, eventCallback);
                    BannerProvider bannerProvider = factories.bannerProvider;
                    ProviderDelegate bannerDelegate = new ProviderDelegate(24, eventCallback, bannerProvider);
                    PromoProvider promoProvider = factories.promoProvider;
                    ProviderDelegate promoDelegate = new ProviderDelegate(25, promoProvider, eventCallback);
                    CallbackDelegate callbackDelegate = new CallbackDelegate(eventCallback, 13);
                    int placeholderLayout = Layouts.loyalty_ls_main_city_aggregator_item_shelf_placeholder;
                    PlaceholderDelegate placeholderDelegate = new PlaceholderDelegate(placeholderLayout, 1);
                    ServiceProvider serviceProvider = factories.serviceProvider;
                    ProviderDelegate serviceDelegate = new ProviderDelegate(26, serviceProvider, eventCallback);
                    // Null check on shelfProvider: the branch throws here if it is missing, even
                    // though the provider is not otherwise used in this branch.
                    factories.shelfProvider.getClass();
                    ShelfCallback firstShelfCallback = new ShelfCallback(eventCallback, 0);
                    ShelfCallback secondShelfCallback = new ShelfCallback(eventCallback, 1);
                    ItemCallbackAdapter itemCallback = new ItemCallbackAdapter(eventCallback, 4);
                    ShelfCallback thirdShelfCallback = new ShelfCallback(eventCallback, 2);
                    ShelfHandlers shelfHandlers = new ShelfHandlers(firstShelfCallback, secondShelfCallback, itemCallback, thirdShelfCallback);
                    // The fixed delegates come first, and the delegates that extraDelegates
                    // returns for the same callback are appended after them in that order. The
                    // joined array is then copied before it is handed to the adapter.
                    ItemDelegate[] joined = ArrayJoins.plus(new ItemDelegate[]{headerDelegate, shortcutDelegate, bannerDelegate, promoDelegate, callbackDelegate, placeholderDelegate, serviceDelegate, new ShelfDelegate(shelfHandlers, 4)},
                            (Collection) factories.extraDelegates.invoke(eventCallback));
                    ItemDelegate[] delegates = Arrays.copyOf(joined, joined.length);
                    ElraLix elraLix = ElraLix.INSTANCE;
                    // Refers to ElraLix.diffCallback by name and JVM signature; both strings
                    // must match that method's signature.
                    DiffMethodRef diffRef = new DiffMethodRef(2, elraLix, ElraLix.class, "diffCallback",
                            "diffCallback(Lru/tinkoff/mb/common/recycler/items/BaseListItem;Lru/tinkoff/mb/common/recycler/items/BaseListItem;)Ljava/lang/Object;",
                            0, 9);
                    ItemsSameCheck itemsSame = ItemsSameCheck.INSTANCE;
                    ContentsSameCheck contentsSame = ContentsSameCheck.INSTANCE;
                    // Item identity and content equality come from ItemsSameCheck and
                    // ContentsSameCheck, and the third callback comes from diffRef, which is
                    // backed by ElraLix.diffCallback.
                    return new CompositeListAdapter(delegates, true, itemsSame, contentsSame, diffRef);
                }
            case 4:
                {
                    BindingFragment host = this.fragment;
                    LoyaltyPrireRelZalteDexFragmentBinding binding = (LoyaltyPrireRelZalteDexFragmentBinding) host.getBinding();
                    RootBinding rootBinding = host.getBinding();
                    int backgroundColorRes = UiKitColors.tui_background_base;
                    // The background color is resolved from a UiKit color resource through the
                    // root view's context, so it follows that context's theme.
                    int backgroundColor = ContextCompat.getColor(rootBinding.getRoot().getContext(), backgroundColorRes);
                    AccessibilityView accessibilityView = ((LoyaltyPrireRelZalteDexFragmentBinding) host.getBinding()).accessibilityView;
                    // Sheet state changes are routed to
                    // ZalteDexFragment.handleNewBottomSheetState by name and signature;
                    // renaming that method breaks this reference.
                    StateHandlerRef stateHandler = new StateHandlerRef(1, host, ZalteDexFragment.class, "handleNewBottomSheetState", "handleNewBottomSheetState(I)V",
                            0, 12);
                    // The transparent color is read through Context.getColor on the root view's
                    // context, whereas the background color above goes through ContextCompat.
                    int transparentColor = host.getBinding().getRoot().getContext()
                            .getColor(Colors.ls_main_city_aggregator_custom_transparent);
                    return new BottomSheetAccessibilityManager(binding, backgroundColor, stateHandler, transparentColor, accessibilityView);
                }
            case 5:
                {
                    // The window and its decor view both come from getHostWindow at call time.
                    Window window = fragment.getHostWindow();
                    View decorView = fragment.getHostWindow().getDecorView();
                    return new SystemBarsController(window, decorView);
                }
            case 6:
                ((ZalteDexViewModel) fragment.getViewModel()).onCloseClicked();
                return Unit.INSTANCE;
            case 7:
                // Returns the value held by the fragment's accessibilityManagerLazy, so repeated
                // calls get the same manager rather than a new one as in variant 4.
                return (BottomSheetAccessibilityManager) fragment.accessibilityManagerLazy.getValue();
            // Any variant above 7 or below 0 dispatches CloseRequested instead of calling
            // onCloseClicked as variant 6 does.
            default:
                ((ZalteDexViewModel) fragment.getViewModel()).dispatch(CloseRequested.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
