/*
 * Provides three content blocks of the debit-required screen, selected by the kind field inside
 * invoke. Kind 0 draws the model's illustration. Kind 1 lays out a scaffold that is given
 * SectionContentLambda instances of kinds 0, 1 and 2 over the same model. Any other kind emits a
 * row node holding the primary and secondary actions. All branches use the same flags gate: they
 * render only when shouldExecute allows, and otherwise they call skipToGroupEnd.
 */
package telvenix;

import appbartokens.AppBarColors;
import appbartokens.AppBarDefaults;
import appbartokens.AppBarStyle;
import appbartokens.AppBarTokens;

import composition.LambdaFactory;
import composition.LocalValueMap;

import illustration.Illustration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.HorizontalAlign;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;

import modifier.Alignments;
import modifier.ModifierResolver;
import modifier.Modifiers;
import modifier.ResolvedModifier;

import runtime.EmptySlot;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.Updaters;

import scaffold.ScaffoldLayout;
import scaffold.TopBarState;

import slots.SlotRenderer;

import topbarlambdas.TopBarLambda;

import uinode.NodeFactory;
import uinode.NodeSetters;
import uinode.UiNode;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final DebitRequiredScreenModel model;

    public ScreenContentLambda(DebitRequiredScreenModel screenModel, int i) {
        this.kind = i;
        this.model = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        DebitRequiredScreenModel screenModel = this.model;
        boolean z = false;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z stays false only when the low two flag bits equal exactly 2; for example,
                // flags 2 gives false, while 0, 1 or 3 give true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    Illustration.render(screenModel.illustration, null, 0, null, null, null, null, null, null, null, null, null, (UiComposerImpl) composer, 0, 0, 4094);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (((UiComposerImpl) composer2).shouldExecute(intValue2 & 1, z)) {
                    AppBarStyle appBarStyle = AppBarTokens.DEFAULT;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    Object remembered = composerImpl.rememberedValue();
                    // The top bar state is created only when the remembered slot holds the
                    // EmptySlot marker, then stored, so later passes reuse the same object.
                    if (remembered == EmptySlot.VALUE) {
                        remembered = new TopBarLambda(appBarStyle, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    TopBarState topBarState = (TopBarState) remembered;
                    AppBarColors appBarColors = AppBarDefaults.DEFAULT;
                    // The first, ninth and eleventh arguments are SectionContentLambda kinds 0, 1
                    // and 2. They supply the title, the container-wrapped illustration and the
                    // description from the same screen model.
                    ScaffoldLayout.layout(LambdaFactory.create(688927405, true, new SectionContentLambda(screenModel, 0), composerImpl), topBarState, appBarColors, null, false, null, null, null, LambdaFactory.create(1054532854, true, new SectionContentLambda(screenModel, 1), composerImpl), null, LambdaFactory.create(977421329, true, new SectionContentLambda(screenModel, 2), composerImpl), null, null, composerImpl, 805306374, 48, 13816);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (((UiComposerImpl) composer3).shouldExecute(intValue3 & 1, z)) {
                    // Row children are spaced by 10.0f through a SpacedArrangement and aligned
                    // with Alignments.VERTICAL.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, true, new HorizontalAlign(0)), Alignments.VERTICAL, (UiComposerImpl) composer3, 6);
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer3;
                    // The long compoundKeyHash is folded to an int by Long.hashCode, which XORs
                    // its upper and lower 32 bits.
                    int hash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValueMap locals = composerImpl2.currentLocals();
                    ResolvedModifier modifier = ModifierResolver.resolve(Modifiers.EMPTY, composerImpl2);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.FACTORY;
                    // The node is opened first: while the composer is inserting, a new node is
                    // created from the factory, and otherwise the existing node is reused.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Measure policy, locals, hash, defaults and modifier are applied in this
                    // fixed sequence, after the node is chosen and before any action is rendered.
                    Updaters.update(rowPolicy, NodeSetters.MEASURE_SETTER, composerImpl2);
                    Updaters.update(locals, NodeSetters.LOCALS_SETTER, composerImpl2);
                    Updaters.updateHash(composerImpl2, hash, NodeSetters.HASH_SETTER);
                    Updaters.applyDefaults(NodeSetters.DEFAULTS_SETTER, composerImpl2);
                    Updaters.update(modifier, NodeSetters.MODIFIER_SETTER, composerImpl2);
                    // The primary action and then the secondary action are rendered between
                    // startNode and endNode(true), so both are emitted inside the row node in that
                    // order.
                    SlotRenderer.render(0, screenModel.primaryAction, composerImpl2);
                    SlotRenderer.render(0, screenModel.secondaryAction, composerImpl2);
                    composerImpl2.endNode(true);
                } else {
                    ((UiComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
