/*
 * Composes a screen from a component's state. ZalvaVik maps the component's store state into a
 * WellaRoState flow, collects it and hands the result, with a dispatch reference, to
 * WellaRoContent. WellaRoContent lays out a box holding a column, with a close icon and a lazy
 * list, and a form pinned to the bottom. WellaRoForm draws that form in a bottom container whose
 * content is ContentLambda and passes its measured size to onChangeValue, which WellaRoContent
 * wires to the state the list padding reads. WellaRoItem draws one text field for a
 * SalaryItemState, and TitleSubtitle draws a two-line cell. Each function opens a restart group,
 * builds dirty bits from the changed flags and argument comparisons, runs or skips, and registers
 * a restart lambda; remembered values are read in order, so that order must stay fixed between
 * compositions.
 */
package wellaro;

import galmero.ListContentLambda;
import galmero.TextContentLambda;

import eventlambdas.EventCallbackLambda;
import eventlambdas.HeightCallbackLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.s1_2;

import composables.ComposableContent;
import composables.ComposableContents;
import composables.LocalValueMap;

import layoutnode.MeasureRule;
import layoutnode.SizeModifiers;

import uinode.NodeFactory;
import uinode.NodeInitializer;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeSetters;

import uimodifier.AlignmentValue;
import uimodifier.Alignments;
import uimodifier.BaseModifier;
import uimodifier.ModifierMaterializer;
import uimodifier.UiModifier;

import java.util.WeakHashMap;

import layout.BoxLayouts;
import layout.BoxScopeImpl;
import layout.ColumnLayouts;
import layout.ColumnMeasureRule;
import layout.InsetsHolder;
import layout.InsetsSource;
import layout.SylaTo;
import layout.PaddingSpec;

import flows.DataFlow;
import flows.PririTor;
import flows.StateSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

import lazylists.LazyLists;

import liststate.ListScrollState;
import liststate.ListStates;

import focus.FocusController;
import focus.FocusModifiers;
import focus.FocusTarget;

import texts.TextValue;

import runtime.ComposerApi;
import runtime.ComposerDefaults;
import runtime.ComposerEngine;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.IntState;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.Updaters;

import keyboard.KeyboardActionsSpec;
import keyboard.KeyboardOptionsSpec;

import mapping.MappedFlow;

import styles.ThemeStyle;

import cells.CellLayouts;

import labellambdas.LabelLambda;

import cellstyles.CellSize;
import cellstyles.CellSizes;
import cellstyles.CellStyle;
import cellstyles.CellStyles;

import callbacks.EmptyCallbackLambda;

import containerstyles.ContainerDefaults;
import containerstyles.ContainerThemes;

import forwardinglambdas.ItemRestartLambda;
import forwardinglambdas.ValueForwardingLambda;

import bottombar.BottomContainers;
import bottombar.ContainerInsets;

import container.ContainerStyle;

import salaryclubpresentation.WellaRoComponent;

import statemapping.StateMapper;

import dispatching.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import salaryclubmodel.WellaRoState;
import salaryclubmodel.SalaryItemState;

import immutablelists.ImmutableItemList;

import lifecyclestates.FlowStates;

import references.DispatchReference;

import functions.FunctionReference;

import units.ScreenDensity;

import nodehelpers.KeyHashHelper;

import drawing.Backgrounds;

import theme.Themes;

import shapes.Shapes;

import drawables.DrawableIds;

import iconbuttons.IconButtons;

import valredex.TextResolver;

import effectlambdas.EffectLambda;

import focusrequesters.FocusRequesters;

import textfieldlambdas.RequestFocusLambda;
import textfieldlambdas.ValueChangeLambda;

import textinput.EditableText;

import textranges.TextRanges;

import placeholders.Placeholders;

import fieldstyles.FieldSizes;
import fieldstyles.FieldStyle;
import fieldstyles.FieldStyles;

import fieldsizes.FieldSize;

import transformations.ValueTransformation;

