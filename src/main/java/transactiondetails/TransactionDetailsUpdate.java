/*
 * Reduces events for the transaction details screen, whose state is a TransactionDetailsState.
 * canHandle admits only states with an ActiveStatus; update then blocks restricted user
 * interactions on repeatable transactions, handles the screen's own events by copying the state
 * under a field mask, and otherwise forwards each event by type to one injected collaborator. The
 * constructor keeps most collaborators in fields and also appends a list of them to the inherited
 * subUpdates collection. additionalDetailsUpdate and travelDetailsUpdate are only appended there,
 * while kompaktActionsUpdate and tagsUpdate are only kept in fields.
 */
package transactiondetails;

import collections.CollectionUtils;

import mycategory.MyCategoryClickEvent;
import mycategory.MyCategoryClickUpdate;

public final class TransactionDetailsUpdate extends elm.Update {
    /**
     * The constructor accepts only a TransactionResultConsumer, so that is the runtime type behind
     * this wider field type.
     */
    public final consumers.ResultConsumer resultConsumer;
    public final kompakt.KompaktActionsUpdate kompaktActionsUpdate;
    public final tags.TagsUpdate tagsUpdate;
    public final needhelp.NeedHelpUpdate needHelpUpdate;
    public final MyCategoryClickUpdate myCategoryClickUpdate;
    public final clickupdates.ClickUpdate syleVoUpdate;
    public final clickupdates.ClickUpdate sendFeedbackActionsUpdate;
    public final segmentation.SegmentationFeedbackRatingUpdate segmentationFeedbackRatingUpdate;
    public final effectupdates.EffectUpdate goFrictionUpdate;
    public final effectupdates.EffectUpdate cancelFrictionUpdate;
    public final paymentdetails.PaymentDetailsUpdate robokassaPaymentDetailsUpdate;
    public final clickupdates.ClickUpdate repeatFeedbackDetailsClickUpdate;
    public final clickupdates.ClickUpdate cashbackAlertStatusUpdate;
    public final clickupdates.ClickUpdate cashbackStatusClickUpdate;
    public final effectupdates.EffectUpdate cashbackStatusMessageUpdate;
    public final clickupdates.ClickUpdate cashbackFeedbackIconClickUpdate;
    public final disclaimer.DisclaimerUpdate collapseDisclaimerClickUpdate;
    public final disclaimer.DisclaimerUpdate expandDisclaimerClickUpdate;
    public final effectupdates.EffectUpdate trainRouteClickUpdate;
    public final clickupdates.ClickUpdate showTicketActionUpdate;
    public final cabirating.CabiRatingUpdate cabiRatingUpdate;
    public final effectupdates.EffectUpdate rateTaxiClickUpdate;
    public final effectupdates.EffectUpdate rateTaxiDriverClickUpdate;

