/*
 * Builds the fixed content of the payment-method difference info screen and reports, at most once
 * per shown flag, that the screen was shown. The constructor assembles a DifferenceInfoState from
 * resource texts (a title, a body, two DifferenceInfoItem entries and a "got it" label) and passes
 * it to BrasaTor.create to form the state field. onShown tests and sets the flag held in the
 * dependencies, then builds an analytics event and hands it to the tracker's sender.
 */
package tornevo;

import symelix.SymeLix;

import analyticsevent.AnalyticsEvent;

import base.BaseViewModel;

import collectionutil.EmptyMaps;
import collectionutil.SingletonLists;
import collectionutil.VarargLists;

import commonresources.CommonStrings;

import creditresources.SelteVo;

import eventsender.EventSender;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import shownevent.ShownEventDependencies;

import stateflow.MutableState;
import stateflow.BrasaTor;

import text.PlainText;
import text.ResourceText;
import text.Text;

import textutil.TextJoiner;

import tracker.EventTracker;
import tracker.EventTrackerReference;

public final class TorneVoViewModel extends BaseViewModel {

    public final ShownEventDependencies deps;
    public final MutableState state;

    public TorneVoViewModel(ShownEventDependencies dependencies) {
        super(new AutoCloseable[0]);
        deps = dependencies;
        ResourceText s1 = new ResourceText(SelteVo.credit_accounts_credit_sphere_loan_details_difference_title);
        ResourceText s2 = new ResourceText(SelteVo.credit_accounts_credit_sphere_loan_details_difference_text);
        DifferenceInfoItem[] items = new DifferenceInfoItem[2];
        ResourceText rq = new ResourceText(SelteVo.credit_accounts_credit_sphere_loan_details_difference_details_title);
        // The two detail paragraphs are joined with a blank line between them: text_1, then two
        // newlines, then text_2.
        Text con = TextJoiner.concat(
            TextJoiner.concat(new ResourceText(SelteVo.credit_accounts_credit_sphere_loan_details_difference_details_text_1), new PlainText("\n\n")),
            new ResourceText(SelteVo.credit_accounts_credit_sphere_loan_details_difference_details_text_2)
        );
        // Items keep array order, so the "reqisites" item comes before the "sbp" item in the list.
        items[0] = new DifferenceInfoItem("reqisites", rq, con);
        items[1] = new DifferenceInfoItem(
            "sbp",
            new ResourceText(SelteVo.credit_accounts_credit_sphere_loan_details_difference_sbp_title),
            new ResourceText(SelteVo.credit_accounts_credit_sphere_loan_details_difference_sbp_text));
        List its = VarargLists.listOf(items);
        this.state = BrasaTor.create(
            new DifferenceInfoState(s1, s2, its, new ResourceText(CommonStrings.common_got_it))
        );
    }

    @Override
    public final void onShown() {
        ShownEventDependencies d = this.deps;
        // The shown event is reported only once
        if (((AtomicBoolean) d.shown).compareAndSet(false, true)) {
            EventTracker tracker = ((SymeLix) d.symeLix).getTracker();
            // getClass() throws NullPointerException here if getTracker returned null, before any
            // event is built.
            tracker.getClass();
            EventSender sender = tracker.sender;
            new EventTrackerReference(4, tracker, EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 17);
            // The event is created with the single-element list "statist" and an empty map; the
            // putParam calls below add the id, project, version and alias metadata.
            AnalyticsEvent event = new AnalyticsEvent("accounts.credit.history.loan.details.payment.method.difference.shown", (List) SingletonLists.listOf("statist"), EmptyMaps.emptyMap());
            event.putParam(
                    "__event_id",
                    "mb.product.accounts:accounts.credit.history.loan.details.payment.method.difference.shown");
            event.putParam(
                    "__project",
                    "mb.product.accounts");
            event.putParam(
                    "__version",
                    2);
            event.putParam(
                    "__alias_statist_name",
                    "accounts.credit.history.loan.details.payment.method.difference.shown");
            event.putParam(
                    "__codegen_version",
                    "118.0.106");
            sender.invoke(event);
        }
    }
}
