/*
 * Kotlin Function3 that renders one of five composable screens, picked by kind, from a scope
 * argument, a composer and an int of changed flags. Each constructor stores its screen's state and
 * callbacks in eleven shared Object slots in its own order, and the matching case in invoke casts
 * them back, so a constructor and its case must change together. Kind 0 lays out a form with an
 * optional editing app bar and a lazy list, kind 1 draws WeldaZoContent, kind 2 a drag list and
 * kind 3 the post editor by content state. Any other kind draws a PageScaffold, and every case
 * casts the composer to p_2.
 */
package uicomponents;

import androidx.compose.ui.platform.p0_2;

import appbar.AppBar;
import appbar.AppBarMode;

import apptheme.ThemeAccessor;

import b4.q_2;

import c2.h2_2;

import calculatorform.EditingMode;
import calculatorform.FormMode;

import calculatorlist.CalculatorItemsLambda;

import zalmezo.CalculatedTerms;
import zalmezo.WeldaZoContent;
import zalmezo.VelneRio;
import zalmezo.TermsSelectorState;
import zalmezo.GarlaFen;

import draglambdas.DragLambda;

import draglist.DragListContent;
import draglist.DragListState;

import dragstyle.DragItemStyle;

import editorbuttons.BodyEditorButtonResourceProvider;

import endorsementevents.PageEvents;

import endorsementpage.PageBodyLambda;

import endorsementstate.PageState;

import errordialog.ErrorScreen;

import errors.ComposeErrors;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.p2_2;
import k2.t2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import lazylists.LazyListContent;

import listkeys.KeyLambda;

import m2.b0_2;

import modifiers.ModifierExtensions;

import pagescaffold.PageScaffold;

import posteditor.PostEditorPresenter;
import posteditor.PostEditorPresenterImpl;
import posteditor.PostEditorStrings;

import posteditorcontent.EditorContentState;
import posteditorcontent.EmptyContent;
import posteditorcontent.ErrorContent;
import posteditorcontent.LoadedContent;
import posteditorcontent.LoadingContent;

import posteditorstate.PostEditorState;

import posteditorui.EditorLambda;
import posteditorui.FormUiConfiguration;
import posteditorui.LoadingIndicator;
import posteditorui.PostEditorContent;

import posttitle.TitleImageUploader;
import posttitle.TitlePresentation;

import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView;

import stickytop.StickyTopState;

import t3.k2_2;
import t3.p_2;
import t3.z0;

import termsitems.TermsItemLambda;

import textresources.StringText;

import textstyles.DefaultTextStyles;

import titleproperties.TitlePropertiesSheetState;

import typography.TextComposables;

import typographystyles.StyleHolder;

import v5.f0_2;

public final class ScreenLambda implements Function3 {
    /**
     * Values 0 to 3 select their own case; every other value, including the 4 set by the page
     * constructor, falls into the default case.
     */
    public final int kind;
    /**
     * Slots carry no fixed meaning: tenth holds the title for kind 0, the StickyTopState for kind
     * 3 and onChangeSmartEndorsement for the default case.
     */
    public final Object first;
    public final Object second;
    /**
     * The only slot typed as a function: cases cast it to Function1 for kinds 0, 3 and default, to
     * Function2 for kind 1 and to Function3 for kind 2.
     */
    public final Function eighth;
    public final Object third;
    public final Object fourth;
    public final Object tenth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eleventh;
    public final Object ninth;

    /**
     * General constructor taking the kind directly. Kinds 1 and 2 have no dedicated constructor,
     * so they are built here, and the caller must place each value in the slot their case reads.
     * Seventh must be a Function4, which matches the onCalculate and touchTarget casts in those
     * two cases.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object tenth, Object fifth, Object sixth, Function4 seventh, Object eleventh, Function eighth, Object ninth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.tenth = tenth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eleventh = eleventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Builds the page screen with kind 4; its slot layout is the one the default case reads, for
     * example onGoToBanks goes to second and modifier to seventh.
     */
    public ScreenLambda(PageState pageState, PageEvents pageEvents, Function1 onUpdate, Function1 onReview, Function0 onGoToBanks, Function2 onEnableSmartEndorsement, Function2 onChangeSmartEndorsement, Function2 onSaveSmartEndorsement, Function1 onDeleteSmartEndorsement, v_2 modifier, Function0 onRequestClosePage) {
        this.kind = 4;
        this.first = pageState;
        this.fourth = pageEvents;
        this.eighth = onUpdate;
        this.ninth = onReview;
        this.second = onGoToBanks;
        this.eleventh = onEnableSmartEndorsement;
        this.tenth = onChangeSmartEndorsement;
        this.fifth = onSaveSmartEndorsement;
        this.sixth = onDeleteSmartEndorsement;
        this.seventh = modifier;
        this.third = onRequestClosePage;
    }

