package usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import repository.RecordRepository;

public class CheckerTest {
    private final List<String> calls = new ArrayList<>();

    private RecordRepository repository(boolean ready, RuntimeException prepareError) {
        return new RecordRepository() {
            @Override
            public Object isReady(Continuation<? super Boolean> continuation) {
                calls.add("isReady");
                return ready;
            }

            @Override
            public Object prepare(Continuation<? super Unit> continuation) {
                calls.add("prepare");
                if (prepareError != null) {
                    throw prepareError;
                }
                return Unit.INSTANCE;
            }

            @Override
            public Object fetch(String first, String second, Continuation continuation) {
                throw new AssertionError("not used by check");
            }
        };
    }

    private static void check(RecordRepository repository) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new Checker(repository).check(continuation));
    }

    @Test
    public void preparesOnlyWhenNotReady() throws InterruptedException {
        check(repository(true, null));
        assertEquals(List.of("isReady"), calls);
        check(repository(false, null));
        assertEquals(List.of("isReady", "isReady", "prepare"), calls);
    }

    @Test
    public void failuresAreSwallowedButCancellationIsRethrown() throws InterruptedException {
        check(repository(false, new IllegalStateException("broken")));
        assertThrows(CancellationException.class, () -> check(repository(false, new CancellationException("stop"))));
    }
}
