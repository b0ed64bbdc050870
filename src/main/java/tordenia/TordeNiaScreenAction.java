/*
 * Zero-argument action bound to a TordeNiaTellaDex screen, whose id picks what it does. Id 0
 * assembles the list delegates wired to the screen's view model; any other id forwards a confirm
 * tap to that view model. Both branches go through the screen's view model, so it must exist when
 * invoke runs.
 */
package tordenia;

import aboutdelegates.AboutItemDelegate;

import adapterdelegates.DelegateList;

import baseviewmodel.BaseViewModel;

import kaskoadapter.TordeNiaDelegates;

import kaskodelegates.TordeNiaItemDelegate;

import kaskoscreen.TordeNiaTellaDex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdagroups.FunctionReferenceGroup;

import screenbase.ViewModelScreen;

import wellevex.ScreenLambda;

import staticitems.StaticItemDelegate;

/* Case 0 builds the screen's adapter delegates; otherwise confirms the selection. */
public final class TordeNiaScreenAction implements Function0 {
    public final int id;
    public final TordeNiaTellaDex host;

    public TordeNiaScreenAction(TordeNiaTellaDex tordeNiaTellaDex, int i) {
        this.id = i;
        this.host = tordeNiaTellaDex;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // Held as ViewModelScreen, so getViewModel returns the base type; the confirm branch casts
        // it to TordeNiaViewModel and throws ClassCastException for any other type.
        ViewModelScreen screen = this.host;
        switch (id) {
            // The delegates are added in a fixed order: static item, Jalviro Drive item, then the
            // about item.
            case 0:
                ScreenLambda screenLambda = new ScreenLambda(screen, 28);
                BaseViewModel viewModel = screen.getViewModel();
                // Method reference to onAboutTordeNia bound to this screen's view model, handed to
                // the about item as its click callback.
                FunctionReferenceGroup onAboutTordeNia = new FunctionReferenceGroup(0, viewModel, TordeNiaViewModel.class, "onAboutTordeNia", "onAboutTordeNia()V", 0, 18);
                DelegateList delegates = new TordeNiaDelegates(2);
                delegates.add(new StaticItemDelegate(6));
                delegates.add(new TordeNiaItemDelegate(screenLambda, 0));
                delegates.add(new AboutItemDelegate(onAboutTordeNia, 29));
                return delegates;
            default:
                ((TordeNiaViewModel) screen.getViewModel()).onConfirmClick();
                // Unit tells the Kotlin caller that the confirm action has no result value.
                return Unit.INSTANCE;
        }
    }
}
