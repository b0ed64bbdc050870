/*
 * Builds one of seventeen small composable UI pieces, choosing the piece by the variant fixed at
 * construction and drawing it with the stored subtitle and callback whenever the instance is
 * invoked as a two-argument function with a compose context and an integer flag word. Most
 * variants hand the subtitle and callback straight to another block's draw method. The rest read
 * the flags, then either draw inline or skip the whole group. A few inline variants wrap the
 * callback in a click object that is cached in the composer's slots. Two others open a row or
 * column layout node by hand before drawing their children into it.
 */
package zalvavex;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.platform.p0_2;

import bottomblock.BottomBlock;

import buttons.ActionButton;

import buttonstyle.ButtonScale;
import buttonstyle.ButtonTone;

import clickactions.ClickAction;

import galratra.ClickForwarder;

import ralvalix.ObneRen;
import ralvalix.LocalsMap;

import pridetec.NodeFactory;
import pridetec.NodeSetters;
import pridetec.UiNodeType;

import composeruntime.ComposeContext;
import composeruntime.ComposeContextImpl;
import composeruntime.ComposeOps;
import composeruntime.SlotDefaults;

import composeui.Alignments;
import composeui.EmptyModifier;
import composeui.ModifierMaterializer;
import composeui.UiModifier;

import errorblock.ErrorBlock;

import footerrow.FooterRow;
import footerrow.RowClick;

import graphics.IconImage;

import headerrow.HeaderRow;

import hintblock.HintBlock;

import iconview.IconView;

import infoblock.InfoBlock;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetsHolder;
import layout.Layouts;
import layout.RowPolicies;
import layout.RowPolicy;

import linkblock.LinkBlock;

import noteblock.NoteBlock;

import onboardingstep.StepRow;

import sheetblock.SheetBlock;

import submitblock.SubmitBlock;
import submitblock.SubmitPaddings;

import velmedex.TextContent;

import textstyle.TextStyleSpec;

import textstyles.TextStyles;

import textview.TextLabel;

import theme.AppTheme;

import titleblock.TitleBlock;

import typography.StyleToken;

public final class ZalvaVexContent implements Function2 {
    /**
     * Chooses the switch branch in invoke: 0 to 16 pick a specific piece, and any other value,
     * negative ones included, falls to the default submit block.
     */
    public final int variant;
    /**
     * Text shown by the chosen piece. Only variant 0 checks it for null, and draws nothing when it
     * is null.
     */
    public final String subtitle;

    /**
     * Passed to most pieces as-is. Variants 0, 4 and 5 wrap it in a cached click object, and
     * variant 2 invokes it during composition to get the icon image.
     */
    public final Function0 callback;

    /**
     * The four constructors differ only in argument order and in whether an int mask is taken.
     * Each stores just variant, subtitle and callback, so the mask does not affect invoke.
     */
    public ZalvaVexContent(String subtitle, Function0 callback, int mask, int variant) {
        this.variant = variant;
        this.subtitle = subtitle;
        this.callback = callback;
    }

    public ZalvaVexContent(Function0 callback, String subtitle, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.subtitle = subtitle;
    }

    public ZalvaVexContent(Function0 callback, String subtitle, int mask, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.subtitle = subtitle;
    }

    public ZalvaVexContent(String subtitle, Function0 callback, int variant) {
        this.variant = variant;
        this.subtitle = subtitle;
        this.callback = callback;
    }

