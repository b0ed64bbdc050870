/*
 * Creates avatar holders for the fast-actions list, each a CybeNixAvatarViewHolder wired to the
 * click callback, mapper, binder and compact flag, and chooses how the avatar layout is inflated.
 * When a row is recycled, reset marks the bound holder as cleared and returns its avatar view to a
 * blank state.
 */
package zalvenia;

import android.widget.FrameLayout;

import animatedviews.AnimatedViewFactory;

import avatarviews.AvatarViews;

import bindingdelegates.AnimationMode;
import bindingdelegates.BindingDelegate;
import bindingdelegates.ViewFactory;

import talvora.BindingHolder;

import borders.BorderAppearance;

import obnetro.FenleVex;

import fastactionsbinding.CybeNixBinder;

import fastactionsmapping.ElmeVo;

import fastactionsres.Layouts;

import intrefs.IntFunctionReference;

import itembindings.ItemBinding;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.fast.actions.ui.impl.databinding.ZalveNiaImplListAvatarItemBinding;

import simpleviews.SimpleViewFactory;

public final class CybeNixAvatarDelegate extends BindingDelegate {

  /**
   * Selects the animated compact inflater over the plain one, and is also handed to each holder.
   */
  public final boolean compact;
  public final Function2 onClick;
  public final ElmeVo mapper;
  public final CybeNixBinder binder;

  public CybeNixAvatarDelegate(FrameLayout parent, CybeNixBinder binder,
      Function2 onClick, ElmeVo mapper, boolean compact) {
    super(parent, "CybeNixAvatarAdapterDelegate", 4);
    this.compact = compact;
    this.onClick = onClick;
    this.mapper = mapper;
    this.binder = binder;
  }

  @Override
  public final FenleVex createHolder(BindingHolder binding) {
    // The holder gets a reference to this delegate's getBindingAdapterPosition rather than a fixed
    // number, so it can look up the position when it needs it.
    return new CybeNixAvatarViewHolder(binding, onClick, new IntFunctionReference(0, this,
        CybeNixAvatarDelegate.class, "getBindingAdapterPosition",
        "getBindingAdapterPosition()I", 0, 1), mapper, binder, compact);
  }

  @Override
  public final ViewFactory createViewFactory() {
    // Both branches inflate the same layout and differ only in the inflater and the factory; the
    // compact factory can animate where allowed.
    if (compact) {
      return new AnimatedViewFactory(Layouts.fast_actions_ui_impl_list_avatar_item,
          CompactAvatarInflater.INSTANCE, AnimationMode.ENABLED_WHEN_ALLOWED, 8);
    } else {
      return new SimpleViewFactory(Layouts.fast_actions_ui_impl_list_avatar_item,
          AvatarInflater.INSTANCE, 2);
    }
  }

  public final void reset() {

    // The holder reference is cancelled before it is read, and if it then yields null, reset does
    // nothing more.
    getHolderRef().cancel();
    CybeNixAvatarViewHolder holder = (CybeNixAvatarViewHolder) getHolderRef().get();

    if (holder != null) {
      // After the holder is flagged, the background, image, tint, style and border are all
      // stripped, so the next bind starts from a bare avatar with the default border appearance.
      holder.cleared = true;
      ItemBinding binding = (ItemBinding) ((BindingHolder) holder.bindingHolder).binding;

      ZalveNiaImplListAvatarItemBinding avatarBinding =
          (ZalveNiaImplListAvatarItemBinding) binding;
      avatarBinding.avatar.setBackground(null);
      avatarBinding.avatar.setImageDrawable(null);

      avatarBinding.avatar.setImageTintList(null);
      AvatarViews.clearStyle(avatarBinding.avatar);

      avatarBinding.avatar.setDrawBorder(false);
      avatarBinding.avatar.setBorderAppearance(BorderAppearance.DEFAULT);

    }
  }

}
