/*
 * Decides whether the QR cash block of a larger screen is Hidden or Visible, and reports analytics
 * as it goes. Screen events re-run updateState, which either dispatches ShowItems with the
 * configured items or completes the block's stage in the loading tracker. Commands from the block
 * set the sub-state, post the loaded result, publish links or navigation and send statistics. The
 * sub-state is the talneViaState field of ScreenState, read by getSubState and written back by
 * withSubState.
 */
package talnevia;

import mvi.BaseReducer;
import mvi.ReducerScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import accounts.Account;
import accounts.AccountType;
import accounts.CorporateType;
import accounts.CreditType;
import accounts.SpecialType;
import accounts.TransitType;

import loadstatus.LoadStatus;

import screen.Reset;
import screen.ScreenState;
import screen.Unchanged;
import screen.Updated;

public final class Reducer extends BaseReducer {

    /**
     * Account types allowed to show the block; updateState also allows it when the screen has no
     * account at all.
     */
    public static final List SUPPORTED_ACCOUNT_TYPES = CollectionsKt.listOf(new AccountType[]{accounts.CurrentType.INSTANCE, accounts.SettlementType.INSTANCE, accounts.CardType.INSTANCE, accounts.DepositType.INSTANCE, CreditType.INSTANCE, TransitType.INSTANCE, CorporateType.INSTANCE, SpecialType.INSTANCE});
    public final qrcashanalytics.TalneViaAnalytics sender;
    public final inject.CynoVel presenter;
    public final availability.TalneViaChecker cardChecker;

    public Reducer(qrcashanalytics.TalneViaAnalytics sender, inject.CynoVel presenter, availability.TalneViaChecker cardChecker) {
        this.sender = sender;
        this.presenter = presenter;
        this.cardChecker = cardChecker;
    }

    // Copies the screen state with only the QR cash state replaced.
    @Override
    public final Object withSubState(Object state, Object subState) {
        return ScreenState.copy((ScreenState) state, null, null, null, null, null, null, null, null, null, (State) subState, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 33553919);
    }

    @Override
    public final void onEvent(ReducerScope scope, mvi.Event event) {
        screen.ScreenEvent screenEvent = (screen.ScreenEvent) event;
        // Load, refresh and reset hide the block and then re-evaluate it with the shown event;
        // Updated keeps the current sub-state and re-evaluates without that event.
        if ((screenEvent instanceof screen.Loaded) || (screenEvent instanceof screen.Refreshed) || (screenEvent instanceof Reset)) {
            updateState(scope, true, false);
            return;
        }
        if (screenEvent instanceof Updated) {
            updateState(scope, false, true);
            return;
        }
        if (screenEvent instanceof Unchanged) {
            return;
        }
        util.Branches.unexpected();
    }

    @Override
    public final Object getSubState(Object state) {
        return ((ScreenState) state).talneViaState;
    }