    /**
     * Casts obj to the compose context and obj2 to the Integer flag word, and always returns
     * Unit.INSTANCE. The single z flag is declared once because only one branch runs per call, and
     * it starts false so the branches that use it set it themselves.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                ComposeContext context = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                String str = this.subtitle;
                Function0 function0 = this.callback;
                // z becomes true unless the low two flag bits equal exactly 2. For example, flags
                // 0 or 3 give true and flags 2 gives false. That value and bit 0 then decide in
                // shouldRun whether to draw or skip.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposeContextImpl composer = (ComposeContextImpl) context;
                // When shouldRun returns false, skipToGroupEnd moves past the group's previous
                // content so it is reused without recomposing.
                if (composer.shouldRun(intValue & 1, z)) {
                    if (str != null) {
                        // The two branches open groups with different keys and both close them.
                        // The slot table therefore tells the button branch apart from the empty
                        // one when the subtitle switches between null and non-null.
                        composer.startGroup(1379877388);
                        boolean changed = composer.changed(function0);
                        Object remembered = composer.rememberedValue();
                        // The click wrapper is rebuilt only on first composition, when the slot
                        // still holds the empty sentinel, or when the callback differs from the
                        // one last seen. Otherwise the stored wrapper is reused, so the button
                        // receives the same object across recompositions.
                        if (changed || remembered == SlotDefaults.empty) {
                            remembered = new ClickAction(13, function0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label is passed as a content lambda built by ObneRen.create from a
                        // TextContent holding the subtitle, keyed by its own group key and bound
                        // to this composer.
                        ActionButton.draw((Function0) remembered, ButtonScale.medium, ButtonTone.neutral, null, false, false, ObneRen.create(1864077133, true, new TextContent(str, 8), composer), null, null, null, composer, 1572864, 952);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1380158961);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext context2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                HeaderRow.draw(ComposeOps.updateFlags(1), this.subtitle, this.callback, context2);
                return Unit.INSTANCE;
            case 2:
                ComposeContext context3 = (ComposeContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // This is the same test as z elsewhere, inverted: z2 is true only when the low two
                // bits equal 2, and !z2 is what goes to shouldRun.
                boolean z2 = (intValue2 & 3) == 2;
                ComposeContextImpl composer2 = (ComposeContextImpl) context3;
                if (composer2.shouldRun(intValue2 & 1, !z2)) {
                    // Starts an inline row. The measure policy, current locals, key hash and
                    // materialized modifier are gathered first, so they can be written into the
                    // node once it is opened.
                    RowPolicy rowPolicy = RowPolicies.create(Layouts.rowArrangement, Alignments.centerVertically, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    UiModifier modifier = ModifierMaterializer.materialize(emptyModifier, composer2);
                    UiNodeType.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer2.startNode();
                    // When composing for the first time, the node is created through the factory.
                    // On recomposition the existing node is reused, and the setters below update
                    // only values that changed.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters must run after startNode and before any child is drawn. They
                    // attach the measure policy, locals, key hash and modifier to the node just
                    // opened.
                    ComposeOps.setValue(rowPolicy, NodeSetters.measurePolicy, composer2);
                    ComposeOps.setValue(locals, NodeSetters.locals, composer2);
                    ComposeOps.setKeyHash(composer2, hashCode, NodeSetters.keyHash);
                    ComposeOps.applyUpdate(NodeSetters.modifierUpdater, composer2);
                    ComposeOps.setValue(modifier, NodeSetters.modifier, composer2);
                    // The callback here returns an IconImage rather than handling a click. It is
                    // invoked on each composition of this row, and the icon is tinted with the
                    // theme's secondary foreground color.
                    IconView.draw((IconImage) this.callback.invoke(), null, b.r(emptyModifier, 16.0f), AppTheme.current(composer2).colors.foreground.secondary, composer2, 432, 0);
                    TextStyleSpec bodyStyle = TextStyles.body;
                    // The text label follows the icon in the row, with 4 of start padding, the
                    // theme's primary foreground color and the body typography style, and shows
                    // the subtitle.
                    TextLabel.draw(0, 48, 0, 32760, AppTheme.current(composer2).colors.foreground.primary, 0L, 0L, 0L, 0L, null, null, Layouts.padding(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), this.subtitle, null, (TextStyleSpec) ((StyleToken) AppTheme.current(composer2).typography.body).style, composer2, null);
                    // Passing true closes the node opened by startNode, ending the row.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposeContext context4 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Same delegation pattern as the other pass-through variants, but the footer row
                // receives updateFlags(49) instead of updateFlags(1).
                FooterRow.draw(ComposeOps.updateFlags(49), this.subtitle, this.callback, context4);
                return Unit.INSTANCE;
            case 4:
                ComposeContext context5 = (ComposeContext) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z3 = (intValue3 & 3) != 2;
                ComposeContextImpl composer3 = (ComposeContextImpl) context5;
                if (composer3.shouldRun(intValue3 & 1, z3)) {
                    // The tagged modifier passes 12 to b.r and attaches a fixed tag string through
                    // p0_2.q, and the step row uses it for its leading element.
                    UiModifier tagged = p0_2.q(b.r(EmptyModifier.instance, 12.0f), "SbpAcceptStepsOnboardingIconPaymentSbp24");
                    boolean changed2 = composer3.changed(this.callback);
                    Object remembered2 = composer3.rememberedValue();
                    // The callback is wrapped in a RowClick that is cached in the slot table. It
                    // is rebuilt only when the slot is empty or the callback has changed, and the
                    // step row uses it as its click handler.
                    if (changed2 || remembered2 == SlotDefaults.empty) {
                        Function0 function02 = this.callback;
                        remembered2 = new RowClick(0, function02);
                        composer3.updateRememberedValue(remembered2);
                    }
                    StepRow.draw(this.subtitle, tagged, 0, null, null, null, null, null, (Function1) remembered2, null, null, null, composer3, 54, 0, 3836);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposeContext context6 = (ComposeContext) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = (intValue4 & 3) == 2;
                ComposeContextImpl composer4 = (ComposeContextImpl) context6;
                if (composer4.shouldRun(intValue4 & 1, !z4)) {
                    // Same structure as variant 4, but the tag differs, the modifier has no 12
                    // applied through b.r, and the cached click wrapper is a ClickForwarder built
                    // with 29.
                    UiModifier tagged2 = p0_2.q(EmptyModifier.instance, "SbpAcceptStepsOnboardingIconShieldOnBg80");
                    boolean changed3 = composer4.changed(this.callback);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == SlotDefaults.empty) {
                        Function0 function03 = this.callback;
                        remembered3 = new ClickForwarder(29, function03);
                        composer4.updateRememberedValue(remembered3);
                    }
                    StepRow.draw(this.subtitle, tagged2, 0, null, null, null, null, null, (Function1) remembered3, null, null, null, composer4, 54, 0, 3836);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposeContext context7 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                InfoBlock.draw(ComposeOps.updateFlags(1), this.subtitle, this.callback, context7);
                return Unit.INSTANCE;
            case 7:
                ComposeContext context8 = (ComposeContext) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                ComposeContextImpl composer5 = (ComposeContextImpl) context8;
                if (composer5.shouldRun(intValue5 & 1, z)) {
                    // Unlike the delegating variants, this one checks the flags itself and passes
                    // 0 as the flag argument to TitleBlock.
                    TitleBlock.draw(0, null, this.subtitle, this.callback, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposeContext context9 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                LinkBlock.draw(ComposeOps.updateFlags(1), this.subtitle, this.callback, context9);
                return Unit.INSTANCE;
            case 9:
                ComposeContext context10 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                NoteBlock.draw(ComposeOps.updateFlags(1), this.subtitle, this.callback, context10);
                return Unit.INSTANCE;
            case 10:
                ComposeContext context11 = (ComposeContext) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                ComposeContextImpl composer6 = (ComposeContextImpl) context11;
                if (composer6.shouldRun(intValue6 & 1, z)) {
                    // This draws the same NoteBlock as variant 9, but guarded by the local skip
                    // check and called with flags 0 instead of updateFlags(1).
                    NoteBlock.draw(0, this.subtitle, this.callback, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposeContext context12 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                HintBlock.draw(ComposeOps.updateFlags(1), this.subtitle, this.callback, context12);
                return Unit.INSTANCE;
            case 12:
                ComposeContext context13 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Variants 12 and 13 call the top and bottom parts of SheetBlock separately with
                // identical arguments.
                SheetBlock.top(ComposeOps.updateFlags(1), this.subtitle, this.callback, context13);
                return Unit.INSTANCE;
            case 13:
                ComposeContext context14 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                SheetBlock.bottom(ComposeOps.updateFlags(1), this.subtitle, this.callback, context14);
                return Unit.INSTANCE;
            case 14:
                ComposeContext context15 = (ComposeContext) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                ComposeContextImpl composer7 = (ComposeContextImpl) context15;
                if (composer7.shouldRun(intValue7 & 1, z)) {
                    // Opens a column node with start alignment, using the same create-or-reuse and
                    // setter sequence as the row in variant 2.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Layouts.columnArrangement, Alignments.start, composer7, 0);
                    int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                    LocalsMap locals2 = composer7.currentLocals();
                    UiModifier modifier2 = ModifierMaterializer.materialize(EmptyModifier.instance, composer7);
                    UiNodeType.companion.getClass();
                    NodeFactory factory2 = NodeSetters.factory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeOps.setValue(columnPolicy, NodeSetters.measurePolicy, composer7);
                    ComposeOps.setValue(locals2, NodeSetters.locals, composer7);
                    ComposeOps.setKeyHash(composer7, hashCode2, NodeSetters.keyHash);
                    ComposeOps.applyUpdate(NodeSetters.modifierUpdater, composer7);
                    ComposeOps.setValue(modifier2, NodeSetters.modifier, composer7);
                    UiModifier fillModifier = b.e(EmptyModifier.instance, 1.0f);
                    WeakHashMap weakHashMap = InsetsHolder.cache;
                    // Before the bottom block, a spacer is padded by the navigation-bar insets,
                    // with the value 1 passed to b.e, which pushes the block's content above the
                    // system navigation bar.
                    Layouts.spacer(Layouts.insetsPadding(fillModifier, Layouts.insets(composer7).navigationBars), composer7);
                    BottomBlock.draw(0, this.subtitle, this.callback, composer7);
                    // Closes the column node, so the spacer and bottom block are its only
                    // children.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposeContext context16 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // This draws BottomBlock without the column and inset spacer that variant 14 adds.
                BottomBlock.draw(ComposeOps.updateFlags(1), this.subtitle, this.callback, context16);
                return Unit.INSTANCE;
            case 16:
                ComposeContext context17 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ErrorBlock.draw(ComposeOps.updateFlags(1), this.subtitle, this.callback, context17);
                return Unit.INSTANCE;
            default:
                ComposeContext context18 = (ComposeContext) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean z5 = (intValue8 & 3) == 2;
                ComposeContextImpl composer8 = (ComposeContextImpl) context18;
                if (composer8.shouldRun(intValue8 & 1, !z5)) {
                    // Reached for any variant outside 0 to 16. The submit block gets the empty
                    // modifier padded with SubmitPaddings.standard.
                    SubmitBlock.draw(0, Layouts.applyPadding(EmptyModifier.instance, SubmitPaddings.standard), this.subtitle, this.callback, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
