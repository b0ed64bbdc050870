/*
 * Implements a two-argument function, taking a composer and an Integer of change flags, that
 * renders one of six screen bodies chosen by caseId, which each constructor fixes to a value from
 * 0 to 5. Every constructor stores its arguments in the same generic fields but in a different
 * arrangement, and invoke casts them back according to caseId, so subject holds an m2.b0_2 in
 * cases 0 and 4, a BraneVelState in case 1 and a List in case 3. Cases 0, 1, 4 and 5 test the
 * flags through composerImpl.Y and call composerImpl.b0 instead of rendering when it returns
 * false; cases 2 and 3 forward straight to another composable. Cases 0 and 5 keep a built content
 * lambda through composerImpl.V and s0 and rebuild it only when an h check reports a change or V
 * returns the empty sentinel.
 */
package widgets;

import androidx.compose.ui.platform.p0_2;

import e5.f0_2;

import java.util.List;

import k2.t2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import lists.AppLazyColumn;

import search.SearchResultsState;

import t3.e2_2;

import ranking.ScreenInsets;
import ranking.RankingState;

import mortgage.BraneVelState;

/**
 * Composable lambda shared by several screens; {@link #caseId} selects which body is rendered.
 */
public final class ContentLambda implements Function2 {
    /**
     * Set by the constructor and never changed: 0 search results list, 1 BraneVelState content, 2
     * direct mortgageContent, 3 comments list, 4 dashboard, 5 ranking grid; invoke handles 5 in
     * its default branch, and no constructor sets any other value.
     */
    public final int caseId;
    /**
     * Type depends on caseId: m2.b0_2 in cases 0 and 4, BraneVelState in 1, i4.v_2 in 2, List in 3
     * and ScreenInsets in 5.
     */
    public final Object subject;
    /**
     * SearchResultsState in case 0, a Function0 in 1, MortgageLoaded in 2, Function4 in 3,
     * DashboardState in 4 and n2.z_2 in 5.
     */
    public final Object model;
    /**
     * Every case reads this directly without a cast and hands it on: as onItemClick in case 0, as
     * the drop-down callback in cases 1 and 5, and to the rendered composable in cases 2, 3 and 4.
     */
    public final Function1 callback;
    /**
     * Holds a Function2 in every case except 4, where it carries the Function0 onDetailsExtra;
     * invoke casts it to match.
     */
    public final Function content;
    /**
     * Read by every case without a cast: it becomes onError in case 0, onRefresh for the ranking
     * grid in case 5, and goes to the rendered composable in the other cases.
     */
    public final Function0 onRetry;
    /**
     * The untyped slots are cast back in invoke and their stored type changes by case (action is a
     * Function1 in case 0 but a RankingState in case 5), so a constructor and its invoke branch
     * must change together; a wrong cast fails with ClassCastException, and a swap between two
     * values of the same type goes unnoticed.
     */
    public final Object action;
    public final Object handler;
    /**
     * Like onRetry, read by every case without a cast: onCloseClick in case 0, topDrawerCallback
     * in case 5, and a plain Function0 argument elsewhere.
     */
    public final Function0 onAction;
    /**
     * Declared as Function, so any value stored here must implement a Kotlin function interface;
     * case 5 keeps components.EmptySlot here and case 0 keeps onRefresh.
     */
    public final Function operation;
    public final Object extra;
    public final Object option;
    public final Object trailing;
    public final Object support;
    public final Object resource;
    public final Object detail;
    /**
     * Holds a Function4 in case 5, a Function2 in cases 0 and 3, and a Function0 in cases 1, 2 and
     * 4.
     */
    public final Function transform;

    /**
     * Comments-list variant (caseId 3): close and seekBottomSheet go to onRetry and onAction,
     * which invoke passes as the second and third arguments of commentsList, right after the list.
     */
    public ContentLambda(List list, Function0 close, Function0 seekBottomSheet, Function1 callback, Function2 content,
            Function4 freshVoiceCommentCell, Function4 playCommentRequestBtn, components.ItemSlot trackTrack,
            components.ItemSlot likeButton, Function0 tetheredActionPopup, Function2 swipeController,
            Function3 userProfileButton, Function3 adminOptions, t4.a_2 likeIcon, String gotoDetail,
            i4.v_2 onClicked, int changed) {
        this.caseId = 3;
        this.subject = list;
        this.onRetry = close;
        this.onAction = seekBottomSheet;
        this.callback = callback;
        this.content = content;
        this.model = freshVoiceCommentCell;
        this.action = playCommentRequestBtn;
        this.handler = trackTrack;
        this.option = likeButton;
        this.operation = tetheredActionPopup;
        this.transform = swipeController;
        this.support = userProfileButton;
        this.resource = adminOptions;
        this.detail = likeIcon;
        this.extra = gotoDetail;
        this.trailing = onClicked;
    }