    /**
     * Arguments are stored as given, with no null checks. The elements array order is the order
     * entries are appended to subUpdates, and it differs from the field order:
     * trainRouteClickUpdate, for example, comes before cancelFrictionUpdate.
     */
    public TransactionDetailsUpdate(transactionconsumers.TransactionResultConsumer resultConsumer,
                kompakt.KompaktActionsUpdate kompaktActionsUpdate, tags.TagsUpdate tagsUpdate,
                needhelp.NeedHelpUpdate needHelpUpdate, MyCategoryClickUpdate myCategoryClickUpdate,
                clickupdates.ClickUpdate syleVoUpdate, clickupdates.ClickUpdate sendFeedbackActionsUpdate,
                segmentation.SegmentationFeedbackRatingUpdate segmentationFeedbackRatingUpdate,
                paymentdetails.PaymentDetailsUpdate additionalDetailsUpdate, effectupdates.EffectUpdate goFrictionUpdate,
                effectupdates.EffectUpdate cancelFrictionUpdate, paymentdetails.PaymentDetailsUpdate robokassaPaymentDetailsUpdate,
                clickupdates.ClickUpdate repeatFeedbackDetailsClickUpdate, clickupdates.ClickUpdate cashbackAlertStatusUpdate,
                clickupdates.ClickUpdate cashbackStatusClickUpdate, effectupdates.EffectUpdate cashbackStatusMessageUpdate,
                clickupdates.ClickUpdate cashbackFeedbackIconClickUpdate, disclaimer.DisclaimerUpdate collapseDisclaimerClickUpdate,
                disclaimer.DisclaimerUpdate expandDisclaimerClickUpdate, paymentdetails.PaymentDetailsUpdate travelDetailsUpdate,
                effectupdates.EffectUpdate trainRouteClickUpdate, clickupdates.ClickUpdate showTicketActionUpdate,
                cabirating.CabiRatingUpdate cabiRatingUpdate, effectupdates.EffectUpdate rateTaxiClickUpdate,
                effectupdates.EffectUpdate rateTaxiDriverClickUpdate) {
        this.resultConsumer = resultConsumer;
        this.kompaktActionsUpdate = kompaktActionsUpdate;
        this.tagsUpdate = tagsUpdate;
        this.needHelpUpdate = needHelpUpdate;
        this.myCategoryClickUpdate = myCategoryClickUpdate;
        this.syleVoUpdate = syleVoUpdate;
        this.sendFeedbackActionsUpdate = sendFeedbackActionsUpdate;
        this.segmentationFeedbackRatingUpdate = segmentationFeedbackRatingUpdate;
        this.goFrictionUpdate = goFrictionUpdate;
        this.cancelFrictionUpdate = cancelFrictionUpdate;
        this.robokassaPaymentDetailsUpdate = robokassaPaymentDetailsUpdate;
        this.repeatFeedbackDetailsClickUpdate = repeatFeedbackDetailsClickUpdate;
        this.cashbackAlertStatusUpdate = cashbackAlertStatusUpdate;
        this.cashbackStatusClickUpdate = cashbackStatusClickUpdate;
        this.cashbackStatusMessageUpdate = cashbackStatusMessageUpdate;
        this.cashbackFeedbackIconClickUpdate = cashbackFeedbackIconClickUpdate;
        this.collapseDisclaimerClickUpdate = collapseDisclaimerClickUpdate;
        this.expandDisclaimerClickUpdate = expandDisclaimerClickUpdate;
        this.trainRouteClickUpdate = trainRouteClickUpdate;
        this.showTicketActionUpdate = showTicketActionUpdate;
        this.cabiRatingUpdate = cabiRatingUpdate;
        this.rateTaxiClickUpdate = rateTaxiClickUpdate;
        this.rateTaxiDriverClickUpdate = rateTaxiDriverClickUpdate;
        // Built from every parameter except resultConsumer, kompaktActionsUpdate and tagsUpdate:
        // twenty-two of the twenty-five, including the two detail updates that have no field.
        elm.SubUpdate[] elements = {
                needHelpUpdate, myCategoryClickUpdate, syleVoUpdate, sendFeedbackActionsUpdate,
                segmentationFeedbackRatingUpdate, additionalDetailsUpdate, goFrictionUpdate, trainRouteClickUpdate,
                cancelFrictionUpdate, robokassaPaymentDetailsUpdate, repeatFeedbackDetailsClickUpdate,
                cashbackAlertStatusUpdate, cashbackStatusClickUpdate, cashbackStatusMessageUpdate,
                cashbackFeedbackIconClickUpdate, collapseDisclaimerClickUpdate, expandDisclaimerClickUpdate,
                travelDetailsUpdate, showTicketActionUpdate, cabiRatingUpdate, rateTaxiClickUpdate,
                rateTaxiDriverClickUpdate,
        };
        // Appends to the subUpdates collection inherited from elm.Update; the superclass
        // constructor runs before this body, so that collection must already exist by then.
        CollectionUtils.addAll(subUpdates, elements);
    }

    @Override // elm.Update
    public final consumers.ResultConsumer getResultConsumer() {
        return this.resultConsumer;
    }

