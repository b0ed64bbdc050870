/*
 * Supplies the content drawn inside the form's bottom container. When invoked with a container
 * scope, a composer and a changed-flags integer, it draws one of two things: if buttonEnabled is
 * true, a box holding a small secondary button labelled with the description that calls
 * onActionClick; if it is false, a large primary button labelled with buttonTitle that calls
 * onSaveClick. The variant set at construction picks the label lambda: 0 uses TextContentLambda
 * and any other value uses FormTextLambda. The two switch cases are otherwise alike apart from
 * their group keys. WellaRoForm builds it with variant 0 inside
 * ComposableContents.rememberContent.
 */
package wellaro;

import buttons.Buttons;

import buttontokens.ButtonSize;
import buttontokens.ButtonSizes;
import buttontokens.ButtonType;
import buttontokens.ButtonTypes;

import composables.ComposableContent;
import composables.ComposableContents;
import composables.LocalValueMap;

import container.ContainerScope;

import formlambdas.FormTextLambda;

import layout.BoxLayouts;

import layoutnode.MeasureRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.ComposerApi;
import runtime.ComposerEngine;
import runtime.Updaters;

import galmero.TextContentLambda;

import uimodifier.AlignmentValue;
import uimodifier.Alignments;
import uimodifier.BaseModifier;
import uimodifier.ModifierMaterializer;
import uimodifier.UiModifier;

import uinode.NodeFactory;
import uinode.UiNode;
import uinode.UiNodeSetters;

public final class ContentLambda implements Function3 {
    /**
     * Selects the switch case in invoke: 0 takes the first case and every other value falls to
     * default.
     */
    public final int variant;
    /**
     * True draws the box with the secondary action button, and false draws the primary save
     * button.
     */
    public final boolean buttonEnabled;
    public final Function0 onSaveClick;
    public final Function0 onActionClick;
    public final String description;
    public final String buttonTitle;

