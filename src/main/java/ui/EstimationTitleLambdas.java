/*
 * Renders an estimation title as a two-argument function that takes a composer and an int of
 * flags, and it returns Unit on every path. The constructor stores both text sources, the flag and
 * a variant. For variant 0, invoke hands everything to ValsaRaScreens.estimationTitle. For any
 * other variant it resolves the sources itself through TextResolver and draws them with Texts
 * under a single test tag. The extra field means something different in each path, so a caller
 * must fill it to match the variant it picks.
 */
package ui;

import androidx.compose.ui.platform.TestTagKt;

import annotated.AnnotatedTexts;

import annotations.AnnotationState;

import basestyle.BaseStyles;

import components.Texts;

import i4.s_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.j_2;
import t3.m_2;
import t3.p_2;

import textresolve.TextResolver;

import textsource.TextSource;

import theme.AppTheme;
import theme.BodyStyles;

/**
 * Variant 0 forwards to ValsaRaScreens.estimationTitle. Any other variant renders the title
 * inline, as annotated text when subtitle is present and as plain text when it is not.
 */
public final class EstimationTitleLambdas implements Function2 {
    public final int variant;
    public final TextSource subtitle;
    public final TextSource title;
    public final boolean flag;
    // Changed flags for variant 0, maximum line count otherwise.
    public final int extra;

    /**
     * The argument order differs from the field order: subtitle comes first and variant comes
     * last.
     */
    public EstimationTitleLambdas(TextSource subtitle, TextSource title, boolean flag, int extra, int variant) {
        this.variant = variant;
        this.subtitle = subtitle;
        this.title = title;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // Only the inline branch reads intValue, but the unboxing runs first, so a null second
        // argument fails for variant 0 as well.
        int intValue = ((Integer) obj2).intValue();
        TextSource title = this.title;
        TextSource subtitle = this.subtitle;
        switch (this.variant) {
            case 0:
                // Setting bit 0 on top of the stored flags means that extra = 4 reaches j_2.C as
                // 5.
                ValsaRaScreens.estimationTitle(subtitle, title, this.flag, composer, j_2.C(1 | this.extra));
                return Unit.INSTANCE;
            default: {
                p_2 composerImpl = (p_2) composer;
                // Y gets bit 0 of intValue and whether the low two bits differ from 2: intValue 2
                // gives (0, false) and 3 gives (1, true). When Y returns false, b0 runs and no
                // text is drawn.
                if (composerImpl.Y(intValue & 1, (intValue & 3) != 2)) {
                    s_2 modifier = s_2.w;
                    int maxLines = this.extra;
                    // A null subtitle selects the plain-text branch. Each branch passes its own
                    // constant to i0 and ends with r(false).
                    if (subtitle != null) {
                        composerImpl.i0(379370909);
                        z0 strongStyle = ((BodyStyles) AppTheme.current(composerImpl).typography.body).strong;
                        z0 baseStyle = BaseStyles.base;
                        z0 coloredStyle = z0.b(strongStyle, AppTheme.current(composerImpl).colors.content.primary, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777214);
                        // The pair's first component becomes the annotated text. The second is an
                        // AnnotationState whose repository provides the URL map for
                        // Texts.annotatedText.
                        Pair pair = AnnotatedTexts.build(TextResolver.resolve(title, composerImpl), TextResolver.resolve(subtitle, composerImpl), coloredStyle, this.flag, composerImpl, 0, 0);
                        q5.g_2 annotatedText = (q5.g_2) pair.component1();
                        Map urls = ((AnnotationState) pair.component2()).repository.urls();
                        long color = AppTheme.current(composerImpl).colors.content.primary;
                        // Both branches put the same test tag on the modifier, so tests find the
                        // title whether or not a subtitle exists. Both also cap the line count
                        // with extra.
                        Texts.annotatedText(annotatedText, TestTagKt.testTag(modifier, "ValsaRaEstimationTitleTestTag"), color, 0L, null, null, null, 0L, null, null, 0L, maxLines, 0L, null, urls, null, null, composerImpl, 48, 0, 112632);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(380132269);
                        String resolvedTitle = TextResolver.resolve(title, composerImpl);
                        long color = AppTheme.current(composerImpl).colors.content.primary;
                        Texts.text(resolvedTitle, TestTagKt.testTag(modifier, "ValsaRaEstimationTitleTestTag"), color, 0L, null, null, 0L, null, null, 0L, maxLines, 0L, null, null, null, composerImpl, 48, 0, 63480);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
