/*
 * Packs many small Compose content lambdas into one Function2 whose invoke switches on the stored
 * id and renders a button, icon, close control or top bar that fires the stored Function0 when
 * clicked. The composer arrives as the first argument and the changed-flags Integer as the second.
 * Most branches read those flags, ask the composer whether to run, and otherwise skip to the group
 * end. Six branches instead forward straight to another composable with freshly built flags.
 * Branch 6 nests a second instance with id 7, and branches 16 and 17 also record which button
 * arguments changed between compositions.
 */
package uicallbacks;

import androidx.compose.ui.platform.p0_2;

import callbacks.CallbackLambda;

import clickables.GroupStarts;

import uimodifier.UiModifier;

import buttonkit.ButtonColorDefaults;
import buttonkit.Ripples;
import buttonkit.ButtonColorSet;
import buttonkit.IconButtons;

import java.util.Map;
import java.util.Set;

import collectionutil.Maps;

import spacing.PaddingSpec;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import toolbarkit.ToolbarButtons;

/**
 * Composable content lambdas that share one class; the id selects which button or bar is rendered
 * with the stored click callback.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch. The field is final, so one
     * instance always renders the same kind of control for its whole life.
     */
    public final int id;
    /**
     * Click callback handed to whichever button or clickable modifier the branch builds. Branches
     * 3 and 19 wrap it in a remembered lambda instead of passing it directly. Branch 6 copies it
     * into the nested id 7 instance.
     */
    public final Function0 function;

    /**
     * Gives the same result as the two-argument constructor with the arguments in the other order;
     * the middle int is accepted but never stored or read.
     */
    public SwitchLambda(Function0 function, int ignored, int id) {
        this.id = id;
        this.function = function;
    }

    /**
     * Form used inside this class by branch 6 to build the nested id 7 lambda that fills the top
     * bar's slot.
     */
    public SwitchLambda(int id, Function0 function) {
        this.id = id;
        this.function = function;
    }

    /**
     * Runs the branch for this.id and returns Unit.INSTANCE on every path. scopeArg must be a
     * composeruntime.ComposeScope, and the composing branches further cast it to ComposeScopeImpl,
     * so any other type throws ClassCastException. changedArg is unboxed from Integer, so null
     * throws NullPointerException in each branch that reads it. The forwarding branches 1, 2, 11,
     * 14, 21 and 28 never read it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        int id = this.id;
        // Marker that rememberedValue returns for a slot nothing has written yet. Every remember
        // step below compares against it by identity to choose between creating a value and
        // reusing the stored one.
        composeruntime.EmptyValue empty = composeruntime.ComposerKeys.EMPTY;
        Function0 function = this.function;
        // Shared starting point for the modifier chains in branches 5, 9, 10, 13, 15, 20, 23, 24,
        // 25, 26 and 27. Branches 0, 4, 22 and the default read EmptyModifier.INSTANCE directly
        // instead.
        uimodifier.EmptyModifier baseModifier = uimodifier.EmptyModifier.INSTANCE;
        // Never changes from false, so each `(changed & 3) != 2 ? true : otherwise` below
        // evaluates exactly like the plain comparison used in branches 0, 4, 16, 17, 18, 22 and
        // the default.
        boolean otherwise = false;
        switch (id) {
            // Clickable close icon built by hand from a ripple, an interaction tracker and a
            // clickable modifier, rather than through a ready-made button.
            case 0:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    // Unboxing the flags here means a null changedArg fails at this line, before
                    // anything is drawn.
                    int changed = (Integer) changedArg;
                    // Only the low two bits decide whether work is needed, and only the value 2
                    // there marks the call as skippable. For example, changed = 6 gives 6 & 3 = 2,
                    // so active is false. changed = 3 gives active true and force 1.
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    // shouldExecute weighs the force bit against the active flag. When it returns
                    // false, the branch draws nothing and calls skipToGroupEnd instead, so the
                    // body's remember reads and draw calls are all skipped for this pass.
                    if (composer.shouldExecute(force, active)) {
                        // Ripple with radius 24.0F in the theme's primary icon colour, read from
                        // the current composition each time the branch runs.
                        dev.belsavo.compose.ripple.c_2 ripple = ripplekit.RippleFactory.create(24.0F,
                                apptheme.Theme.current(composer).palette.icon.primary, false);
                        // A tracker already stored in the slot is reused. When the slot still
                        // holds the empty marker, a new one comes from e_2.f. The clickable
                        // modifier below needs this tracker together with the ripple.
                        Object remembered = composer.rememberedValue();
                        interactions.InteractionTracker interactionTracker = (interactions.InteractionTracker) (remembered == empty
                                ? androidx.glance.appwidget.protobuf.e_2.f(composer) : remembered);
                        semanticskit.RoleValue role = new semanticskit.RoleValue(0);
                        // Makes the empty modifier clickable with the tracker, ripple and a
                        // RoleValue(0) role, so a tap invokes this.function.
                        UiModifier modifier = clickables.ClickModifiers.clickable(uimodifier.EmptyModifier.INSTANCE,
                                interactionTracker, ripple, false, null, role, this.function, 12);
                        // Draws the close drawable at default size and tint, with the resolved
                        // common close string as the icon's description and the clickable modifier
                        // attached.
                        iconkit.IconViews.icon(iconstyle.IconSizes.DEFAULT, iconstyle.IconTints.DEFAULT,
                                painterkit.Painters.painter(uikitres.UiKitDrawables.tui_ic_vec_service_close_24dp, 0, composer),
                                modifier, stringkit.Strings.resolve(composer, commonres.CommonStrings.common_close), composer,
                                512, 0);
                    } else {
                        // Reached only when shouldExecute said no. The same pattern ends every
                        // composing branch below.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    // Forwards to the header back button, ignores changedArg, and passes new flags
                    // made by ChangedFlags.update(1) in its place.
                    sheetheader.HeaderButtons.backButton(function, scope, composeruntime.ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    // Same forwarding shape as branch 1, this time for the header close button.
                    sheetheader.HeaderButtons.closeButton(function, scope, composeruntime.ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            // Medium secondary button showing iconContent, whose click handler is remembered
            // across recompositions.
            case 3:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        buttonstyle.ButtonSize size = buttonstyle.ButtonSizes.MEDIUM;
                        buttonstyle.ButtonVariant variant = buttonstyle.ButtonVariants.SECONDARY;
                        // The handler is rebuilt only when composer.changed reports a different
                        // function or the slot is empty. Otherwise the stored HandlerLambda is
                        // reused, so the button gets the same callback object on every pass while
                        // function stays the same.
                        boolean functionChanged = composer.changed(function);
                        Object remembered = composer.rememberedValue();
                        if (functionChanged || remembered == empty) {
                            remembered = new handlers.HandlerLambda(7, function);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast back to Function0 here. This holds because
                        // the slot is only ever written with the HandlerLambda above.
                        buttons.Buttons.contentButton((Function0) remembered, size, variant, null, false, false,
                                buttoncontent.ButtonContents.iconContent, null, null, null, composer, 1572864, 952);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Clickable back icon built like branch 0's close icon, with differences in
                    // ripple, role, painter and modifier.
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        Object remembered = composer.rememberedValue();
                        interactions.InteractionTracker interactionTracker = (interactions.InteractionTracker) (remembered == empty
                                ? androidx.glance.appwidget.protobuf.e_2.f(composer) : remembered);
                        // Unlike branch 0, the ripple comes from Ripples.ripple with radius 0.0F,
                        // and the clickable below passes null in place of a role.
                        androidx.compose.material.c_2 ripple = Ripples.ripple(0.0F, 2,
                                apptheme.Theme.current(composer).palette.icon.primary, false);
                        // The clickable modifier is then passed through p0_2.q with a fixed string
                        // before it reaches the icon.
                        UiModifier modifier = p0_2.q(clickables.ClickModifiers.clickable(uimodifier.EmptyModifier.INSTANCE,
                                interactionTracker, ripple, false, null, null, this.function, 28),
                                "PROMO_CODE_AGGREGATOR_BACK_ARROW_TEST_TAG");
                        // The painter comes from a vector resource loaded and remembered through
                        // the composer, rather than from painterkit.Painters as in branch 0. The
                        // description is the literal text Back.
                        iconkit.IconViews.icon(iconstyle.IconSizes.DEFAULT, iconstyle.IconTints.DEFAULT,
                                vectorpainting.VectorPainters.remember(
                                        vectorkit.VectorResources.load(composer, uikitres.UiKitDrawables.tui_ic_vec_service_back_24dp),
                                        composer),
                                modifier, "Back", composer, 25088, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        // Back navigation button whose modifier is the base modifier passed
                        // through p0_2.q with a fixed string.
                        UiModifier modifier = p0_2.q(baseModifier, "TaltaRixDetailScreenTestTag.BackButton");
                        navbuttons.NavButton.show(navbuttons.NavButton.BACK, this.function, modifier, false, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        // Top bar whose content slot holds a nested instance with id 7 carrying
                        // the same callback, wrapped by ObneRen.remember under a fixed key. When
                        // the bar invokes that slot, branch 7 draws a back navigation button that
                        // calls function.
                        topbars.TopBars.topBar(topbarstyle.TopBarSizes.DEFAULT, topbarstyle.TopBarColors.DEFAULT, null, null,
                                composablekit.ObneRen.remember(444737209, true, new SwitchLambda(7, function), composer),
                                null, topbartitle.TitleSlots.NONE, composer, 1597440, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        // Back navigation button with no modifier. This is the content branch 6
                        // places inside its top bar.
                        navbuttons.NavButton.show(navbuttons.NavButton.BACK, this.function, null, false, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        // Icon button with the sheet close content and no modifier.
                        IconButtons.iconButton(this.function, null, false, null, sheetclose.CloseContents.icon, composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        // Branches 9, 10, 15 and 25 share this shape: the base modifier goes
                        // through layout.b.r with 56.0F, then into an icon button that fires
                        // this.function. They differ only in the icon content they pass.
                        UiModifier modifier = androidx.compose.foundation.layout.b.r(baseModifier, 56.0F);
                        IconButtons.iconButton(this.function, modifier, false, null, detailsback.BackContents.icon, composer, 24624, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        UiModifier modifier = androidx.compose.foundation.layout.b.r(baseModifier, 56.0F);
                        IconButtons.iconButton(this.function, modifier, false, null, ordersback.BackIcons.icon, composer, 24624, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    // Forwards to the orders back bar with fresh flags, in the same way as branch
                    // 1.
                    ordersback.BackBars.topBar(function, scope, composeruntime.ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        closestyle.CloseSize closeSize = closestyle.CloseSizes.DEFAULT;
                        closestyle.CloseColor closeColor = closestyle.CloseColors.DEFAULT;
                        // The label is resolved from the common close string every time the branch
                        // composes, so it follows the current resources.
                        String label = stringkit.Strings.resolve(composer, commonres.CommonStrings.common_close);
                        closebuttons.CloseButtons.closeButton(this.function, closeSize, closeColor, null, label, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        // Like branch 9, except the base modifier first goes through p0_2.q with a
                        // fixed string and only then through layout.b.r with 56.0F.
                        UiModifier modifier = androidx.compose.foundation.layout.b.r(p0_2.q(baseModifier, "BackButtonTestTag"), 56.0F);
                        IconButtons.iconButton(this.function, modifier, false, null, backarrow.BackArrowContents.icon, composer, 24624, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    // Forwards to the toolbar navigation icon with fresh flags.
                    toolbar.ToolbarViews.navigationIcon(function, scope, composeruntime.ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        UiModifier modifier = androidx.compose.foundation.layout.b.r(baseModifier, 56.0F);
                        IconButtons.iconButton(this.function, modifier, false, null, navicons.NavIconContents.icon, composer, 24624, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        Pair[] pairs = new Pair[3];
                        // Branches 16 and 17 are identical except for this icon content and the id
                        // given to CounterLambda, which is 21 here and 22 there.
                        composablekit.ComposableBlock content = filledicons.FilledIconContents.primaryIcon;
                        PaddingSpec padding = ButtonColorDefaults.padding;
                        // Colours come from the theme's primary control colour. The same call is
                        // made again for the map entry below instead of reusing this value.
                        ButtonColorSet colors = ButtonColorDefaults.colors(
                                apptheme.Theme.current(composer).palette.control.primary, composer, 5);
                        Function0 currentFunction = this.function;
                        // The button is drawn first. Every later step in this branch only tracks
                        // the three arguments and collects text about which of them changed.
                        IconButtons.filledIconButton(currentFunction, null, false, colors, null, content, composer, 805306368, 382);
                        // Map keys name the button's arguments. The loop below gives each entry
                        // its own remembered tracked value.
                        pairs[0] = new Pair<>("onClick", currentFunction);
                        pairs[1] = new Pair<>("colors", ButtonColorDefaults.colors(
                                apptheme.Theme.current(composer).palette.control.primary, composer, 5));
                        pairs[2] = new Pair<>("content", content);
                        Map map = Maps.mapOf(pairs);
                        // Opens groups with two fixed keys and returns the remembered counter
                        // slot. When that slot holds the empty marker, newCounter supplies a fresh
                        // counter.
                        Object rememberedCounter = GroupStarts.startGroups(-182171574, 1849434622, composer);
                        recomposition.RecompositionCounter counter = (recomposition.RecompositionCounter) (rememberedCounter == empty
                                ? recompositionlog.RecompositionLogs.newCounter(composer) : rememberedCounter);
                        // endAndChanged reports whether the counter differs from the stored one.
                        // That result, or an empty slot, forces a new CounterLambda, so the log
                        // callback always refers to the current counter.
                        boolean counterChanged = recompositionlog.RecompositionLogs.endAndChanged(composer, false, 5004770, counter);
                        Object rememberedLog = composer.rememberedValue();
                        if (counterChanged || rememberedLog == empty) {
                            rememberedLog = new counters.CounterLambda(counter, 21);
                            composer.updateRememberedValue(rememberedLog);
                        }
                        // Buffer the loop appends change lines to. The loop appends only when
                        // hasChanged is true for an entry.
                        StringBuilder log = recompositionlog.RecompositionLogs.startLog(composer, false, (Function0) rememberedLog, composer);
                        // Report every argument whose value changed since the previous composition.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each entry opens a replace group with the same fixed key, so each
                            // argument reads and keeps its own slot.
                            composer.startReplaceGroup(1849434622);
                            Object rememberedValue = composer.rememberedValue();
                            // On the first composition the slot is empty, so newValue seeds a
                            // tracker from the current value. Later passes reuse the stored
                            // TrackedValue.
                            if (rememberedValue == empty) {
                                rememberedValue = recompositionlog.RecompositionLogs.newValue(value, composer);
                            }
                            recomposition.TrackedValue tracked = (recomposition.TrackedValue) rememberedValue;
                            // hasChanged compares the tracker against the value just passed in.
                            // Only a reported change leads to a log line for that key.
                            if (recompositionlog.RecompositionLogs.hasChanged(composer, false, tracked, value)) {
                                Object previous = tracked.previous;
                                Object current = tracked.current;
                                // Null values hash to 0 instead of throwing. For example, a first
                                // change from null logs hashcode = 0 for prev.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The line is built in order from the key, the previous value and
                                // its hash, then the current value and its hash. e_2.D then
                                // appends the finished line to log.
                                StringBuilder line = textkit.StringBuilders.of(previous, "\n\t ", key, " changed: prev=[value=",
                                        ", hashcode = ");
                                recompositionlog.RecompositionLogs.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.glance.appwidget.protobuf.e_2.D(line, currentHash, "", log);
                            }
                        }
                        // The counter is read only when the log has text and the recomposition
                        // debug switch is on.
                        boolean enabled = recomposition.RecompositionDebug.isEnabled();
                        if (log.length() > 0 && enabled) {
                            int count = counter.count;
                        }
                        // Ends the group with false after the loop, once every entry has been
                        // compared.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        Pair[] pairs = new Pair[3];
                        // Same steps as branch 16, this time for the secondary filled icon.
                        composablekit.ComposableBlock content = filledicons.FilledIconContents.secondaryIcon;
                        PaddingSpec padding = ButtonColorDefaults.padding;
                        ButtonColorSet colors = ButtonColorDefaults.colors(
                                apptheme.Theme.current(composer).palette.control.primary, composer, 5);
                        Function0 currentFunction = this.function;
                        IconButtons.filledIconButton(currentFunction, null, false, colors, null, content, composer, 805306368, 382);
                        pairs[0] = new Pair<>("onClick", currentFunction);
                        pairs[1] = new Pair<>("colors", ButtonColorDefaults.colors(
                                apptheme.Theme.current(composer).palette.control.primary, composer, 5));
                        pairs[2] = new Pair<>("content", content);
                        Map map = Maps.mapOf(pairs);
                        Object rememberedCounter = GroupStarts.startGroups(-182171574, 1849434622, composer);
                        recomposition.RecompositionCounter counter = (recomposition.RecompositionCounter) (rememberedCounter == empty
                                ? recompositionlog.RecompositionLogs.newCounter(composer) : rememberedCounter);
                        boolean counterChanged = recompositionlog.RecompositionLogs.endAndChanged(composer, false, 5004770, counter);
                        Object rememberedLog = composer.rememberedValue();
                        if (counterChanged || rememberedLog == empty) {
                            rememberedLog = new counters.CounterLambda(counter, 22);
                            composer.updateRememberedValue(rememberedLog);
                        }
                        StringBuilder log = recompositionlog.RecompositionLogs.startLog(composer, false, (Function0) rememberedLog, composer);
                        // Report every argument whose value changed since the previous composition.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = recompositionlog.RecompositionLogs.newValue(value, composer);
                            }
                            recomposition.TrackedValue tracked = (recomposition.TrackedValue) rememberedValue;
                            if (recompositionlog.RecompositionLogs.hasChanged(composer, false, tracked, value)) {
                                Object previous = tracked.previous;
                                Object current = tracked.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = textkit.StringBuilders.of(previous, "\n\t ", key, " changed: prev=[value=",
                                        ", hashcode = ");
                                recompositionlog.RecompositionLogs.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.glance.appwidget.protobuf.e_2.D(line, currentHash, "", log);
                            }
                        }
                        boolean enabled = recomposition.RecompositionDebug.isEnabled();
                        if (log.length() > 0 && enabled) {
                            int count = counter.count;
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        // Retry button that calls function directly, with 0 and null for its first
                        // two arguments.
                        retryviews.RetryButtons.retryButton(0, null, function, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        buttonstyle.ButtonSize size = buttonstyle.ButtonSizes.MEDIUM;
                        buttonstyle.ButtonVariant variant = buttonstyle.ButtonVariants.SECONDARY;
                        String text = stringkit.Strings.resolve(composer,
                                mirarex.BnplStrings.bnpl_ui_shopping_browser_msg_error_button_primary);
                        // Same remember pattern as branch 3, here wrapping function in
                        // CallbackLambda(7, ...) for a medium secondary text button whose label is
                        // resolved from a string resource.
                        boolean functionChanged = composer.changed(function);
                        Object remembered = composer.rememberedValue();
                        if (functionChanged || remembered == empty) {
                            remembered = new CallbackLambda(7, function);
                            composer.updateRememberedValue(remembered);
                        }
                        buttons.Buttons.textButton((Function0) remembered, text, size, variant, null, false, false, null, null,
                                null, composer, 0, 1008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        // Smaller form of the icon-button shape: layout.b.r gets 24.0F instead of
                        // 56.0F, and the result then goes through p0_2.q with a fixed string.
                        UiModifier modifier = p0_2.q(androidx.compose.foundation.layout.b.r(baseModifier, 24.0F), "BACK_BUTTON");
                        composablekit.ComposableBlock content = browserback.BrowserBack.icon;
                        IconButtons.iconButton(this.function, modifier, false, null, content, composer, 24576, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    // Forwards to the browser back button with fresh flags.
                    browserback.BrowserBack.backButton(function, scope, composeruntime.ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        iconsize.IconSize iconSize = iconstyle.IconSizes.DEFAULT;
                        icontint.IconTint iconTint = iconstyle.IconTints.DEFAULT;
                        // Built like branch 0's icon but from the left-arrow drawable, with the
                        // branch 4 ripple, a null role and a null content description.
                        graphicskit.PainterRef painter = painterkit.Painters.painter(arrowres.ArrowDrawables.icon_left, 0, composer);
                        androidx.compose.material.c_2 ripple = Ripples.ripple(0.0F, 2,
                                apptheme.Theme.current(composer).palette.icon.primary, false);
                        Object remembered = composer.rememberedValue();
                        interactions.InteractionTracker interactionTracker = (interactions.InteractionTracker) (remembered == empty
                                ? androidx.glance.appwidget.protobuf.e_2.f(composer) : remembered);
                        iconkit.IconViews.icon(iconSize, iconTint, painter,
                                clickables.ClickModifiers.clickable(uimodifier.EmptyModifier.INSTANCE, interactionTracker, ripple,
                                        false, null, null, this.function, 28),
                                null, composer, 512, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        String text = stringkit.Strings.resolve(composer,
                                profileres.ProfileStrings.profile_application_update_settings_allow_installation_to_settings_button);
                        // Branches 23 and 24 each draw a large text button over the base modifier
                        // passed through layout.b.e with 1.0F. Branch 23 uses the primary variant
                        // and the allow-installation label, and branch 24 the flat variant and the
                        // cancel label.
                        UiModifier modifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        buttonstyle.ButtonVariant variant = buttonstyle.ButtonVariants.PRIMARY;
                        buttonstyle.ButtonSize size = buttonstyle.ButtonSizes.LARGE;
                        buttons.Buttons.textButton(this.function, text, size, variant, modifier, false, false, null, null, null,
                                composer, 24576, 992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        String text = stringkit.Strings.resolve(composer,
                                profileres.ProfileStrings.profile_application_update_settings_allow_installation_cancel_button);
                        UiModifier modifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        buttonstyle.ButtonSize size = buttonstyle.ButtonSizes.LARGE;
                        buttonstyle.ButtonVariant variant = buttonstyle.ButtonVariants.FLAT;
                        buttons.Buttons.textButton(this.function, text, size, variant, modifier, false, false, null, null, null,
                                composer, 24576, 992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        UiModifier modifier = androidx.compose.foundation.layout.b.r(baseModifier, 56.0F);
                        // Same 56.0F icon-button shape as branch 9, using the settings back
                        // content.
                        IconButtons.iconButton(this.function, modifier, false, null, settingsback.SettingsBackContents.icon,
                                composer, 24624, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        UiModifier modifier = androidx.compose.foundation.layout.b.r(baseModifier, 56.0F);
                        // Toolbar button with the toolbar icon content. Its flags argument comes
                        // first and its boolean last, unlike IconButtons.iconButton.
                        ToolbarButtons.toolbarButton(1572912, toolbaricons.ToolbarIconContents.icon, modifier, this.function, null,
                                null, composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : otherwise;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        // Close form of the 56.0F icon button. Its modifier also passes through
                        // p0_2.q with a fixed string after layout.b.r.
                        UiModifier modifier = p0_2.q(androidx.compose.foundation.layout.b.r(baseModifier, 56.0F),
                                "NorleFenCloseButtonTestTag");
                        IconButtons.iconButton(this.function, modifier, false, null, grzclose.GrzClose.icon, composer, 24624, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    // Forwards to the matching close button with fresh flags.
                    grzclose.GrzClose.closeButton(function, scope, composeruntime.ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            // Any id outside 0 to 28 ends up here. The body matches branch 0, except that it draws
            // the back drawable while the description still comes from the common close string.
            default:
                {
                    composeruntime.ComposeScope scope = (composeruntime.ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    composeruntime.ComposeScopeImpl composer = (composeruntime.ComposeScopeImpl) scope;
                    if (composer.shouldExecute(force, active)) {
                        dev.belsavo.compose.ripple.c_2 ripple = ripplekit.RippleFactory.create(24.0F,
                                apptheme.Theme.current(composer).palette.icon.primary, false);
                        Object remembered = composer.rememberedValue();
                        interactions.InteractionTracker interactionTracker = (interactions.InteractionTracker) (remembered == empty
                                ? androidx.glance.appwidget.protobuf.e_2.f(composer) : remembered);
                        semanticskit.RoleValue role = new semanticskit.RoleValue(0);
                        UiModifier modifier = clickables.ClickModifiers.clickable(uimodifier.EmptyModifier.INSTANCE,
                                interactionTracker, ripple, false, null, role, this.function, 12);
                        iconkit.IconViews.icon(iconstyle.IconSizes.DEFAULT, iconstyle.IconTints.DEFAULT,
                                painterkit.Painters.painter(uikitres.UiKitDrawables.tui_ic_vec_service_back_24dp, 0, composer),
                                modifier, stringkit.Strings.resolve(composer, commonres.CommonStrings.common_close), composer,
                                512, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
