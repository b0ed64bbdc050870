/*
 * Runs a garage list transition off a view animation's start and end. On start it takes the
 * fragment's binding and the VehicleTransition, finds the view holder at the transition position
 * in the main RecyclerView, and plays an AnimatorSet built with 300L. That set holds a 1-to-0
 * value over the other visible children and, when a vehicle holder was found, a move and a scale
 * of that holder's root. On end it dispatches TransitionFinishedEvent to the fragment's view
 * model, but only when dispatchOnEnd is set.
 */
package teltevan;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.util.Size;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import anim.AlphaUpdateListener;
import anim.TranslationYUpdateListener;
import animators.AnimatorSets;
import collections.CollectionBuilders;
import errors.Errors;
import listeners.BindingAnimatorListener;
import updates.BindingUpdateListener;
import vehicle.VehicleViewHolder;

import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.databinding.MyElmeRiaFragmentTelteVanBinding;
import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.databinding.MyElmeRiaItemGarageVehicleBinding;
import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.presentation.garage.TelteVanFragment;

public final class GarageAnimationListener implements Animation.AnimationListener {
    public final TelteVanFragment fragment;
    /**
     * Position, target bounds and image size of the selected vehicle; if this is null, the start
     * handler builds no animators.
     */
    public final unnamed.VehicleTransition item;
    public final boolean dispatchOnEnd;

    public GarageAnimationListener(TelteVanFragment fragment, unnamed.VehicleTransition item, boolean dispatchOnEnd) {
        this.fragment = fragment;
        this.item = item;
        this.dispatchOnEnd = dispatchOnEnd;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The lazily created view model must implement GarageEventDispatcher, otherwise this cast
        // throws ClassCastException when the animation ends.
        if (this.dispatchOnEnd) {
            ((GarageEventDispatcher) fragment.viewModelLazy.getValue()).dispatch(TransitionFinishedEvent.INSTANCE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    // Fades out the other list views while the selected vehicle image moves and scales into the target bounds.
    @Override
    public final void onAnimationStart(Animation animation) {
        VehicleViewHolder vehicleHolder;
        MyElmeRiaFragmentTelteVanBinding itemViewList;
        unnamed.VehicleTransition transition;
        itemViewList = (MyElmeRiaFragmentTelteVanBinding)fragment.binding;
        if (itemViewList != null) {
            transition = item;
            if (transition != null) {
                RecyclerView itemsRecycler = itemViewList.recyclerView;

                List animators = CollectionBuilders.createListBuilder();
                // Returns null when that position has no laid-out holder, and a holder of another
                // type also fails the instanceof below. In both cases vehicleHolder is null and
                // only the 1-to-0 animator runs.
                RecyclerView.ViewHolder pivotVehicle = itemsRecycler.findViewHolderForAdapterPosition(transition.position);
                if (pivotVehicle instanceof VehicleViewHolder) {
                    vehicleHolder = (VehicleViewHolder)pivotVehicle;
                } else {
                    vehicleHolder = null;
                }

                // Targets of the 1-to-0 animator. The pivot's own itemView is kept out so it is
                // not faded with the other rows.
                List clearViewList = CollectionBuilders.createListBuilder();
                if (vehicleHolder != null) {
                    MyElmeRiaItemGarageVehicleBinding clearViewsVehicleViewPivot = vehicleHolder.binding;

                    com.bumptech.glide.d_2.f(clearViewList, new View[]{clearViewsVehicleViewPivot.title, clearViewsVehicleViewPivot.subtitle, clearViewsVehicleViewPivot.badge.root});
                }
                for(int i = 0; i < itemsRecycler.getChildCount(); i++) {
                    View view = itemsRecycler.getChildAt(i);
                    // A null child stops the handler, through Errors.throwIndexOutOfBounds or the
                    // return after it, before any animator starts.
                    if (view == null) {
                        Errors.throwIndexOutOfBounds();
                        return;
                    }

                    View it = view;
                    if (it != (vehicleHolder != null ? vehicleHolder.itemView : null)) {
                        clearViewList.add(it);
                    }
                }
                List clearViews = CollectionBuilders.build(clearViewList);

                ValueAnimator clearAnimator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
                clearAnimator.addUpdateListener(new AlphaUpdateListener(clearViews, 0));
                animators.add(clearAnimator);

                if (vehicleHolder != null) {
                    MyElmeRiaItemGarageVehicleBinding vehicleViewHolderBinding = vehicleHolder.binding;

                    View view = vehicleViewHolderBinding.root;
                    Rect pivotParentRect = (Rect)transition.targetBounds;

                    // Image bounds in RecyclerView coordinates are the root's top and left plus
                    // the image's offset in its parent. Example: root top 200, image top 16 and
                    // image height 120 give top 216 and bottom 336.
                    Rect pivotRect = new Rect();
                    int i = view.getTop();
                    View pivotImage = vehicleViewHolderBinding.image;
                    int j = i + pivotImage.getTop();
                    pivotRect.top = j;
                    pivotRect.bottom = j + pivotImage.getHeight();
                    i = view.getLeft();
                    j = pivotImage.getLeft();
                    pivotRect.left = i + j;
                    pivotRect.right = pivotRect.left + pivotImage.getWidth();

                    Size scaledPivotSize = (Size)transition.imageSize;
                    // Scale at which imageSize fits inside the on-screen image, using the tighter
                    // side. Example: an image rect of 240x120 and an imageSize of 480x200 give
                    // min(0.5, 0.6) = 0.5. A zero width or height in imageSize gives Infinity or
                    // NaN here.
                    float sourceScale = Float.min((float)pivotRect.width() / ((float)scaledPivotSize.getWidth()), (float)pivotRect.height() / ((float)scaledPivotSize.getHeight()));
                    // Extra factor that fits the already scaled image into targetBounds.
                    // Continuing the example: a fitted size of 240x100 in a 360x300 target gives
                    // min(1.5, 3.0) = 1.5.
                    float targetScale = Float.min((float)pivotParentRect.width() / ((float)scaledPivotSize.getWidth() * sourceScale), (float)pivotParentRect.height() / ((float)scaledPivotSize.getHeight() * sourceScale));

                    float sourceTopY = (float)pivotParentRect.top - (float)pivotRect.top;
                    // End of the Y move is the target height minus the scaled image height,
                    // shifted by the top offset. Continuing with target top 100 and height 300:
                    // sourceTopY = 100 - 216 = -116, and targetTopY = 300 - 180 - 116 = 4.
                    float targetTopY = (float)pivotParentRect.height() - (float)pivotRect.height() * targetScale + sourceTopY;


                    ValueAnimator translateYAnimator = ValueAnimator.ofFloat(new float[]{0.0F, targetTopY});
                    translateYAnimator.addUpdateListener(new TranslationYUpdateListener(view, 0));
                    animators.add(translateYAnimator);

                    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[]{1.0F, targetScale});
                    scaleAnimator.addUpdateListener(new BindingUpdateListener(vehicleViewHolderBinding, 3));
                    scaleAnimator.addListener(new BindingAnimatorListener(vehicleViewHolderBinding, 3));
                    animators.add(scaleAnimator);
                }

                List animatorList = CollectionBuilders.build(animators);

                // The one 1-to-0 animator, plus the move and the scale when a vehicle holder
                // exists, start together under one decelerating interpolator.
                AnimatorSet animatorSet = AnimatorSets.withDuration(300L);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                animatorSet.playTogether((Collection) animatorList);
                animatorSet.start();
            }
        }
    }
}
