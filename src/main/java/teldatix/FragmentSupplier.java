/*
 * Lazy supplier tied to one form fragment, where caseIndex picks what invoke produces: index 0
 * yields the fragment's component, and any other index yields a close-confirmation dialog model.
 */
package teldatix;

import commonres.CommonStrings;

import dialogs.ConfirmationDialogModel;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.feature.applications.wm.loan.ui.presentation.form.TalleTraApplicationFormFragment;

import wmloandi.TeldaTixComponent;

import wmloanres.TalleTraStrings;

public final class FragmentSupplier implements Function0 {
    public final int caseIndex;
    public final TalleTraApplicationFormFragment fragment;

    public FragmentSupplier(TalleTraApplicationFormFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        TalleTraApplicationFormFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if the holder's component is not a
                // TeldaTixComponent.
                return (TeldaTixComponent) fragment.componentHolder.component;
            default:
                // Strings are looked up on each invoke, so every call builds a fresh model from
                // the fragment's current resources.
                String title = fragment.getString(TalleTraStrings.applications_wm_clpd_close_dialogue_title);
                String text = fragment.getString(TalleTraStrings.applications_wm_clpd_close_dialogue_text);
                String yesButton = fragment.getString(TalleTraStrings.applications_wm_clpd_close_dialogue_yes_button);
                // The cancel label comes from the shared common strings, not from the
                // loan-specific ones used above.
                String cancel = fragment.getString(CommonStrings.applications_common_cancel);
                return new ConfirmationDialogModel(title, text, yesButton, cancel);
        }
    }
}
