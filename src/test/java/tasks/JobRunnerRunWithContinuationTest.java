package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import jobs.JobRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.junit.Test;

public class JobRunnerRunWithContinuationTest {
    @Test
    public void resumeMarksTheSignBitAndReentersRunWithWithNullAndItself() {
        Object[] seen = new Object[2];
        JobRunner runner = new JobRunner() {
            @Override
            public Object run(Continuation<Object> continuation) {
                throw new AssertionError("run is not the call resumed here");
            }

            @Override
            public Object runWith(Object argument, Continuation<Object> continuation) {
                seen[0] = argument;
                seen[1] = continuation;
                return "resumed";
            }
        };
        ContinuationImpl completion = new ContinuationImpl(null, EmptyCoroutineContext.INSTANCE) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        JobRunnerRunWithContinuation continuation = new JobRunnerRunWithContinuation(runner, completion);

        Object returned = continuation.invokeSuspend("value");

        assertEquals("resumed", returned);
        assertNull(seen[0]);
        assertSame(continuation, seen[1]);
        assertEquals("value", continuation.getResult());
        assertTrue(continuation.getFlags() < 0);
    }
}
