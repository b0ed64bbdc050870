/*
 * Reduces each WellaRoMsg against the current WellaRoState into an Update made of a new state,
 * commands and events. It runs any registered feature and plugin actions for the message's class
 * first. It then hands message families to the injected sub-reducers and handles OpenSection,
 * offer, internal-load and UI messages itself. The static helpers isAutoPull and isDocument read
 * the salary connection status. Several UI branches pick a different path from those helpers, so
 * the same click can open a product, start autopull setup or delegate to another reducer.
 */
package wellaro;

import account.AccountReducer;

import autopull.AutopullReducer;

import card.CardReducer;

import clubeffect.ActionType;
import clubeffect.Command;
import clubeffect.EditOpened;
import clubeffect.Exit;
import clubeffect.HideOverlay;
import clubeffect.Initialize;
import clubeffect.LoadClub;
import clubeffect.LoadExtras;
import clubeffect.LoadOffers;
import clubeffect.OpenAutopullSetup;
import clubeffect.OpenEdit;
import clubeffect.OpenInfo;
import clubeffect.OpenProduct;
import clubeffect.OpenStatement;
import clubeffect.OpenTransferSetup;
import clubeffect.ReloadStatement;
import clubeffect.ShowNotification;
import clubeffect.StartObserving;
import clubeffect.SwitchViewMode;
import clubeffect.TrackAction;

import clubmsg.AccountMsg;
import clubmsg.AutopullMsg;
import clubmsg.BackPressed;
import clubmsg.CardMsg;
import clubmsg.DataLoaded;
import clubmsg.DirectionReceived;
import clubmsg.DocumentMsg;
import clubmsg.EditClicked;
import clubmsg.FirstFlagCleared;
import clubmsg.FlagsCleared;
import clubmsg.Idle;
import clubmsg.InfoClicked;
import clubmsg.InflationClicked;
import clubmsg.InflationRequested;
import clubmsg.InternalMsg;
import clubmsg.LimitsUpdated;
import clubmsg.LoanMsg;
import clubmsg.MainActionClicked;
import clubmsg.NavigationMsg;
import clubmsg.NotificationReceived;
import clubmsg.OfferCleared;
import clubmsg.OfferLoaded;
import clubmsg.OfferMsg;
import clubmsg.OpenAutopull;
import clubmsg.OpenDocument;
import clubmsg.OpenSection;
import clubmsg.OpenTransfer;
import clubmsg.OverlayChanged;
import clubmsg.ProductPageClicked;
import clubmsg.ReloadClicked;
import clubmsg.RetryClicked;
import clubmsg.WellaRoMsg;
import clubmsg.SalaryMsg;
import clubmsg.ServiceMsg;
import clubmsg.StatementRequested;
import clubmsg.BraleDorClicked;
import clubmsg.TransferMsg;
import clubmsg.UiMsg;
import clubmsg.VacationClicked;
import clubmsg.VacationRequested;

import clubstate.Bonuses;
import clubstate.ConnectionMethod;
import clubstate.Flags;
import clubstate.OfferState;
import clubstate.Official;
import clubstate.Pending;
import clubstate.ProductEntry;
import clubstate.ProductList;
import clubstate.Promo;
import clubstate.WellaRoState;
import clubstate.SalaryStatus;
import clubstate.Subscription;
import clubstate.Toggle;
import clubstate.ViewSettings;
import clubstate.Widgets;

import common.WhenBranches;

import content.ContentBlock;

import document.DocumentReducer;

import hooks.FeatureRegistry;
import hooks.PluginRegistry;

import info.ClubInfo;

import injection.ReducerDependency;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import loan.LoanReducer;

import mvi.Reducer;
import mvi.Update;

import navigation.NavigationReducer;

import offer.TorveTia;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.WellaRoMainScreenDirection;

import salary.SalaryReducer;

import salaryinfo.Limits;
import salaryinfo.SalaryInfo;

import service.ServiceReducer;

import transfer.TransferInfo;
import transfer.JalveVel;

import tuple.Tuple14;

import viewmode.ViewMode;

