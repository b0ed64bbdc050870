package veltator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import updates.UpdateVersion;
import updatestate.UpdateStateRepository;

public class WorkStateCheckerTest {
    private final UpdateVersion scheduled = new UpdateVersion() { };

    private static Object matches(UpdateStateRepository repository, UpdateVersion work) throws InterruptedException {
        WorkStateChecker checker = new WorkStateChecker(repository);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.matches(work, continuation));
    }

    private static UpdateStateRepository failingWith(RuntimeException error) {
        return new UpdateStateRepository() {
            @Override
            public Object getScheduledVersion(Continuation<? super UpdateVersion> continuation) {
                throw error;
            }
        };
    }

    @Test
    public void onlyTheScheduledVersionMatches() throws InterruptedException {
        UpdateStateRepository repository = continuation -> scheduled;
        assertEquals(true, matches(repository, scheduled));
        assertEquals(false, matches(repository, new UpdateVersion() { }));
    }

    @Test
    public void aFailedReadGivesFalseButCancellationIsRethrown() throws InterruptedException {
        assertEquals(false, matches(failingWith(new IllegalStateException("disk")), scheduled));
        assertThrows(CancellationException.class, () -> matches(failingWith(new CancellationException("stop")), scheduled));
    }
}
