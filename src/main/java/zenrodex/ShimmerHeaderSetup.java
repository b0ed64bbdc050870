/*
 * Prepares the screen for its shimmer loading state. The shimmer layout's app bar is resized to a
 * fixed dimension, its list is pushed down by the same amount, and the real app bar is expanded.
 * All work runs in the constructor, and the instance then just keeps its inputs and two pixel
 * sizes.
 */
package zenrodex;

import accountdetailsres.Dimens;

import android.content.Context;

import bindingutil.BindingContexts;

import resutil.ResourceUtils;

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexActivityBinding;

import shimmer.ShimmerState;

import viewutil.ViewLayoutUtils;

public final class ShimmerHeaderSetup {
	public final MvnoZenroDexActivityBinding binding;
	public final ShimmerState state;
	public final Context context;
	public final int shimmerAppbarHeight;
	public final int headerGradientHeight;
	public ShimmerHeaderSetup(MvnoZenroDexActivityBinding binding, ShimmerState state) {
		this.binding = binding;
		this.state = state;
		Context context = BindingContexts.contextOf(binding);
		this.context = context;
		this.shimmerAppbarHeight = ResourceUtils.dimensionPx(Dimens.mvno_communication_security_shimmer_appbar_height, context);
		this.headerGradientHeight = context.getResources().getDimensionPixelSize(Dimens.mvno_communication_security_header_gradient_height);
		ViewLayoutUtils.updateSize(state.binding.content.appBar.root, null, this.shimmerAppbarHeight, 1);
		ViewLayoutUtils.updateMargins(state.binding.content.list, null, this.shimmerAppbarHeight, null, null, 13);
		// Expanding the real app bar undoes any collapse, so the header starts fully shown.
		binding.appBar.setExpanded(true);
	}
}