public final class WellaRoReducer implements Reducer {
    /**
     * Sub-reducers for the message families matched in reduce; OpenSection, UiMsg and
     * VacationClicked also call some of them directly with singleton messages.
     */
    public final AccountReducer accountHandler;
    public final CardReducer cardHandler;
    public final LoanReducer loanHandler;
    public final AutopullReducer autopullHandler;
    public final JalveVel transferHandler;
    public final TorveTia lanveRix;
    public final SalaryReducer salaryHandler;
    public final DocumentReducer documentHandler;
    public final NavigationReducer navigationHandler;
    public final ServiceReducer serviceHandler;
    /**
     * Both registries are resolved from their Lazy on every reduce call, and their action maps are
     * keyed by message class.
     */
    public final kotlin.Lazy featureRegistry;
    public final kotlin.Lazy pluginRegistry;

    static {
        // Reads a static of JalveVel, which initializes that class together with this one.
        BigDecimal amount = JalveVel.DEFAULT_AMOUNT;
    }

    /**
     * The dependency argument is accepted but no field keeps it.
     */
    public WellaRoReducer(AccountReducer accountHandler, CardReducer cardHandler, ReducerDependency dependency, LoanReducer loanHandler, AutopullReducer autopullHandler, JalveVel transferHandler, TorveTia lanveRix, SalaryReducer salaryHandler, DocumentReducer documentHandler, NavigationReducer navigationHandler, ServiceReducer serviceHandler, kotlin.Lazy featureRegistry, kotlin.Lazy pluginRegistry) {
        this.accountHandler = accountHandler;
        this.cardHandler = cardHandler;
        this.loanHandler = loanHandler;
        this.autopullHandler = autopullHandler;
        this.transferHandler = transferHandler;
        this.lanveRix = lanveRix;
        this.salaryHandler = salaryHandler;
        this.documentHandler = documentHandler;
        this.navigationHandler = navigationHandler;
        this.serviceHandler = serviceHandler;
        this.featureRegistry = featureRegistry;
        this.pluginRegistry = pluginRegistry;
    }

    /**
     * True only when the status is Pending with the AUTO_PULL method; any other status, including
     * null, gives false.
     */
    public static final boolean isAutoPull(WellaRoState state) {
        SalaryStatus status = state.status;
        return (status instanceof Pending) && ((Pending) status).method == ConnectionMethod.AUTO_PULL;
    }

    /**
     * Same test as isAutoPull but for the DOCUMENT method, so the two are never both true for one
     * state.
     */
    public static final boolean isDocument(WellaRoState state) {
        SalaryStatus status = state.status;
        return (status instanceof Pending) && ((Pending) status).method == ConnectionMethod.DOCUMENT;
    }

