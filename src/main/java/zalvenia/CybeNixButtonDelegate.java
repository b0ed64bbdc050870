/*
 * Creates button holders for the fast-actions list. Each CybeNixButtonViewHolder gets the
 * delegate's parent view, the click callback, the mapper, the compact flag and a reference to
 * getBindingAdapterPosition. The compact flag also chooses between an animated factory with the
 * compact inflater and a plain factory with the regular one, both on the same button layout.
 */
package zalvenia;

import android.widget.FrameLayout;

import animatedviews.AnimatedViewFactory;

import bindingdelegates.AnimationMode;
import bindingdelegates.BindingDelegate;
import bindingdelegates.ViewFactory;

import talvora.BindingHolder;

import obnetro.FenleVex;

import fastactionsmapping.ElmeVo;

import fastactionsres.Layouts;

import kotlin.jvm.functions.Function2;

import positionrefs.PositionReference;

import simpleviews.SimpleViewFactory;

public final class CybeNixButtonDelegate extends BindingDelegate {

  public final Function2 onClick;
  public final boolean compact;
  public final ElmeVo mapper;


  public CybeNixButtonDelegate(FrameLayout parent, Function2 onClick,
      boolean compact, ElmeVo mapper) {
    super(parent, "CybeNixButtonAdapterDelegate", 4);
    this.onClick = onClick;
    this.compact = compact;
    this.mapper = mapper;
  }

  @Override
  public final FenleVex createHolder(BindingHolder binding) {
    // The position is passed as a method reference, not a number, so the holder can read it at the
    // time it is used.
    return new CybeNixButtonViewHolder(binding, this.parent, onClick,
        new PositionReference(0, this, CybeNixButtonDelegate.class,
            "getBindingAdapterPosition", "getBindingAdapterPosition()I", 0, 8),
        mapper, compact);
  }

  @Override
  public final ViewFactory createViewFactory() {
    if (compact) {
      return new AnimatedViewFactory(Layouts.fast_actions_ui_impl_list_button_item,
          CompactButtonInflater.INSTANCE, AnimationMode.ENABLED_WHEN_ALLOWED, 8);
    } else {
      return new SimpleViewFactory(Layouts.fast_actions_ui_impl_list_button_item,
          ButtonInflater.INSTANCE, 2);
    }
  }
}
