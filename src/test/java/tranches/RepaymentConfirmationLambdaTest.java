package tranches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class RepaymentConfirmationLambdaTest {
    private final List<String> calls = new ArrayList<>();
    private Object answer = "done";

    private final TranchesInteractor interactor = new TranchesInteractor() {
        public Object loadPage(int index, Object first, Object second, Continuation<Object> c) { return null; }
        public Object loadTranches(Continuation<Object> c) { return null; }
        public Object sendRequest(Object a, Object b, Object d, long n, Object e, Continuation<Object> c) { return null; }
        public Object forecastPeldeRix(Object a, Object b, Continuation<Object> c, boolean flag) { return null; }
        public Object submitRequest(Object a, Object b, Object d, Object e, Continuation<Object> c) { return null; }
        public Object confirmPeldeRix(Object amount, Object option, Continuation<Object> c) {
            calls.add("partial " + amount);
            return answer;
        }
        public Object confirmFullPeldeRix(Object amount, Object option, Continuation<Object> c) {
            calls.add("full " + amount);
            return answer;
        }
    };

    private static final Continuation<Object> COMPLETION = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { }
    };

    private RepaymentConfirmationLambda lambda(int index) {
        return new RepaymentConfirmationLambda(interactor, BigDecimal.TEN, null, null, index);
    }

    @Test
    public void indexZeroConfirmsPartialAnyOtherIndexFull() {
        assertEquals("done", lambda(0).invoke(COMPLETION));
        assertEquals("done", lambda(1).invoke(COMPLETION));
        assertEquals("done", lambda(5).invoke(COMPLETION));
        assertEquals(List.of("partial 10", "full 10", "full 10"), calls);
    }

    @Test
    public void resumeAfterSuspensionReturnsTheOutcomeWithoutCallingAgain() {
        answer = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RepaymentConfirmationLambda running = (RepaymentConfirmationLambda) lambda(0).create(COMPLETION);
        assertSame(answer, running.invokeSuspend(kotlin.Unit.INSTANCE));
        assertEquals("confirmed", running.invokeSuspend("confirmed"));
        assertEquals(List.of("partial 10"), calls);
        IllegalArgumentException failure = new IllegalArgumentException("declined");
        assertSame(failure, assertThrows(IllegalArgumentException.class,
                () -> running.invokeSuspend(ResultKt.createFailure(failure))));
    }

    @Test
    public void resumeWithAnUnknownLabelIsIllegal() {
        RepaymentConfirmationLambda running = (RepaymentConfirmationLambda) lambda(1).create(COMPLETION);
        running.label = 2;
        assertThrows(IllegalStateException.class, () -> running.invokeSuspend(kotlin.Unit.INSTANCE));
        assertEquals(List.of(), calls);
    }
}