    /**
     * Dashboard variant (caseId 4): state goes to model and listState to subject; invoke splits
     * the thirteen Function0 callbacks, onRetry included, into six for the header, two for the
     * summary and five for the details, and callback also goes to the header.
     */
    public ContentLambda(dashboard.DashboardState state, Function1 onHeaderEvent, Function0 onRetry,
            Function0 onHeaderClick, Function0 onHeaderAction, Function0 onHeaderExtra, m2.b0_2 listState,
            Function0 onHeaderMore, Function0 onHeaderLast, Function0 onSummaryClick, Function0 onSummaryMore,
            Function0 onDetailsClick, Function0 onDetailsAction, Function0 onDetailsMore, Function0 onDetailsExtra,
            Function0 onDetailsLast) {
        this.caseId = 4;
        this.model = state;
        this.callback = onHeaderEvent;
        this.onRetry = onRetry;
        this.onAction = onHeaderClick;
        this.operation = onHeaderAction;
        this.extra = onHeaderExtra;
        this.subject = listState;
        this.trailing = onHeaderMore;
        this.action = onHeaderLast;
        this.handler = onSummaryClick;
        this.option = onSummaryMore;
        this.support = onDetailsClick;
        this.resource = onDetailsAction;
        this.detail = onDetailsMore;
        this.content = onDetailsExtra;
        this.transform = onDetailsLast;
    }

    /**
     * Direct mortgage variant (caseId 2): unlike case 1 it already holds a MortgageLoaded and an
     * i4.v_2, which invoke passes to branevel.MeldaRix.mortgageContent without any state check.
     */
    public ContentLambda(i4.v_2 emptyPlaceholder, mortgage.MortgageLoaded emptyKeeperText,
            Function1 reportDrawerAction, Function2 onClickErrorBtn, Function0 donateKeeperMessage,
            Function1 onClickInsertWifiAction, Function1 onClickOpenWifiAction, Function0 onClickShowDevicesKeeper,
            Function0 onClickDisconnectKeeper, Function0 onClickTemperatureSettingsKeeper, Function1 onClickDiscard,
            Function0 onClickSaveTemperatureKeeper, Function1 onClickTemperatureDropDown,
            Function0 onClickOpenNavSettingsKeeper, Function0 onClickCloseNavSettingsKeeper,
            Function0 onClickCloseKeeperDrawer, int changed) {
        this.caseId = 2;
        this.subject = emptyPlaceholder;
        this.model = emptyKeeperText;
        this.callback = reportDrawerAction;
        this.content = onClickErrorBtn;
        this.onRetry = donateKeeperMessage;
        this.action = onClickInsertWifiAction;
        this.handler = onClickOpenWifiAction;
        this.onAction = onClickShowDevicesKeeper;
        this.operation = onClickDisconnectKeeper;
        this.extra = onClickTemperatureSettingsKeeper;
        this.option = onClickDiscard;
        this.trailing = onClickSaveTemperatureKeeper;
        this.support = onClickTemperatureDropDown;
        this.resource = onClickOpenNavSettingsKeeper;
        this.detail = onClickCloseNavSettingsKeeper;
        this.transform = onClickCloseKeeperDrawer;
    }

