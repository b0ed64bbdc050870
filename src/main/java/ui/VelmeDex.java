/*
 * Packs many small composable bodies into one Function2 over a composer and an int of flags, and
 * the variant chooses which body runs. Every body takes the single TextSource field as its
 * content. Most variants resolve that source through TextResolver and draw it with Texts.text,
 * differing only in modifier, theme style, color and line cap. Others pass the source unchanged to
 * a shared component such as Banners, Notices, Hints, the caption classes, Messages or Notes.
 * Variant 8 nests a second VelmeDex with variant 9 inside a toolbar, and variant 21 keeps its
 * callback in the composer so later passes reuse it.
 */
package ui;

import androidx.compose.ui.platform.TestTagKt;

import banner.Banners;

import basestyle.BaseStyles;

import callbacks.CallbackLambdas;

import captions.PrimaryCaptions;
import captions.SecondaryCaptions;

import components.Texts;

import elements.Elements;

import grouping.GroupedText;

import hint.Hints;

import i4.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import labelstyle.LabelStyles;

import messages.Messages;

import notes.Notes;

import notice.Notices;

import q5.z0;

import singletons.ContentSingletons;

import t3.j_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import textresolve.TextResolver;

import textsource.TextSource;

import theme.AppTheme;
import theme.BodyStyles;

import titlestyle.TitleStyles;

import toolbar.Toolbars;

import toolbarstyle.ToolbarColors;

public final class VelmeDex implements Function2 {
    public final int variant;
    public final TextSource text;