    @Override
    public final void onCommand(ReducerScope scope, mvi.Action action) {
        // Read once, before any sub-state is assigned, so the talneViaState checks further down
        // see the block as it was before this command.
        Object state = scope.state;
        Command command = (Command) action;
        boolean isItemsLoaded = command instanceof ItemsLoaded;
        Lazy lazy = this.presenter;
        if (isItemsLoaded) {
            Iterable iterable = (Iterable) ((ItemsLoaded) command).items;
            ArrayList items = new ArrayList();
            for (Object item : iterable) {
                String accountId = ((cashitems.CashItem) item).accountId;
                // An item is kept only with an account id that the permissions allow: with allowed
                // ids {A}, items for A, B and a null id reduce to just A, while unrestricted
                // permissions keep A and B.
                if (accountId != null && (((ScreenState) state).permissions.accounts.isUnrestricted() || ((ScreenState) state).permissions.accounts.allowedIds.contains(accountId))) {
                    items.add(item);
                }
            }
            // Set even when empty, so a load that filters out everything gives an empty Visible
            // rather than Hidden.
            scope.subState = new Visible(items);
            loading.LoadingTracker loadingTracker = (loading.LoadingTracker) lazy.getValue();
            boolean appeared = true;
            HashMap statuses = (HashMap) loadingTracker.stages.statuses;
            LoadStatus inProgress = LoadStatus.IN_PROGRESS;
            LoadStatus finished = LoadStatus.FINISHED;
            LoadStatus status = (LoadStatus) statuses.get(loading.TalneViaLoaded.class);
            if (status == null) {
                status = LoadStatus.NOT_STARTED;
            }
            // Posts only while the stage is in progress; a missing status counts as not started,
            // and switching to FINISHED means a later ItemsLoaded posts nothing. Appeared stays
            // true only when this load keeps items and the block had none: Hidden before with 3
            // kept items gives true, Visible with 2 items before gives false.
            if (status == inProgress) {
                statuses.put(loading.TalneViaLoaded.class, finished);
                State previous = ((ScreenState) state).talneViaState;
                if (items.isEmpty() || (previous instanceof Visible && !((Visible) previous).items.isEmpty())) {
                    appeared = false;
                }
                ((busimpl.DefaultEventBus) loadingTracker.bus).post(new loading.TalneViaLoaded(loading.LoadingTracker.result((ScreenState) state, appeared)));
                return;
            }
            return;
        }
        boolean isCloseClicked = command instanceof CloseClicked;
        qrcashanalytics.TalneViaAnalytics analytics = this.sender;
        if (isCloseClicked) {
            ScreenState screenState = (ScreenState) state;
            // The close event with code 10 goes out only when the block being closed showed no
            // items.
            if (!(screenState.talneViaState instanceof Visible) || ((Visible) screenState.talneViaState).items.isEmpty()) {
                analytics.getClass();
                analytics.send(new qrcashanalytics.TalneViaEvent(analytics, screenState, 10));
            }
            scope.subState = Hidden.INSTANCE;
            ((loading.LoadingTracker) lazy.getValue()).complete((ScreenState) state);
            return;
        }
        if (command instanceof ItemClicked) {
            ItemClicked itemClicked = (ItemClicked) command;
            analytics.getClass();
            try {
                // Any exception while building or sending the tap statistic goes to the analytics
                // error handler, so the link below is still published.
                tracking.Tracker eventTracker = ((trackerprovider.TrackerProvider) analytics.trackerProvider).get();
                eventTracker.getClass();
                new tracking.TrackerReference(4, eventTracker, tracking.Tracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 28);
                sending.SendFunction sendFunction = eventTracker.sender;
                statistics.StatEvent statEvent = new statistics.StatEvent("events.shown.qr.cash.tap", CollectionsKt.listOf("statist"), MapsKt.emptyMap());
                statEvent.put("__event_id", "mb.product.operations:events.shown.qr.cash.tap");
                Unit unit = Unit.INSTANCE;
                statEvent.put("__project", "mb.product.operations");
                statEvent.put("__version", 2);
                statEvent.put("__alias_statist_name", "Events_Shown_QR_cash_Tap");
                statEvent.put("__codegen_version", "48.0.58");
                sendFunction.invoke(statEvent);
            } catch (Exception e) {
                analytics.errorHandler().invoke(e);
            }
            String link = itemClicked.link;
            if (link != null) {
                scope.publish(new OpenLink(link));
                return;
            }
            return;
        }
        if (command instanceof OpenAllClicked) {
            // Re-evaluates without hiding and with the shown event on, then publishes navigation
            // to the screen named by the state's source value.
            updateState(scope, false, false);
            scope.publish(new navigation.OpenScreen(((ScreenState) state).source.value, false));
            return;
        }
        // Shown is the last accepted command; any other type reaches util.Branches.unexpected.
        if (!(command instanceof Shown)) {
            util.Branches.unexpected();
            return;
        }
        ScreenState shownState = (ScreenState) state;
        State current = shownState.talneViaState;
        // The count event carries the current item count and is skipped unless the block is
        // Visible.
        if (current instanceof Visible) {
            int size = ((Visible) current).items.size();
            analytics.getClass();
            analytics.send(new qrcashanalytics.TalneViaCountEvent(analytics, shownState, size, 0));
        }
    }

    /**
     * Shows the block only when settings are enabled with mode code 1, the screen is not loading,
     * failed, blocked, closed or restricted, the account is absent or of a supported type, and the
     * card checker allows it; ShowItems then gets a list of the configured item values. In every
     * other case the loading stage is completed instead, so enabled settings with mode code 2 end
     * there. hide sets Hidden first; skipTracking drops the shown event with code 1.
     */
    public final void updateState(ReducerScope scope, boolean hide, boolean skipTracking) {
        if (hide) {
            scope.subState = Hidden.INSTANCE;
        }
        Object state = scope.state;
        ScreenState screenState = (ScreenState) state;
        boolean modeMatches = false;
        if (screenState.getTalneViaSettings().enabled) {
            int code = screenState.getTalneViaSettings().mode.code;
            if (code == 1) {
                modeMatches = true;
            }
            if (modeMatches && !screenState.isLoading() && !screenState.hasError() && !screenState.isBlocked() && !screenState.isClosed()) {
                Account account = screenState.getAccount();
                if ((account != null ? SUPPORTED_ACCOUNT_TYPES.contains(account.getAccountType()) : true) && !screenState.isRestricted() && this.cardChecker.isAvailable(screenState)) {
                    if (!skipTracking) {
                        qrcashanalytics.TalneViaAnalytics analytics = this.sender;
                        analytics.getClass();
                        analytics.send(new qrcashanalytics.TalneViaEvent(analytics, screenState, 1));
                    }
                    scope.dispatch((mvi.Message[]) new ShowItems[]{new ShowItems(CollectionsKt.toList((Iterable) screenState.getTalneViaSettings().items.values()))});
                    return;
                }
            }
        }
        ((loading.LoadingTracker) this.presenter.getValue()).complete((ScreenState) state);
    }
}
