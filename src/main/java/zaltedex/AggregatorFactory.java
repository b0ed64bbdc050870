/*
 * Builds the fragment's collaborators and runs some of its actions, with the kind fixed at
 * construction choosing what invoke does. Kinds 0 to 4 create new objects: the bottom sheet
 * behavior, the list controller, the delegate adapter, the bottom sheet decoration and the system
 * bars controller. Kind 6 returns the fragment's existing decoration instead of building one,
 * while kind 5 and the default run view model actions and return Unit. The controller and shelf
 * delegates receive AggregatorCallback instances of set kinds, so events they raise go back
 * through the fragment to the view model.
 */
package zaltedex;

import aggregatorinput.AggregatorCommand;
import aggregatorlist.ZalteDexController;
import aggregatorresources.AggregatorColors;
import aggregatorresources.AggregatorLayouts;

import android.content.ClipboardManager;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import basefragment.BaseBindingFragment;

import bindings.ViewRootBinding;

import cityconfig.CityConfig;

import citymodel.CityInfoMapper;

import decoration.BottomSheetDecoration;

import delegates.AdapterDelegate;

import diffreference.DiffCallbackReference;

import functionreference.StateHandlerReference;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import recycler.DelegatesAdapter;
import recycler.LayoutDelegate;

import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior;
import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.databinding.PrireRelZalteDexFragmentBinding;
import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.presentation.bottomsheet.AccessibilityView;
import ru.tinkoff.lifestyle.main.navigation.api.internal.ZaldeRaAggregatorDirection;

import sheetutils.BottomSheets;

import shelfdelegates.ShelfDelegate;
import shelfdelegates.SynoVoDelegate;

import shelves.ElraLixCallback;
import shelves.ShelfFactories;

import uikitresources.UiKitColors;

import windowinsets.SystemBarsController;

public final class AggregatorFactory implements Function0 {
    public final int kind;
    public final ZaldeRaAggregatorFragment fragment;

    public AggregatorFactory(ZaldeRaAggregatorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ZaldeRaAggregatorFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultState = TuiBottomSheetBehavior.DEFAULT_STATE;
                // The behavior is looked up from the bottomSheet view of the fragment's current
                // binding, so it belongs to whatever view is bound when this kind runs.
                return BottomSheets.behaviorOf(((PrireRelZalteDexFragmentBinding) fragment.getBinding()).bottomSheet);
            }
            case 1: {
                PrireRelZalteDexFragmentBinding binding = (PrireRelZalteDexFragmentBinding) fragment.getBinding();
                CityInfoMapper cityInfoMapper = fragment.cityInfoMapper;
                // The config is read through getValue each time this kind is invoked.
                CityConfig cityConfig = (CityConfig) fragment.cityConfig.getValue();
                ClipboardManager clipboardManager = fragment.clipboardManager;
                ZaldeRaAggregatorDirection direction = ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).getDirection();
                // With no direction the controller is built in non-compact mode.
                boolean compactMode = direction != null ? direction.compactMode : false;
                // Callback kind 1 forwards events to the view model, and kind 2 applies integer
                // offsets to the bottom sheet, only when the default redesign is in effect.
                return new ZalteDexController(binding, clipboardManager, cityConfig, cityInfoMapper, new AggregatorCallback(fragment, 1), fragment, compactMode, new AggregatorCallback(fragment, 2));
            }
            case 2: {
                ShelfFactories shelfFactories = fragment.shelfFactories;
                AggregatorCallback callback = new AggregatorCallback(fragment, 0);
                // Arrays.copyOf with length 7, the length of the literal array, yields a copy of
                // all seven delegates in the same order. Every delegate that takes a callback gets
                // the same kind 0 instance, so each of their events reaches the view model
                // dispatch.
                AdapterDelegate[] delegates = Arrays.copyOf(new AdapterDelegate[]{new ShelfDelegate(4, shelfFactories.firstShelf, callback), new ShelfDelegate(0, shelfFactories.secondShelf, callback), new ShelfDelegate(callback, shelfFactories.thirdShelf), new ShelfDelegate(2, shelfFactories.fourthShelf, callback), new SynoVoDelegate(callback, 0), new LayoutDelegate(AggregatorLayouts.ls_main_city_aggregator_item_shelf_placeholder, 0), new ShelfDelegate(3, shelfFactories.fifthShelf, callback)}, 7);
                // Wraps ElraLixCallback.diffCallback so the adapter can use it when diffing list
                // items.
                DiffCallbackReference diffCallback = new DiffCallbackReference(2, ElraLixCallback.INSTANCE, ElraLixCallback.class, "diffCallback",
                        "diffCallback(Lru/tinkoff/lifestyle/common/ui/recycler/BaseListItem;Lru/tinkoff/lifestyle/common/ui/recycler/BaseListItem;)Ljava/lang/Object;",
                        0, 9);
                // The adapter is given the delegates, the key and payload selectors that identify
                // items and their changes, and the wrapped diff callback.
                return new DelegatesAdapter(delegates, true, ItemKeySelector.INSTANCE, ItemPayloadSelector.INSTANCE, diffCallback);
            }
            case 3: {
                BaseBindingFragment baseFragment = this.fragment;
                PrireRelZalteDexFragmentBinding binding = (PrireRelZalteDexFragmentBinding) baseFragment.getBinding();
                ViewRootBinding rootBinding = baseFragment.getBinding();
                int backgroundColorRes = UiKitColors.tui_background_base;
                // The base background color is resolved through ContextCompat with the context of
                // the binding's root view.
                int color = ContextCompat.getColor(rootBinding.getRoot().getContext(), backgroundColorRes);
                AccessibilityView accessibilityView = ((PrireRelZalteDexFragmentBinding) baseFragment.getBinding()).accessibilityView;
                // A reference to the fragment's handleNewBottomSheetState(int) method, which is
                // handed to the decoration built below.
                StateHandlerReference stateHandler = new StateHandlerReference(1, baseFragment, ZaldeRaAggregatorFragment.class, "handleNewBottomSheetState", "handleNewBottomSheetState(I)V", 0, 6);
                // The transparent color is resolved through Context.getColor on the root view's
                // context, rather than through ContextCompat as on the background color line.
                int transparentColor = baseFragment.getBinding().getRoot().getContext().getColor(AggregatorColors.ls_main_city_aggregator_custom_transparent);
                return new BottomSheetDecoration(binding, color, stateHandler, transparentColor, accessibilityView);
            }
            case 4: {
                Window window = fragment.getHostWindow();
                // The decor view is taken from the same host window, which is fetched a second
                // time here.
                View decorView = fragment.getHostWindow().getDecorView();
                return new SystemBarsController(window, decorView);
            }
            // Asks the view model to close the screen, the same action as the close button in the
            // click listener.
            case 5:
                ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).onCloseClicked();
                return Unit.INSTANCE;
            case 6:
                // Returns the decoration the fragment already holds, so callers share one instance
                // instead of getting a new one as kind 3 would give.
                return (BottomSheetDecoration) fragment.bottomSheetDecoration.getValue();
            // Any kind other than 0 to 6 requests a refresh of the aggregator data.
            default:
                ((ZaldeRaAggregatorViewModel) fragment.getViewModel()).dispatch(AggregatorCommand.REFRESH);
                return Unit.INSTANCE;
        }
    }
}
