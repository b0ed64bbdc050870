/*
 * Routes each call of invoke to one of the bodies for kinds 0 through 28, or to the default, and
 * runs it with the two arguments it receives. Constructors only fill kind and the three object
 * fields, and every body casts those fields to its own types. Most kinds treat arg1 as the
 * composer and arg2 as a boxed Integer of flag bits. Kind 25 takes a boxed Integer color and a
 * Float, and kind 23 takes a b5.u_2 and a Float. Several bodies store objects through impl.V and
 * impl.s0 so later invocations reuse them. Kind 20 also writes sheetController and sheetScope onto
 * the fragment it holds.
 */
package zenrito;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;

import accounts.AccountItem;
import accounts.AccountsState;

import buykotea.DorleNixError;
import buykotea.DorleNixState;
import buykotea.DorleNixStore;

import collections.ListExtensions;

import e5.b1_2;

import j3.h4_2;

import java.util.List;

import k2.t2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import lists.HorizontalListKt;

import m2.e0_2;

import p4.k0_2;
import p4.x0_2;

import q5.z0;

import ru.seltarel.complaint.sdk.feature.complaint.ui.list.ReasonListFragment;
import ru.tinkoff.mb.feature.profile.settings.ui.databinding.ProfileSettingsUiUnauthorizedSettingsActivityBinding;
import ru.tinkoff.mb.feature.profile.settings.ui.presentation.decoration.animation.Theme;

import t3.j0_2;
import androidx.compose.runtime.State;

import textlayout.TextLayoutModel;

/**
 * One Function2 that runs one of many unrelated bodies, chosen by kind. first, second and third
 * hold different types for each kind and are cast in the matching case, so a mismatch throws
 * ClassCastException when invoke runs. Any kind without its own case, including negative ones,
 * falls to the default DorleNixForm body.
 */
public final class WelneRia implements Function2 {

    /**
     * Selects the body in invoke. The general constructors take it from their kind parameter, and
     * the two typed constructors fix it at 1 or 20.
     */
    public final int kind;

    /**
     * First per-kind value. Its type depends on kind, for example ZenriToState for kind 1, a
     * ReasonListFragment for kind 20 and a String url for kind 8.
     */
    public final Object first;

    /**
     * Second per-kind value, usually the callback or function handed to the rendered content.
     * Every constructor that takes a Function stores it here.
     */
    public final Object second;

    /**
     * Third per-kind value, often the modifier. Constructors that take an i4.v_2 put that modifier
     * here, not in first.
     */
    public final Object third;

    /**
     * The modifier lands in third and the function in second, so the argument order differs from
     * the field order. Only kind and the three fields are stored.
     */
    public WelneRia(i4.v_2 modifier, Object first, Function function, int flags, int kind) {
        this.kind = kind;
        this.third = modifier;
        this.first = first;
        this.second = function;
    }

