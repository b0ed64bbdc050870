package usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import di.AlraLin;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import repository.CardCounterRepository;
import repository.LoyaltyCardRepository;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyCardIncreaseCounterUseCaseTest {
    private final List<Object> incremented = new ArrayList<>();
    private final CardCounterRepository counter = new CardCounterRepository() {
        @Override public Object increment(Object cardId, Continuation<? super Unit> continuation) {
            incremented.add(cardId);
            return Unit.INSTANCE;
        }
        @Override public Object clear(Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
    };

    private static <T> AlraLin<T> provided(T value) {
        return new AlraLin<T>() {
            @Override public T getValue() { return value; }
            @Override public boolean isInitialized() { return true; }
        };
    }

    private void increase(LoyaltyCardRepository cards, String barcode) throws InterruptedException {
        LoyaltyCardIncreaseCounterUseCase useCase = new LoyaltyCardIncreaseCounterUseCase(provided(counter), provided(cards));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> useCase.invoke(barcode, continuation));
    }

    private static LoyaltyCardRepository cards(RuntimeException error) {
        return new LoyaltyCardRepository() {
            @Override public Object hasCards(Continuation<? super Boolean> continuation) { return true; }
            @Override public Object findCardId(String barcode, Continuation<Object> continuation) {
                if (error != null) throw error;
                return barcode.equals("4600") ? 17 : null;
            }
            @Override public Object clear(Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
        };
    }

    @Test
    public void theFoundCardIsIncrementedAndAnUnknownBarcodeChangesNothing() throws InterruptedException {
        increase(cards(null), "4600");
        increase(cards(null), "0000");
        assertEquals(List.of(17), incremented);
    }

    @Test
    public void aFailureIsLoggedAndRethrown() {
        assertThrows(IllegalStateException.class, () -> increase(cards(new IllegalStateException("db")), "4600"));
        assertTrue(ShadowLog.getLogsForTag("LoyaltyCardIncreaseCounterUseCase").get(0).msg.startsWith("Can't increase counter"));
    }
}
