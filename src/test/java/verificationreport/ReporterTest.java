package verificationreport;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import verification.OperationType;
import verification.RequestMethod;
import verification.VerificationSegment;
import verification.VerificationStage;
import verification.VerificationStep;

public class ReporterTest {
    private final List<String> calls = new ArrayList<>();
    private final VerificationListener listener = new VerificationListener() {
        @Override
        public void onEvent(int eventId, VerificationStep level, VerificationSegment segment, RequestMethod event,
                Integer code, String message, String details) {
            calls.add("event " + eventId + " " + code + " " + message);
        }

        @Override
        public void onResult(String id, VerificationStage stage, OperationType operation,
                VerificationStep level, int code, String message, String details) {
            calls.add("result " + id + " " + code + " " + message);
        }
    };

    @Test
    public void resultWithoutCodeIsSentAsMinusOneWithProvidedId() {
        Reporter reporter = new Reporter(listener, () -> "id-7");
        reporter.reportResult(null, null, null, null, "no code", null);
        reporter.reportResult(null, null, null, 404, "not found", null);
        assertEquals(List.of("result id-7 -1 no code", "result id-7 404 not found"), calls);
    }

    @Test
    public void eventIdKeepsItsLowThirtyTwoBits() {
        new Reporter(listener, () -> "id").reportEvent(4294967298L, null, null, null, null, "e", null);
        assertEquals(List.of("event 2 null e"), calls);
    }

    @Test
    public void withoutListenerNothingIsReportedNorIdAsked() {
        Reporter reporter = new Reporter(null, () -> { throw new AssertionError("id asked"); });
        reporter.reportResult(null, null, null, 1, "m", null);
        reporter.reportEvent(1L, null, null, null, 1, "m", null);
        assertEquals(List.of(), calls);
    }
}
