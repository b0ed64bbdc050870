/*
 * Stores a received tracking context into the trackingContext field of one target object. Both the
 * object and the integer kind are fixed at construction, and receive uses the kind to choose which
 * class the object is cast to before writing its field. Kind 0 targets the event hub, kinds 1 to
 * 24 each name one analytics class, and every other value is treated as BonusesAnalytics. The
 * object must be of the class its kind names, or receive fails with ClassCastException.
 */
package wiring;

import acquiringtracking.AcquiringAnalytics;

import notificationstracking.NotificationsAnalytics;

import depositstracking.DepositsAnalytics;

import statementstracking.StatementsAnalytics;

import paymentstracking.GalriTro;

import bonusestracking.BonusesAnalytics;

public final class ListenerSetter implements injection.TrackingContextReceiver {
    /**
     * Only values 0 to 24 have their own case; any other number, negatives included, reaches the
     * default branch.
     */
    public final int kind;

    public ListenerSetter(Object obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }

    /**
     * Target whose trackingContext is overwritten on every receive. A second call replaces the
     * first context, so only the latest one is kept.
     */
    public final Object obj;

    @Override
    public final void receive(tracking.TrackingContext p0) {
        // For example, with kind 0 the event hub's trackingContext is replaced, and CommandSender
        // picks up that context on its next send because it reads the field on every call.
        switch (this.kind) {
            case 0:
                ((eventhub.EventHub) this.obj).trackingContext = p0;
                return;
            case 1:
                ((accountstracking.CyroNo) this.obj).trackingContext = p0;
                return;
            case 2:
                ((GalriTro) this.obj).trackingContext = p0;
                return;
            case 3:
                ((cardstracking.CardsAnalytics) this.obj).trackingContext = p0;
                return;
            case 4:
                ((StatementsAnalytics) this.obj).trackingContext = p0;
                return;
            case 5:
                ((mirazo.TelsaTec) this.obj).trackingContext = p0;
                return;
            case 6:
                ((documentstracking.DocumentsAnalytics) this.obj).trackingContext = p0;
                return;
            case 7:
                ((loginstracking.MelteTec) this.obj).trackingContext = p0;
                return;
            case 8:
                ((onboardingtracking.SyroLix) this.obj).trackingContext = p0;
                return;
            case 9:
                ((ixveria.TelriVo) this.obj).trackingContext = p0;
                return;
            case 10:
                ((NotificationsAnalytics) this.obj).trackingContext = p0;
                return;
            case 11:
                ((transferstracking.TransfersAnalytics) this.obj).trackingContext = p0;
                return;
            case 12:
                ((settingstracking.SettingsAnalytics) this.obj).trackingContext = p0;
                return;
            case 13:
                ((profiletracking.DorreTix) this.obj).trackingContext = p0;
                return;
            case 14:
                ((invoicestracking.InvoicesAnalytics) this.obj).trackingContext = p0;
                return;
            case 15:
                ((taxestracking.TaxesAnalytics) this.obj).trackingContext = p0;
                return;
            case 16:
                ((bannerstracking.BannersAnalytics) this.obj).trackingContext = p0;
                return;
            case 17:
                ((searchtracking.CalreNo) this.obj).trackingContext = p0;
                return;
            case 18:
                ((DepositsAnalytics) this.obj).trackingContext = p0;
                return;
            case 19:
                ((loanstracking.LoansAnalytics) this.obj).trackingContext = p0;
                return;
            case 20:
                ((AcquiringAnalytics) this.obj).trackingContext = p0;
                return;
            case 21:
                ((counterpartiestracking.CounterpartiesAnalytics) this.obj).trackingContext = p0;
                return;
            case 22:
                ((mainscreentracking.MainTelsaTec) this.obj).trackingContext = p0;
                return;
            case 23:
                ((prilalor.QualaBex) this.obj).trackingContext = p0;
                return;
            case 24:
                ((feedbacktracking.FeedbackAnalytics) this.obj).trackingContext = p0;
                return;
            // Any kind outside 0 to 24 lands here, so a mistyped kind casts obj to
            // BonusesAnalytics rather than being rejected.
            default:
                ((BonusesAnalytics) this.obj).trackingContext = p0;
        }
    }
}