    /**
     * The state cast throws ClassCastException for anything but a TransactionDetailsState. Every
     * branch returns, so the first matching check decides the result and later checks never see
     * that event.
     */
    @Override // elm.Update
    public final reducers.ReduceResult update(Object state, elm.Event update) {
        TransactionDetailsState currentState = (TransactionDetailsState) state;
        // Runs before any dispatch: on a repeatable transaction, an event that is both a
        // UserInteraction and a RestrictedAction returns the state unchanged. The result has no
        // side effects and a single NeedHelpSignal, so neither the screen branches nor any
        // collaborator sees the event. An event carrying only one of the two marker types passes
        // through.
        if (currentState.isRepeatable && (update instanceof elm.UserInteraction) && (update instanceof elm.RestrictedAction)) {
            return new reducers.ReduceResult(2, currentState, null,
                    collections.SingletonLists.listOf(needhelp.NeedHelpSignal.INSTANCE));
        }
        // The screen's own events are tested in a fixed order. Any other TransactionDetailsEvent
        // subtype falls through to the noBranch call below.
        if (update instanceof TransactionDetailsEvent) {
            TransactionDetailsEvent event = (TransactionDetailsEvent) update;
            boolean isOfflineRepeatEvent = event instanceof OfflineRepeatEvent;
            // The mask 536870903 is 2^29−1 minus 8, so every bit except bit 3 is set. The new flag
            // is passed in the fourth field position after currentState, and the two false values
            // sit in positions whose mask bits stay set. No side effects or signals are produced.
            if (isOfflineRepeatEvent) {
                // the last argument is the mask of fields that keep their current value
                return new reducers.ReduceResult(6,
                        TransactionDetailsState.copy(currentState, null, null, null, ((OfflineRepeatEvent) event).isOfflineRepeat, false, false,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870903),
                        null, null);
            }
            // Leaves the state as it is and emits one side effect carrying StatusCommand.INSTANCE,
            // using result code 4 like the expand branch that also emits an effect.
            if (event instanceof RequestEvent) {
                return new reducers.ReduceResult(4, currentState,
                        collections.SingletonLists.listOf(new elm.SideEffect(detailsstatus.StatusCommand.INSTANCE)), null);
            }
            // Same pattern as the offline case: 536870895 is 2^29−1 minus 16, clearing only bit 4,
            // and the new repeatable flag is passed in the fifth field position. This flag is what
            // arms the restricted-action guard at the top of update.
            if (event instanceof RepeatableEvent) {
                return new reducers.ReduceResult(6,
                        TransactionDetailsState.copy(currentState, null, null, null, false, ((RepeatableEvent) event).isRepeatable, false,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870895),
                        null, null);
            }
            // ExpandEvent is the last known screen event; reaching noBranch means an unhandled
            // TransactionDetailsEvent subtype, and null is returned after the call.
            if (!(event instanceof ExpandEvent)) {
                unreachable.Unreachable.noBranch();
                return null;
            }
            // The old flag is read before copying so it can be compared with the incoming one.
            boolean wasExpanded = currentState.isExpanded;
            boolean isExpandable = ((ExpandEvent) event).isExpandable;
            // 536870879 is 2^29−1 minus 32, clearing only bit 5, which matches the sixth field
            // position where isExpandable is passed.
            TransactionDetailsState newState = TransactionDetailsState.copy(currentState, null, null, null, false, false, isExpandable,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870879);
            // The RepeatFeedbackCommand effect is emitted only when the flag changes. A stored
            // true with an incoming false, or the reverse, gives code 4 with the effect; a repeat
            // of the current value gives code 6 with the new state and no effect.
            return wasExpanded != isExpandable
                    ? new reducers.ReduceResult(4, newState,
                            collections.SingletonLists.listOf(new elm.SideEffect(repeatfeedback.RepeatFeedbackCommand.INSTANCE)), null)
                    : new reducers.ReduceResult(6, newState, null, null);
        }
        // Every other event is routed by type to exactly one collaborator, which receives the
        // already cast state. The kompakt and tags updates use handle, and the rest use reduce.
        // Because the checks run in order, an event implementing two of these types goes to the
        // earlier one.
        if (update instanceof detailsstatus.KompaktActionsEvent) {
            return this.kompaktActionsUpdate.handle(currentState, update);
        }
        if (update instanceof tagevents.TagsEvent) {
            return this.tagsUpdate.handle(currentState, update);
        }
        if (update instanceof needhelp.NeedHelpEvent) {
            return this.needHelpUpdate.reduce(currentState, update);
        }
        if (update instanceof MyCategoryClickEvent) {
            return this.myCategoryClickUpdate.reduce(currentState, update);
        }
        if (update instanceof clickupdates.SyleVoEvent) {
            return this.syleVoUpdate.reduce(currentState, update);
        }
        if (update instanceof sendfeedback.SendFeedbackEvent) {
            return this.sendFeedbackActionsUpdate.reduce(currentState, update);
        }
        if (update instanceof segmentation.SegmentationFeedbackRatingEvent) {
            return this.segmentationFeedbackRatingUpdate.reduce(currentState, update);
        }
        if (update instanceof gofriction.GoFrictionEvent) {
            return this.goFrictionUpdate.reduce(currentState, update);
        }
        if (update instanceof cancelfriction.CancelFrictionEvent) {
            return this.cancelFrictionUpdate.reduce(currentState, update);
        }
        // Every PaymentDetailsEvent goes to robokassaPaymentDetailsUpdate; additionalDetailsUpdate
        // and travelDetailsUpdate are reachable only through subUpdates.
        if (update instanceof paymentevents.PaymentDetailsEvent) {
            return this.robokassaPaymentDetailsUpdate.reduce(currentState, update);
        }
        if (update instanceof repeatfeedback.RepeatFeedbackDetailsClickEvent) {
            return this.repeatFeedbackDetailsClickUpdate.reduce(currentState, update);
        }
        if (update instanceof cashbackalert.CashbackAlertStatusEvent) {
            return this.cashbackAlertStatusUpdate.reduce(currentState, update);
        }
        if (update instanceof cashbackstatus.CashbackStatusClickEvent) {
            return this.cashbackStatusClickUpdate.reduce(currentState, update);
        }
        if (update instanceof cashbackmessage.CashbackStatusMessageEvent) {
            return this.cashbackStatusMessageUpdate.reduce(currentState, update);
        }
        if (update instanceof cashbackfeedback.CashbackFeedbackIconClickEvent) {
            return this.cashbackFeedbackIconClickUpdate.reduce(currentState, update);
        }
        if (update instanceof collapsedisclaimer.CollapseDisclaimerClickEvent) {
            return this.collapseDisclaimerClickUpdate.reduce(currentState, update);
        }
        if (update instanceof disclaimer.ExpandDisclaimerClickEvent) {
            return this.expandDisclaimerClickUpdate.reduce(currentState, update);
        }
        if (update instanceof effectupdates.TrainRouteClickEvent) {
            return this.trainRouteClickUpdate.reduce(currentState, update);
        }
        if (update instanceof showticket.ShowTicketActionEvent) {
            return this.showTicketActionUpdate.reduce(currentState, update);
        }
        if (update instanceof cabirating.CabiRatingEvent) {
            return this.cabiRatingUpdate.reduce(currentState, update);
        }
        if (update instanceof ratetaxi.RateTaxiClickEvent) {
            return this.rateTaxiClickUpdate.reduce(currentState, update);
        }
        if (update instanceof ratetaxidriver.RateTaxiDriverClickEvent) {
            return this.rateTaxiDriverClickUpdate.reduce(currentState, update);
        }
        // No branch matched: IllegalStates.raise receives the event with the message parts, and
        // null is returned if the call comes back.
        illegalstate.IllegalStates.raise(update, " is not supported by TransactionDetailsUpdate", "event ");
        return null;
    }

    /**
     * Accepts only a state whose status is an ActiveStatus; any other status, including null,
     * yields false because instanceof on null is false. A non-TransactionDetailsState argument
     * makes the cast throw ClassCastException.
     */
    @Override // elm.Update
    public final boolean canHandle(Object state) {
        return ((TransactionDetailsState) state).status instanceof detailsstatus.ActiveStatus;
    }
}
