/*
 * Draws card text as a two-argument function that takes a composer and a change mask and returns
 * Unit. The variant fixed at construction picks the layout: 0 builds a column with the resolved
 * title above the resolved description, and any other value draws the resolved note alone. Each
 * text's style comes from a theme typography entry. Each style is read back with V and is
 * recomputed and passed to s0 only when h flags that entry or V yields the l_2.a sentinel. When Y
 * returns false, no text is resolved and b0 is called instead.
 */
package transfercard;

import b4.q_2;

import captions.CaptionTypography;

import cardmodel.CardTexts;

import designsystem.AppTheme;
import designsystem.BodyTypography;

import designtext.DesignText;

import g5.i_2;
import g5.j_2;

import headings.HeadingTypography;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.b0_2;
import k2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.f_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import textdefaults.TextDefaults;

import textres.TextResolver;

/**
 * Composable body for the card texts: variant 0 draws the title and description in a column,
 * other variants draw the note alone.
 */
public final class TransferCardContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 gives the title and description column, and any other value,
     * negatives included, gives the note.
     */
    public final int variant;
    /**
     * Read on every invoke: title and description in variant 0, note otherwise, so a null here
     * fails as soon as a branch reaches its field.
     */
    public final CardTexts texts;

    public TransferCardContent(CardTexts texts, int variant) {
        this.variant = variant;
        this.texts = texts;
    }

    /**
     * Both arguments arrive as Object and are cast, the first to m_2 and then p_2, the second to
     * Integer. A different type throws ClassCastException, and a null mask throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel that V's result is compared against, so an empty slot is told apart from a
        // stored style.
        f_2 emptyValue = l_2.a;
        s_2 baseModifier = s_2.w;
        // Always false, so in the default branch shouldRender reduces to (changed & 3) != 2.
        boolean fallback = false;
        CardTexts texts = this.texts;
        switch (variant) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only a mask whose two low bits are exactly binary 10 gives false: changed 2
                    // or 6 yields false, while 0, 1 or 3 yields true.
                    boolean shouldRender = (changed & 3) != 2;
                    // The low bit goes to Y together with shouldRender, and Y's result alone
                    // decides between drawing and calling b0.
                    int changedBit = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changedBit, shouldRender)) {
                        // The calls from m0 through the five t3.j_2 calls come before the column's
                        // two texts, and r(true) follows the description, so any new child of the
                        // column belongs between them.
                        b0_2 columnPolicy = a0_2.a(h_2.f, i4.c_2.m, composerImpl, 0);
                        // Long.hashCode folds the composer's T into an int by XORing its high and
                        // low 32 bits, and t3.j_2.m receives that int.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        q_2 localMap = composerImpl.n();
                        v_2 materialized = i4.a_2.c(baseModifier, composerImpl);
                        i_2 nodeFactory = j_2.b;
                        composerImpl.m0();
                        // S decides which one of m, with the node factory, or v0 runs before the
                        // t3.j_2 calls.
                        if (composerImpl.S) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        t3.j_2.z(columnPolicy, j_2.g, composerImpl);
                        t3.j_2.z(localMap, j_2.f, composerImpl);
                        t3.j_2.m(composerImpl, compositeKeyHash, j_2.j);
                        t3.j_2.t(j_2.k, composerImpl);
                        t3.j_2.z(materialized, j_2.d, composerImpl);
                        v_2 fillWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        String titleText = TextResolver.resolve(texts.title, composerImpl);
                        z0 headingStyle = (z0) ((HeadingTypography) AppTheme.current(composerImpl).typography.heading).large;
                        z0 defaultStyle = TextDefaults.style;
                        // The title style is rebuilt through z0.b only when h reports headingStyle
                        // or V returns the sentinel. Otherwise the object from V is reused as is,
                        // so the first pass always builds and stores one.
                        boolean headingChanged = composerImpl.h(headingStyle);
                        Object titleStyle = composerImpl.V();
                        if (headingChanged || titleStyle == emptyValue) {
                            // Besides the source style, only the int 3 and the mask 16744447 are
                            // not zero or null here, and the caption and body styles use the same
                            // pair.
                            titleStyle = z0.b(headingStyle, 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, null, 0, 0,
                                    16744447);
                            composerImpl.s0(titleStyle);
                        }
                        // titleStyle is cast back to z0 because V returns Object. 48, 0 and 32764
                        // are the trailing ints.
                        DesignText.text(titleText, fillWidth, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                                (z0) titleStyle, composerImpl, 48, 0, 32764);
                        // The description alone gets h_2.Q, with 12.0F as the second of four
                        // floats and 13 as the last argument. The title's modifier has no such
                        // call.
                        v_2 paddedModifier = h_2.Q(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 0.0F,
                                12.0F, 0.0F, 0.0F, 13);
                        String descriptionText = TextResolver.resolve(texts.description, composerImpl);
                        // The caption's regular entry goes through the same read, compare and
                        // store sequence as the title, with its own V and s0 calls made after the
                        // title's.
                        z0 captionStyle = (z0) ((CaptionTypography) AppTheme.current(composerImpl).typography.caption).regular;
                        boolean captionChanged = composerImpl.h(captionStyle);
                        Object descriptionStyle = composerImpl.V();
                        if (captionChanged || descriptionStyle == emptyValue) {
                            descriptionStyle = z0.b(captionStyle, 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null,
                                    null, 0, 0, 16744447);
                            composerImpl.s0(descriptionStyle);
                        }
                        DesignText.text(descriptionText, paddedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L,
                                null, null, (z0) descriptionStyle, composerImpl, 48, 0, 32764);
                        composerImpl.r(true);
                    } else {
                        // Reached when Y returns false, so TextResolver is not called on this
                        // pass.
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 lands here and draws only texts.note. No column is
            // opened, so there is no m0 or r(true).
            default:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // With fallback false this is the same test as in case 0: changed 2 skips, and
                    // changed 1 draws.
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int changedBit = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changedBit, shouldRender)) {
                        v_2 fillWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                        String noteText = TextResolver.resolve(texts.note, composerImpl);
                        // The note's stored style comes from the body's medium entry and is
                        // rebuilt under the same conditions as the title's.
                        z0 bodyStyle = ((BodyTypography) AppTheme.current(composerImpl).typography.body).medium;
                        z0 defaultStyle = TextDefaults.style;
                        boolean bodyChanged = composerImpl.h(bodyStyle);
                        Object noteStyle = composerImpl.V();
                        if (bodyChanged || noteStyle == emptyValue) {
                            noteStyle = z0.b(bodyStyle, 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, null, 0, 0,
                                    16744447);
                            composerImpl.s0(noteStyle);
                        }
                        // Unlike the column texts, the note uses fillWidth directly with no h_2.Q
                        // call.
                        DesignText.text(noteText, fillWidth, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                                (z0) noteStyle, composerImpl, 48, 0, 32764);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
