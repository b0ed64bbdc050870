/*
 * Draws a help card's composable body in two levels that share one content and holder. Variant 0
 * renders a styled Container, and its content slot is a new instance of this class with variant 1.
 * Variant 1 draws the card through ZalneNia.render. Each level asks the context whether to run and
 * skips its group otherwise.
 */
package zalnenia;

import cards.ZalneNia;

import compose.ComposeContext;
import compose.ComposeContextImpl;

import design.Container;

import helpcontent.HelpContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ObneRen;

import style.Styles;

public final class HelpSectionLambda implements Function2 {
    public final HelpContent content;
    public final HelpCardViewHolder holder;
    public final int variant;

    public HelpSectionLambda(HelpContent helpContent, HelpCardViewHolder helpCardViewHolder, int i) {
        this.variant = i;
        this.content = helpContent;
        this.holder = helpCardViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        final HelpCardViewHolder helpCardViewHolder = this.holder;
        final HelpContent helpContent = this.content;
        ComposeContext context = (ComposeContext) obj;
        // The second argument arrives boxed as an Integer flag word, and only its low two bits are
        // tested below.
        int intValue = ((Integer) arg).intValue();
        // Variant 0 wraps the card in a container whose content is variant 1; any other variant renders the card.
        switch (this.variant) {
            case 0:
                ComposeContextImpl contextImpl = (ComposeContextImpl) context;
                // For flags 2 (binary 10) the second test is false; for 0, 1 or 3 it is true, and
                // flags 3 also passes 1 as the first argument.
                if (contextImpl.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda gets the same content and holder, so the card drawn inside
                    // the container shows the same data and the same alpha.
                    Container.render(Styles.current(contextImpl), null, ObneRen.create(198966512, true, new HelpSectionLambda(helpContent, helpCardViewHolder, 1), contextImpl), contextImpl, 384, 2);
                } else {
                    contextImpl.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                ComposeContextImpl innerContext = (ComposeContextImpl) context;
                if (innerContext.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The alpha state object itself is passed rather than its current float, so a
                    // later applyAlpha call reaches the rendered card.
                    ZalneNia.render(helpContent, helpCardViewHolder.alpha, null, innerContext, 0);
                } else {
                    innerContext.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
