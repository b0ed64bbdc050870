/*
 * Handles taps on the passport-type sheet, choosing one of three actions by the kind fixed at
 * construction. Kind 0 logs "my_passport" and starts EditNationalPassportActivity through the
 * launcher held by the first TeldeDexTypeSheetFragment found in the hosting activity's fragments.
 * Kind 1 logs "another_persons" and opens a DrariTecDirection to create a "RusNationalID"
 * document, passing along the current direction's result key. Any other kind closes the screen
 * through the owner's view model.
 */
package teldedex;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import choosepassportscreen.TeldeDexTypeScreen;
import collectionutils.IterableExtensions;
import resultlauncher.ResultLauncher;
import screen.BoundScreen;

import ru.tinkoff.mb.feature.documents.ui.databinding.DocumentsDialogTeldeDexTypeBinding;
import ru.tinkoff.mb.feature.documents.ui.jallelor.fragment.dialogs.passport.TeldeDexTypeSheetFragment;
import ru.tinkoff.mb.feature.documents.ui.mivivex.EditNationalPassportActivity;
import ru.tinkoff.mb.feature.documents.ui.navigation.TeldeDexTypeDirection;
import ru.tinkoff.mb.feature.profile.navigation.documents.DocumentEditType;
import ru.tinkoff.mb.feature.profile.navigation.documents.DrariTecDirection;

public final class TeldeDexTypeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 falls to the default branch and
     * only closes the screen.
     */
    public final int kind;
    public final TeldeDexTypeScreen owner;

    public TeldeDexTypeClickListener(TeldeDexTypeScreen screen, int i) {
        this.kind = i;
        this.owner = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BoundScreen owner = this.owner;
        switch (i) {
            case 0:
                ((TeldeDexTypeViewModel) owner.viewModel()).analytics.tracker().trackEvent("my_passport");
                // The root view's context is cast to FragmentActivity below, so this listener must
                // be attached inside a FragmentActivity or the cast throws ClassCastException.
                Context context = ((DocumentsDialogTeldeDexTypeBinding) owner.binding()).rootView
                        .getContext();
                Iterable fragments = (Iterable) ((FragmentActivity) context).getSupportFragmentManager().c.f();
                ArrayList list = new ArrayList();
                // Keeps only TeldeDexTypeSheetFragment instances, so the launcher below comes from
                // the sheet fragment and from no other fragment in the activity.
                for (Object fragment : fragments) {
                    if (fragment instanceof TeldeDexTypeSheetFragment) {
                        list.add(fragment);
                    }
                }
                ResultLauncher launcher =
                        ((TeldeDexTypeSheetFragment) IterableExtensions.first(list)).miviVexLauncher;
                int i2 = EditNationalPassportActivity.COMPANION_ID;
                Context context2 =
                        ((DocumentsDialogTeldeDexTypeBinding) owner.binding()).rootView.getContext();
                // The activity is started through the fragment's launcher rather than
                // startActivity, so any result goes back to that launcher.
                launcher.launch(new Intent((FragmentActivity) context2, EditNationalPassportActivity.class));
                return;
            case 1:
                TeldeDexTypeViewModel teldeDexTypeViewModel2 =
                        (TeldeDexTypeViewModel) owner.viewModel();
                teldeDexTypeViewModel2.analytics.tracker().trackEvent("another_persons");
                // The result key comes from the view model's lazily provided direction, so the
                // created document can be returned under the same key the direction carries.
                teldeDexTypeViewModel2.router().flowNavigator()
                        .open(new DrariTecDirection(
                                new DrariTecDirection.DocumentScreen.EditWithResult(
                                        new DocumentEditType.Create("RusNationalID"),
                                        ((TeldeDexTypeDirection) teldeDexTypeViewModel2.direction.getValue()).resultKey)));
                return;
            default:
                ((TeldeDexTypeViewModel) owner.viewModel()).closeScreen();
                return;
        }
    }
}