    /**
     * Stores the values by position, so the caller must pass them in the order that the chosen
     * kind's body casts.
     */
    public WelneRia(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Gives the same field layout as the four-argument positional constructor.
     */
    public WelneRia(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The function is the first argument but goes to second. The other two values keep their
     * positions.
     */
    public WelneRia(Function1 function, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = function;
        this.first = first;
        this.third = third;
    }

    /**
     * kind is the second argument here, ahead of the modifier, value and function. As in the first
     * constructor, the modifier goes to third and the function to second.
     */
    public WelneRia(int flags, int kind, i4.v_2 modifier, Object first, Function1 function) {
        this.kind = kind;
        this.first = first;
        this.third = modifier;
        this.second = function;
    }

    /**
     * Fixes kind at 1 and stores state, callback and item params in the slots that body 1 casts.
     */
    public WelneRia(ZenriToState first, Function2 second, ZenriToItemParams third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 20. The view state goes to third and the callback to second, which matches the
     * casts in body 20 even though the arguments arrive in a different order.
     */
    public WelneRia(ReasonListFragment first, complaint.ReasonListViewState third, Function1 second) {
        this.kind = 20;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Copies the fields into locals and casts them and both arguments to the types the selected
     * body expects. A value of the wrong type throws ClassCastException before that body does any
     * work. Every body that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Stays null unless body 28 resolves a disabled amount, so AmountCell receives null when
        // the model has none.
        String disabledText = null;
        // Base modifier reused by the bodies that build tagged or padded modifiers, such as 24,
        // 13, 11 and 1.
        i4.s_2 modifierCompanion = i4.s_2.w;
        // Compared with the result of impl.V(). The code treats a match as "nothing stored yet",
        // builds a new object and stores it with s0. Otherwise it reuses the stored object.
        t3.f_2 empty = t3.l_2.a;
        // Always false. Bodies 19, 13, 6 and 5 use it where other bodies use a literal false.
        boolean changedFallback = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: {
                // Casts to the same buyscreen.StateLambda type that body 5 builds around its
                // state, plus the event callback and the form params.
                buyscreen.StateLambda stateHolder = (buyscreen.StateLambda) first;
                Function1 onEvent = (Function1) second;
                buyform.BuyFormParams params = (buyform.BuyFormParams) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Passes the three fields on unchanged, with t3.j_2.C(1) as the last argument.
                buyui.DorleNixContentKt.DorleNixForm(stateHolder, onEvent, params, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 28: {
                amounts.AmountModel model = (amounts.AmountModel) first;
                Function0 onClick = (Function0) second;
                Function0 onShowMoreDetailsClick = (Function0) third;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                // Compares the low two bits of arg2 with 2 and passes bit 0 separately to impl.Y.
                // When Y returns false, the body only calls b0. Example: arg2 = 2 gives
                // hasSkipping false and changed 0, while arg2 = 3 gives true and 1. Every body
                // that calls Y follows this pattern.
                boolean hasSkipping = (intValue & 3) != 2;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    // Resolves the amount text again on every pass that is not skipped. Nothing
                    // stores it.
                    String amountText = textvalues.TextValues.resolve(model.amount, impl);
                    textvalue.TextValue disabledAmount = model.disabledAmount;
                    // Each branch calls i0 with its own number, and both share the single r(false)
                    // after the if. If either branch changes, that pairing must stay balanced.
                    if (disabledAmount == null) {
                        impl.i0(-1051502228);
                    } else {
                        impl.i0(-311014091);
                        disabledText = textvalues.TextValues.resolve(disabledAmount, impl);
                    }
                    impl.r(false);
                    // onClick goes to the cell itself. The more-details slot is built through
                    // b4.m_2.d with the model and the show-more callback.
                    amountcell.AmountCellKt.AmountCell(onClick, null, amountText, false, disabledText, 0L, false, null, 0.0F,
                            b4.m_2.d(-1316051527, true, new solberen.MoreDetailsContent(model, onShowMoreDetailsClick), impl),
                            impl, 805306368, 490);
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                chips.ChipsModel value = (chips.ChipsModel) first;
                List list = (List) second;
                i4.v_2 modifier = (i4.v_2) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Forwards model, list and modifier in the order Chips takes them.
                chipsui.ChipsKt.Chips(value, list, modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 26: {
                nestedscroll.NestedScrollModel model = (nestedscroll.NestedScrollModel) first;
                i4.v_2 modifier = (i4.v_2) third;
                Function1 innerScrollableState = (Function1) second;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Passes the modifier before the scroll-state function, the reverse of how the
                // fields hold them, with C(385) as the last argument.
                nestedscrollui.NestedScrollKt.NestedScrollContent(model, modifier, innerScrollableState, composer, t3.j_2.C(385));
                return Unit.INSTANCE;
            }
            case 25: {
                screen.BaseScreen settingsScreen = (unauthorizedsettings.UnauthorizedSettingsScreen) first;
                Theme theme = (Theme) second;
                Activity activity = (Activity) third;
                // This body does no composing, unlike most others. arg1 must be a boxed Integer
                // color and arg2 a Float, or the casts fail.
                int intValue = (Integer) arg1;
                float floatValue = (Float) arg2;
                ((ProfileSettingsUiUnauthorizedSettingsActivityBinding) settingsScreen.binding()).appBar.setBackgroundColor(intValue);
                ((ProfileSettingsUiUnauthorizedSettingsActivityBinding) settingsScreen.binding()).container.setBackgroundColor(intValue);
                ((ProfileSettingsUiUnauthorizedSettingsActivityBinding) settingsScreen.binding()).bottomBar.setBackgroundColor(intValue);
                // Only an exact 1.0 swaps in the theme background. The app bar, container and
                // bottom bar always keep the passed color, because they were set before this
                // check. The decor view and system bars get the swapped value. Example: with (c,
                // 0.5) everything is painted c. With (c, 1.0) the three views get c, while the
                // window and system bars get theme.backgroundColor.
                if (floatValue == 1.0F) {
                    intValue = theme.backgroundColor;
                }
                settingsScreen.window().getDecorView().setBackgroundColor(intValue);
                // Reads the theme provider from the global component holder on every call.
                // ComponentHolder.instance must already hold an AppComponent, or this cast fails.
                theming.ThemeProvider themeProvider = ((beltalor.AppComponent) di.ComponentHolder.instance.get()).themeDependencies.themeProvider();
                Window window = activity.getWindow();
                // Builds a new SystemBarsController for the activity window on each call and uses
                // it only for this one setColor call with false.
                new systembars.SystemBarsController(window, true, themeProvider).setColor(intValue, false);
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 cancelInteraction = (Function1) second;
                carousel.CarouselState pagerState = (carousel.CarouselState) first;
                Function3 content = (Function3) third;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                boolean hasSkipping = (intValue & 3) != 2;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    m2.b0_2 listState = e0_2.a(0, 0, impl, 0, 3);
                    // Reads a value from the list state and passes it to j0_2.g as the first
                    // argument, together with the scroll effect.
                    Boolean scrolling = listState.i.a();
                    // Joins the checks with | rather than ||, so each impl.h call runs on every
                    // pass. The effect is rebuilt when any of listState, cancelInteraction or
                    // pagerState reports a change, or when nothing is stored yet.
                    boolean changedArgs = impl.h(listState) | impl.h(cancelInteraction) | impl.h(pagerState);
                    Object effect = impl.V();
                    if (changedArgs || effect == empty) {
                        carouseleffects.ScrollEffect scrollEffect =
                                new carouseleffects.ScrollEffect(listState, cancelInteraction, pagerState, null, 25);
                        impl.s0(scrollEffect);
                        effect = scrollEffect;
                    }
                    j0_2.g(scrolling, (Function2) effect, impl);
                    int size = pagerState.items.size();
                    // Uses the configured screen width in dp minus 32 as the width shared out in
                    // the spacing branches below.
                    float availableWidth = ((Configuration) impl.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 32.0F;
                    float count;
                    float totalSpace;
                    float gaps;
                    float spacing;
                    // Spread fewer than 4.5 items over the width; with more, space four gaps on wide screens
                    if (size > 1 && (count = size) < 4.5F) {
                        // Example: screenWidthDp 392 gives an availableWidth of 360. With 3 items,
                        // totalSpace = 360 - 20 - 72 × 3 = 124, and spacing = 124 / 2 gaps = 62.
                        totalSpace = availableWidth - 20.0F - 72.0F * count;
                        gaps = size - 1;
                        spacing = totalSpace / gaps;
                    } else if (!(size > 4.5F) || c6.f_2.a(availableWidth, 342.0F) < 0) {
                        spacing = 2.0F;
                    } else {
                        // Example: an availableWidth of 360 gives 360 - 10 - 324 = 26, so spacing
                        // is 26 / 4 = 6.5. 324 equals 72 × 4.5, the same 4.5 used as the
                        // item-count threshold.
                        totalSpace = availableWidth - 10.0F - 324.0F;
                        gaps = 4.0F;
                        spacing = totalSpace / gaps;
                    }
                    i4.v_2 modifier = p0_2.q(modifierCompanion, "ELEMENTS");
                    t2_2 contentPadding = new t2_2(10.0F, 18.0F, 10.0F, 18.0F);
                    k2.e_2 alignment = new k2.e_2(0);
                    // Passes the computed spacing, with true and the k2.e_2(0) alignment, into the
                    // arrangement that HorizontalList receives.
                    k2.m_2 arrangement = new k2.m_2(spacing, true, alignment);
                    // The items lambda is rebuilt only when pagerState or content reports a
                    // change, again with both checks evaluated through |.
                    boolean changedItems = impl.h(pagerState) | impl.h(content);
                    Object itemsContent = impl.V();
                    if (changedItems || itemsContent == empty) {
                        itemsContent = new carouselitems.ItemsLambda(3, pagerState, content);
                        impl.s0(itemsContent);
                    }
                    // listState is the same object the scroll effect was keyed on and built with,
                    // so the effect and the list share one state.
                    HorizontalListKt.HorizontalList(modifier, listState, contentPadding, arrangement, null, null, false, null,
                            (Function1) itemsContent, impl, 0, 488);
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                slots.SlotLayout layout = (slots.SlotLayout) first;
                slots.SlotList slotList = (slots.SlotList) second;
                slots.SlotCallbacks callbacks = (slots.SlotCallbacks) third;
                // Here arg1 is a b5.u_2 and arg2 a Float. change.a() is called before the change's
                // c field is read as the position.
                b5.u_2 change = (b5.u_2) arg1;
                ((Float) arg2).floatValue();
                change.a();
                long position = change.c;
                // indexAt may return null, in which case nothing happens. An index past the end of
                // slots() also does nothing, because getOrNull then yields null.
                Number index = layout.indexAt(position);
                if (index != null) {
                    int intValue = index.intValue();
                    slots.Slot slot = (slots.Slot) ListExtensions.getOrNull(slotList.slots(), intValue);
                    // A click needs a clickable slot and a non-null onClick. The position is
                    // wrapped in o4.c_2 and passed along with the slot index.
                    if (slot != null && slot.isClickable()) {
                        Function2 onClick = callbacks.onClick();
                        if (onClick != null) {
                            onClick.invoke(new o4.c_2(position), intValue);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                layoutresult.LayoutResultModel layoutResult = (layoutresult.LayoutResultModel) first;
                Function1 onLayoutCoordinatesChanged = (Function1) second;
                i4.v_2 modifier = (i4.v_2) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Uses the same forwarding shape as body 17: model, then callback, then modifier,
                // with C(1).
                layoutresultui.LayoutResultKt.LayoutResultContent(layoutResult, onLayoutCoordinatesChanged, modifier, composer,
                        t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 21: {
                chin.ChinModel chinModel = (chin.ChinModel) first;
                b4.l_2 onClick = (b4.l_2) second;
                i4.v_2 modifier = (i4.v_2) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Forwards with C(49) instead of C(1), and the click handler is a b4.l_2, not a
                // Kotlin function type.
                chinui.ChinKt.Chin(chinModel, onClick, modifier, composer, t3.j_2.C(49));
                return Unit.INSTANCE;
            }
            case 20: {
                // The fields hold the fragment, the navigation callback and the view state in the
                // layout the kind-20 constructor stores.
                ReasonListFragment fragment = (ReasonListFragment) first;
                complaint.ReasonListViewState viewState = (complaint.ReasonListViewState) third;
                Function1 onNavigateToComplaintDetails = (Function1) second;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                boolean hasSkipping = (intValue & 3) != 2;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    sheettheme.SheetColors colors = sheettheme.SheetColorTokens.standard;
                    bratavex.SheetLambda block = new bratavex.SheetLambda(6);
                    impl.i0(-2124450535);
                    impl.i0(1863930376);
                    // The appearance is built once and stored with no key check, so later values
                    // of colors or block are not picked up while the stored one exists.
                    Object rememberedAppearance = impl.V();
                    if (rememberedAppearance == empty) {
                        rememberedAppearance = new sheetappearance.AppearanceLambda(colors, block, 24);
                        impl.s0(rememberedAppearance);
                    }
                    sheet.SheetAppearance appearance = (sheet.SheetAppearance) rememberedAppearance;
                    impl.r(false);
                    impl.r(false);
                    sheettheme.SheetShape shape = sheettheme.SheetShapeTokens.standard;
                    impl.i0(-1906070890);
                    // Assigns the controller to the fragment on every non-skipped pass. Code
                    // elsewhere that reads fragment.sheetController sees the value from the latest
                    // pass.
                    sheetcontrol.SheetController controller = fragment.sheetController =
                            sheet.SheetKt.rememberSheetController(6, 2, null, impl);
                    Object rememberedScope = impl.V();
                    if (rememberedScope == empty) {
                        // Creates the coroutine scope once from EmptyCoroutineContext through
                        // j0_2.j and stores it. fragment.sheetScope is then set to that same
                        // instance on each pass.
                        rememberedScope = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, impl);
                        impl.s0(rememberedScope);
                    }
                    fragment.sheetScope = (CoroutineScope) rememberedScope;
                    Unit unit = Unit.INSTANCE;
                    impl.r(false);
                    // Keys the dismiss lambda with impl.j on the fragment, where the other bodies
                    // use impl.h for their keys.
                    boolean changedFragment = impl.j(fragment);
                    Object onDismiss = impl.V();
                    if (changedFragment || onDismiss == empty) {
                        onDismiss = new dismiss.DismissLambda(fragment, 5);
                        impl.s0(onDismiss);
                    }
                    // Sheet receives the stored appearance, the shape, the controller and the
                    // dismiss lambda. The content slot captures fragment, view state and the
                    // navigation callback.
                    sheet.SheetKt.Sheet(appearance, shape, null, controller, null, false, false, false, (Function0) onDismiss,
                            b4.m_2.d(-1625034126, true,
                                    new reasonlist.ReasonListContent(fragment, viewState, onNavigateToComplaintDetails, 22), impl),
                            impl, 805306368, 244);
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 onThankYouClick = (Function1) second;
                thanks.ThankYouRef refId = (thanks.ThankYouRef) first;
                Context context = (Context) third;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                // Because changedFallback is false, this ternary gives the same result as the
                // plain comparison used in the other bodies.
                boolean hasSkipping = (intValue & 3) != 2 ? true : changedFallback;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    // The click wrapper is rebuilt only when onThankYouClick changes. refId and
                    // context reach only the button's content slot.
                    boolean changedClick = impl.h(onThankYouClick);
                    Object onClick = impl.V();
                    if (changedClick || onClick == empty) {
                        onClick = new galratra.ClickLambda(19, onThankYouClick);
                        impl.s0(onClick);
                    }
                    buttons.ButtonsKt.ActionButton((Function0) onClick, buttonkit.ButtonKinds.primary, buttonkit.ButtonSizes.large,
                            null, false, false,
                            b4.m_2.d(-779277140, true, new thanksbutton.ThankYouButtonContent(refId, context, 2), impl),
                            null, null, null, impl, 1572864, 952);
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                textstyles.TextStyleToken titleLargeTextStyle = (textstyles.TextStyleToken) first;
                textstyles.TextStyleToken titleMediumTextStyle = (textstyles.TextStyleToken) second;
                String cashbackName = (String) third;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                boolean hasSkipping = (intValue & 3) != 2;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    // The label takes its style from titleLargeTextStyle and its color from
                    // titleMediumTextStyle, and shows cashbackName as its text.
                    z0 style = titleLargeTextStyle.style(impl, 0);
                    z0 titleLarge = typography.TypographyTokens.titleLarge;
                    textui.LabelKt.Label(cashbackName, null, titleMediumTextStyle.color(impl, 0), 0L, null, null, 0L, null, null,
                            0L, 0, 0L, null, null, style, impl, 0, 0, 32762);
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TextLayoutModel layoutResult = (TextLayoutModel) first;
                Function1 onLayoutCoordinatesChanged = (Function1) second;
                i4.v_2 modifier = (i4.v_2) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Forwards model, callback and modifier unchanged with C(1).
                textlayoutui.TextLayoutKt.MeasuredText(layoutResult, onLayoutCoordinatesChanged, modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 16: {
                i4.v_2 modifier = (i4.v_2) third;
                errors.ErrorModel error = (errors.ErrorModel) first;
                b4.l_2 listener = (b4.l_2) second;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // The modifier goes first here, then the error and the listener, following
                // GenericErrorView's parameter order rather than the field order.
                errorsui.GenericErrorKt.GenericErrorView(modifier, error, listener, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 15: {
                i4.v_2 modifier = (i4.v_2) third;
                existing.ExistingItemModel model = (existing.ExistingItemModel) first;
                Function0 onAlreadyExistingClick = (Function0) second;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // The modifier is passed first here too, ahead of the model and the callback.
                existingui.ExistingItemKt.ExistingItem(modifier, model, onAlreadyExistingClick, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 14: {
                i4.v_2 modifier = (i4.v_2) third;
                emptystate.EmptyStateContent providers = (emptystate.EmptyStateContent) first;
                Function0 onClick = (Function0) second;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Keeps the same modifier-first order as bodies 15 and 16.
                emptystateui.EmptyStateKt.EmptyState(modifier, providers, onClick, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Body 13 holds the click callback in first and the providers in second, the
                // reverse of body 14. Instances for these two kinds must be built with different
                // value orders.
                Function0 onClick = (Function0) first;
                emptystate.EmptyStateContent providers = (emptystate.EmptyStateContent) second;
                Context context = (Context) third;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                boolean hasSkipping = (intValue & 3) != 2 ? true : changedFallback;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    // Tags the button "empty_button". providers and context feed only the button's
                    // content slot, while onClick is the button's handler.
                    buttons.ButtonsKt.ActionButton(onClick, buttonkit.ButtonKinds.primary, buttonkit.ButtonSizes.large,
                            p0_2.q(modifierCompanion, "empty_button"), false, false,
                            b4.m_2.d(15364553, true, new emptystatebutton.ButtonContentLambda(providers, context, 1), impl),
                            null, null, null, impl, 1575936, 944);
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                validation.ValidatedTextState validateTextState = (validation.ValidatedTextState) first;
                Function1 onValueChange = (Function1) second;
                i4.v_2 modifier = (i4.v_2) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Forwards the state, the value-change callback and the modifier with C(385) as
                // the last argument.
                validationui.ValidatedTextFieldKt.ValidatedTextField(validateTextState, onValueChange, modifier, composer,
                        t3.j_2.C(385));
                return Unit.INSTANCE;
            }
            case 11: {
                AccountsState state = (AccountsState) first;
                String selectedAccountName = (String) second;
                Function0 showAccountDetailsScreen = (Function0) third;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                boolean hasSkipping = (intValue & 3) != 2;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    // When the button is hidden, only an empty i0 and r(false) pair runs, so both
                    // branches keep the same call structure.
                    if (state.allAccountsButton.visible) {
                        impl.i0(-111870478);
                        String title = textresources.TextResources.resolve(state.allAccountsButton.title, impl);
                        buttontheme.ButtonPalette palette = buttontheme.ButtonPalettes.secondary;
                        buttontheme.ButtonShape shape = buttontheme.ButtonShapes.standard;
                        i4.v_2 testTag = p0_2.q(modifierCompanion, "accounts_list_all_accounts_button_tag");
                        // The semantics lambda is rebuilt when selectedAccountName or the callback
                        // changes. state is not a key, so the title is resolved again on each pass
                        // while the semantics object is reused.
                        boolean changedArgs = impl.h(selectedAccountName) | impl.h(showAccountDetailsScreen);
                        Object semantics = impl.V();
                        if (changedArgs || semantics == empty) {
                            semantics = new accountssemantics.ButtonSemanticsLambda(selectedAccountName, showAccountDetailsScreen, 11);
                            impl.s0(semantics);
                        }
                        // showAccountDetailsScreen serves as the click handler and is also
                        // captured by the semantics lambda applied through n5.r_2.b.
                        uikit.UiKitKt.TextButton(showAccountDetailsScreen, title, palette, shape,
                                n5.r_2.b(testTag, false, (Function1) semantics), false, null, impl, 0, 224);
                        impl.r(false);
                    } else {
                        impl.i0(-111043801);
                        impl.r(false);
                    }
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AccountItem data = (AccountItem) first;
                Function1 onClick = (Function1) second;
                i4.v_2 modifier = (i4.v_2) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Forwards item, callback and modifier unchanged with C(1).
                dorrotix.AccountsKt.AccountRow(data, onClick, modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 9: {
                listitems.ListItemModel item = (listitems.ListItemModel) first;
                Function0 onItemClick = (Function0) second;
                i4.v_2 modifier = (i4.v_2) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Forwards the list item, its click callback and the modifier with C(1).
                listitemsui.ListItemKt.ListItemRow(item, onItemClick, modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String url = (String) first;
                imagesizes.ImageSizes sizes = (imagesizes.ImageSizes) second;
                Integer overlayImageRes = (Integer) third;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                boolean hasSkipping = (intValue & 3) != 2;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    // A zero-length url is handled like null. overlayImageRes is used only when
                    // there is no url. With neither, only an empty i0 and r pair runs.
                    if (url != null && url.length() != 0) {
                        impl.i0(-119780423);
                        int placeholderRes = tuiresources.Drawables.tui_service_skeleton;
                        e5.j_2 contentScale = e5.k_2.x;
                        // Loads the url with tui_service_skeleton as the placeholder and sizes as
                        // the requested sizes, starting from i4.s_2.w, the same object as
                        // modifierCompanion.
                        imageloading.RemoteImageKt.RemoteImage(i4.s_2.w, null, url, placeholderRes, contentScale, true, sizes, impl,
                                221190, 2);
                        impl.r(false);
                    } else if (overlayImageRes != null) {
                        impl.i0(-119364682);
                        // Draws the local resource through Painters.painterOf. This happens only
                        // when the url is null or empty and overlayImageRes is set.
                        c2.o.c(painters.Painters.painterOf(overlayImageRes, 0, impl), null, null, null, null, 0.0F, null, impl,
                                56, 124);
                        impl.r(false);
                    } else {
                        impl.i0(-119128555);
                        impl.r(false);
                    }
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                paymentmethod.PaymentMethodSelectionParams paymentMethodSelectionParams =
                        (paymentmethod.PaymentMethodSelectionParams) first;
                Function2 navHost = (Function2) second;
                Function2 dialogHost = (Function2) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Passes both host functions through unchanged, after the selection params.
                paymentmethodui.PaymentMethodSelectionKt.PaymentMethodSelectionHost(paymentMethodSelectionParams, navHost,
                        dialogHost, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 6: {
                String placeholderText = (String) first;
                String defaultText = (String) second;
                indication.IndicationColors indicationColors = (indication.IndicationColors) third;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                boolean hasSkipping = (intValue & 3) != 2 ? true : changedFallback;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    // Builds the modifier from modifierCompanion and 1.0F through b.d and passes
                    // indicationColors after it.
                    placeholder.PlaceholderKt.Placeholder(placeholderText, defaultText,
                            androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), indicationColors, impl, 384);
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                screen.BaseScreen buyScreen = (dorlenix.DorleNixScreen) first;
                State rxBuyState = (State) second;
                State contentHiddenState = (State) third;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                boolean hasSkipping = (intValue & 3) != 2;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    // Builds a new StateLambda around rxBuyState on each non-skipped pass, unlike
                    // the dispatch adapter below, which is stored.
                    buyscreen.StateLambda stateHolder = new buyscreen.StateLambda(6, rxBuyState);
                    // The store comes from the screen's component, so component() must return a
                    // DorleNixComponent for this cast to hold.
                    DorleNixStore store = ((securitybuydi.DorleNixComponent) buyScreen.component()).store;
                    boolean changedStore = impl.h(store);
                    Object rememberedDispatch = impl.V();
                    // The adapter that binds dispatch on the store is rebuilt only when the store
                    // changes or nothing is stored yet.
                    if (changedStore || rememberedDispatch == empty) {
                        adapters.FunctionAdapter adapter = new adapters.FunctionAdapter(1, store, DorleNixStore.class, "dispatch",
                                "dispatch(Lru/tinkoff/mb/invest/security/trading/ui/presentation/security/buy/quavadex/DorleNixEvent;)V",
                                0, 9);
                        impl.s0(adapter);
                        rememberedDispatch = adapter;
                    }
                    Function1 dispatcher = (Function1) rememberedDispatch;
                    // blocking is true only when the current state has an error with blocking set.
                    // With no error, false is passed.
                    DorleNixError error = ((DorleNixState) rxBuyState.getValue()).error;
                    buyui.DorleNixContentKt.DorleNixContent(stateHolder, dispatcher,
                            error != null ? error.blocking : changedFallback, null, null, impl, 0);
                    Boolean contentHidden = (Boolean) contentHiddenState.getValue();
                    // The effect is keyed only on the screen, through impl.j. contentHiddenState
                    // is captured when the effect is created, and the current contentHidden value
                    // goes to j0_2.g along with it.
                    boolean changedScreen = impl.j(buyScreen);
                    Object effect = impl.V();
                    if (changedScreen || effect == empty) {
                        effect = new buyeffects.ContentHiddenEffect(buyScreen, contentHiddenState, null, 14);
                        impl.s0(effect);
                    }
                    j0_2.g(contentHidden, (Function2) effect, impl);
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                modal.ModalContent modalContent = (modal.ModalContent) first;
                i4.v_2 modifier = (i4.v_2) third;
                Function1 content = (Function1) second;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Forwards content, modifier and the content function with C(385).
                modalui.ModalKt.ModalSheet(modalContent, modifier, content, composer, t3.j_2.C(385));
                return Unit.INSTANCE;
            }
            case 3: {
                modal.ModalState modalState = (modal.ModalState) first;
                i4.v_2 modifier = (i4.v_2) third;
                Function1 content = (Function1) second;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Uses the same shape as body 4 but calls Modal with C(1).
                modalui.ModalKt.Modal(modalState, modifier, content, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ImmutableList items = (ImmutableList) first;
                ZenriToItemParams itemParams = (ZenriToItemParams) second;
                Function2 itemContent = (Function2) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Makes the same BriroLia call that body 1 makes inside its column, with the item
                // content supplied directly.
                dorsatia.ShelfContentKt.BriroLia(items, itemParams, itemContent, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ZenriToState state = (ZenriToState) first;
                Function2 onNavigateToPayment = (Function2) second;
                ZenriToItemParams itemParams = (ZenriToItemParams) third;
                t3.m_2 composer = (t3.m_2) arg1;
                int intValue = (Integer) arg2;
                boolean hasSkipping = (intValue & 3) != 2;
                int changed = intValue & 1;
                t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y(changed, hasSkipping)) {
                    // Builds the shape once through t2.k_2.b(24.0F) and stores it with no key, so
                    // every later pass reuses it.
                    Object rememberedShape = impl.V();
                    if (rememberedShape == empty) {
                        rememberedShape = t2.k_2.b(24.0F);
                        impl.s0(rememberedShape);
                    }
                    t2.j_2 shape = (t2.j_2) rememberedShape;
                    // From here to the column, an outer node is set up in a fixed order: measure
                    // policy, locals, key hash and modifier. When impl.S is true the node is
                    // created with nodeFactory, otherwise v0 is called.
                    b1_2 boxPolicy = k2.t_2.c(i4.c_2.a, false);
                    int boxKeyHash = Long.hashCode(impl.T);
                    b4.q_2 boxLocals = impl.n();
                    i4.v_2 boxModifier = i4.a_2.c(modifierCompanion, impl);
                    g5.i_2 nodeFactory = g5.j_2.b;
                    impl.m0();
                    if (impl.S) {
                        impl.m(nodeFactory);
                    } else {
                        impl.v0();
                    }
                    g5.h_2 setMeasurePolicy = g5.j_2.g;
                    t3.j_2.z(boxPolicy, setMeasurePolicy, impl);
                    g5.h_2 setLocalMap = g5.j_2.f;
                    t3.j_2.z(boxLocals, setLocalMap, impl);
                    Integer keyHash = boxKeyHash;
                    g5.h_2 setKeyHash = g5.j_2.j;
                    t3.j_2.m(impl, keyHash, setKeyHash);
                    g5.e_2 applyKeyHash = g5.j_2.k;
                    t3.j_2.t(applyKeyHash, impl);
                    g5.h_2 setModifier = g5.j_2.d;
                    t3.j_2.z(boxModifier, setModifier, impl);
                    // Starts the shelf modifier from the base modifier with two k2.h_2.O calls
                    // using 16 and 10. It then applies the theme's card elevation with the stored
                    // shape, and passes the result through m4.h_2.b with that same shape.
                    i4.v_2 clipped = m4.h_2.b(elevation.ElevationKt.elevation(
                            k2.h_2.O(k2.h_2.O(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 10.0F, 1),
                            (elevation.ElevationStyle) themekit.AppThemeKt.current(impl).elevations.card, shape, impl, 390), shape);
                    Object rememberedSource = impl.V();
                    i2.m_2 interactionSource = (i2.m_2) (rememberedSource == empty
                            ? androidx.glance.appwidget.protobuf.e_2.f(impl)
                            : rememberedSource);
                    androidx.compose.material.c_2 ripple = h4_2.b(0.0F, 7, 0L, false);
                    // The click lambda captures the interaction source, ripple, state and
                    // onNavigateToPayment, and is applied to the clipped modifier.
                    shelfclick.ShelfClickLambda clickFactory =
                            new shelfclick.ShelfClickLambda(interactionSource, ripple, state, onNavigateToPayment, 17);
                    i4.v_2 clickable = i4.a_2.a(clipped, androidx.compose.ui.platform.v_2.C, clickFactory);
                    ZenriToBackground background = state.background;
                    p4.s_2 brush;
                    // For a solid background, the color goes through animateValue with the
                    // background's spec, and the a field of the result becomes a x0_2 brush.
                    if (background instanceof SolidBackground) {
                        impl.i0(-108062994);
                        SolidBackground solid = (SolidBackground) background;
                        long color = solid.color;
                        long animatedColor = ((p4.v_2) uikit.UiKitKt.animateValue(new p4.v_2(color), solid.animationSpec, impl)).a;
                        brush = new x0_2(animatedColor);
                        impl.r(false);
                    } else {
                        // Only SolidBackground and GradientBackground are handled. Any other
                        // ZenriToBackground subtype throws through unexpectedBranch.
                        if (!(background instanceof GradientBackground)) {
                            throw fenralia.BranchErrors.unexpectedBranch(-108064359, impl, false);
                        }
                        impl.i0(-108055995);
                        GradientBackground gradient = (GradientBackground) background;
                        // For a gradient, the whole colors list goes through animateValue with the
                        // gradient's spec before the brush is built.
                        List colors = (List) uikit.UiKitKt.animateValue(gradient.colors, gradient.animationSpec, impl);
                        // Offsets packed as float bits: x in the high 32 bits, y in the low 32 bits
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        // With this packing, the start offset is (0, +infinity) and the end offset
                        // is (+infinity, 0).
                        long endXBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        int endYBits = Float.floatToRawIntBits(0.0F);
                        k0_2 gradientBrush = new k0_2(colors, null, start, endYBits & 0xffffffffL | endXBits << 32);
                        impl.r(false);
                        brush = gradientBrush;
                    }
                    // The brush is applied on top of the clickable modifier, which is then tagged
                    // PROMO_SHELF_TEST_TAG. The column below is built on this modifier, so the
                    // background and the click cover the header, the items and the button.
                    i4.v_2 tagged = p0_2.q(c2.o.h(clickable, brush, null, 0.0F, 6), "PROMO_SHELF_TEST_TAG");
                    k2.b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, impl, 0);
                    int columnKeyHash = Long.hashCode(impl.T);
                    b4.q_2 columnLocals = impl.n();
                    i4.v_2 columnModifier = i4.a_2.c(tagged, impl);
                    impl.m0();
                    if (impl.S) {
                        impl.m(nodeFactory);
                    } else {
                        impl.v0();
                    }
                    t3.j_2.z(columnPolicy, setMeasurePolicy, impl);
                    t3.j_2.z(columnLocals, setLocalMap, impl);
                    // The column updates its key hash through NodeUpdates.updateCompositeKeyHash,
                    // where the box called t3.j_2.m and t3.j_2.t directly. Both use the same
                    // setters.
                    nodeutil.NodeUpdates.updateCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    t3.j_2.z(columnModifier, setModifier, impl);
                    // Emits the header first, then the items, then the optional button.
                    // onNavigateToPayment itself serves as the item content.
                    dorsatia.ShelfContentKt.SynoVo(state.header, impl, 0);
                    dorsatia.ShelfContentKt.BriroLia(state.items, itemParams, onNavigateToPayment, impl, 0);
                    ZenriToButton button = state.button;
                    if (button == null) {
                        impl.i0(-1148663463);
                        impl.r(false);
                    } else {
                        impl.i0(-1148663462);
                        // The button click lambda is rebuilt when onNavigateToPayment or state
                        // changes, and is shared by later passes otherwise.
                        boolean changedArgs = impl.h(onNavigateToPayment) | impl.h(state);
                        Object onButtonClick = impl.V();
                        if (changedArgs || onButtonClick == empty) {
                            onButtonClick = new shelfbuttonclick.ButtonClickLambda(25, onNavigateToPayment, state);
                            impl.s0(onButtonClick);
                        }
                        dorsatia.ShelfButtonKt.ShelfButton(button, (Function1) onButtonClick, null, impl, 0);
                        impl.r(false);
                    }
                    // These two r(true) calls pair with the column's m0 and then the box's m0.
                    // Removing or reordering either one would break that pairing.
                    impl.r(true);
                    impl.r(true);
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ZenriToButton button = (ZenriToButton) first;
                Function1 onShowGreenTicker = (Function1) second;
                i4.v_2 modifier = (i4.v_2) third;
                t3.m_2 composer = (t3.m_2) arg1;
                ((Integer) arg2).intValue();
                // Forwards button, callback and modifier unchanged with C(1).
                dorsatia.ShelfButtonKt.ShelfButton(button, onShowGreenTicker, modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
