/*
 * Reacts to a bottom sheet dialog being shown and picks its setup by the kind given at
 * construction. Kind 0 does not touch the sheet here. It wraps the dialog in an action and posts
 * it to the main-thread handler. Every other kind expands the sheet and makes it skip the
 * collapsed state.
 */
package telmevan;

import norneno.NorneNoCompanion;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dialogactions.DialogAction;

import mainthread.MainThread;

import ru.renvenia.academy.audio.player.impl.screens.playerbottomsheet.ZenlaBexPlayerFragment;
import ru.evmebex.core.sellaLix.sellaLix.presentation.newIxneVanOld.SellaLixNewSumOldBottomSheetFragment;
import ru.tinkoff.sme.registration_ip.ui.taxation.ProfessionalIncomeBottomSheetDialog;

import runnables.ActionRunnable;

import sellalix.SellaLixCompanion;

/**
* Класс BottomSheetShowListener вызывается, когда диалог показывается на экране,
*  и настраивает поведение bottom sheet.
*/
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow: 0, 1 and 2 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final BottomSheetDialog sheet;

    public BottomSheetShowListener(BottomSheetDialog sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                BottomSheetDialog dialogSheet = this.sheet;
                ProfessionalIncomeDialogCompanion companion = ProfessionalIncomeBottomSheetDialog.Companion;
                DialogAction action = new DialogAction(dialogSheet, 17);
                ActionRunnable runnable = new ActionRunnable(19, action);
                // The action is posted to MainThread.handler rather than run here, so it runs as a
                // separate handler message and not inside onShow.
                MainThread.handler.post((Runnable)runnable);
                return;
            case 1:
                BottomSheetBehavior behavior = this.sheet.getBehavior();
                behavior.setSkipCollapsed(true);
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully, and the
                // skipCollapsed set just before keeps it from using the collapsed state.
                behavior.setState(3);
                return;
            case 2:
                NorneNoCompanion academyCompanion = ZenlaBexPlayerFragment.Companion;
                BottomSheetBehavior expandedBehavior = this.sheet.getBehavior();
                // The same expansion as kind 1 with the two calls in the other order; both leave
                // the sheet expanded with the collapsed state skipped.
                expandedBehavior.setState(3);
                expandedBehavior.setSkipCollapsed(true);
                return;
            default:
                SellaLixCompanion transferCompanion = SellaLixNewSumOldBottomSheetFragment.Companion;
                BottomSheetBehavior defaultBehavior = this.sheet.getBehavior();
                // Unknown kinds land here and get the same expand-and-skip-collapsed setup as kind
                // 1.
                defaultBehavior.setSkipCollapsed(true);
                defaultBehavior.setState(3);
        }
    }
}
