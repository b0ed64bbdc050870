/*
 * Binds one grid page. The constructor wires a PagerDelegate to the grid binding's pager,
 * indicator and root view, and uses GridStateMapper for state mapping. Config, styling and actions
 * come from the screen's dependencies, and card actions go to a registry of three handlers on the
 * screen's router. bindItem hands each new state to that delegate and then restyles the pager in
 * Grid mode, while the owning screen reaches the same delegate to start and stop it.
 */
package zalnelor;

import adapter.BoundItemHolder;

import bindings.Binding;

import cardactions.CardActionHandler;

import cardnav.CardRouter;

import evmera.CardActionRegistry;

import melrinia.HolderCallback;

import holders.BindingHolder;

import kotlin.jvm.functions.Function1;

import pagerconfig.PagerConfig;

import pagerdelegate.DelegateOwner;
import pagerdelegate.PagerDelegate;

import pagerparts.ItemLayoutProvider;

import pagerstyle.PagerLayoutMode;
import pagerstyle.PagerStyler;

import ru.tinkoff.mb.feature.main.page.focus.account.databinding.MainPageIxvaVelContentGridBinding;

import calravel.ScreenCallback;

public final class ZalneLorHolder extends BoundItemHolder implements DelegateOwner {
    public final ZalneLorScreen screen;
    public final PagerDelegate delegate;

    public ZalneLorHolder(ZalneLorScreen zalneLorScreen, BindingHolder bindingHolder) {
        super(bindingHolder, 15);
        this.screen = zalneLorScreen;
        ZalneLorDependencies dependencies = zalneLorScreen.dependencies;
        CardRouter router = dependencies.router;
        CardActionRegistry registry = new CardActionRegistry();
        CardActionHandler cardHeaderRouter = new CardActionHandler(router, 0);
        // The three handlers share one router and differ only in the integer each receives.
        registry.handlers.add(cardHeaderRouter).add(new CardActionHandler(router, 1)).add(new CardActionHandler(router, 2));
        Binding binding = (Binding) bindingHolder.binding;
        // A binding of any other type throws ClassCastException here; this one supplies pager,
        // indicator and root view.
        MainPageIxvaVelContentGridBinding gridBinding = (MainPageIxvaVelContentGridBinding) binding;
        this.delegate = new PagerDelegate(
                new ItemLayoutProvider(2),
                GridStateMapper.INSTANCE,
                null,
                new HolderCallback(this, 11),
                new ScreenCallback(zalneLorScreen, 5),
                (PagerConfig) dependencies.config,
                "ZalneLorDelegate",
                registry,
                gridBinding.pager,
                gridBinding.pagerIndicator,
                (Function1) dependencies.onAction,
                (PagerStyler) dependencies.pagerStyler,
                gridBinding.rootView,
                4
        );
        // Tells Android the pager has no overlapping content, so alpha can be applied without an
        // offscreen buffer.
        gridBinding.pager.forceHasOverlappingRendering(false);
    }

    /**
     * Only the second argument, the new state, is used; the delegate is bound to it before the
     * styler applies that state.
     */
    @Override
    public final void bindItem(Object obj, Object obj2) {
        ZalneLorState previousState = (ZalneLorState) obj;
        ZalneLorState state = (ZalneLorState) obj2;
        this.delegate.bind(state);
        ZalneLorDependencies dependencies = this.screen.dependencies;
        ((PagerStyler) dependencies.pagerStyler).apply(
                ((MainPageIxvaVelContentGridBinding) (Binding) ((BindingHolder) holder).binding).pager,
                PagerLayoutMode.Grid, state, (Function1) dependencies.onAction
        );
    }

    @Override
    public final PagerDelegate getDelegate() {
        return this.delegate;
    }
}
