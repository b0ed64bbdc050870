/*
 * Reduces screen events into a new state plus queued commands and one-shot news for one of two
 * screens, chosen by the variant fixed at construction. Each call mutates the given Next in place:
 * it replaces next.state and appends commands and news, often by handing the event to one of
 * eleven child reducers. Where an event goes to several children, they run in a fixed order, and
 * each sees the state the previous one produced. The eleven slots and the extra object are cast to
 * different types per variant, so the same field plays different roles on the two screens.
 */
package telsatro;

import access.AccessRights;

import accesskeys.AccessKeys;

import accounts.Account;

import analytics.AnalyticsProvider;

import analyticsevent.AnalyticsEvent;

import analyticsversion.AnalyticsVersion;

import banners.BannersEvent;

import bannersreducer.BannersReducer;

import blocks.BlockEvent;
import blocks.BlockReducer;

import childreducer.ChildReducer;

import collections.Lists;
import collections.Maps;

import currency.Currencies;

import dialogs.DialogDismissed;
import dialogs.DialogsEvent;

import dialogsreducer.DialogsReducer;

import documents.DocumentsEvent;

import errors.Exhaustive;

import eventsink.EventSink;

import extradata.LoadExtraData;

import fdrcommand.DetailsCommand;
import fdrcommand.LoadAccountData;
import fdrcommand.LoadDocuments;
import fdrcommand.LoadLimitedData;
import fdrcommand.LoadOperations;
import fdrcommand.SetRefreshing;

import fdrcontract.AccountLoaded;
import fdrcontract.BackPressed;
import fdrcontract.BlockingDataLoadFailed;
import fdrcontract.CloseScreen;
import fdrcontract.DetailsEvent;
import fdrcontract.DetailsLoaded;
import fdrcontract.DetailsNews;
import fdrcontract.LoadingChanged;
import fdrcontract.Refreshed;
import fdrcontract.RetryClicked;
import fdrcontract.ScreenResumed;
import fdrcontract.ScreenShown;
import fdrcontract.ScreenStarted;
import fdrcontract.ShowBlockingError;
import fdrcontract.UiEvent;

import fdrdeps.DetailsDependencies;

import features.FeatureKeys;

import hashedanalytics.AddGalteNorReference;
import hashedanalytics.HashedAnalytics;

import hintflags.AccountHintHidden;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import limits.LimitCommands;

import logging.LoggerProvider;

import money.Money;

import moneychecks.MoneyChecks;

import operations.OperationsEvent;
import operations.OperationsReducer;

import org.joda.time.DateTime;

import paymentinfo.PaymentInfo;

import payouts.PayoutsEvent;

import pin.PinState;

import reducer.Next;
import reducer.Reducer;

import reducerresult.ReduceResult;

import reports.ReportsEvent;

import reportsreducer.ReportsReducer;

import ru.tinkoff.mb.feature.fdr.account.details.ui.presentation.exceptions.LoadBlockingDataFailedException;
import ru.tinkoff.mb.feature.melverel.navigation.todo.DataResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload;

import sectionreducer.SectionReducer;

import settings.SettingsEvent;

import sheet.SheetState;

import stateflags.StateFlags;

import statement.StatementEvent;

import statementreducer.StatementReducer;

import tariff.TariffEvent;

import taxes.TaxesEvent;

import transfercommand.CheckLimits;
import transfercommand.ClearErrors;
import transfercommand.CloseTransfer;
import transfercommand.InitTransfer;
import transfercommand.LoadAccounts;
import transfercommand.LoadCommission;
import transfercommand.LoadReceivers;
import transfercommand.LoadRestrictions;
import transfercommand.LoadTemplates;
import transfercommand.OpenLink;
import transfercommand.ScheduleTimeout;
import transfercommand.SubmitTransfer;
import transfercommand.TransferCommand;
import transfercommand.ValidateTransfer;

import transferevent.AccountsEvent;
import transferevent.AmountLimitClicked;
import transferevent.BannerEvent;
import transferevent.CancelClicked;
import transferevent.CloseClicked;
import transferevent.CommentEvent;
import transferevent.CommissionEvent;
import transferevent.ConfirmationEvent;
import transferevent.ConsentChanged;
import transferevent.FocusChanged;
import transferevent.FocusRequested;
import transferevent.InfoClicked;
import transferevent.Initialized;
import transferevent.LimitsEvent;
import transferevent.LinkClicked;
import transferevent.MessageShown;
import transferevent.PaymentEvent;
import transferevent.ProductsEvent;
import transferevent.ProductsLoaded;
import transferevent.ReceiversEvent;
import transferevent.SbpEvent;
import transferevent.ScheduleEvent;
import transferevent.SelectionChanged;
import transferevent.SubmitClicked;
import transferevent.TemplatesEvent;
import transferevent.TransferEvent;

import fentenor.CommandFactory;
import fentenor.NewsMapper;

import transfermode.TransferMode;

import transfernews.CloseTransferScreen;
import transfernews.FocusStateChanged;
import transfernews.HideKeyboard;
import transfernews.OpenTodoResult;
import transfernews.RequestFocus;
import transfernews.ShowAccountHint;
import transfernews.ShowAmount;
import transfernews.ShowCheckLimits;
import transfernews.ShowContent;
import transfernews.ShowInfo;
import transfernews.ShowMessage;
import transfernews.ShowMode;
import transfernews.ShowPaymentInfo;
import transfernews.TransferNews;

