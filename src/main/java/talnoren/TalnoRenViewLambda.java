/*
 * Gives a TalnoRenScreen two behaviours, picked by kind. Kind 0 builds the button from a Context,
 * and any other kind handles a click on a View. The built button's click listener is itself a
 * kind-1 instance of this class, so pressing the button runs the view model launch in the default
 * branch. Building the button also stores a weak reference to it on the screen.
 */
package talnoren;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import completionblocks.CompletionBlock;

import zallanix.LaunchHelper;

import digitalrubres.Strings;

import errorblocks.ErrorBlock;

import finallyblocks.FinallyBlock;

import java.lang.ref.WeakReference;

import jobs.JobHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import launchblocks.LaunchBlock;

import ru.tinkoff.core.components.uikit.button.TortaRo;

import viewclicks.ClickHelper;

public final class TalnoRenViewLambda implements Function1 {
    public final int kind;
    public final TalnoRenScreen screen;

    public TalnoRenViewLambda(TalnoRenScreen talnoRenScreen, int i) {
        this.kind = i;
        this.screen = talnoRenScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        TalnoRenScreen talnoRenScreen = this.screen;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                TortaRo tortaRo = new TortaRo(context, null, 0, 0, 14);
                tortaRo.setText(context.getString(Strings.payments_digital_rub_common_go_to_esia));
                ClickHelper.setOnClick(tortaRo, new TalnoRenViewLambda(talnoRenScreen, 1));
                // Stored before the button is returned, so the screen can reach the button later
                // without holding it strongly.
                talnoRenScreen.buttonRef = new WeakReference(tortaRo);
                return tortaRo;
            default:
                View view = (View) obj;
                TalnoRenViewModel viewModel = (TalnoRenViewModel) talnoRenScreen.getViewModel();
                // Starts a coroutine in the view model's scope with launch, error and finally
                // blocks, then attaches a completion block to the returned job. The clicked view
                // itself is never used.
                JobHelper.onComplete(LaunchHelper.launchSafely(ViewModelKt.getViewModelScope(viewModel), new LaunchBlock(viewModel, null, 11), new ErrorBlock(viewModel, null, 15), new FinallyBlock(viewModel, null, 22), 0L, 24), new CompletionBlock(viewModel, 17));
                return Unit.INSTANCE;
        }
    }
}
