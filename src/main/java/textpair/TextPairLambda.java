/*
 * Holds two captured strings and a case number, and its invoke switches on that number either to
 * emit composable content through a UiComposer or, for case 6, to build an input-mask watcher from
 * the two strings. Most composable cases test the incoming change flags first and, when told to
 * skip, call skipToGroupEnd instead of rendering. Cases 1, 2, 3, 7 and 8 pass both strings
 * straight to row functions. Cases 10, 12 and 13 read two remembered slots in a fixed order: title
 * appearance first, then subtitle appearance. Case 12 builds a second instance with case 11 as its
 * card title, so one instance can render inside another.
 */
package textpair;

import android.widget.EditText;

import androidx.compose.ui.platform.p0_2;

import composition.LocalValueMap;

import tokens.SecondaryToken;
import tokens.TextTokens;

import theme.TextStyleHolder;

import styling.TextStyleSelector;

import widgets.Texts;

import layout.NodeMeasurePolicy;

import listitems.ListItems;

import node.UiNode;

import ui.Modifiers;
import ui.UiModifier;

import box.BoxPolicies;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import itemstyle.ItemSizes;

import textstyle.TextStyleSpec;

import ru.tinkoff.decoro.MaskDescriptor;

import runtime.ComposerHelpers;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.text.StringsKt;

import twoline.TwoLineItems;

import filters.RegexFilter;

/**
 * Function2 whose behaviour is picked by caseId, with text and hint captured at construction.
 * Every case except 6 expects (UiComposer, Integer changed flags) and returns Unit. Case 6 expects
 * (inputs.InputField, EditText) and returns a new DalriRix. A wrong argument type fails at the
 * cast with ClassCastException.
 */
public final class TextPairLambda implements Function2 {
    // Selects which of the composables below this lambda renders.
    public final int caseId;
    /**
     * Used differently per case: as the primary label, the modifier tag in case 4 and the default
     * branch, or the regex pattern in case 6.
     */
    public final String text;
    /**
     * Used differently per case: as the secondary line, the text actually drawn in case 4 and the
     * default branch, or the mask source in case 6.
     */
    public final String hint;

    /**
     * Both constructors store the same three values, so instances from either one behave
     * identically in invoke.
     */
    public TextPairLambda(String text, String hint, int marker, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.hint = hint;
    }

    public TextPairLambda(String text, String hint, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.hint = hint;
    }

