/*
 * A two-argument composable body whose branch is picked by variant. Variant 0 calls
 * ZalmeRelScaffold with the captured source and highlight; ZalmeRelSheet uses this as its sheet
 * content. Any other variant is the balance slot of the scaffold's cell. It turns the before and
 * after balances into StyledArg entries in the primary color and regular caption style.
 * StyledFormatter then fills them into the resolved balance template, and the resulting styled
 * text and inline content are drawn in the secondary text color.
 */
package zalmerel;

import androidx.compose.ui.platform.p0_2;

import collections.Iterables;
import collections.Lists;

import distribution.SourceModel;

import formatting.StyledFormatter;

import graphics.UiColor;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import galsaro.StyledArg;

import textresolve.TextResolver;

import text.TextResource;

import textstyle.StyledText;
import textstyle.TextStyling;

import textui.Texts;

import theme.AppTheme;
import theme.TypeScale;

import typography.TextStyles;

import uimodifier.EmptyUiModifier;

public final class ZalmeRelBalanceLambda implements Function2 {
    public final int variant;
    public final SourceModel source;
    /**
     * Passed to ZalmeRelScaffold in variant 0 and to StyledFormatter.format in every other
     * variant.
     */
    public final boolean highlight;

    public ZalmeRelBalanceLambda(SourceModel source, boolean highlight, int variant) {
        this.variant = variant;
        this.source = source;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        boolean highlight = this.highlight;
        SourceModel source = this.source;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                // False only when the low two flag bits equal 2. For example, flags 2 give false
                // and flags 3 give true.
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z2)) {
                    ZalmeRelComponents.ZalmeRelScaffold(source, highlight, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z2)) {
                    // This replace group encloses only the loop that reads theme values for each
                    // balance, and endGroup closes it before formatting starts.
                    composerImpl.startReplaceGroup(2103004159);
                    // Always a two-entry list, balanceBefore first and then balanceAfter, and the
                    // args are built in that same order.
                    Iterable balances = (Iterable) Lists.listOf(new String[]{(String) source.balanceBefore, (String) source.balanceAfter});
                    // The capacity comes from the list's size, with 10 as the default argument;
                    // here that is 2.
                    int capacity = Iterables.collectionSizeOrDefault(balances, 10);
                    ArrayList args = new ArrayList<>(capacity);
                    for (String balance : (Iterable<String>) balances) {
                        // The theme is read once for each balance, and every arg gets textPrimary
                        // and the regular caption style.
                        long color = AppTheme.current(composerImpl).colors.text.textPrimary;
                        UiColor argColor = new UiColor(color);
                        TextStyling argStyle = ((TypeScale) AppTheme.current(composerImpl).typography.captionScale).regular;
                        TextStyling defaultStyle = TextStyles.DEFAULT;
                        args.add(new StyledArg(balance, argColor, argStyle));
                    }
                    composerImpl.endGroup(false);
                    // The template resolves first. The returned pair holds the styled text as its
                    // first component and the inline-content map as its second.
                    Pair pair = StyledFormatter.format(TextResolver.resolve((TextResource) source.balanceTemplate, composerImpl), ExtensionsKt.toImmutableList(args), highlight, composerImpl);
                    StyledText styledText = (StyledText) pair.component1();
                    Map inlineContent = (Map) pair.component2();
                    TextStyling textStyle = ((TypeScale) AppTheme.current(composerImpl).typography.captionScale).regular;
                    TextStyling defaultStyle = TextStyles.DEFAULT;
                    long color = AppTheme.current(composerImpl).colors.text.textSecondary;
                    // The surrounding text uses textSecondary, while each substituted balance
                    // carries textPrimary from its StyledArg.
                    Texts.styledText(styledText, p0_2.q(EmptyUiModifier.INSTANCE, "FinanceCoPilotDistributionsRenroLixSourceBalanceBeforeAfter"), color, 0L, null, null, null, 0L, null, null, 0L, 0, 0L, null, inlineContent, null, textStyle, composerImpl, 48, 0, 49144);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