    /**
     * Ranking-grid variant (caseId 5): padding supplies the content padding, paddingValues goes to
     * the grid call as its own argument, and isAtTop is captured both by the position observer and
     * by the grid content.
     */
    public ContentLambda(ScreenInsets padding, n2.z_2 paddingValues, RankingState lazyListState, t4.a_2 isLoading,
            t4.a_2 isRefresh, Function2 peopleCallback, Function0 onRefresh, t4.a_2 tribeRanking,
            t4.a_2 tribeCallback, t4.a_2 worldRankingList, Function4 worldRanking,
            components.EmptySlot emptyListVector, components.AvatarSlot vectorVoicedAvatars,
            Function1 dropDownCallback, Function0 topDrawerCallback, e2_2 isAtTop) {
        this.caseId = 5;
        this.subject = padding;
        this.model = paddingValues;
        this.action = lazyListState;
        this.handler = isLoading;
        this.option = isRefresh;
        this.content = peopleCallback;
        this.onRetry = onRefresh;
        this.support = tribeRanking;
        this.resource = tribeCallback;
        this.detail = worldRankingList;
        this.transform = worldRanking;
        this.operation = emptyListVector;
        this.extra = vectorVoicedAvatars;
        this.callback = dropDownCallback;
        this.onAction = topDrawerCallback;
        this.trailing = isAtTop;
    }

    /**
     * BraneVelState variant (caseId 1): invoke reads state.content on every run, so one instance
     * renders whatever content type the state holds at that moment.
     */
    public ContentLambda(BraneVelState state, Function1 dropDownCallback, Function2 trainingSessionsListCallback,
            Function0 trainingListOnRetryCallback, Function1 onAddMonthClicked, Function1 onDropdownMonthSelected,
            Function0 onAddSessionClicked, Function0 onAddCorrectiveExerciseClicked,
            Function0 onEditFitnessCheckClicked, Function1 onDeleteCheckClickedCallback, Function0 editCheckText,
            Function1 onEditCheckFactorTextCallback, Function0 onAddGoalClicked, Function0 onEditGoalClicked,
            Function0 fitnessTestUpsellCallback, Function0 activateTrainingPlansCallback) {
        this.caseId = 1;
        this.subject = state;
        this.callback = dropDownCallback;
        this.content = trainingSessionsListCallback;
        this.onRetry = trainingListOnRetryCallback;
        this.action = onAddMonthClicked;
        this.handler = onDropdownMonthSelected;
        this.onAction = onAddSessionClicked;
        this.operation = onAddCorrectiveExerciseClicked;
        this.extra = onEditFitnessCheckClicked;
        this.option = onDeleteCheckClickedCallback;
        this.trailing = editCheckText;
        this.support = onEditCheckFactorTextCallback;
        this.model = onAddGoalClicked;
        this.resource = onEditGoalClicked;
        this.detail = fitnessTestUpsellCallback;
        this.transform = activateTrainingPlansCallback;
    }

    /**
     * Search-results variant (caseId 0): the parameter named onError is stored in the onRetry
     * field and the one named onRetry in support, and invoke reads them back from those slots.
     */
    public ContentLambda(m2.b0_2 navState, SearchResultsState searchResults, Function1 onItemClick,
            Function1 onFilterClick, Function2 content, Function2 onSortClick, Function1 onPageClick,
            Function0 onError, Function0 onCloseClick, Function1 onLoadMore, Function1 onRetry, Function1 onBack,
            Function0 onRefresh, Function1 onNavigate, Function0 onSearch, Function0 onSelect) {
        this.caseId = 0;
        this.subject = navState;
        this.model = searchResults;
        this.callback = onItemClick;
        this.action = onFilterClick;
        this.content = content;
        this.transform = onSortClick;
        this.handler = onPageClick;
        this.onRetry = onError;
        this.onAction = onCloseClick;
        this.option = onLoadMore;
        this.support = onRetry;
        this.resource = onBack;
        this.operation = onRefresh;
        this.detail = onNavigate;
        this.extra = onSearch;
        this.trailing = onSelect;
    }

