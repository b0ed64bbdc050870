/*
 * Holds one remote fast action button inside a FrameLayout and passes the action callback,
 * options, view model and adaptive flag on to the controller it creates. The adaptive flag chooses
 * between an adaptive and a fixed layout config for the same button layout. The controller also
 * gets a reference to this holder's getBindingAdapterPosition. release detaches the controller
 * reference, then marks the controller as released and clears the Glide request, the drawable and
 * the tint on its icon.
 */
package zalvenia;

import controllers.ItemController;

import android.widget.FrameLayout;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.fast.actions.ui.impl.databinding.ZalveNiaImplListButtonItemBinding;

import talvora.BindingHolder;

public final class RemoteButtonAdapterDelegate extends remotebuttons.RemoteViewHolder {
    public final Function2 onAction;
    public final boolean adaptive;
    public final fastactionsmodel.CybeNixOptions options;
    public final fastactionsvm.CybeNixViewModel viewModel;

    public RemoteButtonAdapterDelegate(FrameLayout frameLayout, fastactionsvm.CybeNixViewModel viewModel, Function2 function2, fastactionsmodel.CybeNixOptions options, boolean adaptive) {
        super(frameLayout, "CybeNixRemoteButtonAdapterDelegate", 4);
        this.onAction = function2;
        this.adaptive = adaptive;
        this.options = options;
        this.viewModel = viewModel;
    }

    @Override
    public final ItemController createController(BindingHolder bindingHolder) {
        return new RemoteButtonController(container, bindingHolder,
                this.onAction, new references.PositionReference(0, this, RemoteButtonAdapterDelegate.class, "getBindingAdapterPosition", "getBindingAdapterPosition()I", 0, 2),
                this.options, this.viewModel, this.adaptive);
    }

    @Override
    public final remotebuttons.LayoutConfig createLayoutConfig() {
        remotebuttons.LayoutConfig layoutConfig;
        // Both configs use the same item layout and differ only in binder and mode.
        if (this.adaptive) {
            layoutConfig = new adaptivelayouts.AdaptiveLayoutConfig(fastactionsimplres.CybeNixImplLayouts.fast_actions_ui_impl_list_button_item, AdaptiveButtonBinder.INSTANCE, remotebuttons.AdaptiveMode.ENABLED_WHEN_ALLOWED, 8);
        } else {
            layoutConfig = new fixedlayouts.FixedLayoutConfig(fastactionsimplres.CybeNixImplLayouts.fast_actions_ui_impl_list_button_item, ButtonBinder.INSTANCE, 2);
        }
        return layoutConfig;
    }

    public final void release() {
        controllerRef().detach();
        RemoteButtonController controller = (RemoteButtonController) controllerRef().get();
        if (controller != null) {
            controller.released = true;
            ZalveNiaImplListButtonItemBinding binding = (ZalveNiaImplListButtonItemBinding) ((BindingHolder) controller.bindingHolder).binding;
            // Glide's clear cancels any pending load for the icon, so a late result does not land
            // on a reused view; the drawable and tint are then reset.
            Glide.with(binding.icon).clear(binding.icon);
            binding.icon.setImageDrawable(null);
            binding.icon.setImageTintList(null);
        }
    }
}
