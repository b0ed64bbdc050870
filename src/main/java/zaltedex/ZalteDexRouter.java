/*
 * Routes screen events for a binding with a bottom sheet, a surface layout and a placeholder view
 * into UI effects: handle() casts each event to AggregatorEvent and runs the first matching
 * branch, which changes the sheet's state, schedules a delayed action, animates the surface's top
 * margin, copies a promocode with a toast and vibration, or shows or refreshes an orders button
 * fragment. Construction wires the result registry to RouterCallback so widget results flow back
 * into the dispatcher. fragmentRef starts empty and must hold a FragmentManager before the orders
 * button events have any effect.
 */
package zaltedex;

import aggregatorevents.AggregatorEvent;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.l_2;

import contextutils.ContextUtils;

import dispatch.EventDispatcher;

import drawables.Drawables;

import eventscope.EventScope;

import java.lang.ref.WeakReference;

import navigation.OrdersButtonNavigator;

import ordersbutton.OrdersButtonFinder;

import ordersbuttonactions.RefreshAction;

import ordersevents.CollapseOrdersSheetEvent;
import ordersevents.CopyPromocodeEvent;
import ordersevents.ShowOrdersButtonEvent;

import ordersrefresh.RefreshOrdersButtonEvent;

import placeholder.PlaceholderEvent;

import popupcallbacks.DismissPopupCallback;

import popupconfig.PopupParams;

import popups.PopupQueue;
import popups.ShowPopupCallback;

import results.ResultRegistry;

import routerlambdas.DelayedAction;

import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior;
import ru.tinkoff.core.components.uikit.surface.TuiSurfaceLayout;
import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.databinding.PrireRelZalteDexFragmentBinding;
import ru.tinkoff.mb.lifestyle.services.presentation.button.OrdersButtonFragment;

import screenevents.ScreenEventHandler;

import lanremex.CollapseSheetEvent;
import lanremex.ExpandSheetEvent;
import lanremex.StartAnimationEvent;

import sheetutils.BottomSheets;

import surfaceevents.DelayedSurfaceEvent;
import surfaceevents.ResetSurfaceEvent;

import unnamed.Errors;

import viewutils.ViewDelays;

/**
 * City Aggregator Router.
 * */
public final class ZalteDexRouter implements ScreenEventHandler {

    public final PrireRelZalteDexFragmentBinding binding;

    public final ClipboardManager clipboardManager;

    public final OrdersButtonNavigator navigator;

    public final ResultRegistry resultRegistry;

    public final EventDispatcher dispatcher;

    public final LifecycleOwner lifecycleOwner;

    /**
     * Gates StartAnimationEvent; when false that event does nothing.
     */
    public final boolean isAnimated;

    /**
     * Receives 0 as soon as a ResetSurfaceEvent starts its margin animation, not when the
     * animation ends.
     */
    public final EventDispatcher onCollapsed;

    /**
     * Holds a FragmentManager weakly; handle() casts its referent to FragmentManager, and a
     * cleared or never-set reference turns both orders button events into no-ops.
     */
    public WeakReference fragmentRef;

    public ZalteDexRouter(
            final PrireRelZalteDexFragmentBinding binding,
            final ClipboardManager clipboardManager,
            final OrdersButtonNavigator navigator,
            final ResultRegistry resultRegistry,
            final EventDispatcher dispatcher,
            LifecycleOwner lifecycleOwner,
            final boolean isAnimated,
            final EventDispatcher onCollapsed) {

        this.binding = binding;
        this.clipboardManager = clipboardManager;
        this.navigator = navigator;
        this.resultRegistry = resultRegistry;
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.isAnimated = isAnimated;
        this.onCollapsed = onCollapsed;

        this.fragmentRef = new WeakReference(null);

        // The registry gets variant 0 of RouterCallback, which registers the hide-reason and csat
        // result listeners, before it is attached to the lifecycle owner.
        resultRegistry.configure(new RouterCallback(this, 0));
        resultRegistry.attach(lifecycleOwner);
    }

