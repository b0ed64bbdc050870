/*
 * Renders AggregatorEffect objects for the aggregator screen, with one branch per effect type:
 * bottom sheet state, search placeholder, delayed intro and surface animations, the orders button
 * fragment, promo code copying with toast and vibration, and opening a screen. Construction
 * registers a ResultHandler with the ResultListeners and attaches their observer to the lifecycle
 * owner, so hide reason and CSAT results arriving later become events on eventSink. Effects that
 * need a FragmentManager read it from fragmentRef and are skipped while that reference is empty.
 */
package zaltedex;

import activityutils.ActivityFinder;

import aggregatorcommands.CopyPromocode;
import aggregatorcommands.ResetSheet;
import aggregatorcommands.ShowOrdersButton;

import aggregatoreffects.AggregatorEffect;

import aggregatorids.AggregatorIds;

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

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.l_2;

import animations.MarginUpdateListener;

import bottomsheets.BottomSheets;

import callbacks.Callback;

import delayedactions.DelayedAction;

import effectrendering.EffectRenderer;

import hashtags.HashtagSpanHelper;

import java.lang.ref.WeakReference;

import navigationeffects.OpenScreen;

import ordersbuttoneffects.UpdateOrdersButton;

import ordersbuttonevents.UpdateEvent;

import ordersbuttonhost.OrdersButtonHelper;

import ordersbuttonlookup.OrdersButtonFinder;

import queuedactions.QueuedAction;

import renderparams.RenderParams;

import resultlisteners.ResultListeners;

import resultobservers.ResultObserver;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexFragmentBinding;
import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior;
import ru.tinkoff.core.components.uikit.surface.TuiSurfaceLayout;
import ru.tinkoff.mb.lifestyle.services.presentation.button.OrdersButtonFragment;

import fenmeren.DefaultFenmeRen;

import misatro.UpdatePlaceholder;

import cyterix.AnimateIntro;
import cyterix.CollapseSheet;
import cyterix.ExpandSheet;

import specialoffersstrings.SpecialOffersStrings;

import surfaceeffects.ResetSurfaceOffset;
import surfaceeffects.ShowSurface;

import toastqueue.ShowToastTask;
import toastqueue.ToastController;

import toasts.ToastModel;

import tuidrawables.TuiDrawables;

import unnamed.Checks;

import viewutils.ViewUtils;

public final class ZalteDexPresenter implements EffectRenderer {
    public final LoyaltyPrireRelZalteDexFragmentBinding binding;
    /**
     * Gates only the AnimateIntro effect; when false, that effect does nothing.
     */
    public final boolean canAnimate;
    /**
     * May be null; CopyPromocode then skips the copy but still shows the toast and vibrates.
     */
    public final ClipboardManager clipboard;
    /**
     * Receives the events that ResultHandler builds from hide reason and CSAT results.
     */
    public final Callback eventSink;

    /**
     * Starts as an empty reference and is not final, so ShowOrdersButton, UpdateOrdersButton and
     * OpenScreen do nothing until a FragmentManager reference is assigned. Being weak, it also
     * empties once the manager is collected.
     */
    public WeakReference<FragmentManager> fragmentRef;
    public final HashtagSpanHelper hashtagSpanHelper;
    public final LifecycleOwner lifecycleOwner;
    public final OrdersButtonHelper ordersButtonHelper;
    /**
     * Invoked with 0 each time ResetSurfaceOffset runs.
     */
    public final Callback scrollCallback;
    public final ResultListeners store;

    public ZalteDexPresenter(final LoyaltyPrireRelZalteDexFragmentBinding binding, final ClipboardManager clipboardManager, final OrdersButtonHelper ordersButtonHelper, final ResultListeners resultListeners, final Callback eventSink, final LifecycleOwner lifecycleOwner, final boolean canAnimate, final Callback scrollCallback, final HashtagSpanHelper hashtagSpanHelper) {
        super();
        this.binding = binding;
        this.clipboard = clipboardManager;
        this.ordersButtonHelper = ordersButtonHelper;
        this.store = resultListeners;
        this.eventSink = eventSink;
        this.lifecycleOwner = lifecycleOwner;
        this.canAnimate = canAnimate;
        this.scrollCallback = scrollCallback;
        this.hashtagSpanHelper = hashtagSpanHelper;
        this.fragmentRef = new WeakReference<>(null);
        // The index 0 handler gets a builder and registers listeners for the two result keys; the
        // observer is then attached to lifecycleOwner.
        resultListeners.register(new ResultHandler(this, 0));

        ((ResultObserver) resultListeners.observer.getValue()).attach(lifecycleOwner);
    }