    /**
     * The flags argument is dropped; only text and variant are kept.
     */
    public VelmeDex(TextSource text, int flags, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Stores the same fields as the other constructor with the arguments in reverse order. Case 8
     * builds its nested instance this way.
     */
    public VelmeDex(int variant, TextSource text) {
        this.variant = variant;
        this.text = text;
    }

    // Each variant is a separate composable lambda sharing this class.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // Unboxing happens before the switch, so a null second argument fails for every variant,
        // including those that delegate without reading the flags.
        int intValue = ((Integer) obj2).intValue();
        // Only case 7 assigns resolved.
        String resolved = null;
        s_2 modifier = s_2.w;
        TextSource source = this.text;
        switch (this.variant) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                // Every inline case uses the same gate. Y gets bit 0 of intValue and whether
                // (intValue & 3) != 2, so intValue 2 gives (0, false). When Y returns false, b0
                // runs and nothing is drawn.
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // A null source draws nothing. The two paths pass i0 keys that differ by one
                    // and then share the r(false) below.
                    if (source == null) {
                        composerImpl.i0(1820177481);
                    } else {
                        composerImpl.i0(1820177482);
                        // This call passes no modifier and caps the text at one line; the same 1
                        // in the eleventh argument appears in cases 7 and 20.
                        Texts.text(TextResolver.resolve(source, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composerImpl, 0, 48, 63486);
                    }
                    composerImpl.r(false);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // This call matches cases 13, 25, 27 and 28 exactly, with 0 in the slot where
                    // case 0 passes 1.
                    Texts.text(TextResolver.resolve(source, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 2 and 3 differ only in style: case 2 uses the large title style and
                    // case 3 the regular body style, both in the primary content color.
                    i4.v_2 fillModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    String resolvedText = TextResolver.resolve(source, composerImpl);
                    z0 style = (z0) ((TitleStyles) AppTheme.current(composerImpl).typography.titles).large;
                    z0 baseStyle = BaseStyles.base;
                    Texts.text(resolvedText, fillModifier, AppTheme.current(composerImpl).colors.content.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 48, 0, 32760);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    i4.v_2 fillModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    String resolvedText = TextResolver.resolve(source, composerImpl);
                    z0 style = ((BodyStyles) AppTheme.current(composerImpl).typography.body).regular;
                    z0 baseStyle = BaseStyles.base;
                    Texts.text(resolvedText, fillModifier, AppTheme.current(composerImpl).colors.content.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 48, 0, 32760);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    String resolvedText = TextResolver.resolve(source, composerImpl);
                    z0 style = ((BodyStyles) AppTheme.current(composerImpl).typography.body).small;
                    z0 baseStyle = BaseStyles.base;
                    // This is the small body style with a one-line cap and no modifier.
                    Texts.text(resolvedText, null, AppTheme.current(composerImpl).colors.content.primary, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, style, composerImpl, 0, 48, 30714);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    String resolvedText = TextResolver.resolve(source, composerImpl);
                    z0 style = ((BodyStyles) AppTheme.current(composerImpl).typography.body).caption;
                    z0 baseStyle = BaseStyles.base;
                    long color = AppTheme.current(composerImpl).colors.content.primary;
                    // This case matches case 4 except for the caption style and a modifier built
                    // by k2.h_2.Q, where 16.0F is its last float.
                    Texts.text(resolvedText, k2.h_2.Q(s_2.w, 0.0F, 0.0F, 0.0F, 16.0F, 7), color, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, style, composerImpl, 48, 48, 30712);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Delegating cases (6, 14, 16, 22, 23, 24 and 26) skip the Y gate and always pass
                // j_2.C(1), whatever flags arrived.
                Banners.banner(source, composer, j_2.C(1));
                return Unit.INSTANCE;
            case 7: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // For a null source the group closes at once and resolved stays null, so an
                    // empty string is still drawn. A non-null source is resolved through
                    // GroupedText.resolveInGroup with a key one above the null-branch key.
                    if (source == null) {
                        composerImpl.i0(1092355691);
                        composerImpl.r(false);
                    } else {
                        resolved = GroupedText.resolveInGroup(composerImpl, 1092355692, source, composerImpl, false);
                    }
                    // Unlike case 0, this Texts.text call runs on both paths, so a null source
                    // still produces a one-line text element.
                    Texts.text(resolved == null ? "" : resolved, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composerImpl, 0, 48, 63486);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier is the widened modifier passed through k2.h_2.O with 16.0F. The
                    // toolbar also gets default colors and insets, and its content comes from
                    // b4.m_2.d with key -707182822.
                    i4.v_2 paddedModifier = k2.h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2);
                    // The toolbar's content is another VelmeDex with variant 9 over the same
                    // source. Changing case 9 therefore changes this toolbar's title.
                    Toolbars.toolbar(ToolbarColors.DEFAULT, toolbarstyle.ToolbarInsets.DEFAULT, null, b4.m_2.d(-707182822, true, new VelmeDex(9, source), composerImpl), null, paddedModifier, composerImpl, 199680, 20);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    i4.v_2 taggedModifier = TestTagKt.testTag(modifier, "ToolbarTextTestTag");
                    // The text carries the ToolbarTextTestTag tag and a one-line cap, plus a value
                    // from uh1.f_2.v(0.5d) in the slot after the cap.
                    Texts.text(TextResolver.resolve(source, composerImpl), taggedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, uh1.f_2.v(0.5d), null, null, null, composerImpl, 48, 432, 59388);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // This is case 0's non-null call with a two-line cap instead of one.
                    Texts.text(TextResolver.resolve(source, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, 0L, null, null, null, composerImpl, 0, 48, 63486);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 11, 12 and 18 each tag the text for tests and use the primary color.
                    // Case 11 uses the medium title style, and cases 12 and 18 the regular body
                    // style.
                    i4.v_2 taggedModifier = TestTagKt.testTag(modifier, "ActiveSessionSheetHeaderTitleTestTag");
                    String resolvedText = TextResolver.resolve(source, composerImpl);
                    z0 style = (z0) ((TitleStyles) AppTheme.current(composerImpl).typography.titles).medium;
                    z0 baseStyle = BaseStyles.base;
                    Texts.text(resolvedText, taggedModifier, AppTheme.current(composerImpl).colors.content.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 48, 0, 32760);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    i4.v_2 taggedModifier = TestTagKt.testTag(modifier, "ActiveSessionSheetTimerTextTestTag");
                    String resolvedText = TextResolver.resolve(source, composerImpl);
                    z0 style = ((BodyStyles) AppTheme.current(composerImpl).typography.body).regular;
                    z0 baseStyle = BaseStyles.base;
                    Texts.text(resolvedText, taggedModifier, AppTheme.current(composerImpl).colors.content.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 48, 0, 32760);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(TextResolver.resolve(source, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 14:
                Notices.notice(source, composer, j_2.C(1));
                return Unit.INSTANCE;
            case 15: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    String resolvedText = TextResolver.resolve(source, composerImpl);
                    long color = AppTheme.current(composerImpl).colors.content.primary;
                    z0 style = ((BodyStyles) AppTheme.current(composerImpl).typography.body).regular;
                    z0 baseStyle = BaseStyles.base;
                    // This case matches case 12 without a modifier or test tag.
                    Texts.text(resolvedText, null, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0, 32762);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 16:
                Hints.hint(source, composer, j_2.C(1));
                return Unit.INSTANCE;
            case 17: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    i4.v_2 wrappedModifier = Elements.wrapped(modifier, null, 3);
                    z0 style = (z0) ((LabelStyles) AppTheme.current(composerImpl).typography.labels).small;
                    z0 baseStyle = BaseStyles.base;
                    // Case 17 and the default branch render the same way: wrapped modifier, small
                    // label style and default color.
                    Texts.text(TextResolver.resolve(source, composerImpl), wrappedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0, 32764);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    i4.v_2 taggedModifier = TestTagKt.testTag(modifier, "DistributionsNewProductHeader");
                    String resolvedText = TextResolver.resolve(source, composerImpl);
                    z0 style = ((BodyStyles) AppTheme.current(composerImpl).typography.body).regular;
                    z0 baseStyle = BaseStyles.base;
                    Texts.text(resolvedText, taggedModifier, AppTheme.current(composerImpl).colors.content.primary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 48, 0, 32760);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    i4.v_2 taggedModifier = TestTagKt.testTag(modifier, "DistributionsNewProductSubtitle");
                    String resolvedText = TextResolver.resolve(source, composerImpl);
                    z0 style = (z0) ((LabelStyles) AppTheme.current(composerImpl).typography.labels).medium;
                    z0 baseStyle = BaseStyles.base;
                    // This is the only inline case that uses the secondary content color, paired
                    // here with the medium label style.
                    Texts.text(resolvedText, taggedModifier, AppTheme.current(composerImpl).colors.content.secondary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 48, 0, 32760);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // This works like case 0, except that each branch closes its own group with
                    // r(false) instead of sharing one close.
                    if (source == null) {
                        composerImpl.i0(-1220954415);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-1220954414);
                        Texts.text(TextResolver.resolve(source, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composerImpl, 0, 48, 63486);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // When V returns l_2.a, a new CallbackLambdas(29) is created and passed to s0.
                    // Otherwise the value V returned is used as the callback.
                    Object remembered = composerImpl.V();
                    if (remembered == l_2.a) {
                        remembered = new CallbackLambdas(29);
                        composerImpl.s0(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    // This reads this.text directly, which holds the same value as source, and
                    // passes ContentSingletons.lambda as the fixed content argument.
                    Elements.labeledItem(this.text, null, callback, null, null, null, ContentSingletons.lambda, composerImpl, 1573248, 58);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 22:
                PrimaryCaptions.caption(source, composer, j_2.C(1));
                return Unit.INSTANCE;
            case 23:
                SecondaryCaptions.caption(source, composer, j_2.C(1));
                return Unit.INSTANCE;
            case 24:
                Messages.message(source, composer, j_2.C(1));
                return Unit.INSTANCE;
            case 25: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(TextResolver.resolve(source, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 26:
                Notes.note(source, composer, j_2.C(1));
                return Unit.INSTANCE;
            case 27: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(TextResolver.resolve(source, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(TextResolver.resolve(source, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    // Any variant not handled above lands here, including negative ones or values
                    // past 28, and renders exactly as case 17.
                    i4.v_2 wrappedModifier = Elements.wrapped(modifier, null, 3);
                    z0 style = (z0) ((LabelStyles) AppTheme.current(composerImpl).typography.labels).small;
                    z0 baseStyle = BaseStyles.base;
                    Texts.text(TextResolver.resolve(source, composerImpl), wrappedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0, 32764);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