    /**
     * Animates the view's top margin from its current value to i over 300 ms, for example 120 down
     * to 0; it returns at once when the layout params are not MarginLayoutParams or the margin
     * already equals i.
     */
    public static final void animateTopMargin(ZalteDexRouter zalteDexRouter, View view, int i) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams == null || marginLayoutParams.topMargin == i) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(marginLayoutParams.topMargin, i);
        animator.setDuration(300L);
        animator.addUpdateListener(new MarginAnimationListener(marginLayoutParams, view, 0));
        animator.start();
    }

    /**
     * Handles an event dispatched to the screen.
     *
     * @param ac activity of the screen.
     * @param event event to handle.
     * @param scope scope of the event.
     * */
    @Override
    public void handle(Activity ac, Object event, EventScope scope) {
        Activity activity = ac;
        // An event that is not an AggregatorEvent throws ClassCastException here; the type checks
        // below run in order and at most one branch executes.
        AggregatorEvent eventCasted = (AggregatorEvent) event;

        final PrireRelZalteDexFragmentBinding _binding = binding;
        final TuiSurfaceLayout container = _binding.surface;

        if (eventCasted instanceof PlaceholderEvent) {
            PlaceholderEvent paramsEvent = (PlaceholderEvent) eventCasted;
            _binding.placeholderView.setPlaceholderAnimated(paramsEvent.placeholder);
            return;
        }

        if (eventCasted instanceof StartAnimationEvent) {
            // Nothing is scheduled unless isAnimated; otherwise DelayedAction 25 runs on the root
            // view after 1000 ms with the binding and this router.
            if (isAnimated) {
                View root = _binding.root;

                ViewDelays.runAfterDelay(root, 1000L, new DelayedAction(25, _binding, this));
                return;
            }
            return;
        }

        if (eventCasted instanceof ExpandSheetEvent) {
            int i = TuiBottomSheetBehavior.w;
            TuiBottomSheetBehavior tuiBottomSheet = BottomSheets.behaviorOf(_binding.bottomSheet);

            // Sets state 3 and locks dragging, the opposite of CollapseSheetEvent, which sets
            // state 4 and unlocks dragging.
            tuiBottomSheet.setState(3);
            tuiBottomSheet.setDraggable(false);
            return;
        }

        if (eventCasted instanceof CollapseSheetEvent) {
            int i = TuiBottomSheetBehavior.w;
            TuiBottomSheetBehavior tuiBottomSheet = BottomSheets.behaviorOf(_binding.bottomSheet);

            tuiBottomSheet.setState(4);
            tuiBottomSheet.setDraggable(true);
            return;
        }

        if (eventCasted instanceof ShowOrdersButtonEvent) {
            ShowOrdersButtonEvent showEvent = (ShowOrdersButtonEvent) eventCasted;

            // The button is placed into ordersButtonContainer through the navigator only while the
            // weak reference still yields a FragmentManager.
            FragmentManager fragmentHost = (FragmentManager) fragmentRef.get();
            if (fragmentHost != null) {
                OrdersButtonNavigator.showOrdersButton(navigator, fragmentHost, cityaggregatorui.R.id.ordersButtonContainer, showEvent.text, showEvent.location);
            }
            return;
        }

        if (eventCasted instanceof CopyPromocodeEvent) {
            CopyPromocodeEvent copyEvent = (CopyPromocodeEvent) eventCasted;

            ClipboardManager clipboardManager = this.clipboardManager;
            // The promocode is copied whenever a clipboard manager was supplied, even if no
            // activity is found below.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, copyEvent.promocode));
            }

            // The toast and vibration need an Activity resolved from the passed one; without it
            // Errors.fail is called after the copy has already happened.
            Activity hostActivity = ContextUtils.findActivity(activity);
            if (hostActivity != null) {
                Lifecycle.State state = Lifecycle.State.RESUMED;
                int toastTextRes = promocodeui.R.string.promocode_copy_toast;
                Drawable drawable = Drawables.load(activity, tuiicons.R.drawable.tui_ic_vec_medium_check_circle_positive_24dp);
                String toastText = activity.getResources().getString(toastTextRes).toString();

                // The popup shows the localized copy text with a check-circle icon; the remaining
                // arguments are passed as given.
                PopupParams popupParams = new PopupParams(
                        activity,
                        0,
                        toastText,
                        null,
                        drawable,
                        null,
                        false,
                        null,
                        null,
                        0L,
                        1002
                );

                PopupQueue popupQueue = PopupQueue.INSTANCE;

                DismissPopupCallback dismissCallback = new DismissPopupCallback(false, 5);

                // Two requests go to the shared queue in this order, both tied to the RESUMED
                // state: a dismiss callback first, then the callback that shows the toast.
                popupQueue.enqueue(hostActivity, state, false, dismissCallback);

                popupQueue.enqueue(hostActivity, state, true, new ShowPopupCallback(popupParams, 0));

                Vibrator vibrator = (Vibrator) activity.getSystemService("vibrator");

                // Composition effects need API 30 (R) and support for primitive 1, the click
                // primitive; otherwise a 10 ms one-shot at default amplitude (-1) is played.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && vibrator.areAllPrimitivesSupported(1)) {
                    vibrator.vibrate(l_2.B(VibrationEffect.startComposition()).compose());
                    return;
                }
                vibrator.vibrate(VibrationEffect.createOneShot(10L, -1));
                return;
            }
            Errors.fail("Provide activity context");
            return;
        }

        if (eventCasted instanceof CollapseOrdersSheetEvent) {

            int i = TuiBottomSheetBehavior.w;
            TuiBottomSheetBehavior tuiBottomSheet = BottomSheets.behaviorOf(_binding.bottomSheet);
            // Gives the sheet the same state 4 and draggable setting as CollapseSheetEvent.
            tuiBottomSheet.setState(4);
            tuiBottomSheet.setDraggable(true);
            return;
        }

        if (eventCasted instanceof RefreshOrdersButtonEvent) {

            FragmentManager fragmentHost = (FragmentManager) fragmentRef.get();
            if (fragmentHost != null) {

                // The finder comes from the navigator's lazy value, then the static find looks up
                // the orders button fragment in the FragmentManager; if one is found, its view
                // model gets a RefreshAction carrying the fragment's current screen state.
                OrdersButtonFinder finder = (OrdersButtonFinder) navigator.ordersButtonFinder.getValue();
                finder.getClass();
                OrdersButtonFragment ordersButtonFragment = OrdersButtonFinder.find(fragmentHost);
                if (ordersButtonFragment != null) {
                    ordersButtonFragment.getViewModel().dispatch(new RefreshAction(ordersButtonFragment.getScreenState()));
                }
            }
            return;
        }

        if (eventCasted instanceof DelayedSurfaceEvent) {
            // DelayedAction 26 runs after 500 ms on the surface view, with this router and the
            // surface.
            ViewDelays.runAfterDelay(container, 500L, new DelayedAction(26, this, container));
            return;
        }

        if (eventCasted instanceof ResetSurfaceEvent) {
            // The surface's top margin animates back to 0 and onCollapsed receives 0 right away,
            // whether or not the margin actually changed.
            animateTopMargin(this, container, 0);
            onCollapsed.invoke(0);
        }
    }
}
