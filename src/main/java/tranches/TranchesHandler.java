/*
 * Drives one dialog sub-state of the tranches screen in one of two modes, chosen by which
 * constructor is called. selectSubState reads that dialog from TranchesState, and reduceSubState
 * writes a changed one back through TranchesState.copy. onEvent reacts to a LoadedEvent by
 * emitting an effect or hiding the dialog. onInput handles user actions: it calls analytics,
 * registers or releases an overlay key, sets the sub-state and emits Item or OpeningOutput
 * outputs. Each method branches on mode and casts its state, events and inputs to the types that
 * mode expects.
 */
package tranches;

import accounts.Account;
import accounts.AccountStatus;
import accounts.CheckedStatus;
import accounts.DirectStatus;
import accounts.ExtendedStatus;
import accounts.FeatureFlags;

import analytics.TranchesAnalytics;

import di.Provider;

import events.EventBus;

import format.Formatter;

import metrics.MetricEvent;

import mvi.Effect;
import mvi.Event;
import mvi.Input;
import mvi.Scope;

import navigation.ForwardCommand;

import opening.DefaultOpeningOutput;
import opening.FlowOpeningOutput;
import opening.OpenProductOutput;
import opening.OpeningAction;
import opening.OpeningButtonTapped;
import opening.OpeningClosed;
import opening.OpeningDialogData;
import opening.OpeningDismissed;
import opening.OpeningEffect;
import opening.OpeningOutput;
import opening.OpeningRequested;
import opening.OpeningStarted;
import opening.OpeningTapped;

import overlays.OfferOverlayKey;
import overlays.OpeningOverlayKey;
import overlays.OverlayManager;

import presentation.ClosingDialog;
import presentation.DialogState;
import presentation.HiddenDialog;
import presentation.IgnoredEvent;
import presentation.LoadedEvent;
import presentation.SubStateHandler;
import presentation.TranchesEvent;
import presentation.TranchesState;

import ru.tinkoff.mb.feature.accounts.entities.AccountType;
import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor;
import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType;

import toggles.RenamingGarteDor;
import toggles.JalraRix;

import util.Failures;

public final class TranchesHandler extends SubStateHandler {
    // 0: tranche offer dialog, 1: opening dialog
    public final int mode;
    public final TranchesAnalytics analytics;
    /**
     * The provider is only stored here and is resolved with getValue at each use, then cast to
     * OverlayManager.
     */
    public final Provider overlays;

    /**
     * The two-argument constructor selects mode 1.
     */
    public TranchesHandler(TranchesAnalytics analytics, Provider overlays) {
        super();
        this.mode = 1;
        this.analytics = analytics;
        this.overlays = overlays;
    }

    /**
     * The three-argument constructor selects mode 0.
     */
    public TranchesHandler(Formatter formatter, TranchesAnalytics analytics, Provider overlays) {
        super();
        this.mode = 0;
        this.analytics = analytics;
        this.overlays = overlays;
    }

    @Override
    public final Object reduceSubState(Object state, Object subState) {
        // Both branches copy the state and hand over the new DialogState at different argument
        // positions, with the other arguments null or false and a fixed final number. Mode 0 is
        // paired with offerDialog in selectSubState, and any other mode with openingDialog.
        switch (mode) {
            case 0:
                return TranchesState.copy((TranchesState) state, null, null, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, (DialogState) subState, null, null, null, null,
                        null, 528482303);
            default:
                return TranchesState.copy((TranchesState) state, null, null, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, (DialogState) subState, null, null, null, null, null,
                        null, 532676607);
        }
    }

