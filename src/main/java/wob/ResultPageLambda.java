package wob;

import kob.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import qqc0.k_2;

import ru.tinkoff.core.feature.applications.mortgage.drarolin.ui.result.IssuingDraroLinResultPage;

import t3.f_2;
import t3.j_2;
import t3.m_2;
import t3.p_2;

import uob.l_2;

import wev.b;

/**
 * Composable-style body with two modes: 0 renders the result page content, and any other value
 * re-invokes t9.
 */
public final class ResultPageLambda implements Function2 {
    public final int mode;
    public final IssuingDraroLinResultPage page;

    /**
     * The changed argument is not stored; this constructor only selects mode 1.
     */
    public ResultPageLambda(IssuingDraroLinResultPage issuingDraroLinResultPage, int changed) {
        mode = 1;
        this.page = issuingDraroLinResultPage;
    }

    public ResultPageLambda(IssuingDraroLinResultPage issuingDraroLinResultPage) {
        mode = 0;
        this.page = issuingDraroLinResultPage;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        IssuingDraroLinResultPage issuingDraroLinResultPage = this.page;
        m_2 composer = (m_2) p0;
        Integer changed = (Integer) p1;
        switch (mode) {
            case 0: {
                int flags = changed;
                // Only the low two bits matter. For example, changed = 2 gives shouldRun = false,
                // while 0, 1 or 3 give true.
                boolean shouldRun = (flags & 3) != 2;
                int skipFlag = flags & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, shouldRun)) {
                    // A null content or a null k leaves result null and takes the else branch.
                    l0_2 content = ((l_2) j_2.g(issuingDraroLinResultPage.w, composerImpl, 0).getValue()).a;
                    pob.a_2 result = content != null ? content.k : null;
                    if (result != null) {
                        // Each branch passes its own constant key to i0 and ends with r(false);
                        // keep the keys distinct and the calls paired.
                        composerImpl.i0(-2107625563);
                        boolean pageChanged = composerImpl.j(issuingDraroLinResultPage);
                        Object finishCallback = composerImpl.V();
                        f_2 empty = t3.l_2.a;
                        // The callback is rebuilt only when the page changed or the stored slot
                        // holds the t3.l_2.a sentinel; otherwise the stored one is reused.
                        if (pageChanged || finishCallback == empty) {
                            b reference = new b(0, issuingDraroLinResultPage, IssuingDraroLinResultPage.class, "onFinishClicked", "onFinishClicked()V", 0, 12);
                            composerImpl.s0(reference);
                            finishCallback = reference;
                        }
                        Function0 onFinish = (Function0) (if1.f_2) finishCallback;
                        boolean pageChangedForClose = composerImpl.j(issuingDraroLinResultPage);
                        Object closeCallback = composerImpl.V();
                        if (pageChangedForClose || closeCallback == empty) {
                            // The close action is also bound to onFinishClicked, so closing and
                            // finishing run the same method.
                            b reference = new b(0, issuingDraroLinResultPage, IssuingDraroLinResultPage.class, "onFinishClicked", "onFinishClicked()V", 0, 13);
                            composerImpl.s0(reference);
                            closeCallback = reference;
                        }
                        k_2.e(result, onFinish, (Function0) (if1.f_2) closeCallback, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-2107382430);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The flags passed on are always j_2.C(1), whatever changed held.
                int updatedFlags = j_2.C(1);
                issuingDraroLinResultPage.t9(composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
