/*
 * Dispatches a two-argument call on the stored kind. Some kinds read the arguments as a composer
 * and an int of change flags, and they emit UI. The other kinds read them as data, build an event
 * object, and hand it to the stored callback. Most composing kinds follow one pattern: decide from
 * the flags whether to run, remember a Function0 wrapper around the callback that is rebuilt only
 * when the callback changes, and pass that wrapper to a button, icon or content function;
 * otherwise they skip the group. Each branch returns Unit.INSTANCE, and because kind is fixed at
 * construction, an instance always takes the same branch.
 */
package ui;

import androidx.compose.ui.platform.p0_2;

import buttons.ButtonTypes;

import clicks.ClickableModifiers;

import toggles.TextToggled;

import topbar.TopBarIcons;

import modifiers.ModifierCompanion;
import modifiers.UiModifier;

import widgets.IconButtons;
import widgets.Ripples;

import java.util.ArrayList;

import collections.CollectionFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import options.Option;
import options.OptionChosen;

import ru.tinkoff.bnpl.ui.partners.entities.RatingUi;

import listevents.EntryClicked;
import listevents.EntryShown;
import listevents.EntrySource;

import composition.ComposerDefaults;
import composition.ComposerFlags;
import composition.UiComposer;
import composition.UiComposerImpl;

import details.DetailInfo;
import details.DetailItem;

import qualanix.RatingChosen;
import qualanix.TextPairChanged;

import entities.SelectableEntity;