    public ContentLambda(boolean buttonEnabled, Function0 onSaveClick, Function0 onActionClick, String description, String buttonTitle, int variant) {
        this.variant = variant;
        this.buttonEnabled = buttonEnabled;
        this.onSaveClick = onSaveClick;
        this.onActionClick = onActionClick;
        this.description = description;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        AlignmentValue center = Alignments.center;
        String title = buttonTitle;
        String descriptionText = description;
        boolean enabled = this.buttonEnabled;
        BaseModifier base = BaseModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ContainerScope scope = (ContainerScope) obj;
                    ComposerApi composer = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    // shouldRun is false only when bit 4 is set and bit 0 is clear. Flags of 16
                    // give shouldRun false and forced 0, while 17 or 0 give shouldRun true.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    ComposerEngine p = (ComposerEngine) composer;
                    if (p.shouldExecute(forced, shouldRun)) {
                        if (enabled) {
                            // Each branch opens a replace group under its own key, so flipping
                            // buttonEnabled swaps the group's content instead of reusing the slots
                            // of the other layout.
                            p.startReplaceGroup(1568398187);
                            UiModifier boxModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
                            MeasureRule boxRule = BoxLayouts.boxMeasureRule(center, false);
                            // The key hash, current local map and materialized modifier are
                            // gathered before the node starts, and each is applied to it by the
                            // setters below.
                            int keyHash = Long.hashCode(p.compoundKeyHash);
                            LocalValueMap locals = p.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(boxModifier, p);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.constructor;
                            p.startReusableNode();
                            // While the composer is inserting, a new node is created from the
                            // factory; otherwise the node already at this position is reused.
                            if (p.inserting) {
                                p.createNode(factory);
                            } else {
                                p.useNode();
                            }
                            // The setters run in a fixed order: measure rule, locals, key hash,
                            // initializer, then modifier.
                            Updaters.update(boxRule, UiNodeSetters.setMeasureRule, p);
                            Updaters.update(locals, UiNodeSetters.setLocals, p);
                            Updaters.updateKeyHash(p, keyHash, UiNodeSetters.setKeyHash);
                            Updaters.initNode(UiNodeSetters.initializer, p);
                            Updaters.update(materialized, UiNodeSetters.setModifier, p);
                            UiModifier buttonModifier = androidx.compose.foundation.layout.b.E(base, null, 3);
                            ButtonType buttonType = ButtonTypes.SECONDARY;
                            ButtonSize buttonSize = ButtonSizes.SMALL;
                            // The label is built around descriptionText, so in this branch the
                            // button shows the description, not buttonTitle.
                            ComposableContent label = ComposableContents.rememberContent(1218045117, true, new TextContentLambda(descriptionText, 15), p);
                            Buttons.button(this.onActionClick, buttonType, buttonSize, buttonModifier, false, false, label, null, null, null, p, 1575936, 944);
                            // end(true) closes the box node opened by startReusableNode and
                            // end(false) then closes the replace group; reversing them would close
                            // the group with the node still open.
                            p.end(true);
                            p.end(false);
                        } else {
                            // This branch emits no wrapping node, so it needs only the single
                            // end(false) for its replace group.
                            p.startReplaceGroup(1569021256);
                            UiModifier buttonModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
                            ButtonType buttonType = ButtonTypes.PRIMARY;
                            ButtonSize buttonSize = ButtonSizes.LARGE;
                            // Here the label carries buttonTitle, and the button calls onSaveClick
                            // rather than onActionClick.
                            ComposableContent label = ComposableContents.rememberContent(1481463552, true, new TextContentLambda(title, 16), p);
                            Buttons.button(onSaveClick, buttonType, buttonSize, buttonModifier, false, false, label, null, null, null, p, 1575936, 944);
                            p.end(false);
                        }
                    } else {
                        p.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 lands here; it mirrors case 0 step for step, with
            // different group keys and FormTextLambda labels.
            default:
                {
                    ContainerScope scope = (ContainerScope) obj;
                    ComposerApi composer = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    ComposerEngine p = (ComposerEngine) composer;
                    if (p.shouldExecute(forced, shouldRun)) {
                        if (enabled) {
                            p.startReplaceGroup(1347364784);
                            UiModifier boxModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
                            MeasureRule boxRule = BoxLayouts.boxMeasureRule(center, false);
                            int keyHash = Long.hashCode(p.compoundKeyHash);
                            LocalValueMap locals = p.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(boxModifier, p);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.constructor;
                            p.startReusableNode();
                            if (p.inserting) {
                                p.createNode(factory);
                            } else {
                                p.useNode();
                            }
                            Updaters.update(boxRule, UiNodeSetters.setMeasureRule, p);
                            Updaters.update(locals, UiNodeSetters.setLocals, p);
                            Updaters.updateKeyHash(p, keyHash, UiNodeSetters.setKeyHash);
                            Updaters.initNode(UiNodeSetters.initializer, p);
                            Updaters.update(materialized, UiNodeSetters.setModifier, p);
                            UiModifier buttonModifier = androidx.compose.foundation.layout.b.E(base, null, 3);
                            ButtonType buttonType = ButtonTypes.SECONDARY;
                            ButtonSize buttonSize = ButtonSizes.SMALL;
                            ComposableContent label = ComposableContents.rememberContent(-263277672, true, new FormTextLambda(descriptionText, 14), p);
                            Buttons.button(this.onActionClick, buttonType, buttonSize, buttonModifier, false, false, label, null, null, null, p, 1575936, 944);
                            p.end(true);
                            p.end(false);
                        } else {
                            p.startReplaceGroup(1347987853);
                            UiModifier buttonModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
                            ButtonType buttonType = ButtonTypes.PRIMARY;
                            ButtonSize buttonSize = ButtonSizes.LARGE;
                            ComposableContent label = ComposableContents.rememberContent(-1456737445, true, new FormTextLambda(title, 15), p);
                            Buttons.button(onSaveClick, buttonType, buttonSize, buttonModifier, false, false, label, null, null, null, p, 1575936, 944);
                            p.end(false);
                        }
                    } else {
                        p.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
