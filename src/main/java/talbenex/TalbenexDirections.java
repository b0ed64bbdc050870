/*
 * Pairs each of three self-employment receipt direction classes with a DirectionHandler that wraps
 * a ReceiptScreenLambda, and collects the pairs into one static list.
 */
package talbenex;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import navigation.DirectionHandler;

import receiptscreens.ReceiptScreenLambda;

import ru.tinkoff.mb.feature.selfemployment.navigation.LorviMexDirectionRoot;
import ru.tinkoff.mb.feature.selfemployment.receipt.ui.navigation.SelfemploymentReceiptCancellationDirection;
import ru.tinkoff.mb.feature.selfemployment.receipt.ui.navigation.SelfemploymentReceiptOnboardingDirection;

/**
 * The class holds only the static list, which is built once when the class is initialized. Each
 * handler's lambda gets a distinct argument (17, 18 or 19), given in the same order as the
 * direction pairs.
 */
public abstract class TalbenexDirections {
    /**
     * Self-employment receipt directions paired with their handlers.
     */
    public static final List DIRECTIONS = CollectionsKt.listOf(new Pair[]{
            TuplesKt.to(
                    LorviMexDirectionRoot.class,
                    new DirectionHandler(new ReceiptScreenLambda(17))
            ),
            TuplesKt.to(
                    SelfemploymentReceiptCancellationDirection.class,
                    new DirectionHandler(new ReceiptScreenLambda(18))
            ),

            TuplesKt.to(
                    SelfemploymentReceiptOnboardingDirection.class,
                    new DirectionHandler(new ReceiptScreenLambda(19))
            )
    });
}
