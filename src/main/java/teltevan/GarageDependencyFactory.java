/*
 * Builds one part of the garage screen from a TelteVanModule, picked by kind. The parts are the
 * item touch helper and its callback, the event handler, the toolbar and header scroll animators,
 * item spacing, the list adapter, the swipe controller, a crossfade, the animator chain and the
 * header metrics. Kind 6 differs: its input is a GarageEvent, which it dispatches to the view
 * model before returning Unit. Every other kind casts its input to TelteVanModule but reads only
 * the captured module. Several kinds pull other parts from the module's delegated properties, so
 * those must be obtainable when the branch runs.
 */
package teltevan;

import android.os.Vibrator;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import actions.ActionItemDelegate;
import adapter.DelegatingAdapter;
import adapter.ItemDelegate;
import anim.HeaderAnimationMetrics;
import anim.ListViewLocator;
import basic.SimpleItemDelegate;
import callbacks.ToolbarAnimationStep;
import chain.AnimatorChain;
import collections.CollectionBuilders;
import collections.EmptyCollections;
import controllers.ScrollAnimationController;
import controllers.SwipeActionController;
import decoration.SpacingDecoration;
import defaults.StaticRange;
import getters.GetterFunctionReference;
import listadapter.TelteVanAdapter;
import mvi.MviViewModel;
import ranges.AnimationRange;
import references.EventFunctionReference;
import toolbar.ToolbarAnimator;
import transitions.Crossfade;
import dimens.Dimens;
import vehicles.VehicleItemDelegate;

import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.databinding.MyElmeRiaFragmentTelteVanBinding;
import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.databinding.MyElmeRiaWidgetTelteVanToolbarBinding;

// Builds the garage list dependency selected by kind.
public final class GarageDependencyFactory implements Function1 {
    /**
     * Branch selector for invoke. Kinds 0 to 11 have their own cases, and any other value builds
     * HeaderAnimationMetrics.
     */
    public final int kind;
    public final TelteVanModule module;

