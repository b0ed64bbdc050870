package ussd;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

import ussdresult.UssdFailed;
import ussdresult.UssdServiceUnavailable;
import ussdresult.UssdSuccess;

public class UssdCallbackTest {
    private final SafeContinuation<Object> continuation = new SafeContinuation<>(new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    });

    private final UssdCallback callback = new UssdCallback(continuation);

    @Test
    public void responseResumesWithSuccess() {
        callback.onReceiveUssdResponse(null, "*100#", "Balance: 10");

        assertTrue(continuation.getOrThrow() instanceof UssdSuccess);
    }

    @Test
    public void codeMinusTwoResumesWithServiceUnavailable() {
        callback.onReceiveUssdResponseFailed(null, "*100#", -2);

        assertSame(UssdServiceUnavailable.INSTANCE, continuation.getOrThrow());
    }

    @Test
    public void codeMinusOneResumesWithFailed() {
        callback.onReceiveUssdResponseFailed(null, "*100#", -1);

        assertSame(UssdFailed.INSTANCE, continuation.getOrThrow());
    }

    @Test
    public void otherCodesLeaveTheCallerSuspended() {
        callback.onReceiveUssdResponseFailed(null, "*100#", 0);

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), continuation.getOrThrow());
    }
}