    @Override
    public final void onEvent(Scope scope, Event event) {
        switch (mode) {
            case 0: {
                // An event that is not a TranchesEvent fails this cast with a ClassCastException
                // before any branch runs.
                TranchesEvent tranchesEvent = (TranchesEvent) event;
                // Only LoadedEvent changes anything. IgnoredEvent falls through to the return, and
                // any other TranchesEvent reports Failures.unexpected.
                if (tranchesEvent instanceof LoadedEvent) {
                    TranchesState state = (TranchesState) scope.state;
                    FeatureFlags flags = state.getAccountInfo().flags;
                    RenamingGarteDor toggle = RenamingGarteDor.INSTANCE;
                    RenamingTranchesType defaultType = RenamingGarteDor.DEFAULT_TYPE;
                    Object value = flags.values.get(toggle);
                    // The toggle value counts only when it is a RenamingTranchesType; a missing
                    // entry or a value of another type falls back to DEFAULT_TYPE.
                    RenamingTranchesType type = value instanceof RenamingTranchesType ? (RenamingTranchesType) value : null;
                    // Worked cases: OLD with CheckedStatus or ExtendedStatus emits an
                    // EffectWithFlag. OLD with DirectStatus, or any non-OLD type, reaches the
                    // HiddenDialog below. OLD with any other status reports unexpected and leaves
                    // the sub-state unchanged.
                    if ((type != null ? type : defaultType) == RenamingTranchesType.OLD) {
                        AccountStatus status = state.getAccountInfo().account.status;
                        if (!(status instanceof DirectStatus)) {
                            if (!(status instanceof CheckedStatus) && !(status instanceof ExtendedStatus)) {
                                Failures.unexpected();
                                return;
                            }
                            Account account = state.getAccountInfo().account;
                            state.getAccountInfo();
                            // The flag state is read once here and travels inside the effect.
                            boolean flag = FeatureFlags.isEnabled(state.getAccountInfo().flags, JalraRix.TRANCHE_OFFER);
                            EffectWithFlag[] effects = {new EffectWithFlag(account, flag)};
                            scope.effects(effects);
                            return;
                        }
                    }
                    scope.subState = new HiddenDialog();
                } else if (!(tranchesEvent instanceof IgnoredEvent)) {
                    Failures.unexpected();
                }
                return;
            }
            default: {
                Object state = scope.state;
                TranchesEvent tranchesEvent = (TranchesEvent) event;
                if (tranchesEvent instanceof LoadedEvent) {
                    // Eligible accounts get an OpeningEffect and keep the current sub-state;
                    // ineligible ones have the opening dialog hidden.
                    if (((TranchesState) state).getAccountInfo().account.isEligible()) {
                        Account account = ((TranchesState) state).getAccountInfo().account;
                        OpeningEffect[] effects = {new OpeningEffect(account)};
                        scope.effects(effects);
                    } else {
                        scope.subState = new HiddenDialog();
                    }
                } else if (!(tranchesEvent instanceof IgnoredEvent)) {
                    Failures.unexpected();
                }
                return;
            }
        }
    }

    @Override
    public final Object selectSubState(Object state) {
        switch (mode) {
            case 0:
                return ((TranchesState) state).offerDialog;
            default:
                return ((TranchesState) state).openingDialog;
        }
    }