    public GarageDependencyFactory(TelteVanModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        TelteVanModule module = this.module;
        switch (kind) {
            case 0: {
                TelteVanModule owner = (TelteVanModule) input;
                // The callback held in delegatedProperties[5] is wrapped in a new ItemTouchHelper.
                GarageItemTouchCallback touchCallback = (GarageItemTouchCallback) module.touchCallback.getValue(module, TelteVanModule.delegatedProperties[5]);

                return new androidx.recyclerview.widget.ItemTouchHelper(touchCallback);
            }
            case 1: {
                TelteVanModule owner = (TelteVanModule) input;
                // The callback works over the main recyclerView. It also gets a locator on that
                // list, the swipe controller, the vibrator, and a dispatch reference for sending
                // events to the view model.
                RecyclerView list = ((MyElmeRiaFragmentTelteVanBinding) module.getBinding()).recyclerView;
                ListViewLocator locator = new ListViewLocator(list);
                SwipeActionController swipeManager = module.getSwipeController();

                Vibrator vibrator = module.vibrator;

                MviViewModel viewModel = module.getViewModel();

                EventFunctionReference dispatcher = new EventFunctionReference(1, viewModel, GarageEventDispatcher.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/my/auto/garage/ui/bind/presentation/garage/TelteVanViewModel$Event;)V", 0, 28);
                return new GarageItemTouchCallback(list, locator, swipeManager, vibrator, dispatcher);
            }
            case 2: {
                TelteVanModule owner = (TelteVanModule) input;
                Object companion;

                // A kind-6 factory over the same module is the handler's sink, so each event
                // passed to its invoke goes to the view model's dispatch.
                GarageDependencyFactory unit = new GarageDependencyFactory(module, 6);
                companion = GarageEventHandler.Companion;

                return new GarageEventHandler(unit);
            }
            case 3: {
                TelteVanModule owner = (TelteVanModule) input;
                MyElmeRiaWidgetTelteVanToolbarBinding toolbar = ((MyElmeRiaFragmentTelteVanBinding) module.getBinding()).toolbar;

                // Animates the app bar, with the title view as its only list entry and a 4dp value
                // converted to pixels for this context. Its range is read from two header metric
                // getters, header animation length and then toolbar animation length, with flag
                // false.
                return new ToolbarAnimator(toolbar.appBar, CollectionBuilders.listOf(toolbar.titleView), Dimens.dpToPx(4.0F, module.getBinding().getRoot().getContext()), new AnimationRange(new GetterFunctionReference(0, module.getHeaderMetrics(), HeaderAnimationMetrics.class, "getHeaderAnimationLength", "getHeaderAnimationLength()I", 0, 7),
                        new GetterFunctionReference(0, module.getHeaderMetrics(), HeaderAnimationMetrics.class, "getToolbarAnimationLength", "getToolbarAnimationLength()I", 0, 8), false, 0));
            }
            case 4: {
                TelteVanModule owner = (TelteVanModule) input;
                Object companion;
                companion = ScrollAnimationController.Companion;
                RecyclerView list = ((MyElmeRiaFragmentTelteVanBinding) module.getBinding()).recyclerView;
                // The header range reads getHeaderAnimationStart and getHeaderAnimationLength with
                // flag true. Kind 3, by contrast, uses two length getters and false.
                AnimationRange headerAnimationParams = new AnimationRange(new GetterFunctionReference(0, module.getHeaderMetrics(), HeaderAnimationMetrics.class, "getHeaderAnimationStart", "getHeaderAnimationStart()I", 0, 5),
                        new GetterFunctionReference(0, module.getHeaderMetrics(), HeaderAnimationMetrics.class, "getHeaderAnimationLength", "getHeaderAnimationLength()I", 0, 6),
                        true, 0);


                return new ScrollAnimationController(list, headerAnimationParams);
            }
            case 5: {
                TelteVanModule owner = (TelteVanModule) input;

                // 16dp in whole pixels, passed as the first and third spacing values; the other
                // two are 0.
                int offset = Dimens.dpToPxInt(16.0F, module.getBinding().getRoot().getContext());


                return new SpacingDecoration(offset, 0, offset, 0, 26);
            }
            case 6: {
                GarageEvent event;
                event = (GarageEvent)input;
                ((GarageEventDispatcher) module.getViewModel()).dispatch(event);
                return Unit.INSTANCE;
            }
            case 7: {
                TelteVanModule owner = (TelteVanModule) input;
                // The touch helper held in delegatedProperties[4] is handed to the vehicle row
                // delegate.
                androidx.recyclerview.widget.ItemTouchHelper touchHelper = (androidx.recyclerview.widget.ItemTouchHelper) module.touchHelper.getValue(module, TelteVanModule.delegatedProperties[4]);

                MviViewModel viewModel = module.getViewModel();
                EventFunctionReference viewModelDispatcher = new EventFunctionReference(1, viewModel, GarageEventDispatcher.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/my/auto/garage/ui/bind/presentation/garage/TelteVanViewModel$Event;)V", 0, 27);
                // The array keeps delegate order: a simple delegate, then the vehicle delegate
                // with the touch helper and dispatch, then the action delegate with the same
                // dispatch reference.
                ItemDelegate[] delegates = new ItemDelegate[]{new SimpleItemDelegate(13), new VehicleItemDelegate(26, touchHelper, viewModelDispatcher), new ActionItemDelegate(viewModelDispatcher, 2)};
                DelegatingAdapter adapterHelper = new TelteVanAdapter(delegates);
                // Starts with an empty item list, so the adapter shows no rows until items are
                // set.
                adapterHelper.items = EmptyCollections.emptyList();
                return adapterHelper;
            }
            case 8: {
                TelteVanModule owner = (TelteVanModule) input;
                Object companion;
                companion = SwipeActionController.Companion;

                MyElmeRiaFragmentTelteVanBinding layoutSwipe = (MyElmeRiaFragmentTelteVanBinding) module.getBinding();
                MviViewModel viewModel = module.getViewModel();
                // The controller gets the whole fragment binding, not only the list, plus its own
                // dispatch reference.
                SwipeActionController garageSwipeActionControllerFactory = new SwipeActionController(layoutSwipe, new EventFunctionReference(1, viewModel, GarageEventDispatcher.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/my/auto/garage/ui/bind/presentation/garage/TelteVanViewModel$Event;)V", 0, 29));
                return garageSwipeActionControllerFactory;
            }
            case 9: {
                TelteVanModule owner = (TelteVanModule) input;
                Object companion;
                companion = ScrollAnimationController.Companion;

                // Same controller type as kind 4, but over the secondaryRecyclerView and with a
                // StaticRange(13) in place of the header metric getters.
                RecyclerView list = ((MyElmeRiaFragmentTelteVanBinding) module.getBinding()).secondaryRecyclerView;

                StaticRange processor = new StaticRange(13);

                return new ScrollAnimationController(list, processor);
            }
            case 10: {
                TelteVanModule owner = (TelteVanModule) input;

                // Crossfade between the secondary list and secondaryView, both read from the
                // current binding.
                return Crossfade.create(((MyElmeRiaFragmentTelteVanBinding) module.getBinding()).secondaryRecyclerView, ((MyElmeRiaFragmentTelteVanBinding) module.getBinding()).secondaryView, 0L, 8);
            }
            case 11: {
                TelteVanModule owner = (TelteVanModule) input;

                // The chain finds its view holder through
                // HeaderAnimationMetrics.findHeaderViewHolder. Steps are added toolbar first, then
                // header.
                AnimatorChain toolbarAnimatorBuilder=new AnimatorChain(new GetterFunctionReference(0, module.getHeaderMetrics(), HeaderAnimationMetrics.class, "findHeaderViewHolder", "findHeaderViewHolder()Lru/tinkoff/mb/feature/my/auto/garage/ui/bind/presentation/garage/adapter/delegates/header/HeaderItemDelegate$ViewHolder;", 0, 4));

                ToolbarAnimator toolbarAnimator = (ToolbarAnimator)module.toolbarAnimator.getValue(module, TelteVanModule.delegatedProperties[7]);
                // getClass() throws NullPointerException if the toolbar animator from
                // delegatedProperties[7] is null, before any step is built around it.
                toolbarAnimator.getClass();
                toolbarAnimatorBuilder.add(new ToolbarAnimationStep(toolbarAnimator, 28));
                ScrollAnimationController headerAnimator = (ScrollAnimationController)module.headerAnimator.getValue(module, TelteVanModule.delegatedProperties[8]);
                // Same early null check, for the header animator from delegatedProperties[8].
                headerAnimator.getClass();
                toolbarAnimatorBuilder.add(new unnamed.HeaderAnimationStep(headerAnimator, 27));

                return toolbarAnimatorBuilder;
            }
            default: {
                TelteVanModule owner = (TelteVanModule) input;
                RecyclerView list = ((MyElmeRiaFragmentTelteVanBinding) module.getBinding()).recyclerView;
                // Any kind outside 0 to 11 lands here and builds header metrics over the main
                // recyclerView.
                return new HeaderAnimationMetrics(list);
            }
        }
    }
}