    /**
     * One call renders or builds exactly one branch; the fields are copied into locals below so
     * the nested lambdas and remembered objects capture the values as they were for this call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        UiModifier modifier;
        // Sentinel that rememberedValue returns for an unfilled slot; comparing against it by
        // identity decides whether a selector must be created and stored.
        EmptyMarker empty = Composers.EMPTY;
        UiModifier emptyModifier = Modifiers.EMPTY;
        String hint = this.hint;
        String text = this.text;
        switch (this.caseId) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The flag arguments come from the low two bits, for example changed = 2 gives (0,
                // false), changed = 3 gives (1, true) and changed = 0 gives (0, true).
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The headline receives text and the caption receives hint, each wrapped
                    // through ObneRen.remember with its own integer key so the two contents are
                    // kept apart.
                    ListItems.listItem(ItemSizes.DEFAULT, itemstyle.ItemStyles.DEFAULT, null, null, null, null, composition.ObneRen.remember(244298970, true, new headlines.HeadlineContent(text, 3), composerImpl), null, composition.ObneRen.remember(148776048, true, new captions.CaptionContent(hint, 22), composerImpl), composerImpl, 102236160, 188);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                TextPairRows.infoRow(text, hint, composer, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                TextPairRows.detailsRow(text, hint, composer, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                summary.SummaryRows.summaryRow(text, hint, composer, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier is derived from text, while the string drawn is hint, styled
                    // with the theme's secondary content colour and caption typography.
                    UiModifier tagged = p0_2.q(emptyModifier, text);
                    long color = theme.AppTheme.current(composerImpl).colors.content.secondary;
                    TextStyleSpec style = ((TextStyleHolder) theme.AppTheme.current(composerImpl).typography.caption).style;
                    TextStyleSpec baseStyle = typography.TextStyles.BASE;
                    Texts.text(this.hint, tagged, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0, 32760);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A non-null hint is turned into the modifier; a null hint falls back to the
                    // empty modifier, and either way the result is wrapped in ModifierWrapper
                    // before drawing text.
                    if (hint != null) {
                        if (hint == null) {
                            unnamed.Checks.fail("Required value was null.");
                            return null;
                        }
                        modifier = p0_2.q(emptyModifier, hint);
                    } else {
                        modifier = emptyModifier;
                    }
                    Texts.text(this.text, new modifiers.ModifierWrapper(modifier), 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65532);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Both arguments are cast so a wrong type fails fast, but only the captured
                // strings decide the watcher that is returned.
                inputs.InputField mask = (inputs.InputField) first;
                EditText editText = (EditText) second;
                // The pattern in text is compiled on every call, so a malformed pattern throws
                // from Regex here and no watcher is returned.
                masks.DalriRix watcher = new masks.DalriRix(new RegexFilter(new Regex(text)));
                // The mask comes from hint; each invocation returns a fresh watcher, so nothing is
                // shared between fields that call this lambda.
                watcher.setMask(MaskDescriptor.s(hint));
                return watcher;
            }
            case 7: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                notice.NoticeRows.noticeRow(text, hint, composer, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                terms.TermsRows.termsRow(text, hint, composer, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The rate row receives a fixed tag string and the number 6 along with both
                    // captured strings.
                    mortgage.MortgageRateRows.rateRow(6, p0_2.q(emptyModifier, "MORTGAGE_CHOOSE_TERMS_CARD_RATE"), text, hint, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When both strings are blank an empty replace group is opened and closed,
                    // keeping start and end calls balanced while drawing nothing; if only one is
                    // blank the item is still drawn.
                    if (StringsKt.isBlank(text) && StringsKt.isBlank(hint)) {
                        composerImpl.startReplaceGroup(-2063206799);
                        composerImpl.end(false);
                    } else {
                        // Each branch opens a replace group with its own key, so switching between
                        // empty and filled output replaces the group rather than mixing their
                        // slots.
                        composerImpl.startReplaceGroup(-2064437313);
                        tokens.PrimaryToken primaryToken = TextTokens.PRIMARY;
                        blocks.BlockLambda firstLambda = new blocks.BlockLambda(14);
                        blocks.BlockLambda secondLambda = new blocks.BlockLambda(15);
                        // The first slot holds the title selector; it is created only on the first
                        // pass, and on later passes the lambdas built just above are discarded
                        // because the slot is already filled.
                        Object titleValue = composerImpl.rememberedValue();
                        if (titleValue == empty) {
                            titleValue = new TextStyleSelector(primaryToken, firstLambda, secondLambda, 21);
                            composerImpl.updateRememberedValue(titleValue);
                        }
                        twoline.TitleAppearance titleAppearance = (twoline.TitleAppearance) titleValue;
                        tokens.ColorToken colorToken = tokens.ColorTokens.DEFAULT;
                        blocks.BlockLambda colorLambda = new blocks.BlockLambda(12);
                        // The second slot is read after the first, so reordering these two reads
                        // would hand each cast the other slot's object.
                        Object subtitleValue = composerImpl.rememberedValue();
                        if (subtitleValue == empty) {
                            subtitleValue = new palette.ColorSelector(colorToken, colorLambda, 2);
                            composerImpl.updateRememberedValue(subtitleValue);
                        }
                        twoline.SubtitleAppearance subtitleAppearance = (twoline.SubtitleAppearance) subtitleValue;
                        // Text becomes the title content and hint the subtitle content, each held
                        // by ObneRen.remember under a separate key.
                        TwoLineItems.item(composition.ObneRen.remember(1700752396, true, new blocks.BlockText(text, 1), composerImpl), titleAppearance, subtitleAppearance, null, composition.ObneRen.remember(-1748932080, true, new blocks.BlockText(hint, 2), composerImpl), null, null, null, null, null, null, composerImpl, 24582, 0, 2024);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = this.text;
                    // A blank label renders nothing at all, even when hint has content, unlike
                    // cases 10, 12 and 13, which only skip when both strings are blank.
                    if (!StringsKt.isBlank(label)) {
                        composerImpl.startReplaceGroup(-121482506);
                        float padding;
                        // Spacing depends on the second line: a blank hint selects the theme's
                        // large spacing, a non-blank hint the small spacing, each inside its own
                        // keyed group closed right after.
                        if (StringsKt.isBlank(hint)) {
                            composerImpl.startReplaceGroup(-1527934104);
                            padding = theme.AppTheme.current(composerImpl).spacing.large;
                        } else {
                            composerImpl.startReplaceGroup(-1527933272);
                            padding = theme.AppTheme.current(composerImpl).spacing.small;
                        }
                        composerImpl.end(false);
                        // The spacing chosen above feeds the modifier built here, which is then
                        // materialized for the node below.
                        UiModifier padded = androidx.compose.foundation.layout.b.i(emptyModifier, padding, 0.0f, 2);
                        NodeMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(ui.Alignments.TOP_START, false);
                        // The key hash, locals and materialized modifier are read before the node
                        // is opened so the setters below can apply them to it.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap locals = composerImpl.currentLocals();
                        UiModifier materialized = ui.ModifierMaterializer.materialize(padded, composerImpl);
                        UiNode.Companion.getClass();
                        node.NodeFactory factory = node.NodeUpdaters.CONSTRUCTOR;
                        // During insertion a new node is created from the factory, otherwise the
                        // existing node is reused; the setters that follow then apply to that node
                        // in this order.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelpers.set(measurePolicy, node.NodeUpdaters.SET_MEASURE_POLICY, composerImpl);
                        ComposerHelpers.set(locals, node.NodeUpdaters.SET_LOCALS, composerImpl);
                        ComposerHelpers.setKeyHash(composerImpl, keyHash, node.NodeUpdaters.SET_KEY_HASH);
                        ComposerHelpers.reconcile(node.NodeUpdaters.ON_REUSE, composerImpl);
                        ComposerHelpers.set(materialized, node.NodeUpdaters.SET_MODIFIER, composerImpl);
                        // Drawn between the node's start and end(true), so the label becomes that
                        // node's child.
                        Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65534);
                        // end(true) closes the node opened by startReusableNode, and end(false)
                        // then closes the replace group opened for the non-blank branch.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-121046212);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // As in case 10, content is skipped only when both strings are blank.
                    if (StringsKt.isBlank(text) && StringsKt.isBlank(hint)) {
                        composerImpl.startReplaceGroup(-321671084);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-323124550);
                        SecondaryToken secondaryToken = TextTokens.SECONDARY;
                        // The hint is captured into the title selector only when the slot is first
                        // filled; later passes build a HintLambda that is not stored.
                        hints.HintLambda hintLambda = new hints.HintLambda(hint, 5);
                        Object titleValue = composerImpl.rememberedValue();
                        if (titleValue == empty) {
                            titleValue = new blocks.SecondaryStyleSelector(secondaryToken, hintLambda, 0);
                            composerImpl.updateRememberedValue(titleValue);
                        }
                        twoline.TitleAppearance titleAppearance = (twoline.TitleAppearance) titleValue;
                        tokens.ColorToken colorToken = tokens.ColorTokens.DEFAULT;
                        blocks.BlockLambda colorLambda = new blocks.BlockLambda(19);
                        Object subtitleValue = composerImpl.rememberedValue();
                        if (subtitleValue == empty) {
                            subtitleValue = new palette.ColorSelector(colorToken, colorLambda, 3);
                            composerImpl.updateRememberedValue(subtitleValue);
                        }
                        twoline.SubtitleAppearance subtitleAppearance = (twoline.SubtitleAppearance) subtitleValue;
                        // The card title is a remembered instance of this class with case 11, so
                        // the label, its spacing rule and the blank-label check come from that
                        // branch, while hint also supplies the subtitle.
                        cards.Cards.card(composition.ObneRen.remember(-1060806650, true, new TextPairLambda(text, hint, 11), composerImpl), titleAppearance, subtitleAppearance, null, composition.ObneRen.remember(-770062838, true, new blocks.BlockText(hint, 3), composerImpl), null, null, null, null, null, null, null, null, null, composerImpl, 24582, 0, 16360);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = this.text;
                    // Blankness is computed once from the field and combined with the subtitle
                    // check, so a blank label with a non-blank subtitle still renders.
                    boolean blank = StringsKt.isBlank(label);
                    String subtitle = this.hint;
                    if (blank && StringsKt.isBlank(subtitle)) {
                        composerImpl.startReplaceGroup(1801442968);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1800479612);
                        UiModifier fullWidth = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f);
                        tokens.PrimaryToken primaryToken = TextTokens.PRIMARY;
                        blocks.BlockLambda firstLambda = new blocks.BlockLambda(24);
                        blocks.BlockLambda secondLambda = new blocks.BlockLambda(25);
                        Object titleValue = composerImpl.rememberedValue();
                        if (titleValue == empty) {
                            titleValue = new TextStyleSelector(primaryToken, firstLambda, secondLambda, 22);
                            composerImpl.updateRememberedValue(titleValue);
                        }
                        twoline.TitleAppearance titleAppearance = (twoline.TitleAppearance) titleValue;
                        tokens.ColorToken colorToken = tokens.ColorTokens.DEFAULT;
                        blocks.BlockLambda colorLambda = new blocks.BlockLambda(26);
                        Object subtitleValue = composerImpl.rememberedValue();
                        if (subtitleValue == empty) {
                            subtitleValue = new palette.ColorSelector(colorToken, colorLambda, 4);
                            composerImpl.updateRememberedValue(subtitleValue);
                        }
                        // Unlike case 10, the label and subtitle strings are passed directly
                        // rather than as remembered content lambdas, together with a modifier
                        // built from the empty one with 1.0f.
                        TwoLineItems.textItem(label, titleAppearance, (twoline.SubtitleAppearance) subtitleValue, fullWidth, subtitle, null, null, null, null, null, null, composerImpl, 3072, 0, 2016);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every caseId not listed above lands here; like case 4 it draws hint with a
                // modifier derived from text, but passes no colour or style.
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier tagged = p0_2.q(emptyModifier, text);
                    Texts.text(this.hint, tagged, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65532);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