import transferparty.AccountReceiver;
import transferparty.ElveVex;
import transferparty.CardAccount;
import transferparty.CardReceiver;
import transferparty.DepositAccount;
import transferparty.ExternalAccount;
import transferparty.ExternalCard;
import transferparty.ExternalReceiver;
import transferparty.ForeignReceiver;
import transferparty.PhoneReceiver;
import transferparty.Receiver;
import transferparty.SourceAccount;

import transferstate.AmountState;
import transferstate.ConsentState;
import transferstate.ContextState;
import transferstate.OptionsState;
import transferstate.ProductsState;
import transferstate.ReceiverState;
import transferstate.SourceState;
import transferstate.SubmitState;
import transferstate.TransferState;

/**
 * One reducer type serves both screens, so a maintainer must read the variant before knowing what
 * any reducer slot or the extra object holds.
 */
public final class MelmeRel extends Reducer {
    // 0 handles the account details screen, any other value the transfer screen
    public final int variant;
    /**
     * On variant 0 this is cast to DetailsDependencies for the analytics and logger providers; on
     * the transfer screen it is cast to ChildReducer and receives AccountsEvent.
     */
    public final Object extra;
    /**
     * Details screen: tariff BlockReducer, fed TariffEvent and AccountLoaded. Transfer screen:
     * child for ReceiversEvent.
     */
    public final Reducer firstReducer;
    /**
     * Details: StatementReducer for StatementEvent and DetailsLoaded. Transfer: child for
     * ScheduleEvent.
     */
    public final Reducer secondReducer;
    /**
     * Details: ReportsReducer for ReportsEvent. Transfer: child for SbpEvent.
     */
    public final Reducer thirdReducer;
    /**
     * Details: DialogsReducer, also used to dismiss a visible dialog on back press. Transfer:
     * child for ProductsEvent.
     */
    public final Reducer fourthReducer;
    /**
     * Details: BlockReducer for BlockEvent, AccountLoaded and DetailsLoaded. Transfer: child for
     * ConfirmationEvent.
     */
    public final Reducer fifthReducer;
    /**
     * Details: taxes BlockReducer for TaxesEvent and AccountLoaded. Transfer: child for
     * TemplatesEvent.
     */
    public final Reducer sixthReducer;
    /**
     * Details: OperationsReducer, which takes part in every lifecycle fan-out. Transfer: child for
     * LimitsEvent.
     */
    public final Reducer seventhReducer;
    /**
     * Details: documents SectionReducer, which also handles retry and pull-to-refresh. Transfer:
     * child for CommentEvent.
     */
    public final Reducer eighthReducer;
    /**
     * Details: payouts SectionReducer for PayoutsEvent and DetailsLoaded. Transfer: child for
     * CommissionEvent.
     */
    public final Reducer ninthReducer;
    /**
     * Details: settings SectionReducer for SettingsEvent, AccountLoaded and DetailsLoaded.
     * Transfer: child for BannerEvent.
     */
    public final Reducer tenthReducer;
    /**
     * Details: BannersReducer for BannersEvent. Transfer: child for PaymentEvent.
     */
    public final Reducer eleventhReducer;

    /**
     * Only stores references. Types are checked by casts at use, so a slot holding the wrong
     * reducer type for the variant surfaces as a ClassCastException only when that path runs.
     */
    public MelmeRel(Object extra, Reducer firstReducer, Reducer secondReducer, Reducer thirdReducer,
            Reducer fourthReducer, Reducer fifthReducer, Reducer sixthReducer, Reducer seventhReducer,
            Reducer eighthReducer, Reducer ninthReducer, Reducer tenthReducer, Reducer eleventhReducer, int variant) {
        this.variant = variant;
        this.extra = extra;
        this.firstReducer = firstReducer;
        this.secondReducer = secondReducer;
        this.thirdReducer = thirdReducer;
        this.fourthReducer = fourthReducer;
        this.fifthReducer = fifthReducer;
        this.sixthReducer = sixthReducer;
        this.seventhReducer = seventhReducer;
        this.eighthReducer = eighthReducer;
        this.ninthReducer = ninthReducer;
        this.tenthReducer = tenthReducer;
        this.eleventhReducer = eleventhReducer;
    }

    /**
     * Runs one child reducer against the current transfer state and merges its output into next.
     * It requires next.state and any returned state to be TransferState, or the casts throw.
     */
    public static void applyChild(Next next, Reducer child, Object event) {
        ReduceResult result = child.reduce(next.state, event);
        // A child that returns a null state means "no change", so the previous state is kept
        // rather than overwritten with null.
        TransferState previous = (TransferState) next.state;
        TransferState updated = (TransferState) result.state;
        next.state = updated != null ? updated : previous;
        // The child's commands are appended before its news, and both are appended to anything
        // already queued on next during this update.
        TransferCommand[] commands = (TransferCommand[]) ((Collection) result.commands).toArray(new TransferCommand[0]);
        next.commands(Arrays.copyOf(commands, commands.length));
        TransferNews[] news = (TransferNews[]) ((Collection) result.news).toArray(new TransferNews[0]);
        next.news(Arrays.copyOf(news, news.length));
    }