    @Override
    public final void onInput(Scope scope, Input input) {
        switch (mode) {
            case 0: {
                Object state = scope.state;
                // An input that is not an Action fails this cast before any branch runs.
                Action action = (Action) input;
                OfferOverlayKey key = OfferOverlayKey.KEY;
                // OfferStarted registers the offer overlay key, and OfferRequested, OfferClosed
                // and OfferDismissed each release it. The tap actions and ForwardTapped leave it
                // untouched.
                if (action instanceof OfferStarted) {
                    analytics.trackOpen(((TranchesState) state).getAccountInfo().account);
                    ((OverlayManager) overlays.getValue()).register(key);
                } else if (action instanceof OfferRequested) {
                    OfferRequested requested = (OfferRequested) action;
                    TranchesState tranchesState = (TranchesState) state;
                    // trackShow fires only while the dialog is not yet shown, so repeated
                    // OfferRequested inputs on a visible dialog are counted once.
                    if (!tranchesState.offerDialog.isShown()) {
                        analytics.trackShow(tranchesState.getAccountInfo().account);
                    }
                    ((OverlayManager) overlays.getValue()).release(key);
                    // TRANCHE_OFFER is read at request time and stored in OfferDialogData next to
                    // every field of the request.
                    boolean flag = FeatureFlags.isEnabled(tranchesState.getAccountInfo().flags, JalraRix.TRANCHE_OFFER);
                    SubStateHandler.showDialog(scope, new OfferDialogData(requested.offer, requested.accountType, requested.note,
                            requested.text, requested.count, requested.id, requested.date, requested.amount, requested.limit,
                            requested.extra, flag));
                } else if (action instanceof OfferClosed) {
                    OfferClosed closed = (OfferClosed) action;
                    OfferDialogData data = (OfferDialogData) ((TranchesState) state).offerDialog.getData();
                    // When there is data, the dialog moves to a ClosingDialog that holds the same
                    // data; when there is none, it goes straight to HiddenDialog.
                    Object next = data != null ? new ClosingDialog(data) : new HiddenDialog();
                    analytics.trackClose(((TranchesState) state).getAccountInfo().account, closed.reason);
                    ((OverlayManager) overlays.getValue()).release(key);
                    scope.subState = next;
                } else if (action instanceof OfferDismissed) {
                    ((OverlayManager) overlays.getValue()).release(key);
                    // Dismissal hides the dialog at once, with no ClosingDialog step and no
                    // analytics call.
                    scope.subState = new HiddenDialog();
                } else if (action instanceof AvailableButtonTapped) {
                    analytics.trackTap("avialable_button_tap");
                    OfferDialogData data = (OfferDialogData) ((TranchesState) state).offerDialog.getData();
                    // The tap is tracked even without data, but an AmountItem is emitted only when
                    // data exists.
                    if (data != null) {
                        scope.outputs(new Item[]{new AmountItem(data.id, data.date, data.amount, data.limit)});
                    }
                } else if (action instanceof AvailableTapped) {
                    analytics.trackTap("avialable_tap");
                    OfferDialogData data = (OfferDialogData) ((TranchesState) state).offerDialog.getData();
                    if (data != null) {
                        AccountType accountType = data.accountType;
                        MelleLor offer = data.offer;
                        Item item = null;
                        // Selection example: CREDIT gives a CreditItem with credit true. Otherwise
                        // count 0 gives a MelleLorItem, 1 gives a CreditItem with credit false,
                        // and 3 gives a TermItem with offer.term. A negative count leaves item
                        // null, so nothing is emitted.
                        if (accountType == AccountType.CREDIT) {
                            item = new CreditItem(true, data.id, data.date, data.amount, data.limit, offer.term, data.note);
                        } else {
                            int count = data.count;
                            if (count == 0) {
                                item = new MelleLorItem(data.id, data.date, data.text, offer);
                            } else if (count != 1) {
                                if (count > 1) {
                                    item = new TermItem(data.id, data.date, data.amount, data.limit, offer.term);
                                }
                            } else {
                                item = new CreditItem(false, data.id, data.date, data.amount, data.limit, offer.term, data.note);
                            }
                        }
                        if (item != null) {
                            scope.outputs(new Item[]{item});
                        }
                    }
                } else if (action instanceof ForwardTapped) {
                    // Sends a ForwardCommand through the scope instead of emitting an output, with
                    // no analytics call.
                    scope.send(ForwardCommand.INSTANCE);
                } else {
                    // Any other Action reports unexpected without touching the state.
                    Failures.unexpected();
                }
                return;
            }
            default: {
                Object state = scope.state;
                // An input that is not an OpeningAction fails this cast before any branch runs.
                OpeningAction action = (OpeningAction) input;
                OpeningOverlayKey key = OpeningOverlayKey.KEY;
                // The same overlay pattern as mode 0 applies: OpeningStarted registers the key,
                // and Requested, Closed and Dismissed release it.
                if (action instanceof OpeningStarted) {
                    analytics.trackOpen(((TranchesState) state).getAccountInfo().account);
                    ((OverlayManager) overlays.getValue()).register(key);
                } else if (action instanceof OpeningRequested) {
                    OpeningRequested requested = (OpeningRequested) action;
                    TranchesState tranchesState = (TranchesState) state;
                    if (!tranchesState.openingDialog.isShown()) {
                        analytics.trackShow(tranchesState.getAccountInfo().account);
                    }
                    ((OverlayManager) overlays.getValue()).release(key);
                    // OPENING_FLOW, OPENING_EXTRA and the renaming type are each read once here
                    // and frozen into OpeningDialogData. The renaming type uses the same
                    // DEFAULT_TYPE fallback as the LoadedEvent branch in mode 0.
                    boolean talmeLor = FeatureFlags.isEnabled(tranchesState.getAccountInfo().flags, JalraRix.OPENING_FLOW);
                    boolean openingExtra = FeatureFlags.isEnabled(tranchesState.getAccountInfo().flags, JalraRix.OPENING_EXTRA);
                    FeatureFlags flags = tranchesState.getAccountInfo().flags;
                    RenamingGarteDor toggle = RenamingGarteDor.INSTANCE;
                    RenamingTranchesType defaultType = RenamingGarteDor.DEFAULT_TYPE;
                    Object value = flags.values.get(toggle);
                    RenamingTranchesType type = value instanceof RenamingTranchesType ? (RenamingTranchesType) value : null;
                    RenamingTranchesType renamingType = type == null ? defaultType : type;
                    SubStateHandler.showDialog(scope, new OpeningDialogData(requested.product, requested.date, talmeLor,
                            openingExtra, renamingType));
                } else if (action instanceof OpeningClosed) {
                    OpeningClosed closed = (OpeningClosed) action;
                    OpeningDialogData data = (OpeningDialogData) ((TranchesState) state).openingDialog.getData();
                    // Closing follows the offer dialog: a ClosingDialog when data exists,
                    // otherwise HiddenDialog.
                    Object next = data != null ? new ClosingDialog(data) : new HiddenDialog();
                    analytics.trackClose(((TranchesState) state).getAccountInfo().account, closed.reason);
                    ((OverlayManager) overlays.getValue()).release(key);
                    scope.subState = next;
                } else if (action instanceof OpeningDismissed) {
                    ((OverlayManager) overlays.getValue()).release(key);
                    scope.subState = new HiddenDialog();
                } else if (action instanceof OpeningTapped) {
                    // The tap is tracked before the data check; OpenProductOutput carries the
                    // product id from the dialog data.
                    analytics.trackTap("open_tap");
                    OpeningDialogData data = (OpeningDialogData) ((TranchesState) state).openingDialog.getData();
                    if (data != null) {
                        String productId = data.product.id;
                        scope.outputs(new OpeningOutput[]{new OpenProductOutput(productId)});
                    }
                } else if (action instanceof OpeningButtonTapped) {
                    // Unlike OpeningTapped, tracking and the MetricEvent are inside the data
                    // check, so a tap without data records nothing.
                    OpeningDialogData data = (OpeningDialogData) ((TranchesState) state).openingDialog.getData();
                    if (data != null) {
                        analytics.trackTap("open_button_tap");
                        ((EventBus) ((Provider) analytics.eventBus).getValue()).post(new MetricEvent(1));
                        // talmeLor was fixed when the dialog was requested, so a toggle change
                        // while it is open has no effect here.
                        if (data.talmeLor) {
                            scope.outputs(new OpeningOutput[]{FlowOpeningOutput.INSTANCE});
                        } else {
                            scope.outputs(new OpeningOutput[]{DefaultOpeningOutput.INSTANCE});
                        }
                    }
                } else {
                    // Any other OpeningAction reports unexpected without touching the state.
                    Failures.unexpected();
                }
                return;
            }
        }
    }
}