    /**
     * Copies every field into a local once, then branches on caseId; composerArg must be a t3.m_2
     * and changedArg an Integer in every case, and each branch returns Unit.INSTANCE unless case 1
     * throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        // Sentinel for cases 0 and 5: when composerImpl.V returns this same object, the branch
        // builds a fresh lambda and stores it with s0.
        t3.f_2 empty = t3.l_2.a;
        // Starting point for the modifier chains built in cases 0 and 5.
        i4.s_2 modifierCompanion = i4.s_2.w;
        Object trailing = this.trailing;
        Object extra = this.extra;
        Function operation = this.operation;
        Function transform = this.transform;
        Object detail = this.detail;
        Object resource = this.resource;
        Object support = this.support;
        Function content = this.content;
        Object option = this.option;
        Object handler = this.handler;
        Object action = this.action;
        Object model = this.model;
        Object subject = this.subject;
        switch (caseId) {
            case 0:
                {
                    m2.b0_2 navState = (m2.b0_2) subject;
                    SearchResultsState searchResults = (SearchResultsState) model;
                    Function1 onFilterClick = (Function1) action;
                    Function2 contentLambda = (Function2) content;
                    Function2 onSortClick = (Function2) transform;
                    Function1 onPageClick = (Function1) handler;
                    Function1 onLoadMore = (Function1) option;
                    Function1 onRetryClick = (Function1) support;
                    Function1 onBack = (Function1) resource;
                    Function0 onRefresh = (Function0) operation;
                    Function1 onNavigate = (Function1) detail;
                    Function0 onSearch = (Function0) extra;
                    Function0 onSelect = (Function0) trailing;
                    t3.m_2 composer = (t3.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // dirty is false only when the low two bits of changedFlags are exactly 2: for
                    // 2 or 6 it is false, for 0, 1 or 3 it is true; it goes with bit 0 to
                    // composerImpl.Y, whose result picks between rendering and composerImpl.b0.
                    boolean dirty = (changedFlags & 3) != 2;
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    if (composerImpl.Y(changedFlags & 1, dirty)) {
                        // Runs modifierCompanion with the string "search_results_list_widget"
                        // through p0_2.q, applies b.d with 1.0F, then k2.h_2.O with the theme's
                        // horizontal spacing and 0.0F.
                        i4.v_2 modifier = k2.h_2.O(androidx.compose.foundation.layout.b.d(p0_2.q(modifierCompanion,
                                "search_results_list_widget"), 1.0F),
                                theme.AppTheme.current(composerImpl).spacing.horizontal, 0.0F, 2);
                        // 36.0F sits in the second position and the theme's bottom spacing in the
                        // fourth; both theme values are read from AppTheme.current on each run
                        // that passes the Y check.
                        t2_2 contentPadding = k2.h_2.f(0.0F, 36.0F, 0.0F,
                                theme.AppTheme.current(composerImpl).spacing.bottom, 5);
                        boolean resultsChanged = composerImpl.h(searchResults);
                        Function1 onItemClick = callback;
                        // Uses the non-short-circuit | operator, so every composerImpl.h call runs
                        // even after one returns true; with || the later calls would be skipped.
                        // The chain checks each of the fifteen values captured into
                        // ListContentLambda, while navState goes straight to lazyColumn and is not
                        // checked.
                        boolean callbacksChanged = resultsChanged | composerImpl.h(onItemClick)
                                | composerImpl.h(onFilterClick) | composerImpl.h(contentLambda)
                                | composerImpl.h(onSortClick) | composerImpl.h(onPageClick);
                        Function0 onError = this.onRetry;
                        boolean errorChanged = callbacksChanged | composerImpl.h(onError);
                        Function0 onCloseClick = onAction;
                        boolean anyChanged = errorChanged | composerImpl.h(onCloseClick) | composerImpl.h(onLoadMore)
                                | composerImpl.h(onRetryClick) | composerImpl.h(onBack) | composerImpl.h(onRefresh)
                                | composerImpl.h(onNavigate) | composerImpl.h(onSearch) | composerImpl.h(onSelect);
                        Object listContent = composerImpl.V();
                        // A new ListContentLambda is built and stored through s0 only when a
                        // checked value changed or V returned the sentinel; otherwise the earlier
                        // instance, with its earlier captures, is reused, so any value added to
                        // the constructor call must also be added to the h chain.
                        if (anyChanged || listContent == empty) {
                            // Passed by position; ListContentLambda's second constructor files
                            // these under its own parameter names, and the last one, onSelect,
                            // ends up in its transform slot.
                            listContent = new ListContentLambda(searchResults, onItemClick, onFilterClick,
                                    contentLambda, onSortClick, onPageClick, onError, onCloseClick, onLoadMore,
                                    onRetryClick, onBack, onRefresh, onNavigate, onSearch, onSelect);
                            composerImpl.s0(listContent);
                        }
                        // navState, the modifier, the content padding and the cached content
                        // lambda all meet in this call.
                        AppLazyColumn.lazyColumn(modifier, navState, contentPadding, false, null, null, null, false,
                                null, (Function1) listContent, composerImpl, 0, 504);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BraneVelState state = (BraneVelState) subject;
                    Function2 trainingSessionsListCallback = (Function2) content;
                    Function1 onAddMonthClicked = (Function1) action;
                    Function1 onDropdownMonthSelected = (Function1) handler;
                    Function0 onAddCorrectiveExerciseClicked = (Function0) operation;
                    Function0 onEditFitnessCheckClicked = (Function0) extra;
                    Function1 onDeleteCheckClickedCallback = (Function1) option;
                    Function0 editCheckText = (Function0) trailing;
                    Function1 onEditCheckFactorTextCallback = (Function1) support;
                    Function0 onAddGoalClicked = (Function0) model;
                    Function0 onEditGoalClicked = (Function0) resource;
                    Function0 fitnessTestUpsellCallback = (Function0) detail;
                    Function0 activateTrainingPlansCallback = (Function0) transform;
                    t3.m_2 composer = (t3.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean dirty = (changedFlags & 3) != 2;
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    if (composerImpl.Y(changedFlags & 1, dirty)) {
                        mortgage.MortgageContent stateContent = state.content;
                        // Picks by the runtime type of state.content: MortgageLoaded renders
                        // mortgageContent, MortgageLoading and MortgageIdle render nothing,
                        // CylaLia renders the error screen, and any other subtype throws.
                        if (stateContent instanceof mortgage.MortgageLoaded) {
                            composerImpl.i0(785998389);
                            // Passes null as the first argument where case 2 passes its stored
                            // i4.v_2, and 0 as the flags.
                            branevel.MeldaRix.mortgageContent(null, (mortgage.MortgageLoaded) state.content,
                                    callback, trainingSessionsListCallback, this.onRetry, onAddMonthClicked,
                                    onDropdownMonthSelected, onAction, onAddCorrectiveExerciseClicked,
                                    onEditFitnessCheckClicked, onDeleteCheckClickedCallback, editCheckText,
                                    onEditCheckFactorTextCallback, onAddGoalClicked, onEditGoalClicked,
                                    fitnessTestUpsellCallback, composerImpl, 0);
                            composerImpl.r(false);
                        } else if (!(stateContent instanceof mortgage.MortgageLoading)
                                && !(stateContent instanceof mortgage.MortgageIdle)) {
                            if (!(stateContent instanceof mortgage.CylaLia)) {
                                // Any MortgageContent subtype beyond the four checked above ends
                                // here, so a new subtype needs its own branch before this throw.
                                throw unnamed.ComposeBranches.unexpectedBranch(-1775763294, composerImpl, false);
                            }
                            composerImpl.i0(787280642);
                            // Both texts come from MortgageStrings through resources.Strings.text,
                            // read with the current composer.
                            errorview.ErrorScreen.errorScreen(
                                    resources.Strings.text(composerImpl, mortgageres.MortgageStrings.mortgage_error_title),
                                    resources.Strings.text(composerImpl,
                                            mortgageres.MortgageStrings.mortgage_error_description),
                                    null, activateTrainingPlansCallback, activateTrainingPlansCallback, composerImpl, 0,
                                    12);
                            composerImpl.r(false);
                        } else {
                            // Loading and Idle still make an i0/r(false) pair with their own key,
                            // so each branch that does not throw makes exactly one such pair with
                            // a distinct key.
                            composerImpl.i0(-1775721490);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    i4.v_2 emptyPlaceholder = (i4.v_2) subject;
                    mortgage.MortgageLoaded emptyKeeperText = (mortgage.MortgageLoaded) model;
                    Function2 onClickErrorBtn = (Function2) content;
                    Function1 onClickInsertWifiAction = (Function1) action;
                    Function1 onClickOpenWifiAction = (Function1) handler;
                    Function0 onClickDisconnectKeeper = (Function0) operation;
                    Function0 onClickTemperatureSettingsKeeper = (Function0) extra;
                    Function1 onClickDiscard = (Function1) option;
                    Function0 onClickSaveTemperatureKeeper = (Function0) trailing;
                    Function1 onClickTemperatureDropDown = (Function1) support;
                    Function0 onClickOpenNavSettingsKeeper = (Function0) resource;
                    Function0 onClickCloseNavSettingsKeeper = (Function0) detail;
                    Function0 onClickCloseKeeperDrawer = (Function0) transform;
                    t3.m_2 composer = (t3.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg was cast to Integer and dereferenced on the line above, so null
                    // or a non-Integer fails there, but its value is unused; the flags come from
                    // t3.j_2.C(1), and this branch has no Y check or b0 call.
                    int changed = t3.j_2.C(1);
                    // Same callee as in case 1, but every argument comes straight from the fields,
                    // with no check of any state type.
                    branevel.MeldaRix.mortgageContent(emptyPlaceholder, emptyKeeperText, callback,
                            onClickErrorBtn, this.onRetry, onClickInsertWifiAction, onClickOpenWifiAction, onAction,
                            onClickDisconnectKeeper, onClickTemperatureSettingsKeeper, onClickDiscard,
                            onClickSaveTemperatureKeeper, onClickTemperatureDropDown, onClickOpenNavSettingsKeeper,
                            onClickCloseNavSettingsKeeper, onClickCloseKeeperDrawer, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) subject;
                    Function2 contentLambda = (Function2) content;
                    Function4 freshVoiceCommentCell = (Function4) model;
                    Function4 playCommentRequestBtn = (Function4) action;
                    components.ItemSlot trackTrack = (components.ItemSlot) handler;
                    components.ItemSlot likeButton = (components.ItemSlot) option;
                    Function0 tetheredActionPopup = (Function0) operation;
                    Function2 swipeController = (Function2) transform;
                    Function3 userProfileButton = (Function3) support;
                    Function3 adminOptions = (Function3) resource;
                    t4.a_2 likeIcon = (t4.a_2) detail;
                    String gotoDetail = (String) extra;
                    i4.v_2 onClicked = (i4.v_2) trailing;
                    t3.m_2 composer = (t3.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in case 2, the incoming flag value is ignored and t3.j_2.C(1) is passed
                    // instead.
                    int changed = t3.j_2.C(1);
                    // commentsList gets the list, then onRetry and onAction, then callback, in the
                    // same order as the constructor's list, close, seekBottomSheet and callback
                    // parameters.
                    comments.CommentsList.commentsList(list, this.onRetry, onAction, callback, contentLambda,
                            freshVoiceCommentCell, playCommentRequestBtn, trackTrack, likeButton, tetheredActionPopup,
                            swipeController, userProfileButton, adminOptions, likeIcon, gotoDetail, onClicked,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    dashboard.DashboardState state = (dashboard.DashboardState) model;
                    Function0 onHeaderAction = (Function0) operation;
                    Function0 onHeaderExtra = (Function0) extra;
                    m2.b0_2 listState = (m2.b0_2) subject;
                    Function0 onHeaderMore = (Function0) trailing;
                    Function0 onHeaderLast = (Function0) action;
                    Function0 onSummaryClick = (Function0) handler;
                    Function0 onSummaryMore = (Function0) option;
                    Function0 onDetailsClick = (Function0) support;
                    Function0 onDetailsAction = (Function0) resource;
                    Function0 onDetailsMore = (Function0) detail;
                    Function0 onDetailsExtra = (Function0) content;
                    Function0 onDetailsLast = (Function0) transform;
                    t3.m_2 composer = (t3.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean dirty = (changedFlags & 3) != 2;
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    if (composerImpl.Y(changedFlags & 1, dirty)) {
                        // Only DashboardLoaded renders: header, summary and details are called in
                        // that order with the loaded state, its summary and its details; any other
                        // state makes only the empty i0/r(false) pair.
                        if (state instanceof dashboard.DashboardLoaded) {
                            composerImpl.i0(646388356);
                            dashboard.DashboardLoaded loaded = (dashboard.DashboardLoaded) state;
                            dashboardui.DashboardSections.header(loaded, callback, this.onRetry, onAction,
                                    onHeaderAction, onHeaderExtra, listState, onHeaderMore, onHeaderLast,
                                    composerImpl, 0);
                            dashboardui.DashboardSections.summary(loaded.summary, onSummaryClick, onSummaryMore,
                                    composerImpl, 0);
                            dashboardui.DashboardSections.details(loaded.details, onDetailsClick, onDetailsAction,
                                    onDetailsMore, onDetailsExtra, onDetailsLast, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.i0(647792377);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            // Reached only for caseId 5, the one value outside 0 to 4 that any constructor sets.
            default:
                {
                    ScreenInsets padding = (ScreenInsets) subject;
                    n2.z_2 paddingValues = (n2.z_2) model;
                    RankingState lazyListState = (RankingState) action;
                    t4.a_2 isLoading = (t4.a_2) handler;
                    t4.a_2 isRefresh = (t4.a_2) option;
                    Function2 peopleCallback = (Function2) content;
                    t4.a_2 tribeRanking = (t4.a_2) support;
                    t4.a_2 tribeCallback = (t4.a_2) resource;
                    t4.a_2 worldRankingList = (t4.a_2) detail;
                    Function4 worldRanking = (Function4) transform;
                    components.EmptySlot emptyListVector = (components.EmptySlot) operation;
                    components.AvatarSlot vectorVoicedAvatars = (components.AvatarSlot) extra;
                    e2_2 isAtTop = (e2_2) trailing;
                    t3.m_2 composer = (t3.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean dirty = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    if (composerImpl.Y(forceFlag, dirty)) {
                        i4.v_2 fillModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                        // The observer is built only when V returns the sentinel, and no h check
                        // guards it, so this branch keeps the instance, with the isAtTop it first
                        // captured, across later runs.
                        Object positionObserver = composerImpl.V();
                        if (positionObserver == empty) {
                            positionObserver = new observers.ObserverLambda(isAtTop, 15);
                            composerImpl.s0(positionObserver);
                        }
                        i4.v_2 gridModifier = f0_2.t(fillModifier, (Function1) positionObserver);
                        // The column and spacing objects are created on every run that passes the
                        // Y check and are not cached through V.
                        n2.b columns = new n2.b(3);
                        k2.m_2 rowSpacing = new k2.m_2(8.0F, true, new k2.e_2(0));
                        k2.m_2 columnSpacing = new k2.m_2(8.0F, true, new k2.e_2(0));
                        t2_2 contentPadding = padding.contentPadding;
                        // The h chain covers every captured value except isAtTop and the constant
                        // 2; as in case 0, the | operator makes each h call run.
                        boolean stateChanged = composerImpl.h(lazyListState) | composerImpl.h(isLoading)
                                | composerImpl.h(isRefresh) | composerImpl.h(peopleCallback);
                        Function0 onRefresh = this.onRetry;
                        boolean rankingChanged = stateChanged | composerImpl.h(onRefresh) | composerImpl.h(tribeRanking)
                                | composerImpl.h(tribeCallback) | composerImpl.h(worldRankingList)
                                | composerImpl.h(worldRanking) | composerImpl.h(emptyListVector)
                                | composerImpl.h(vectorVoicedAvatars);
                        Function1 dropDownCallback = callback;
                        boolean dropDownChanged = rankingChanged | composerImpl.h(dropDownCallback);
                        Function0 topDrawerCallback = onAction;
                        boolean anyChanged = dropDownChanged | composerImpl.h(topDrawerCallback);
                        Object gridContent = composerImpl.V();
                        // Same rule as in case 0: reuse the stored grid content unless a checked
                        // value changed or V returned the sentinel.
                        if (anyChanged || gridContent == empty) {
                            gridContent = new rankingui.RankingGridContent(lazyListState, isLoading, isRefresh,
                                    peopleCallback, onRefresh, tribeRanking, tribeCallback, worldRankingList,
                                    worldRanking, emptyListVector, vectorVoicedAvatars, dropDownCallback,
                                    topDrawerCallback, isAtTop, 2);
                            composerImpl.s0(gridContent);
                        }
                        // paddingValues and padding.contentPadding are both passed here, beside
                        // the observing modifier, the two spacings and the cached grid content.
                        grids.AppLazyGrid.lazyVerticalGrid(columns, gridModifier, paddingValues, contentPadding,
                                columnSpacing, rowSpacing, null, false, null, (Function1) gridContent, composerImpl,
                                1769520, 0, 912);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