    /**
     * Handles every details-screen event against DetailsState. The event is either routed to one
     * section reducer or fanned out to a fixed list of them, and the children's news and commands
     * are appended in the order the children run.
     */
    private final void reduceDetails(Next next, Object event) {
        // Every slot is cast up front on each call, so a wrong type in any slot fails even for
        // events that never use that reducer.
        StatementReducer statementReducer = (StatementReducer) secondReducer;
        SectionReducer payoutsReducer = (SectionReducer) ninthReducer;
        BlockReducer taxesReducer = (BlockReducer) sixthReducer;
        BlockReducer tariffReducer = (BlockReducer) firstReducer;
        SectionReducer settingsReducer = (SectionReducer) tenthReducer;
        BlockReducer blockReducer = (BlockReducer) fifthReducer;
        DetailsEvent detailsEvent = (DetailsEvent) event;
        SectionReducer documentsReducer = (SectionReducer) eighthReducer;
        OperationsReducer operationsReducer = (OperationsReducer) seventhReducer;
        DialogsReducer dialogsReducer = (DialogsReducer) fourthReducer;
        // Only the loading flag changes; no children run and nothing is queued.
        if (detailsEvent instanceof LoadingChanged) {
            next.state = DetailsState.copy$default((DetailsState) next.state, null, ((LoadingChanged) detailsEvent).loading, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 1048573);
            return;
        }
        // On account load, the account and access rights go into state first, so every child below
        // already sees them when it reacts to the same event.
        if (detailsEvent instanceof AccountLoaded) {
            AccountLoaded accountLoaded = (AccountLoaded) detailsEvent;
            DetailsState state = (DetailsState) next.state;
            Account account = accountLoaded.account;
            AccessRights access = accountLoaded.access;
            next.state = DetailsState.copy$default(state, account, false, null, null, null, null, null, null, null, null, null, null, null, null, null, access,
                    null, null, 917502);
            // The order matters: dialogs runs first and settings last, and each step reduces the
            // state left by the previous one, so reordering can change the final state.
            Reducer[] steps = {dialogsReducer, operationsReducer, tariffReducer, blockReducer, taxesReducer, settingsReducer};
            for (int index = 0; index < 6; index++) {
                // Each child receives the AccountLoaded event itself, not a derived event, and may
                // return null to leave the state as it is.
                ReduceResult result = steps[index].reduce(next.state, accountLoaded);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                // In these fan-outs, news is appended before commands for each child, unlike
                // applyChild, which queues commands first.
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
            }
            // Data loads are queued after all children ran, so they follow any commands the
            // children emitted. The ids come from the event's account, not from the possibly
            // updated state.
            String accountId = account.id;
            DateTime openedAt = account.openedAt;
            String accountName = account.name;
            // Expects the toggles map in state to hold a Boolean under this key; a missing entry
            // would fail on unboxing.
            boolean detailsToggle = (Boolean) ((DetailsState) next.state).toggles.get(FeatureKeys.detailsToggle);
            // Three loads always start for the account: account data, operations and documents,
            // all keyed by the account id.
            next.commands(new DetailsCommand[]{new LoadAccountData(accountId, accountName, openedAt, detailsToggle), new LoadOperations(accountId), new LoadDocuments(accountId)});
            // Users without full access get one extra limited-data load on top of the three above.
            if (!access.has(AccessKeys.fullAccess)) {
                next.commands(new DetailsCommand[]{new LoadLimitedData(accountId)});
            }
            // The extra-data load depends on a separate access key. The return here ends the
            // method either way, because nothing follows this branch.
            if (access.has(FeatureKeys.extraAccess)) {
                next.commands(new DetailsCommand[]{LoadExtraData.INSTANCE});
                return;
            }
        } else if (detailsEvent instanceof DetailsLoaded) {
            DetailsLoaded detailsLoaded = (DetailsLoaded) detailsEvent;
            DetailsState state = (DetailsState) next.state;
            next.state = DetailsState.copy$default(state, null, false, null, null, null, null, null, null, null, null, detailsLoaded.positions, null, detailsLoaded.history, detailsLoaded.documents,
                    detailsLoaded.summary.total, null, SheetState.copy$default(state.sheet, null, detailsLoaded.sheetTitle, detailsLoaded.sheetItems, false, false, false, false, null, 249), null,
                    667631);
            // Seven children react to DetailsLoaded, a different set from AccountLoaded:
            // documents, payouts and statement take part here, while tariff and taxes do not.
            Reducer[] steps = {dialogsReducer, operationsReducer, documentsReducer, payoutsReducer, statementReducer, blockReducer, settingsReducer};
            for (int index = 0; index < 7; index++) {
                ReduceResult result = steps[index].reduce(next.state, detailsLoaded);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
            }
        } else {
            // A blocking load failure changes no state; it only emits news that carries the
            // exception so the screen can show it.
            if (detailsEvent instanceof BlockingDataLoadFailed) {
                LoadBlockingDataFailedException error = ((BlockingDataLoadFailed) detailsEvent).error;
                next.news(new DetailsNews[]{new ShowBlockingError(error)});
                return;
            }
            // Section events go to exactly one reducer. The instanceof chain is checked top-down,
            // so an event implementing several of these interfaces is handled only by the first
            // match.
            if (detailsEvent instanceof DialogsEvent) {
                ReduceResult result = dialogsReducer.reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            if (detailsEvent instanceof OperationsEvent) {
                ReduceResult result = operationsReducer.reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            if (detailsEvent instanceof DocumentsEvent) {
                ReduceResult result = documentsReducer.reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            if (detailsEvent instanceof TariffEvent) {
                ReduceResult result = tariffReducer.reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            if (detailsEvent instanceof PayoutsEvent) {
                ReduceResult result = payoutsReducer.reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            if (detailsEvent instanceof StatementEvent) {
                ReduceResult result = statementReducer.reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            // The reports reducer is cast here rather than at the top, so its slot is checked only
            // when a ReportsEvent arrives.
            if (detailsEvent instanceof ReportsEvent) {
                ReduceResult result = ((ReportsReducer) thirdReducer).reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            if (detailsEvent instanceof BlockEvent) {
                ReduceResult result = blockReducer.reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            if (detailsEvent instanceof TaxesEvent) {
                ReduceResult result = taxesReducer.reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            if (detailsEvent instanceof SettingsEvent) {
                ReduceResult result = settingsReducer.reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            // Banners are likewise cast only on use, from the last slot.
            if (detailsEvent instanceof BannersEvent) {
                ReduceResult result = ((BannersReducer) eleventhReducer).reduce(next.state, detailsEvent);
                DetailsState updated = (DetailsState) result.state;
                if (updated != null) {
                    next.state = updated;
                }
                DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                next.news(Arrays.copyOf(news, news.length));
                DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                next.commands(Arrays.copyOf(commands, commands.length));
                return;
            }
            // Lifecycle and UI actions need the dependencies held in extra, which must be a
            // DetailsDependencies on this variant.
            if (detailsEvent instanceof UiEvent) {
                UiEvent uiEvent = (UiEvent) detailsEvent;
                DetailsDependencies dependencies = (DetailsDependencies) this.extra;
                // Showing the screen only reports an analytics event; state, commands and news are
                // untouched.
                if (uiEvent instanceof ScreenShown) {
                    HashedAnalytics hashedAnalytics = ((AnalyticsProvider) dependencies.analyticsProvider).get();
                    EventSink sender = hashedAnalytics.sender;
                    new AddGalteNorReference(4, hashedAnalytics, HashedAnalytics.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 10);
                    // The event is addressed to two named analytics projects and carries no
                    // parameters apart from those put below.
                    List projects = (List) Lists.listOf(new String[]{"statist", "amplitude"});
                    Map params = Maps.emptyMap();
                    // The event name is fixed; the project tag and version keys are added before
                    // sending.
                    AnalyticsEvent shownEvent = new AnalyticsEvent("fdr.details.shown", projects, params);
                    shownEvent.put("__project", "mb.product.broker");
                    AnalyticsVersion.putVersion(2, shownEvent, "__version", "__codegen_version", "16.0.16");
                    // Sending happens directly through the sink during reduction, not as a queued
                    // command.
                    sender.invoke(shownEvent);
                    return;
                }
                // On resume, dialogs, operations and documents react in that order, each seeing
                // the prior result.
                if (uiEvent instanceof ScreenResumed) {
                    ScreenResumed resumed = (ScreenResumed) uiEvent;
                    Reducer[] steps = {dialogsReducer, operationsReducer, documentsReducer};
                    for (int index = 0; index < 3; index++) {
                        ReduceResult result = steps[index].reduce(next.state, resumed);
                        DetailsState updated = (DetailsState) result.state;
                        if (updated != null) {
                            next.state = updated;
                        }
                        DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                        next.news(Arrays.copyOf(news, news.length));
                        DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                        next.commands(Arrays.copyOf(commands, commands.length));
                    }
                } else {
                    // Back first closes an open dialog; only when no dialog is visible does it
                    // close the whole screen.
                    if (uiEvent instanceof BackPressed) {
                        Object current = next.state;
                        // Reads the dialog's visibility from the state as it stood before this
                        // event, since nothing earlier in this branch changes it.
                        if (((DetailsState) current).overlay.current.dialog.visible) {
                            // The dismissal is reduced as a synthetic DialogDismissed event, so
                            // the dialogs reducer decides the resulting state.
                            ReduceResult result = dialogsReducer.reduce(current, DialogDismissed.INSTANCE);
                            DetailsState updated = (DetailsState) result.state;
                            if (updated != null) {
                                next.state = updated;
                            }
                            DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                            next.news(Arrays.copyOf(news, news.length));
                            DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                            next.commands(Arrays.copyOf(commands, commands.length));
                            return;
                        }
                        ((LoggerProvider) dependencies.loggerProvider).get().log("fdr");
                        next.news(new DetailsNews[]{CloseScreen.INSTANCE});
                        return;
                    }
                    // Retry is handled by the documents reducer alone; other sections get no
                    // retry.
                    if (uiEvent instanceof RetryClicked) {
                        ReduceResult result = documentsReducer.reduce(next.state, uiEvent);
                        DetailsState updated = (DetailsState) result.state;
                        if (updated != null) {
                            next.state = updated;
                        }
                        DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                        next.news(Arrays.copyOf(news, news.length));
                        DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                        next.commands(Arrays.copyOf(commands, commands.length));
                        return;
                    }
                    if (uiEvent instanceof Refreshed) {
                        Refreshed refreshed = (Refreshed) uiEvent;
                        // The refreshing command is queued before the documents reducer runs, so
                        // it precedes any command that reducer emits.
                        next.commands(new DetailsCommand[]{new SetRefreshing(true)});
                        ReduceResult result = documentsReducer.reduce(next.state, refreshed);
                        DetailsState updated = (DetailsState) result.state;
                        if (updated != null) {
                            next.state = updated;
                        }
                        DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                        next.news(Arrays.copyOf(news, news.length));
                        DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                        next.commands(Arrays.copyOf(commands, commands.length));
                        return;
                    }
                    // Start runs operations, documents, then dialogs, which is not the resume
                    // order; other UiEvent types fall through and leave next unchanged.
                    if (uiEvent instanceof ScreenStarted) {
                        ScreenStarted started = (ScreenStarted) uiEvent;
                        Reducer[] steps = {operationsReducer, documentsReducer, dialogsReducer};
                        for (int index = 0; index < 3; index++) {
                            ReduceResult result = steps[index].reduce(next.state, started);
                            DetailsState updated = (DetailsState) result.state;
                            if (updated != null) {
                                next.state = updated;
                            }
                            DetailsNews[] news = (DetailsNews[]) ((Collection) result.news).toArray(new DetailsNews[0]);
                            next.news(Arrays.copyOf(news, news.length));
                            DetailsCommand[] commands = (DetailsCommand[]) ((Collection) result.commands).toArray(new DetailsCommand[0]);
                            next.commands(Arrays.copyOf(commands, commands.length));
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point: variant 0 goes to the details logic; every other variant handles TransferEvent
     * against TransferState. The transfer branch ends in Exhaustive.fail for any event type not
     * matched below.
     */
    @Override
    public final void update(Next next, Object event) {
        switch (this.variant) {
            case 0:
                reduceDetails(next, event);
                return;
            default:
                // The cast requires a TransferEvent here; a details event sent to this variant
                // throws.
                TransferEvent transferEvent = (TransferEvent) event;
                // These locals stay null unless a branch fills them, and a null then sits in the
                // news or command array that uses them.
                OpenTodoResult todoResult = null;
                ValidateTransfer validation = null;
                // Initialization copies the source and receiver args into their sub-states and
                // builds a fresh ContextState from the launch flags, accounts, receivers and
                // payload.
                if (transferEvent instanceof Initialized) {
                    Initialized initialized = (Initialized) transferEvent;
                    TransferState state = (TransferState) next.state;
                    SourceState source = SourceState.copy$default(state.source, initialized.sourceArgs, null, null, null, 14);
                    ReceiverState receiver = ReceiverState.copy$default(state.receiver, initialized.receiverArgs, null, null, 6);
                    ContextState context = new ContextState(initialized.params, initialized.editable, initialized.repeat, initialized.fromTemplate,
                            initialized.fromShortcut, initialized.analyticsInfo, initialized.autoSubmit, initialized.accounts, initialized.receivers,
                            initialized.payload);
                    next.state = TransferState.copy$default(state, source, receiver, null, null, null, null, null, context, null, null, null, null, 7932);
                    // Starts the transfer with the launch data, then loads accounts and receivers;
                    // those results come back later as separate events.
                    next.commands(new TransferCommand[]{new InitTransfer(initialized.origin, initialized.sourceArgs, initialized.receiverArgs,
                            initialized.fromTemplate, initialized.fromShortcut, initialized.comment), LoadAccounts.INSTANCE, LoadReceivers.INSTANCE});
                    // Content is shown right away, before any load result arrives.
                    next.news(new TransferNews[]{ShowContent.INSTANCE});
                    return;
                }
                // Replays the current mode and amount to the view. The entered amount is used when
                // showEntered is set, otherwise the converted one, so with showEntered false an
                // entry of 100 shows its converted value.
                if (transferEvent instanceof AmountLimitClicked) {
                    AmountState amount = ((TransferState) next.state).amount;
                    Money money = amount.showEntered ? amount.entered : amount.converted;
                    next.news(new TransferNews[]{new ShowMode(amount.mode, false), new ShowAmount(money)});
                    return;
                }
                // Closing both tells the view to leave and queues a CloseTransfer command;
                // cancelling below queues only the command.
                if (transferEvent instanceof CloseClicked) {
                    next.news(new TransferNews[]{CloseTransferScreen.INSTANCE});
                    next.commands(new TransferCommand[]{CloseTransfer.INSTANCE});
                    return;
                }
                if (transferEvent instanceof CancelClicked) {
                    next.commands(new TransferCommand[]{CloseTransfer.INSTANCE});
                    return;
                }
                // RequestFocus is sent only when the amount field is marked focused; otherwise the
                // array holds a null entry.
                if (transferEvent instanceof FocusRequested) {
                    next.news(new TransferNews[]{((TransferState) next.state).amount.focused ? RequestFocus.INSTANCE : null});
                    return;
                }
                // Opening a link is a side effect, so it is queued as a command carrying the
                // clicked url.
                if (transferEvent instanceof LinkClicked) {
                    next.commands(new TransferCommand[]{new OpenLink(((LinkClicked) transferEvent).url)});
                    return;
                }
                // Forwards the message unchanged as ShowMessage news.
                if (transferEvent instanceof MessageShown) {
                    MessageShown messageShown = (MessageShown) transferEvent;
                    next.news(new TransferNews[]{new ShowMessage(messageShown.message)});
                    return;
                }
                // Handles focus moving into or out of the amount field. On losing focus, pending
                // news stored on source, receiver and options is released in that order, then pin
                // news.
                if (transferEvent instanceof FocusChanged) {
                    FocusChanged focusChanged = (FocusChanged) transferEvent;
                    boolean focused = focusChanged.focused;
                    // Each unfocused block re-reads next.state, so a later block sees the amount
                    // copy written by an earlier one.
                    if (!focused) {
                        TransferState state = (TransferState) next.state;
                        if (state.source.pendingNews != null) {
                            // The amount copy does not touch the source, so
                            // updated.source.pendingNews is the same object just checked.
                            TransferState updated = TransferState.copy$default(state, null, null, null,
                                    AmountState.copy$default(state.amount, null, null, null, null, false, null, null, null, false,
                                    null, false, true, 2047), null, null, null, null, null, null, null,
                                    null, 8183);
                            next.state = updated;
                            next.news(new TransferNews[]{updated.source.pendingNews});
                        }
                    }
                    if (!focused) {
                        TransferState state = (TransferState) next.state;
                        if (state.receiver.pendingNews != null) {
                            TransferState updated = TransferState.copy$default(state, null, null, null,
                                    AmountState.copy$default(state.amount, null, null, null, null, false, null, null, null, false,
                                    null, false, true, 2047), null, null, null, null, null, null, null,
                                    null, 8183);
                            next.state = updated;
                            next.news(new TransferNews[]{updated.receiver.pendingNews});
                        }
                    }
                    if (!focused) {
                        // Pin news is built from the pin state only when a pin exists and is
                        // marked shown.
                        PinState pin = ((TransferState) next.state).options.pin;
                        if (pin != null && pin.shown) {
                            next.news(new TransferNews[]{NewsMapper.pinNews(pin)});
                        }
                    }
                    if (!focused) {
                        TransferState state = (TransferState) next.state;
                        if (state.options.pendingNews != null) {
                            TransferState updated = TransferState.copy$default(state, null, null, null,
                                    AmountState.copy$default(state.amount, null, null, null, null, false, null, null, null, false,
                                    null, false, true, 2047), null, null, null, null, null, null, null,
                                    null, 8183);
                            next.state = updated;
                            next.news(new TransferNews[]{updated.options.pendingNews});
                        }
                    }
                    // Always runs, focused or not: the amount takes the event's focus value, and
                    // the source, receiver, options and pin are rebuilt. The pin copy is skipped
                    // when there is no pin.
                    TransferState state = (TransferState) next.state;
                    AmountState amount = AmountState.copy$default(state.amount, null, null, null, null, false, null, null, null, false,
                            null, focusChanged.focused, false, 3071);
                    SourceState source = SourceState.copy$default(state.source, null, null, null, null, 7);
                    ReceiverState receiver = ReceiverState.copy$default(state.receiver, null, null, null, 3);
                    OptionsState options = state.options;
                    PinState pin = options.pin;
                    next.state = TransferState.copy$default(state, source, receiver, null, amount,
                            OptionsState.copy$default(options, null, null, null, null, null,
                            pin != null ? PinState.copy$default(pin, null, false, false, 447) : null, null, null, false,
                            false, null, 2015), null, null, null, null, null, null, null, 8164);
                    // Reports the new focus state; RequestFocus follows only when focus was lost,
                    // otherwise that slot is null.
                    next.news(new TransferNews[]{new FocusStateChanged(focused), !focused ? RequestFocus.INSTANCE : null});
                    return;
                }
                // While a submit is in progress, further clicks do nothing, which prevents a
                // second SubmitTransfer for the same transfer.
                if (transferEvent instanceof SubmitClicked) {
                    SubmitClicked submitClicked = (SubmitClicked) transferEvent;
                    if (!((TransferState) next.state).submit.submitting) {
                        // Carries the event's confirmation value into the submit command, and
                        // hides the keyboard in the same update.
                        next.commands(new TransferCommand[]{new SubmitTransfer(submitClicked.confirmation)});
                        next.news(new TransferNews[]{HideKeyboard.INSTANCE});
                        TransferState state = (TransferState) next.state;
                        next.state = TransferState.copy$default(state, null, null, null, null, null, null, null, null,
                                SubmitState.copy$default(state.submit, null, false, 47), null, null, null, 7679);
                    }
                    return;
                }
                // Applies loaded products: the chosen source account, receiver, product list,
                // fees, available balance and mode go into state. Follow-up commands and news are
                // then derived from that new state.
                if (transferEvent instanceof ProductsLoaded) {
                    ProductsLoaded productsLoaded = (ProductsLoaded) transferEvent;
                    TransferMode mode = productsLoaded.mode;
                    PaymentInfo paymentInfo = productsLoaded.paymentInfo;
                    SourceAccount account = productsLoaded.account;
                    // Single mode is used when the mode is SINGLE or the event forces it, even if
                    // the mode says otherwise.
                    boolean singleMode = mode == TransferMode.SINGLE || productsLoaded.forceSingle;
                    TransferState state = (TransferState) next.state;
                    SourceState source = state.source;
                    AmountState amount = state.amount;
                    SourceState updatedSource = SourceState.copy$default(source, null, account, null, null, 13);
                    ReceiverState updatedReceiver = ReceiverState.copy$default(state.receiver, null, productsLoaded.receiver, null, 5);
                    ProductsState products = new ProductsState(productsLoaded.snapshot, productsLoaded.products, productsLoaded.hasMore);
                    Money available = productsLoaded.available;
                    // A zero entered amount is re-currencied to the chosen account, so an empty
                    // entry follows the new source. A non-zero entry, such as 500 units, keeps its
                    // own currency.
                    boolean zeroAmount = MoneyChecks.isZero(amount.entered.units);
                    Money entered = amount.entered;
                    TransferState updated = TransferState.copy$default(state, updatedSource, updatedReceiver, products,
                            AmountState.copy$default(amount, available, zeroAmount ? entered.withCurrency(Currencies.of(account)) : entered, null, mode, false, null, null,
                            null, false, null, false, false, 4084),
                            OptionsState.copy$default(state.options, null, null, null, null, null, null, null, null, false, singleMode, null,
                            3583), null, productsLoaded.fees, null, null, null, null, null, 8032);
                    next.state = updated;
                    // The limits check is computed from the updated state and may be null, which
                    // also suppresses ShowCheckLimits below.
                    CheckLimits checkLimits = LimitCommands.checkLimits(updated);
                    LoadRestrictions restrictions = CommandFactory.restrictions((TransferState) next.state);
                    TransferState current = (TransferState) next.state;
                    LoadCommission commission = new LoadCommission(current.source.account, current.context.transferType, paymentInfo);
                    // A positive timeout schedules a ScheduleTimeout command; zero or a negative
                    // value puts null in that slot instead. For example, 30000 schedules one and 0
                    // does not.
                    long timeout = productsLoaded.timeoutMillis;
                    ScheduleTimeout scheduleTimeout = new ScheduleTimeout(timeout);
                    ScheduleTimeout timeoutCommand = timeout <= 0L ? null : scheduleTimeout;
                    LoadTemplates templates = CommandFactory.templates(current);
                    // Commands are queued in a fixed order: errors are cleared first, followed by
                    // restrictions, commission, limits, timeout and templates.
                    next.commands(new TransferCommand[]{ClearErrors.INSTANCE, restrictions, commission, checkLimits, timeoutCommand, templates});
                    // The hint flag is true only for an ElveVex account, and the news is dropped
                    // entirely when the state carries the AccountHintHidden flag.
                    ShowAccountHint accountHint = new ShowAccountHint(account instanceof ElveVex);
                    if (StateFlags.has((TransferState) next.state, AccountHintHidden.INSTANCE)) {
                        accountHint = null;
                    }
                    ShowMode showMode = new ShowMode(mode, true);
                    // Limits news is shown only when a limits check command was produced.
                    ShowCheckLimits showCheckLimits = new ShowCheckLimits(true, false);
                    if (checkLimits == null) {
                        showCheckLimits = null;
                    }
                    ShowPaymentInfo showPaymentInfo = new ShowPaymentInfo(paymentInfo);
                    TalvoViaPayload payload = ((TransferState) next.state).context.payload;
                    if (!(payload instanceof TalvoViaPayload.Shortcut)) {
                        if (payload instanceof TalvoViaPayload.AlmeZa) {
                            TalvoViaPayload.AlmeZa almeZa = (TalvoViaPayload.AlmeZa) payload;
                            String todoId = almeZa.todoId;
                            String title = almeZa.title;
                            String regularPaymentId = almeZa.regularPaymentId;
                            DataResult result;
                            if (todoId == null) {
                                result = null;
                            } else if ((regularPaymentId == null ? "" : regularPaymentId).length() > 0) {
                                result = new DataResult.RegularPayment(regularPaymentId == null ? "" : regularPaymentId,
                                        title == null ? "" : title, todoId);
                            } else {
                                String autoPaymentId = almeZa.autoPaymentId;
                                result = new DataResult.AlveBex(autoPaymentId == null ? "" : autoPaymentId,
                                        title == null ? "" : title, todoId);
                            }
                            if (result != null) {
                                todoResult = new OpenTodoResult(result);
                            }
                        } else if (payload != null) {
                            // Reaching here fails exhaustively. State and commands were already
                            // applied above, but no news is emitted.
                            Exhaustive.fail();
                            return;
                        }
                    }
                    // All five news slots go out together in this order, with suppressed items
                    // left as null entries.
                    next.news(new TransferNews[]{accountHint, showMode, showCheckLimits, showPaymentInfo, todoResult});
                    return;
                }
                // Forwards the clicked info as ShowInfo news.
                if (transferEvent instanceof InfoClicked) {
                    next.news(new TransferNews[]{new ShowInfo(((InfoClicked) transferEvent).info)});
                    return;
                }
                // Copies the selected flag into the source account and the receiver target. Only
                // card and deposit sources and card, account and phone receivers are rebuilt; any
                // other type is kept unchanged.
                if (transferEvent instanceof SelectionChanged) {
                    boolean selected = ((SelectionChanged) transferEvent).selected;
                    TransferState state = (TransferState) next.state;
                    SourceState source = state.source;
                    SourceAccount account = source.account;
                    SourceAccount updatedAccount = account;
                    // The rebuilt account keeps every other field and replaces only the selection
                    // argument.
                    if (account instanceof CardAccount) {
                        CardAccount card = (CardAccount) account;
                        updatedAccount = new CardAccount(card.id, card.title, card.balance, card.limit, card.amount, card.icon, card.name,
                                card.description, card.badge, card.progress, selected, card.hidden);
                    } else if (account instanceof DepositAccount) {
                        DepositAccount deposit = (DepositAccount) account;
                        updatedAccount = new DepositAccount(deposit.id, deposit.title, deposit.number, deposit.rate, deposit.replenishable,
                                deposit.currencyCode, deposit.balance, deposit.name, deposit.description, selected, deposit.hidden, deposit.hint);
                    }
                    SourceState updatedSource = SourceState.copy$default(source, null, updatedAccount, null, null, 13);
                    ReceiverState receiverState = state.receiver;
                    Receiver receiver = receiverState.target;
                    Receiver updatedReceiver = receiver;
                    // Receivers are handled the same way, with the selected flag set on each of
                    // the three rebuilt types.
                    if (receiver instanceof CardReceiver) {
                        CardReceiver cardReceiver = (CardReceiver) receiver;
                        updatedReceiver = new CardReceiver(cardReceiver.id, cardReceiver.balance, cardReceiver.title, cardReceiver.amount,
                                cardReceiver.icon, cardReceiver.name, cardReceiver.description, cardReceiver.progress, selected, cardReceiver.hidden);
                    } else if (receiver instanceof AccountReceiver) {
                        AccountReceiver accountReceiver = (AccountReceiver) receiver;
                        updatedReceiver = new AccountReceiver(accountReceiver.id, accountReceiver.title, accountReceiver.amount, accountReceiver.icon,
                                accountReceiver.name, accountReceiver.description, selected, accountReceiver.hint, accountReceiver.balance);
                    } else if (receiver instanceof PhoneReceiver) {
                        PhoneReceiver phoneReceiver = (PhoneReceiver) receiver;
                        updatedReceiver = new PhoneReceiver(phoneReceiver.id, phoneReceiver.title, phoneReceiver.amount, phoneReceiver.icon,
                                phoneReceiver.name, phoneReceiver.description, selected, phoneReceiver.hidden);
                    }
                    // Only state changes; selection emits no news and no commands.
                    next.state = TransferState.copy$default(state, updatedSource, ReceiverState.copy$default(receiverState, null, updatedReceiver, null, 5),
                            null, null, null, null, null, null, null, null, null, null, 8188);
                    return;
                }
                // Stores the new consent. Validation is requested only when consent is granted,
                // and withdrawing consent queues nothing.
                if (transferEvent instanceof ConsentChanged) {
                    boolean accepted = ((ConsentChanged) transferEvent).accepted;
                    TransferState state = (TransferState) next.state;
                    TransferState updated = TransferState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null,
                            new ConsentState(accepted), 4095);
                    next.state = updated;
                    if (accepted) {
                        SourceAccount account = updated.source.account;
                        // A source counts as external when it is an ExternalAccount or
                        // ExternalCard, and a receiver when it is an ExternalReceiver or
                        // ForeignReceiver.
                        boolean externalSource = account instanceof ExternalAccount || account instanceof ExternalCard;
                        Receiver receiver = updated.receiver.target;
                        boolean externalReceiver = receiver instanceof ExternalReceiver || receiver instanceof ForeignReceiver;
                        // Validation runs only when neither side is external, using the account,
                        // receiver and current product selection; otherwise the slot holds the
                        // still-null validation local.
                        next.commands(new TransferCommand[]{!externalSource && !externalReceiver
                                ? new ValidateTransfer(account, receiver, updated.products.selection) : validation});
                    }
                    return;
                }
                // The remaining event families each map to one child through applyChild, which
                // requires TransferState in and out.
                if (transferEvent instanceof CommissionEvent) {
                    applyChild(next, (ChildReducer) this.ninthReducer, transferEvent);
                    return;
                }
                if (transferEvent instanceof AccountsEvent) {
                    // Accounts events use the extra object as their child, not one of the numbered
                    // slots.
                    applyChild(next, (ChildReducer) this.extra, transferEvent);
                    return;
                }
                if (transferEvent instanceof TemplatesEvent) {
                    applyChild(next, (ChildReducer) this.sixthReducer, transferEvent);
                    return;
                }
                if (transferEvent instanceof LimitsEvent) {
                    applyChild(next, (ChildReducer) this.seventhReducer, transferEvent);
                    return;
                }
                if (transferEvent instanceof CommentEvent) {
                    applyChild(next, (ChildReducer) this.eighthReducer, transferEvent);
                    return;
                }
                if (transferEvent instanceof ReceiversEvent) {
                    applyChild(next, (ChildReducer) this.firstReducer, transferEvent);
                    return;
                }
                if (transferEvent instanceof ScheduleEvent) {
                    applyChild(next, (ChildReducer) this.secondReducer, transferEvent);
                    return;
                }
                if (transferEvent instanceof SbpEvent) {
                    applyChild(next, (ChildReducer) this.thirdReducer, transferEvent);
                    return;
                }
                if (transferEvent instanceof ProductsEvent) {
                    applyChild(next, (ChildReducer) this.fourthReducer, transferEvent);
                    return;
                }
                if (transferEvent instanceof ConfirmationEvent) {
                    applyChild(next, (ChildReducer) this.fifthReducer, transferEvent);
                    return;
                }
                if (transferEvent instanceof BannerEvent) {
                    applyChild(next, (ChildReducer) this.tenthReducer, transferEvent);
                    return;
                }
                if (transferEvent instanceof PaymentEvent) {
                    applyChild(next, (ChildReducer) this.eleventhReducer, transferEvent);
                    return;
                }
                // An event that matches no transfer branch fails here and leaves next unchanged.
                Exhaustive.fail();
                return;
        }
    }
}