import textfields.TextFields;

import restartlambdas.ContentRestartLambda;

public abstract class WellaRoComposables {

    /**
     * Built once in a static field and passed to TextFields.textField by WellaRoItem, so every
     * item shares the same instance.
     */
    public static final ComposableContent LAMBDA = new ComposableContent(
            274341277,
            new LabelLambda(19),
            false);

    /**
     * Draws a cell whose two text slots show title and subtitle, with modifier passed straight to
     * the cell.
     */
    public static final void TitleSubtitle(int changed, UiModifier modifier, String title, String subtitle, ComposerApi composer) {

        ComposerEngine p = (ComposerEngine) composer;
        p.startRestartGroup(-224212292);
        // title contributes 4 when the comparison reports a change and 2 when it does not, and
        // subtitle contributes 32 or 16; both are ORed onto the caller's flags.
        int dirty = changed | (p.changed(title) ? 4 : 2) | (p.changed(subtitle) ? 32 : 16);
        // 0x93 keeps bit 0, bit 1, bit 4 and bit 7, which only the caller's flags can set. With
        // title and subtitle unchanged (2 | 16) and a caller passing 128 without the force bit,
        // the result is 146 and the cell is skipped.
        if (p.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CellStyle cellStyle = CellStyles.DEFAULT;
            CellSize cellSize = CellSizes.REGULAR;
            CellLayouts.cell(
                    ComposableContents.rememberContent(-1350771854, true, new TextContentLambda(title, 13), p),
                    cellStyle,
                    cellSize,
                    modifier,
                    ComposableContents.rememberContent(-1170651274, true, new TextContentLambda(subtitle, 14), p),
                    null, null, null, null, null, null,
                    p,
                    27654,
                    0,
                    2016);
        } else {
            p.skipToGroupEnd();
        }
        // Only when endRestartGroup returns a scope does it get a block, which redraws this cell
        // with the same title, subtitle, modifier and flags.
        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleSubtitleRestartLambda(title, subtitle, modifier, changed, 0);
        }
    }

    /**
     * Draws the bottom form: a container styled from buttonEnabled, padded for insets and
     * reporting size changes to onChangeValue, with ContentLambda as its content. Bits 0x20 and
     * 0x40 of defaults mark onActionClick and description as defaulted.
     */
    public static final void WellaRoForm(String buttonTittle,
                                            Function0<Unit> onSaveClick,
                                            boolean buttonEnabled,
                                            Function1 onChangeValue,
                                            UiModifier modifier,
                                            Function0<Unit> onActionClick,
                                            String description,
                                            ComposerApi composer,
                                            int changed, int defaults) {

        ComposerEngine p = (ComposerEngine) composer;
        p.startRestartGroup(2067951617);
        int dirty = (p.changed(buttonTittle) ? 4 : 2) | changed | (p.changedInstance(onSaveClick) ? 32 : 16);
        // The buttonEnabled slot is compared only when bits 7 and 8 of changed are both clear;
        // otherwise the caller's bits stand. modifier always adds 16384 when it changed or 8192
        // when it did not.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (p.changedBoolean(buttonEnabled) ? 256 : 128) : dirty)
                | (p.changed(modifier) ? 16384 : 8192);
        // Bits of the defaults mask mark parameters left at their default values.
        int defaultActionClick = defaults & 0x20;
        int dirty2;
        Function0 actionClick;
        // A defaulted action click sets 0x30000 in its slot, which includes bit 16, so the skip
        // test treats it as unchanged.
        if (defaultActionClick != 0) {
            dirty2 = dirty1 | 0x30000;
            actionClick = onActionClick;
        } else {
            actionClick = onActionClick;
            dirty2 = dirty1 | (p.changedInstance(onActionClick) ? 131072 : 65536);
        }
        int defaultDescription = defaults & 0x40;
        int dirty3;
        String descriptionText;
        if (defaultDescription != 0) {
            // A defaulted description likewise sets 0x180000, which includes bit 19, the unchanged
            // bit of its slot.
            dirty3 = dirty2 | 0x180000;
            descriptionText = description;
        } else {
            descriptionText = description;
            dirty3 = dirty2 | (p.changed(description) ? 1048576 : 524288);
        }
        String shownDescription;
        // 0x92493 keeps bit 0 plus the bit each of the seven slots sets when its argument is
        // unchanged (2, 16, 128, 1024, 8192, 65536, 524288). The form skips only on 599186, when
        // all seven are set and bit 0 is clear. The 1024 bit for onChangeValue is never added
        // here, so only the caller can supply it.
        if (p.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (defaultActionClick != 0) {
                // With the default bit set, an EmptyCallbackLambda is created on first composition
                // and the same instance is reused afterwards.
                Object defaultClick = p.rememberedValue();
                if (defaultClick == empty) {
                    defaultClick = new EmptyCallbackLambda(8);
                    p.updateRememberedValue(defaultClick);
                }
                actionClick = (Function0) defaultClick;
            }
            // A defaulted description is shown as an empty string.
            String text = defaultDescription != 0 ? "" : descriptionText;
            // The style is rebuilt only when the buttonEnabled slot equals 256 or on first
            // composition. A slot value of 128, or 384 from the caller, keeps the remembered
            // style.
            int enabledChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
            Object style = p.rememberedValue();
            if (enabledChanged != 0 || style == empty) {
                ThemeStyle themeStyle = ContainerThemes.PRIMARY;
                style = new ContainerStyleLambda(themeStyle, buttonEnabled, 0);
                p.updateRememberedValue(style);
            }
            ContainerStyle containerStyle = (ContainerStyle) style;
            UiModifier paddedModifier = SylaTo.insetsPadding(modifier);
            // Remembered without a key, the ValueForwardingLambda built around the first
            // onChangeValue is kept across recompositions.
            Object sizeCallback = p.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new ValueForwardingLambda(19, onChangeValue);
                p.updateRememberedValue(sizeCallback);
            }
            UiModifier measuredModifier = SizeModifiers.onSizeChanged(paddedModifier, (Function1) sizeCallback);
            // ContentLambda gets the resolved action click and the shown text. Assigning
            // shownDescription inside the argument list lets the restart block below reuse exactly
            // the text that was passed on.
            BottomContainers.bottomContainer(containerStyle,
                    ContainerDefaults.DEFAULT,
                    measuredModifier,
                    ContainerInsets.rememberInsets(false, p, 1),
                    ComposableContents.rememberContent(-1536078285, true,
                            new ContentLambda(buttonEnabled, onSaveClick, actionClick, shownDescription = text, buttonTittle, 0), p),
                    p,
                    24576,
                    0);
        } else {
            p.skipToGroupEnd();
            // When skipped, nothing is resolved, so the restart block gets the description as
            // passed.
            shownDescription = descriptionText;
        }
        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            // After a run with the action click defaulted, actionClick here is the remembered
            // callback, while defaults still carries the default bit.
            scope.block = new ForwardingLambda(buttonTittle, onSaveClick, buttonEnabled, onChangeValue, modifier, actionClick,
                    shownDescription, changed, defaults, 0);
        }
    }

    /**
     * Takes the component, maps its store state through its state mapper into a flow bound to the
     * component's dispatcher, collects that flow, and draws WellaRoContent with the value.
     */
    public static final void ZalvaVik(WellaRoComponent component, ComposerApi composer, int changed) {

        ComposerEngine p = (ComposerEngine) composer;
        p.startRestartGroup(-121484672);
        int dirty = (p.changed(component) ? 4 : 2) | changed;
        int one = 1;
        // Skips only when the component compared equal (slot value 2) and bit 0 is clear.
        if (p.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateSource storeState = component.store.state;
            StateMapper stateMapper = component.stateMapper;
            DataFlow stateFlow = PririTor.flowOn(new MappedFlow(29, storeState, stateMapper),
                    ((DefaultDispatcherProvider) (DispatcherProvider) component.dispatchers.getValue()).dispatcher);
            // These four empty texts, a one-element item list and true form the initial
            // WellaRoState handed to collectAsState.
            TextValue firstText = new TextValue("");
            TextValue secondText = new TextValue("");
            TextValue thirdText = new TextValue("");
            TextValue fourthText = new TextValue("");
            ImmutableItemList items = ExtensionsKt.persistentListOf(new SalaryItemState[]{new SalaryItemState(null, null, null, false, 31)});
            WellaRoState state = (WellaRoState) FlowStates.collectAsState(stateFlow,
                    new WellaRoState(items, firstText, secondText, thirdText, fourthText, true), p, 48).getValue();
            // The component slot reading 4 means a different component arrived; the dispatch
            // reference is then rebuilt so events reach it, and otherwise the remembered reference
            // is reused.
            int componentChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object dispatch = p.rememberedValue();
            if (componentChanged != 0 || dispatch == ComposerDefaults.EMPTY) {
                dispatch = new DispatchReference(1, component, WellaRoComponent.class, "dispatch",
                        "dispatch(Lru/tinkoff/mb/feature/melverel/wellaro/ui/presentation/vacation/salary/quavadex/WellaRoAddSalaryEvent;)V",
                        0, 16);
                p.updateRememberedValue(dispatch);
            }
            // Passing 0 leaves WellaRoContent to compare state and onEvent itself.
            WellaRoContent(state, (Function1) (FunctionReference) dispatch, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteRestartLambda(component, changed, 0);
        }
    }

    /**
     * Lays out the screen from a state and an event callback, runs two effects tied to the
     * keyboard inset and button state, and places the form over the list.
     */
    public static final void WellaRoContent(WellaRoState state,
                                               Function1 onEvent,
                                               ComposerApi composer, int changed) {

        ComposerEngine p = (ComposerEngine) composer;
        p.startRestartGroup(328938399);
        int dirty = changed | (p.changed(state) ? 4 : 2) | (p.changedInstance(onEvent) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of state (2) and onEvent (16). A result of 18
        // means both are unchanged and the force bit is clear, so the group skips.
        if (p.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // formHeight starts at 0 and scrollOffset at 0.0F. Both holders are created only on
            // first composition and keep their objects afterwards.
            ListScrollState listState = ListStates.rememberListState(0, 0, p, 0, 3);
            Object heightHolder = p.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (heightHolder == empty) {
                heightHolder = androidx.compose.runtime.e_2.b(0);
                p.updateRememberedValue(heightHolder);
            }
            IntState formHeight = (IntState) heightHolder;
            Object offsetHolder = p.rememberedValue();
            if (offsetHolder == empty) {
                offsetHolder = androidx.compose.runtime.e_2.a(0.0F);
                p.updateRememberedValue(offsetHolder);
            }
            FloatState scrollOffset = (FloatState) offsetHolder;
            FocusController focusManager = (FocusController) p.consume(s1_2.i);
            WeakHashMap insetsViews = InsetsHolder.viewHolders;
            InsetsSource ime = SylaTo.currentInsets(p).ime;
            LocalKey densityKey = s1_2.h;
            ScreenDensity density = (ScreenDensity) p.consume(densityKey);
            // The bottom ime inset is the key of the first effect, and its lambda is rebuilt when
            // either that inset or focusManager changes.
            int imeBottom = ime.getInsets().bottom;
            Integer imeBottomKey = imeBottom;
            boolean imeChanged = p.changedInt(imeBottom) | p.changedInstance(focusManager);
            Object imeEffect = p.rememberedValue();
            if (imeChanged || imeEffect == empty) {
                imeEffect = new KeyboardEffectLambda(imeBottom, focusManager, null, 0);
                p.updateRememberedValue(imeEffect);
            }
            Effects.launchedEffect(imeBottomKey, (Function2) imeEffect, p);
            // The second effect is keyed on buttonEnabled. Its lambda captures state, so it is
            // rebuilt when the state slot reads 4 or focusManager changes.
            Boolean enabledKey = state.buttonEnabled;
            int stateBits = dirty & 0xe;
            boolean enabledChanged = stateBits == 4 | p.changedInstance(focusManager);
            Object enabledEffect = p.rememberedValue();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new EffectLambda(state, focusManager, null, 22);
                p.updateRememberedValue(enabledEffect);
            }
            Effects.launchedEffect(enabledKey, (Function2) enabledEffect, p);
            BaseModifier base = BaseModifier.INSTANCE;
            // Outer box: a column with the close button and the list, the form aligned to its bottom.
            UiModifier boxModifier = SylaTo.screenPadding(SylaTo.insetsPadding(base));
            MeasureRule boxRule = BoxLayouts.boxMeasureRule(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(p.compoundKeyHash);
            LocalValueMap boxLocals = p.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, p);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // The box node stays open until the last end(true), so the column and the form below
            // both become its children.
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            NodeSetter setMeasureRule = UiNodeSetters.setMeasureRule;
            Updaters.update(boxRule, setMeasureRule, p);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updaters.update(boxLocals, setLocals, p);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.updateKeyHash(p, boxKeyHashValue, setKeyHash);
            NodeInitializer initializer = UiNodeSetters.initializer;
            Updaters.initNode(initializer, p);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.update(boxMaterialized, setModifier, p);
            // The column takes the theme's base background colour on a rectangle and stacks its
            // children from the top, aligned to the start.
            UiModifier columnModifier = Backgrounds.background(base, Themes.current(p).colors.backgrounds.base, Shapes.RECTANGLE);
            ColumnMeasureRule columnRule = ColumnLayouts.columnMeasureRule(SylaTo.topArrangement, Alignments.start, p, 0);
            int columnKeyHash = Long.hashCode(p.compoundKeyHash);
            LocalValueMap columnLocals = p.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, p);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            Updaters.update(columnRule, setMeasureRule, p);
            Updaters.update(columnLocals, setLocals, p);
            // For the column, the key hash and the initializer are applied through one
            // KeyHashHelper call instead of separate updateKeyHash and initNode calls.
            KeyHashHelper.applyKeyHash(columnKeyHash, p, setKeyHash, p, initializer);
            Updaters.update(columnMaterialized, setModifier, p);
            UiModifier closeModifier = SylaTo.insetsPadding(base);
            int tui_ic_vec_service_close_24dp = DrawableIds.tui_ic_vec_service_close_24dp;
            // eventBits is the onEvent slot. A value of 32 means onEvent changed, and every
            // onEvent-based callback below is rebuilt only then or on first composition.
            int eventBits = dirty & 0x70;
            int eventChanged = eventBits == 32 ? 1 : 0;
            Object closeClick = p.rememberedValue();
            if (eventChanged != 0 || closeClick == empty) {
                // The close click is built with 14; the save and action clicks below use 15 and 16
                // around the same onEvent.
                closeClick = new EventCallbackLambda(14, onEvent);
                p.updateRememberedValue(closeClick);
            }
            Function0 onCloseClick = (Function0) closeClick;
            int zero = 0;
            IconButtons.iconButton(
                    null,
                    onCloseClick, closeModifier, null, null, 0.0F, null, null,
                    tui_ic_vec_service_close_24dp,
                    null, null, p, 1572870, 0,
                    1720);
            UiModifier listModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
            // The list's bottom padding follows the measured form height.
            PaddingSpec listPadding = SylaTo.padding(0.0F, 0.0F, 0.0F,
                    ((ScreenDensity) p.consume(densityKey)).toDp(formHeight.getIntValue()), 7);
            // The list content captures state, scrollOffset and onEvent, so a change in either the
            // state or onEvent slot rebuilds it.
            int listChanged = (eventBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object listContent = p.rememberedValue();
            if (listChanged != 0 || listContent == empty) {
                listContent = new ListContentLambda(state, scrollOffset, onEvent, 12);
                p.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, listState, listPadding, false, null, null, null, false, null, (Function1) listContent, p, 6, 504);
            // Closes the column. The form that follows is a second child of the box, drawn over
            // the column.
            p.end(true);
            AlignmentValue bottomCenter = Alignments.bottomCenter;
            // The form is aligned to the box's bottom centre through BoxScopeImpl.
            UiModifier formModifier = androidx.compose.foundation.layout.b.E(BoxScopeImpl.INSTANCE.align(base, bottomCenter), null, 3);

            // Both strings are resolved through TextResolver on every run, so WellaRoForm receives
            // plain text.
            String buttonTitle = TextResolver.resolve(state.buttonTitle, p);
            String description = TextResolver.resolve(state.description, p);
            boolean buttonEnabled = state.buttonEnabled;

            int saveChanged = eventBits == 32 ? 1 : 0;
            Object saveClick = p.rememberedValue();
            if (saveChanged != 0 || saveClick == empty) {
                saveClick = new EventCallbackLambda(15, onEvent);
                p.updateRememberedValue(saveClick);
            }
            Function0 onSaveClick = (Function0) saveClick;

            // The height callback holds formHeight, the same state the list padding reads. It is
            // built once because formHeight itself is remembered once.
            Object heightCallback = p.rememberedValue();
            if (heightCallback == empty) {
                heightCallback = new HeightCallbackLambda(formHeight, 1);
                p.updateRememberedValue(heightCallback);
            }
            Function1 onHeightChanged = (Function1) heightCallback;

            int actionChanged = eventBits == 32 ? 1 : zero;
            Object actionClick = p.rememberedValue();
            if (actionChanged != 0 || actionClick == empty) {
                actionClick = new EventCallbackLambda(16, onEvent);
                p.updateRememberedValue(actionClick);
            }

            // 3072 sets bits 10 and 11, which supplies the onChangeValue bit WellaRoForm needs in
            // order to skip. Defaults of 0 mean all seven arguments are given.
            WellaRoForm(buttonTitle,
                    onSaveClick,
                    buttonEnabled,
                    onHeightChanged,
                    formModifier,
                    (Function0) actionClick,
                    description,
                    p,
                    3072, 0);
            // Closes the box node opened at the top of this function.
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(state, onEvent, changed, 27);
        }
    }

    /**
     * Draws one editable field for an item. It requests focus on entry, keeps a remembered field
     * value in step with state.value, and forwards focus and value changes to the two callbacks.
     */
    public static final void WellaRoItem(SalaryItemState state,
                                            Function1 onTextChange,
                                            Function1 onAction,
                                            UiModifier modifier,
                                            ComposerApi composer, int changed) {

        ComposerEngine p = (ComposerEngine) composer;
        p.startRestartGroup(369713572);
        int dirty = changed | (p.changed(state) ? 4 : 2) | (p.changedInstance(onTextChange) ? 32 : 16)
                | (p.changedInstance(onAction) ? 256 : 128);
        // 0x493 keeps bit 0 and the unchanged bits of state (2), onTextChange (16), onAction
        // (128), and bit 10, which only the caller can set. 1170 means all of these are set and
        // the force bit is clear.
        if (p.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FocusController focusManager = (FocusController) p.consume(s1_2.i);
            Object requesterHolder = p.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A stored slot value is used as the focus target; only an empty slot makes
            // FocusRequesters.rememberFocusTarget supply one.
            FocusTarget focusRequester = (FocusTarget) (requesterHolder == empty ? FocusRequesters.rememberFocusTarget(p) : requesterHolder);

            Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.b);

            Boolean activeKey = state.active;
            // The first effect is keyed on state.active. Its lambda is rebuilt when the state slot
            // reads 4 or the context instance changes.
            boolean contextChanged = (dirty & 0xe) == 4 | p.changedInstance(context);
            Object activeEffect = p.rememberedValue();
            if (contextChanged || activeEffect == empty) {
                activeEffect = new EffectLambda(state, context, null, 23);
                p.updateRememberedValue(activeEffect);
            }
            Effects.launchedEffect(activeKey, (Function2) activeEffect, p);

            // The focus-request effect is keyed on the constant Unit, so its key stays the same
            // across recompositions; its lambda is created only once.
            Unit unit = Unit.INSTANCE;
            Object focusEffect = p.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusLambda(focusRequester, null, 1);
                p.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect(unit, (Function2) focusEffect, p);

            String text = TextResolver.resolve(state.value, p);

            // The field value is rebuilt with the cursor at the end whenever the resolved text changes.
            boolean textChanged = p.changed(text);
            Object fieldValueHolder = p.rememberedValue();
            if (textChanged || fieldValueHolder == empty) {
                int length;
                // For a text of "abc" the selection is range(3, 3), an empty range just after the
                // last character.
                fieldValueHolder = androidx.compose.runtime.e_2.e(new EditableText(text, TextRanges.range(length = text.length(), length), 4));
                p.updateRememberedValue(fieldValueHolder);
            }
            MutableValue fieldValue = (MutableValue) fieldValueHolder;

            UiModifier placeholderModifier = Placeholders.placeholder(modifier, state.active, null, 6);
            // Focus changes go to onTextChange through a ValueForwardingLambda, which is rebuilt
            // when that slot reads 32.
            int textChangeBits = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusChange = p.rememberedValue();
            if (textChangeBits != 0 || focusChange == empty) {
                focusChange = new ValueForwardingLambda(21, onTextChange);
                p.updateRememberedValue(focusChange);
            }
            UiModifier fieldModifier = FocusModifiers.focusTarget(FocusModifiers.onFocusChanged(placeholderModifier, (Function1) focusChange), focusRequester);

            EditableText value = (EditableText) fieldValue.getValue();
            FieldStyle fieldStyle = FieldStyles.DEFAULT;
            boolean active = state.active;
            FieldSize fieldSize = FieldSizes.REGULAR;

            // The field's name comes from the tag of state.field.
            String name = state.field.tag();

            Object transformationHolder = p.rememberedValue();
            if (transformationHolder == empty) {
                transformationHolder = new ValueTransformation();
                p.updateRememberedValue(transformationHolder);
            }
            ValueTransformation transformation = (ValueTransformation) transformationHolder;
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 3, 0, 121);
            boolean focusManagerChanged = p.changedInstance(focusManager);
            Object doneHolder = p.rememberedValue();
            // The done action depends only on focusManager, so only a new focusManager instance
            // rebuilds it.
            if (focusManagerChanged || doneHolder == empty) {
                doneHolder = new DoneActionLambda(focusManager, 0);
                p.updateRememberedValue(doneHolder);
            }
            Function1 onDone = (Function1) doneHolder;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, null, 62);
            // Edits go to onAction along with the fieldValue holder. The lambda is rebuilt when
            // the holder compares changed or onAction's slot equals 256.
            boolean valueChanged = p.changed(fieldValue) | (dirty & 0x380) == 256;
            Object valueChange = p.rememberedValue();
            if (valueChanged || valueChange == empty) {
                valueChange = new ValueChangeLambda(onAction, fieldValue, 1);
                p.updateRememberedValue(valueChange);
            }
            TextFields.textField(value, (Function1) valueChange, fieldStyle, fieldSize, fieldModifier, name, null, null, null, null,
                    LAMBDA, active, false, false, keyboardOptions, keyboardActions,
                    true, 0, transformation, null, null, p, 0, 1597446, 0, 1717184);
        } else {
            p.skipToGroupEnd();
        }
        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart block carries the item arguments with the caller's original flags.
            scope.block = new ItemRestartLambda(changed, state, 9, onTextChange, onAction, modifier);
        }
    }
}