    @Override // mvi.Reducer
    public final Update reduce(Object obj, Object obj2) {
        WellaRoState state = (WellaRoState) obj;
        WellaRoMsg msg = (WellaRoMsg) obj2;
        // Actions registered for this message class run before it is reduced.
        Function0 featureAction = (Function0) ((Map) ((FeatureRegistry) this.featureRegistry.getValue()).actions.getValue()).get(msg.getClass());
        if (featureAction != null) {
            featureAction.invoke();
        }
        // Plugin actions always run after feature actions, and both run before any state change is
        // computed.
        Function0 pluginAction = (Function0) ((Map) ((PluginRegistry) this.pluginRegistry.getValue()).actions.getValue()).get(msg.getClass());
        if (pluginAction != null) {
            pluginAction.invoke();
        }
        // The checks run in this order and the first match wins, so a message type that implements
        // two of these interfaces goes to the earlier handler.
        if (msg instanceof AccountMsg) {
            return this.accountHandler.reduce(state, msg);
        }
        if (msg instanceof CardMsg) {
            return this.cardHandler.reduce(state, msg);
        }
        if (msg instanceof LoanMsg) {
            return this.loanHandler.reduce(state, msg);
        }
        if (msg instanceof AutopullMsg) {
            return this.autopullHandler.reduce(state, msg);
        }
        if (msg instanceof TransferMsg) {
            return this.transferHandler.reduce(state, msg);
        }
        if (msg instanceof OfferMsg) {
            return this.lanveRix.reduce(state, msg);
        }
        if (msg instanceof SalaryMsg) {
            return this.salaryHandler.reduce(state, msg);
        }
        if (msg instanceof DocumentMsg) {
            return this.documentHandler.reduce(state, msg);
        }
        if (msg instanceof NavigationMsg) {
            return this.navigationHandler.reduce(state, msg);
        }
        if (msg instanceof OpenSection) {
            // Routing depends on the enum's declaration order: 0 keeps the state, 1 goes to
            // autopull, 2 to document and 3 to transfer. Reordering the enum constants silently
            // reroutes sections.
            int ordinal = ((OpenSection) msg).section.ordinal();
            if (ordinal == 0) {
                return new Update(6, state, null, null);
            }
            if (ordinal == 1) {
                return this.autopullHandler.reduce(state, OpenAutopull.INSTANCE);
            }
            if (ordinal == 2) {
                return this.documentHandler.reduce(state, OpenDocument.INSTANCE);
            }
            // Any ordinal above 3 reaches noBranchMatched, and null is returned only if that call
            // comes back.
            if (ordinal != 3) {
                WhenBranches.noBranchMatched();
                return null;
            }
            return this.transferHandler.reduce(state, OpenTransfer.INSTANCE);
        } else if (msg instanceof ServiceMsg) {
            return this.serviceHandler.reduce(state, msg);
        } else {
            if (msg instanceof OfferCleared) {
                // Resets the offer by copying the state with an OfferState wrapping null; no
                // commands or events follow.
                return new Update(6, WellaRoState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new OfferState(null), null, null, null, false, 4063231), null, null);
            } else if (msg instanceof InternalMsg) {
                InternalMsg internalMsg = (InternalMsg) msg;
                if (internalMsg instanceof DataLoaded) {
                    Tuple14 data = ((DataLoaded) internalMsg).data;
                    // Tuple slots don't follow field order: the first slot is salary info, the
                    // second club info, the third view settings and the fourth products, while the
                    // fifth goes to transfer info and the eleventh to a List.
                    WellaRoState newState = WellaRoState.copy(state, false, null, null, (SalaryInfo) data.first, (ViewSettings) data.third, (ProductList) data.fourth, (Widgets) data.sixth, (Bonuses) data.seventh, (TransferInfo) data.fifth, (Toggle) data.eighth, (Subscription) data.ninth, (ClubInfo) data.second, (Limits) data.tenth, (List) data.eleventh, null, (ContentBlock) data.twelfth, null, null, (SalaryStatus) data.thirteenth, (Promo) data.fourteenth, false, 2523150);
                    // This reads clubInfo, products and toggle of the copied state, so all three
                    // must be non-null after the copy or this line throws NullPointerException.
                    Initialize initialize = new Initialize(newState.source, newState.clubInfo.code, newState.products.items, newState.toggle.enabled, newState.status, newState.clubInfo.enabled);
                    // Command order is StartObserving, then LoadExtras, then Initialize, and
                    // Initialize carries values taken from the already updated state.
                    List commands = kotlin.collections.CollectionsKt.listOf(new Command[]{StartObserving.INSTANCE, LoadExtras.INSTANCE, initialize});
                    return new Update(4, newState, commands, null);
                }
                else if (internalMsg instanceof LimitsUpdated) {
                    Limits limits = ((LimitsUpdated) internalMsg).limits;
                    // A null limits value leaves the current limits in place rather than clearing
                    // them.
                    return new Update(6, WellaRoState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, limits == null ? state.limits : limits, null, null, null, null, null, null, null, false, 4186111), null, null);
                }
                else if (internalMsg instanceof NotificationReceived) {
                    // Only a ShowNotification event is emitted; no new state or commands are
                    // supplied.
                    return new Update(3, null, null, CollectionsKt.listOf(new ShowNotification(((NotificationReceived) internalMsg).notification)));
                }
                else if (internalMsg instanceof StatementRequested) {
                    StatementRequested statementRequested = (StatementRequested) internalMsg;
                    ViewMode viewMode = ViewMode.STATEMENT;
                    // Only the view mode of the current view settings changes, to STATEMENT; other
                    // view settings are carried over by ViewSettings.copy.
                    WellaRoState newState = WellaRoState.copy(state, false, null, null, null, ViewSettings.copy(state.viewSettings, viewMode, false, 499), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 4194271);
                    List events = CollectionsKt.listOf(new OpenStatement(statementRequested.request));
                    // SwitchViewMode precedes ReloadStatement, and the OpenStatement event carries
                    // the original request unchanged.
                    List commands = kotlin.collections.CollectionsKt.listOf(new Command[]{new SwitchViewMode(viewMode), new ReloadStatement()});
                    return new Update(newState, commands, events);
                }
                else if (internalMsg instanceof OfferLoaded) {
                    // Mirrors OfferCleared, but the OfferState wraps the loaded offer instead of
                    // null.
                    return new Update(6, WellaRoState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new OfferState(((OfferLoaded) internalMsg).offer), null, null, null, false, 4063231), null, null);
                }
                else {
                    WhenBranches.noBranchMatched();
                    return null;
                }
            }
            else if (msg instanceof UiMsg) {
                UiMsg uiMsg = (UiMsg) msg;
                if (uiMsg instanceof VacationClicked) {
                    // Document status is checked before autopull, but the helpers cannot both be
                    // true. For example, a Pending DOCUMENT status opens the VACATION product, a
                    // Pending AUTO_PULL status opens autopull setup, and any other status goes to
                    // the salary reducer.
                    if (isDocument(state)) {
                        return new Update(5, null, CollectionsKt.listOf(new OpenProduct(state.clubId, ProductEntry.VACATION, state.clubInfo)), null);
                    }
                    else if (isAutoPull(state)) {
                        SalaryInfo salaryInfo = state.salaryInfo;
                        // The amount is null when salary info is missing, so OpenAutopullSetup
                        // must accept a null amount.
                        BigDecimal amount = salaryInfo != null ? (BigDecimal) salaryInfo.summary.amount : null;
                        return new Update(3, null, null, CollectionsKt.listOf(new OpenAutopullSetup(amount, state.clubId)));
                    }
                    else {
                        return this.salaryHandler.reduce(state, VacationRequested.INSTANCE);
                    }
                }
                else if (uiMsg instanceof InflationClicked) {
                    // Same decision as VacationClicked except that the INFLATION product is opened
                    // and the fallback goes to the transfer reducer with InflationRequested.
                    if (isDocument(state)) {
                        return new Update(5, null, CollectionsKt.listOf(new OpenProduct(state.clubId, ProductEntry.INFLATION, state.clubInfo)), null);
                    }
                    else if (isAutoPull(state)) {
                        SalaryInfo salaryInfo = state.salaryInfo;
                        BigDecimal amount = salaryInfo != null ? (BigDecimal) salaryInfo.summary.amount : null;
                        return new Update(3, null, null, CollectionsKt.listOf(new OpenAutopullSetup(amount, state.clubId)));
                    }
                    else {
                        return this.transferHandler.reduce(state, InflationRequested.INSTANCE);
                    }
                }
                else if (uiMsg instanceof MainActionClicked) {
                    Update update;
                    // Official status is tested before the two Pending cases. Official emits the
                    // OpenTransferSetup event and tracks TRANSFER_SALARY_OFFICIAL, while document
                    // status sends tracking and then the MAIN product as commands with an empty
                    // event list.
                    if (state.status instanceof Official) {
                        List events = CollectionsKt.listOf(OpenTransferSetup.INSTANCE);
                        List commands = CollectionsKt.listOf(new TrackAction(ActionType.TRANSFER_SALARY_OFFICIAL));
                        update = new Update(1, null, commands, events);
                    } else if (isDocument(state)) {
                        OpenProduct openProduct = new OpenProduct(state.clubId, ProductEntry.MAIN, state.clubInfo);
                        List commands = kotlin.collections.CollectionsKt.listOf(new Command[]{new TrackAction(ActionType.DOWNLOAD_APPLICATION), openProduct});
                        List events = kotlin.collections.CollectionsKt.emptyList();
                        update = new Update(state, commands, events);
                    } else if (isAutoPull(state)) {
                        SalaryInfo salaryInfo = state.salaryInfo;
                        BigDecimal amount = salaryInfo != null ? (BigDecimal) salaryInfo.summary.amount : null;
                        List events = CollectionsKt.listOf(new OpenAutopullSetup(amount, state.clubId));
                        List commands = CollectionsKt.listOf(new TrackAction(ActionType.CREATE_AUTOPULL));
                        update = new Update(1, null, commands, events);
                    } else {
                        // With no matching status the click yields an Update with no state,
                        // commands or events given here.
                        update = new Update(7, null, null, null);
                    }
                    // Every branch's result is rebuilt through the three-argument constructor from
                    // its state, commands and events.
                    return new Update(update.state, update.commands, update.events);
                }
                else if (uiMsg instanceof ReloadClicked) {
                    String clubId = state.clubId;
                    // Behaves the same as RetryClicked: it forces a club reload with the flag set
                    // to true and reloads offers, without changing state.
                    return new Update(5, null, kotlin.collections.CollectionsKt.listOf(new Command[]{new LoadClub(clubId, true), LoadOffers.INSTANCE}), null);
                }
                if (uiMsg instanceof DirectionReceived) {
                    WellaRoMainScreenDirection direction = ((DirectionReceived) uiMsg).direction;
                    String clubId = direction.clubId;
                    // A null club id from the direction is stored as an empty string, but LoadClub
                    // below still receives direction.clubId, which may be null. The direction's
                    // source is stored too.
                    WellaRoState newState = WellaRoState.copy(state, false, null, clubId == null ? "" : clubId, null, null, null, null, null, null, null, null, null, null, null, direction.source, null, null, null, null, null, false, 4161527);
                    // Unlike reload and retry, the initial load passes false as LoadClub's second
                    // argument.
                    List commands = kotlin.collections.CollectionsKt.listOf(new Command[]{new LoadClub(direction.clubId, false), LoadOffers.INSTANCE});
                    return new Update(4, newState, commands, null);
                }
                else if (uiMsg instanceof FlagsCleared) {
                    // Both flags reset branches pass false for the first two Flags.copy arguments
                    // and differ only in its last argument.
                    return new Update(6, WellaRoState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Flags.copy(state.flags, false, false, null, 4), null, null, false, 3932159), null, null);
                }
                else if (uiMsg instanceof InfoClicked) {
                    // This reads header.details, so state.header must be non-null when the info
                    // button is clicked.
                    return new Update(5, null, CollectionsKt.listOf(new OpenInfo(state.clubId, state.header.details)), null);
                }
                else if (uiMsg instanceof BackPressed) {
                    // When the overlay is shown, Back only hides it and clears the same state
                    // field that OverlayChanged sets. Otherwise Back emits Exit.
                    if (state.overlayShown) {
                        WellaRoState newState = WellaRoState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 4194301);
                        return new Update(2, newState, null, CollectionsKt.listOf(HideOverlay.INSTANCE));
                    }
                    else {
                        return new Update(3, null, null, CollectionsKt.listOf(Exit.INSTANCE));
                    }
                }
                else if (uiMsg instanceof OverlayChanged) {
                    // The first copy argument receives the overlay flag, the same one BackPressed
                    // reads and resets.
                    return new Update(6, WellaRoState.copy(state, ((OverlayChanged) uiMsg).shown, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 4194301), null, null);
                }
                else if (uiMsg instanceof RetryClicked) {
                    String clubId = state.clubId;
                    return new Update(5, null, kotlin.collections.CollectionsKt.listOf(new Command[]{new LoadClub(clubId, true), LoadOffers.INSTANCE}), null);
                }
                else if (uiMsg instanceof Idle) {
                    // Returns the current state with no commands or events.
                    return new Update(6, state, null, null);
                }
                else if (uiMsg instanceof FirstFlagCleared) {
                    return new Update(6, WellaRoState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Flags.copy(state.flags, false, false, null, 6), null, null, false, 3932159), null, null);
                }
                else if (uiMsg instanceof EditClicked) {
                    // OpenEdit is issued before EditOpened.
                    return new Update(5, null, kotlin.collections.CollectionsKt.listOf(new Command[]{new OpenEdit(state.clubId), EditOpened.INSTANCE}), null);
                }
                else if (uiMsg instanceof ProductPageClicked) {
                    return new Update(5, null, CollectionsKt.listOf(new OpenProduct(state.clubId, ProductEntry.PRODUCT_PAGE, state.clubInfo)), null);
                }
                else if (uiMsg instanceof BraleDorClicked) {
                    // Opens the thirteenth-salary product page for the current club, using the
                    // same form as ProductPageClicked.
                    return new Update(5, null, CollectionsKt.listOf(new OpenProduct(state.clubId, ProductEntry.THIRTEENTH_SALARY_PRODUCT_PAGE, state.clubInfo)), null);
                }
                else {
                    WhenBranches.noBranchMatched();
                    return null;
                }
            }
            // Reached by any WellaRoMsg outside the families matched above.
            WhenBranches.noBranchMatched();
            return null;
        }
    }
}
