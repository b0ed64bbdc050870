/*
 * A three-argument function that ignores its first and third arguments, passes the second argument
 * as the composer to Composables.actionButtonText with 0, and returns Unit.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import z1.b0_2;

public final class ContentLambda implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        b0_2 ButtonSecondaryTextButton = (b0_2) first;
        t3.m_2 composer = (t3.m_2) second;
        ((Number) third).intValue();
        Composables.actionButtonText(composer, 0);
        return Unit.INSTANCE;
    }
}