    /**
     * Builds kind 0. Title goes to tenth and subtitleText to fifth, and both are String, so
     * swapping them at a call site compiles but sends the title to CalculatorItemsLambda and the
     * subtitle to the title text.
     */
    public ScreenLambda(FormMode state, Function0 onEditAction, String title, p2_2 formFields, ImmutableList items, String subtitleText, Function2 onChange, Function0 onCancel, Function1 onSelect, Function1 onBack, Function0 onClose) {
        this.kind = 0;
        this.first = state;
        this.second = onEditAction;
        this.tenth = title;
        this.sixth = formFields;
        this.seventh = items;
        this.fifth = subtitleText;
        this.eleventh = onChange;
        this.third = onCancel;
        this.eighth = onSelect;
        this.ninth = onBack;
        this.fourth = onClose;
    }

    /**
     * Kind 3: editorState is stored in ninth and read back as androidx.compose.runtime.State whose value is a
     * PostEditorState. The z0 passed here must therefore also be a androidx.compose.runtime.State.
     */
    public ScreenLambda(PostEditorPresenter editPresenter, TitlePropertiesSheetState titlePropertiesSheetState, Function1 content, h2_2 cardFormState, FormUiConfiguration carFormUiConfiguration, StickyTopState stickyTopState, b0_2 editorExpandState, TitlePresentation titlePresentation, TitleImageUploader titleImageUploader, BodyEditorButtonResourceProvider bodyEditorButtonResourceProvider, z0 editorState) {
        this.kind = 3;
        this.first = editPresenter;
        this.second = titlePropertiesSheetState;
        // The same content function reaches both the error branch, where it is wrapped in
        // EditorLambda as onDismiss, and PostEditorContent on the loaded branch.
        this.eighth = content;
        this.third = cardFormState;
        this.fourth = carFormUiConfiguration;
        this.tenth = stickyTopState;
        this.fifth = editorExpandState;
        this.sixth = titlePresentation;
        this.seventh = titleImageUploader;
        this.eleventh = bodyEditorButtonResourceProvider;
        this.ninth = editorState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with each value returned by V(). A cached lambda or state is rebuilt
        // and handed to s0 when V() returns this object or when any h or j check on its inputs
        // returns true; otherwise the returned object is reused.
        t3.f_2 empty = t3.l_2.a;
        switch (this.kind) {
            case 0: {
                FormMode state = (FormMode) this.first;
                Function0 onEditAction = (Function0) this.second;
                String title = (String) this.tenth;
                p2_2 formFields = (p2_2) this.sixth;
                ImmutableList items = (ImmutableList) this.seventh;
                String subtitleText = (String) this.fifth;
                Function2 onChange = (Function2) this.eleventh;
                Function0 onCancel = (Function0) this.third;
                Function1 onSelect = (Function1) this.eighth;
                Function1 onBack = (Function1) this.ninth;
                Function0 onClose = (Function0) this.fourth;
                MiroViaView it = (MiroViaView) obj;
                t3.m_2 composer = (t3.m_2) obj2;
                ((Integer) obj3).getClass();
                k2.b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0);
                p_2 composerImpl = (p_2) composer;
                int hashCode = Long.hashCode(composerImpl.T);
                q_2 localMap = composerImpl.n();
                s_2 baseModifier = s_2.w;
                v_2 materialized = i4.a_2.c(baseModifier, composer);
                g5.k_2.O0.getClass();
                g5.i_2 nodeFactory = g5.j_2.b;
                composerImpl.m0();
                // S decides whether nodeFactory is passed to m or v0 is called; exactly one of the
                // two runs, after m0 and before the five t3.j_2 updates.
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composer);
                t3.j_2.z(localMap, g5.j_2.f, composer);
                t3.j_2.m(composer, hashCode, g5.j_2.j);
                t3.j_2.t(g5.j_2.k, composer);
                t3.j_2.z(materialized, g5.j_2.d, composer);
                // Only EditingMode adds the app bar and the title text; for any other FormMode
                // this branch just calls i0 and r(false), while everything after the branch still
                // runs.
                if (state instanceof EditingMode) {
                    composerImpl.i0(599443254);
                    // onEditAction is only handed to AppBar.render in Editing mode and is never
                    // called by this lambda itself.
                    AppBar.render(p0_2.q(ModifierExtensions.decorate(baseModifier, composer), "APP_BAR_IN_EDITING_MODE"), AppBarMode.Editing, onEditAction, composer, 48, 0);
                    v_2 titleModifier = k2.h_2.N(p0_2.q(baseModifier, "CALCULATOR_FORM_TITLE_IN_EDITING_MODE"), 16.0f, 8.0f);
                    q5.z0 titleStyle = (q5.z0) ((StyleHolder) ThemeAccessor.current(composer).typography.body).style;
                    q5.z0 fallbackStyle = DefaultTextStyles.fallback;
                    // Only the title, its modifier, the theme text colour and the body style are
                    // set; the remaining arguments are left at zero or null.
                    TextComposables.text(title, titleModifier, ThemeAccessor.current(composer).colors.text.color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, titleStyle, composer, 48, 0, 32760);
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(600138057);
                    composerImpl.r(false);
                }
                k2.h_2.h(androidx.compose.foundation.layout.b.g(baseModifier, 10.0f), composer);
                v_2 listModifier = k2.h_2.L(baseModifier, formFields);
                // Uses | rather than || so every h and j call runs on each pass, even after one
                // returns true; the form argument it goes through j while the other inputs go
                // through h.
                boolean changed = composerImpl.h(items) | composerImpl.h(subtitleText) | composerImpl.j(it) | composerImpl.h(onChange) | composerImpl.h(onCancel) | composerImpl.h(onSelect) | composerImpl.h(onBack) | composerImpl.h(onClose);
                Object itemsContent = composerImpl.V();
                // On the first pass V() returns the sentinel, so a CalculatorItemsLambda is built
                // and stored; on a later pass with all eight inputs unchanged the stored one is
                // reused.
                if (changed || itemsContent == empty) {
                    itemsContent = new CalculatorItemsLambda(items, subtitleText, it, onChange, onCancel, onSelect, onBack, onClose);
                    composerImpl.s0(itemsContent);
                }
                Function1 content = (Function1) itemsContent;
                boolean itemsChanged = composerImpl.h(items);
                Object itemKeys = composerImpl.V();
                // Keys depend only on items, so a change to subtitleText or to a callback rebuilds
                // the items content but keeps the cached KeyLambda.
                if (itemsChanged || itemKeys == empty) {
                    itemKeys = new KeyLambda(4, items);
                    composerImpl.s0(itemKeys);
                }
                // listModifier comes from formFields through k2.h_2.L, and formFields is used
                // nowhere else, so it affects only the list and not the app bar or title.
                LazyListContent.render(listModifier, content, (Function2) itemKeys, composer, 0);
                composerImpl.r(true);
                return Unit.INSTANCE;
            }
            case 1: {
                f0_2 state = (f0_2) this.first;
                TermsSelectorState selectorState = (TermsSelectorState) this.second;
                GarlaFen garlaFen = (GarlaFen) this.third;
                VelneRio velneRio = (VelneRio) this.fourth;
                String error = (String) this.tenth;
                CalculatedTerms calculatedTerms = (CalculatedTerms) this.fifth;
                i2.m_2 context = (i2.m_2) this.sixth;
                Function4 onCalculate = (Function4) this.seventh;
                Function2 onSave = (Function2) this.eleventh;
                Function2 onBuild = (Function2) this.eighth;
                Function4 onCalculatedTermsClick = (Function4) this.ninth;
                Function2 margin = (Function2) obj;
                t3.m_2 composer = (t3.m_2) obj2;
                int changed = (Integer) obj3;
                // With changed = 0, bits 1 and 2 are empty, so j(margin) returning true sets
                // changed to 4 and false sets it to 2; flags where either bit is already set stay
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((p_2) composer).j(margin) ? 4 : 2;
                }
                p_2 composerImpl = (p_2) composer;
                // Mask 19 keeps bits 0, 1 and 4, so the second argument is false only when bits 1
                // and 4 are set and bit 0 is clear: changed = 18 gives false, changed = 4 gives
                // true.
                if (composerImpl.Y(changed & 1, (changed & 19) != 18)) {
                    // (changed << 3) & 112 moves bits 1 to 3 of changed into bits 4 to 6, so
                    // changed = 4 contributes 32. The calculated-terms item is a TermsItemLambda
                    // wrapped anew on each pass rather than cached.
                    WeldaZoContent.render(state, margin, selectorState, garlaFen, velneRio, error, calculatedTerms, context, onCalculate, b4.m_2.d(-1163528081, true, new TermsItemLambda(16, onCalculatedTermsClick, velneRio), composerImpl), onSave, onBuild, composerImpl, ((changed << 3) & 112) | 805306368);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DragListState state = (DragListState) this.first;
                t2_2 lazyListState = (t2_2) this.second;
                t4.a_2 topBar = (t4.a_2) this.third;
                t4.a_2 bottomBar = (t4.a_2) this.fourth;
                t4.a_2 contentMargin = (t4.a_2) this.tenth;
                DragItemStyle headMapper = (DragItemStyle) this.fifth;
                DragItemStyle placeholder = (DragItemStyle) this.sixth;
                Function4 touchTarget = (Function4) this.seventh;
                v_2 dndList = (v_2) this.eleventh;
                Function3 itemMapper = (Function3) this.eighth;
                t3.d0_2 flingBehavior = (t3.d0_2) this.ninth;
                n2.l_2 lazyItemsScope = (n2.l_2) obj;
                t3.m_2 composer = (t3.m_2) obj2;
                int changed = (Integer) obj3;
                p_2 composerImpl = (p_2) composer;
                // Mask 17 keeps bits 0 and 4, so the second argument is false only when bit 4 is
                // set and bit 0 is clear: changed = 16 gives false, changed = 0 gives true.
                if (composerImpl.Y(changed & 1, (changed & 17) != 16)) {
                    // The derived state is keyed only on state.items, so a different flingBehavior
                    // alone reuses the cached state built from the earlier one.
                    boolean itemsChanged = composerImpl.h(state.items);
                    Object derivedState = composerImpl.V();
                    if (itemsChanged || derivedState == empty) {
                        derivedState = k2_2.b(new DragLambda(8, flingBehavior, state));
                        composerImpl.s0(derivedState);
                    }
                    // The cached value is cast to androidx.compose.runtime.State, so whatever
                    // k2_2.b returned must be one or this line throws ClassCastException.
                    DragListContent.render(state, lazyListState, topBar, bottomBar, contentMargin, headMapper, placeholder, touchTarget, dndList, (androidx.compose.runtime.State) derivedState, null, null, itemMapper, composerImpl, 0, 0, 3072);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PostEditorPresenter editPresenter = (PostEditorPresenter) this.first;
                TitlePropertiesSheetState titlePropertiesSheetState = (TitlePropertiesSheetState) this.second;
                Function1 content = (Function1) this.eighth;
                h2_2 cardFormState = (h2_2) this.third;
                FormUiConfiguration carFormUiConfiguration = (FormUiConfiguration) this.fourth;
                StickyTopState stickyTopState = (StickyTopState) this.tenth;
                b0_2 editorExpandState = (b0_2) this.fifth;
                TitlePresentation titlePresentation = (TitlePresentation) this.sixth;
                TitleImageUploader titleImageUploader = (TitleImageUploader) this.seventh;
                BodyEditorButtonResourceProvider bodyEditorButtonResourceProvider = (BodyEditorButtonResourceProvider) this.eleventh;
                androidx.compose.runtime.State editorState = (androidx.compose.runtime.State) this.ninth;
                p2_2 padding = (p2_2) obj;
                t3.m_2 composer = (t3.m_2) obj2;
                int changed = (Integer) obj3;
                // Same flag step as kind 1 but through h(padding): changed = 0 becomes 4 if h
                // returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((p_2) composer).h(padding) ? 4 : 2;
                }
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 19) != 18)) {
                    EditorContentState contentState = ((PostEditorState) editorState.getValue()).content;
                    // Four content types are handled: EmptyContent draws nothing, LoadingContent a
                    // LoadingIndicator, ErrorContent an ErrorScreen and LoadedContent the full
                    // editor; any other subtype throws below.
                    if (contentState instanceof EmptyContent) {
                        composerImpl.i0(468459141);
                        composerImpl.r(false);
                    } else if (contentState instanceof LoadingContent) {
                        composerImpl.i0(468460399);
                        LoadingIndicator.render(composerImpl, 0);
                        composerImpl.r(false);
                    } else if (contentState instanceof ErrorContent) {
                        composerImpl.i0(468462304);
                        // The error branch requires the presenter to be a PostEditorPresenterImpl,
                        // otherwise ClassCastException; the other branches accept any
                        // PostEditorPresenter.
                        PostEditorPresenterImpl presenter = (PostEditorPresenterImpl) editPresenter;
                        // getClass throws NullPointerException here if the presenter is null,
                        // before any text is built.
                        presenter.getClass();
                        int errorTitle = PostEditorStrings.post_editor_fullscreen_error_title;
                        StringText titleText = new StringText(errorTitle);
                        int errorDescription = PostEditorStrings.post_editor_fullscreen_error_description;
                        StringText descriptionText = new StringText(errorDescription);
                        // Title and description are fixed string resources, and only the button
                        // text comes from the presenter.
                        StringText buttonText = presenter.errorButtonText();
                        boolean contentChanged = composerImpl.h(content);
                        Object onDismiss = composerImpl.V();
                        // The dismiss callback is rebuilt only when h(content) returns true or
                        // nothing is cached yet, so a new content function yields a new
                        // EditorLambda.
                        if (contentChanged || onDismiss == empty) {
                            onDismiss = new EditorLambda(2, content);
                            composerImpl.s0(onDismiss);
                        }
                        ErrorScreen.render(titleText, descriptionText, buttonText, titlePropertiesSheetState, null, (Function0) onDismiss, null, composerImpl, 24576, 64);
                        composerImpl.r(false);
                    } else {
                        if (!(contentState instanceof LoadedContent)) {
                            // Reached only for a content type outside the four above; the
                            // Throwable returned by ComposeErrors.unexpectedBranch is thrown here.
                            throw ComposeErrors.unexpectedBranch(468458116, composerImpl, false);
                        }
                        composerImpl.i0(468476764);
                        // padding is passed last, and (changed << 3) & 112 forwards bits 1 to 3 of
                        // changed, so changed = 4 passes 32.
                        PostEditorContent.render((LoadedContent) contentState, cardFormState, carFormUiConfiguration, stickyTopState, editorExpandState, titlePropertiesSheetState, editPresenter, titlePresentation, titleImageUploader, bodyEditorButtonResourceProvider, content, padding, composerImpl, 0, (changed << 3) & 112);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Slots are read in the kind-4 constructor's layout; an instance from the general
                // constructor with a kind outside 0 to 3 also lands here and must follow the same
                // layout.
                PageState pageState = (PageState) this.first;
                PageEvents pageEvents = (PageEvents) this.fourth;
                Function1 onUpdate = (Function1) this.eighth;
                Function1 onReview = (Function1) this.ninth;
                Function0 onGoToBanks = (Function0) this.second;
                Function2 onEnableSmartEndorsement = (Function2) this.eleventh;
                Function2 onChangeSmartEndorsement = (Function2) this.tenth;
                Function2 onSaveSmartEndorsement = (Function2) this.fifth;
                Function1 onDeleteSmartEndorsement = (Function1) this.sixth;
                v_2 modifier = (v_2) this.seventh;
                Function0 onRequestClosePage = (Function0) this.third;
                p2_2 padding = (p2_2) obj;
                t3.m_2 composer = (t3.m_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((p_2) composer).h(padding) ? 4 : 2;
                }
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 19) != 18)) {
                    // A new PageBodyLambda carrying padding and every page callback is built on
                    // each pass and wrapped by b4.m_2.d. PageScaffold receives only pageState and
                    // that wrapped body, with null for three further arguments.
                    PageScaffold.render(pageState, null, null, null, b4.m_2.d(-1879656792, true, new PageBodyLambda(padding, pageEvents, onUpdate, onReview, onGoToBanks, onEnableSmartEndorsement, onChangeSmartEndorsement, onSaveSmartEndorsement, onDeleteSmartEndorsement, modifier, onRequestClosePage), composerImpl), composerImpl, 24576, 14);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
