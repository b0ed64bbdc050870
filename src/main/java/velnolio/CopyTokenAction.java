/*
 * A no-argument callback behind the legal-info tooltip's copy action, working in two steps chosen
 * by which constructor built it. The mode 0 instance only wraps its data in a mode 1 instance and
 * submits that to the presenter's mainHandler. The mode 1 instance runs onShown, puts the offer's
 * token on the presenter's clipboard and submits a CopiedTokenNotice to the presenter's
 * tooltipHandler. The two constructors differ only in the order of their first two parameters.
 */
package velnolio;

import android.content.ClipData;
import android.content.Context;

import copyfeedback.CopiedTokenNotice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import legalinfo.LegalInfo;

import offermodel.Offer;

public final class CopyTokenAction implements Function0 {

    // 0 schedules the copy through the main handler, 1 performs it
    public final int mode;
    public final LegalInfoPresenter presenter;
    public final Function0 onShown;
    public final LegalInfo legalInfo;
    public final Context context;
    public final Offer offer;

    /**
     * Presenter-first order selects mode 0, the form that LegalInfoPresenter.showTooltip registers
     * as the action click.
     */
    public CopyTokenAction(LegalInfoPresenter presenter, Function0 onShown, LegalInfo legalInfo, Context context, Offer offer) {
        this.mode = 0;
        this.presenter = presenter;
        this.onShown = onShown;
        this.legalInfo = legalInfo;
        this.context = context;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                LegalInfoPresenter legalInfoPresenter = this.presenter;
                // Builds the mode 1 instance through the onShown-first constructor, so the copy is
                // not done here but left to the submitted action.
                legalInfoPresenter.mainHandler.submit(new CopyTokenAction(onShown, legalInfoPresenter, legalInfo, context, offer));
                return Unit.INSTANCE;
            default:
                this.onShown.invoke();
                LegalInfoPresenter copyPresenter = this.presenter;
                // The clip has a null label and holds only the token text.
                copyPresenter.clipboard.setPrimaryClip(ClipData.newPlainText(null, this.legalInfo.token));
                // tooltipHandler is the presenter's own Throttler, built with 3000 and 1.
                copyPresenter.tooltipHandler.submit(new CopiedTokenNotice(this.context, copyPresenter, this.offer, 12));
                return Unit.INSTANCE;
        }
    }

    /**
     * onShown-first order selects mode 1, the form that performs the copy.
     */
    public CopyTokenAction(Function0 onShown, LegalInfoPresenter presenter, LegalInfo legalInfo, Context context, Offer offer) {
        this.mode = 1;
        this.onShown = onShown;
        this.presenter = presenter;
        this.legalInfo = legalInfo;
        this.context = context;
        this.offer = offer;
    }
}