// Composable contents and event callbacks sharing one class; kind selects the behaviour.
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases, and any other value,
     * negative ones included, runs the default branch. The arguments a caller passes must match
     * the types that branch casts to.
     */
    public final int kind;
    /**
     * Event kinds pass it the event object or message they build. Composing kinds either wrap it
     * in a remembered Function0 or hand it straight to a content function.
     */
    public final Function1 callback;

    /**
     * Takes the callback first and kind last, while the other constructor takes kind first, so
     * switching constructors means reordering arguments.
     */
    public ActionLambda(Function1 callback, int ignored, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public ActionLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Compared by identity with the remembered value to detect that nothing has been
        // remembered yet at the current slot.
        composition.EmptyMarker empty = ComposerDefaults.EMPTY;
        // Only feeds the conditional in some branches, which gives the same result as the plain
        // comparison used in the others.
        boolean falseValue = false;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    // Tests the low two bits of the change flags: the value 2 there makes
                    // shouldCompose false, and anything else makes it true. For example, 6 (binary
                    // 110) gives false and 5 (binary 101) gives true; flags keeps only bit 0, so 6
                    // gives 0 and 5 gives 1.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When shouldExecute returns false, the branch emits nothing and jumps to the
                    // end of its group instead.
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        // Rebuilds the wrapper only when the callback changed or nothing is
                        // remembered yet. Otherwise the same Function0 instance is reused across
                        // recompositions, so the content receives an identical click argument each
                        // time.
                        if (changed || cached == empty) {
                            // ClickAction is built with selector 11 here and with 10 in case 1;
                            // both wrap the same callback field.
                            cached = new clickactions.ClickAction(11, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // Passes the flag argument 0 rather than the incoming flags.
                        ActionButtons.primaryContent((Function0) cached, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same remember-and-compose steps as case 0, but it uses ClickAction 10 and the
            // secondary content.
            case 1:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new clickactions.ClickAction(10, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        ActionButtons.secondaryContent((Function0) cached, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RatingUi rating = (RatingUi) arg1;
                    Integer integer = (Integer) arg2;
                    // Unboxing throws NullPointerException when the value is null, so a null never
                    // reaches RatingChosen. The unboxed result is discarded, and the boxed Integer
                    // is what the event stores.
                    integer.intValue();
                    callback.invoke(new RatingChosen(rating, integer));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String first = (String) arg1;
                    String second = (String) arg2;
                    // Both strings go into TextPairChanged in the order they arrive.
                    callback.invoke(new TextPairChanged(first, second));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SelectableEntity entity = (SelectableEntity) arg1;
                    Option option = (Option) arg2;
                    // Argument order is reversed: the option arrives second but comes first in
                    // OptionChosen, and the entity follows it.
                    callback.invoke(new OptionChosen(option, entity));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // The raw callback, not a remembered wrapper, goes to the content function.
                    screens.ScreenContents.render(callback, composer, ComposerFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    files.FileItem file = (files.FileItem) arg1;
                    ((Boolean) arg2).getClass();
                    // Only the file item is carried by the event.
                    callback.invoke(new fileevents.FileItemEvent(file));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        colors.ContainerColor containerColor = backbutton.BackButtonColors.container;
                        bars.ContentColor contentColor = backbutton.BackButtonContentColors.content;
                        // The painter and the ripple are built on every composition, and the
                        // ripple takes its highlight colour from the current theme. Only the click
                        // wrapper is remembered.
                        graphics.ImagePainter painter = resources.PainterResources.painterResource(drawables.DrawableIds.tui_ic_vec_service_back_24dp, 0, composerImpl);
                        androidx.compose.material.c_2 border = Ripples.ripple(0.0F, 2, theme.AppTheme.current(composerImpl).palette.controls.highlight, false);
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            // NavigationAction with selector 3 turns the callback into the handler
                            // that the clickable modifier invokes.
                            cached = new navigation.NavigationAction(3, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function0 onBack = (Function0) cached;
                        // The clickable modifier receives the ripple and the remembered onBack.
                        // The trailing integer arguments are passed through unchanged.
                        icons.IconViews.icon(containerColor, contentColor, painter, ClickableModifiers.clickable(ModifierCompanion.INSTANCE, null, border, false, null, null, onBack, 28), null, composerImpl, 512, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Same steps as case 5: it null-checks the flags and passes the raw callback
                    // with updateChangedFlags(1), here to NavigationContent.
                    navigation.NavigationContent.show(callback, composer, ComposerFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Same shape as cases 5 and 8, rendering through SectionContent.
                    sections.SectionContent.show(callback, composer, ComposerFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Same shape as cases 5, 8 and 9, rendering through PanelContent.
                    panels.PanelContent.show(callback, composer, ComposerFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    // Same bit test as case 0, written as a conditional; a 2 in the low bits still
                    // yields false.
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        UiModifier modifier = p0_2.q(companion, "ObroTiaEmptyButtonTestTag");
                        buttons.ButtonType buttonType = ButtonTypes.regular;
                        buttons.ButtonColors buttonColors = buttons.ButtonColorSets.secondary;
                        // The label is resolved from string resources on every composition; only
                        // the click wrapper is remembered.
                        String label = text.StringResources.stringResource(composerImpl, beltaro.BeltaRoStrings.linked_payments_settings_empty_state_ok_button);
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new navigation.NavigationAction(25, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // The remembered wrapper becomes the button's click action, together with
                        // the regular type, the secondary colours and the modifier built above.
                        textbuttons.TextButtons.textButton((Function0) cached, label, buttonType, buttonColors, modifier, false, false, null, null, null, composerImpl, 24576, 992);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        // Cases 12, 13, 19 and 28 build this modifier with 56.0F.
                        UiModifier modifier = androidx.compose.foundation.layout.b.r(companion, 56.0F);
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new navigation.NavigationAction(27, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // Cases 12, 13, 19 and 28 differ only in the wrapper class and selector
                        // they remember and in the navigation icon they show.
                        IconButtons.iconButton((Function0) cached, modifier, false, null, toolbar.ToolbarIcons.navigationIcon, composerImpl, 24624, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        UiModifier modifier = androidx.compose.foundation.layout.b.r(companion, 56.0F);
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            // DialogAction is built with selector 6 here, 29 in case 17 and 27 in
                            // case 18.
                            cached = new dialogs.DialogAction(6, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        IconButtons.iconButton((Function0) cached, modifier, false, null, header.HeaderIcons.navigationIcon, composerImpl, 24624, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String message = (String) arg1;
                    Throwable error = (Throwable) arg2;
                    // Only the message string reaches the callback.
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    entries.ListEntry entry = (entries.ListEntry) arg1;
                    int intValue = (Integer) arg2;
                    // Forwards the entry's key and the position argument, not the entry itself.
                    callback.invoke(new EntryShown(entry.key, intValue));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    entries.ListEntry entry = (entries.ListEntry) arg1;
                    int intValue = (Integer) arg2;
                    // Carries the same key and position as case 15, plus the fixed source
                    // EntrySource.List.
                    callback.invoke(new EntryClicked(entry.key, intValue, EntrySource.List));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        String label = text.StringResources.stringResource(composerImpl, strings.CommonStrings.common_got_it);
                        buttons.ButtonColors colors = buttons.ButtonColorSets.primary;
                        buttons.ButtonType type = ButtonTypes.accent;
                        // Built with 1.0F; the default branch builds the same modifier for its
                        // button.
                        UiModifier modifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new dialogs.DialogAction(29, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // Uses the primary colours with the accent type, unlike cases 11 and
                        // default, which use the secondary colours with the regular type.
                        textbuttons.TextButtons.textButton((Function0) cached, label, type, colors, modifier, false, false, null, null, null, composerImpl, 24576, 992);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        String label = text.StringResources.stringResource(composerImpl, strings.CommonStrings.common_close);
                        closebutton.CloseIcon icon = closebutton.CloseIcons.standardIcon;
                        closebutton.CloseColors colors = closebutton.CloseColorSets.standardColors;
                        UiModifier modifier = p0_2.q(companion, "CloseButtonTestTag");
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            // Selector 27 differs from the 29 in case 17, although both wrap the
                            // same callback field.
                            cached = new dialogs.DialogAction(27, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // dismissButton takes the colours before the icon, which is the reverse of
                        // the order the locals are declared in above.
                        dismiss.DismissButtons.dismissButton((Function0) cached, colors, icon, modifier, label, composerImpl, 3072, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        UiModifier modifier = androidx.compose.foundation.layout.b.r(companion, 56.0F);
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            // BarAction is built with selector 0 here, 7 in case 20, 18 in case 28
                            // and 20 in the default branch.
                            cached = new bars.BarAction(0, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        IconButtons.iconButton((Function0) cached, modifier, false, null, bars.BarIcons.navigationIcon, composerImpl, 24624, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new bars.BarAction(7, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // Passes the flag argument 0, as cases 0 and 1 do.
                        overlay.OverlayContent.show((Function0) cached, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    containers.DetailContainer container = (containers.DetailContainer) arg1;
                    DetailInfo info = (DetailInfo) arg2;
                    // Keeps only the elements that are DetailItem instances, in their original
                    // order.
                    Iterable iterable = (Iterable) container.items;
                    ArrayList list = new ArrayList<>();
                    for (Object element : iterable) {
                        if (element instanceof DetailItem) {
                            list.add(element);
                        }
                    }
                    // Takes the first DetailItem, or null when there is none. For items [header,
                    // itemA, itemB] where only itemA and itemB are DetailItems, match is itemA.
                    DetailItem match = (DetailItem) CollectionFunctions.firstOrNull(list);
                    // When the container holds no DetailItem, the callback is not called at all.
                    if (match != null) {
                        String title = container.title;
                        String subtitle = container.subtitle;
                        details.DetailExtra extra = container.extra;
                        // Title, subtitle and extra come from the container, and the info argument
                        // is passed through as received.
                        callback.invoke(new detailevents.DetailSelected(title, subtitle, match, info, extra));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String text = (String) arg1;
                    boolean booleanValue = (Boolean) arg2;
                    // The unboxed flag is stored with the text; a null Boolean throws
                    // NullPointerException when unboxed.
                    callback.invoke(new TextToggled(text, booleanValue));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        // Unlike most composing kinds, this one passes the raw callback to
                        // removeButton with no remembered wrapper, and the leading 6 is passed as
                        // is.
                        subscription.SkipSubscriptionButtons.removeButton(6, p0_2.q(companion, "SkipSubscriptionRemoveButtonTestTag"), callback, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String message = (String) arg1;
                    Throwable error = (Throwable) arg2;
                    // Cases 24 through 27 repeat case 14: only the message string is forwarded.
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String message = (String) arg1;
                    Throwable error = (Throwable) arg2;
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String message = (String) arg1;
                    Throwable error = (Throwable) arg2;
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String message = (String) arg1;
                    Throwable error = (Throwable) arg2;
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new bars.BarAction(18, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        IconButtons.iconButton((Function0) cached, androidx.compose.foundation.layout.b.r(companion, 56.0F), false, null, TopBarIcons.navigationIcon,
                                composerImpl, 24624, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for any kind outside 0 through 28, including 29 and above and every negative
            // value.
            default:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int flags = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldCompose)) {
                        UiModifier modifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
                        buttons.ButtonColors colors = buttons.ButtonColorSets.secondary;
                        buttons.ButtonType buttonType = ButtonTypes.regular;
                        // The label comes from common_repeat, paired with the secondary colours
                        // and regular type, as in case 11.
                        String label = text.StringResources.stringResource(composerImpl, strings.CommonStrings.common_repeat);
                        boolean changed = composerImpl.changed(callback);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            // Selector 20 is remembered here; the wrapper is rebuilt only when the
                            // callback changes or the slot is empty.
                            cached = new bars.BarAction(20, callback);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // Called with the same trailing integer arguments as the text buttons in
                        // cases 11 and 17.
                        textbuttons.TextButtons.textButton((Function0) cached, label, buttonType, colors, modifier, false, false, null, null, null, composerImpl, 24576, 992);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