    /**
     * Animates the view's top margin from its current value to target over 300 ms. For example, 48
     * to 0 produces intermediate frames, each passed to MarginUpdateListener with the same params
     * and view. Nothing happens when the layout params carry no margins or the margin already
     * equals target, so repeated calls with the same target start no new animation.
     */
    public static void animateTopMargin(final ZalteDexPresenter presenter, final View view, final int target) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
        }
        else {
            marginLayoutParams = null;
        }
        if (marginLayoutParams == null) {
            return;
        }
        final int topMargin = marginLayoutParams.topMargin;
        if (topMargin == target) {
            return;
        }
        final ValueAnimator ofInt = ValueAnimator.ofInt(new int[] { topMargin, target });
        ofInt.setDuration(300L);
        ofInt.addUpdateListener(new MarginUpdateListener(marginLayoutParams, view, 1));
        ofInt.start();
    }

    @Override
    public final void render(final Activity activity, final Object o, final RenderParams params) {
        // The cast throws if o is not an AggregatorEffect. An effect of any type not tested below
        // falls through every branch and changes nothing.
        final AggregatorEffect effect = (AggregatorEffect)o;
        final LoyaltyPrireRelZalteDexFragmentBinding binding = this.binding;
        final TuiSurfaceLayout tuiSurfaceLayout = binding.surfaceLayout;
        if (effect instanceof UpdatePlaceholder) {
            binding.searchView.setPlaceholderAnimated(((UpdatePlaceholder)effect).placeholder);
        }
        else if (effect instanceof AnimateIntro) {
            if (this.canAnimate) {
                // Runs after a one-second delay on the root view, and only when canAnimate is set.
                ViewUtils.postDelayed(binding.rootView, 1000L, new DelayedAction(9, binding, this));
            }
        }
        else if (effect instanceof ExpandSheet) {
            // 3: expanded, locked
            final TuiBottomSheetBehavior behavior = BottomSheets.behaviorOf(binding.bottomSheet);
            behavior.setState(3);
            behavior.setDraggable(false);
        }
        else {
            if (effect instanceof CollapseSheet) {
                // 4: collapsed, draggable again
                final TuiBottomSheetBehavior behavior = BottomSheets.behaviorOf(binding.bottomSheet);
                behavior.setState(4);
                behavior.setDraggable(true);
                return;
            }
            if (effect instanceof ShowOrdersButton) {
                final ShowOrdersButton showOrdersButton = (ShowOrdersButton)effect;
                final FragmentManager host = (FragmentManager)this.fragmentRef.get();
                if (host != null) {
                    // The button is placed into the orders button container under the current
                    // FragmentManager, using the effect's model and options.
                    OrdersButtonHelper.show(this.ordersButtonHelper, host, AggregatorIds.ordersButtonContainer, showOrdersButton.model, showOrdersButton.options);
                }
            }
            else if (effect instanceof CopyPromocode) {
                final CopyPromocode copyPromocode = (CopyPromocode)effect;
                final ClipboardManager clipboard = this.clipboard;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence)null, (CharSequence)copyPromocode.text));
                }
                // Without a resolvable Activity, no toast or vibration is produced and Checks.fail
                // is called instead. The clipboard copy above has already happened by then.
                final Activity foundActivity = ActivityFinder.findActivity(activity);
                if (foundActivity != null) {
                    final Lifecycle.State state = Lifecycle.State.RESUMED;
                    final int toastText = SpecialOffersStrings.specialoffers_offer_promocode_copy_toast;
                    final Drawable drawable = ViewUtils.drawable(TuiDrawables.tui_ic_vec_medium_check_circle_positive_24dp, activity);
                    final String text = activity.getResources().getString(toastText).toString();
                    // Toast text and check icon are resolved from the passed activity's resources.
                    final ToastModel toast = new ToastModel(activity, 0, text, null, drawable, null, false, null, null, 0L, 1002);
                    final ToastController controller = ToastController.INSTANCE;
                    // Two entries go to the shared ToastController for the found activity with
                    // state RESUMED: a QueuedAction first, then the toast task.
                    controller.enqueue(foundActivity, state, false, new QueuedAction(false, 5));
                    controller.enqueue(foundActivity, state, true, new ShowToastTask(toast, 0));
                    final Vibrator vibrator = (Vibrator)activity.getSystemService("vibrator");
                    // Short haptic confirmation; the composition API needs Android 11+
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && vibrator.areAllPrimitivesSupported(1)) {
                        vibrator.vibrate(l_2.B(VibrationEffect.startComposition()).compose());
                    }
                    else {
                        // Fallback is a single 10 ms pulse at the default amplitude (-1).
                        vibrator.vibrate(VibrationEffect.createOneShot(10L, -1));
                    }
                }
                else {
                    Checks.fail("Provide activity context");
                }
            }
            else if (effect instanceof ResetSheet) {
                // Applies the same sheet reset as CollapseSheet: collapsed and draggable.
                final TuiBottomSheetBehavior behavior = BottomSheets.behaviorOf(binding.bottomSheet);
                behavior.setState(4);
                behavior.setDraggable(true);
            }
            else if (effect instanceof UpdateOrdersButton) {
                final FragmentManager host = (FragmentManager)this.fragmentRef.get();
                if (host != null) {
                    this.ordersButtonHelper.finder.getValue();
                    // If no OrdersButtonFragment is found in the host, the update is dropped.
                    // Otherwise its view model is sent an UpdateEvent built from the fragment's
                    // own params.
                    final OrdersButtonFragment fragment = OrdersButtonFinder.find(host);
                    if (fragment != null) {
                        fragment.getViewModel().onEvent(new UpdateEvent(fragment.getParams()));
                    }
                }
            }
            else if (effect instanceof ShowSurface) {
                // Posted with a half-second delay on the surface layout itself.
                ViewUtils.postDelayed(tuiSurfaceLayout, 500L, new DelayedAction(10, this, tuiSurfaceLayout));
            }
            else if (effect instanceof ResetSurfaceOffset) {
                final int n = 0;
                // Slides the surface's top margin back to zero, then reports offset 0 to
                // scrollCallback right away rather than when the animation ends.
                animateTopMargin(this, tuiSurfaceLayout, 0);
                this.scrollCallback.invoke(n);
            }
            else if (effect instanceof OpenScreen) {
                // The activity is cast to FragmentActivity, so this effect needs render to receive
                // one. The opener is taken from hashtagSpanHelper.
                final FragmentManager host = (FragmentManager)this.fragmentRef.get();
                if (host != null) {
                    ((DefaultFenmeRen)this.hashtagSpanHelper.opener.getValue()).open((FragmentActivity)activity, host);
                }
            }
        }
    }


}
