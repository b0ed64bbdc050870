package uploaddocs;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okio.Buffer;

import org.junit.Test;

import uploadbody.FileRequestBody;
import uploadbody.ProgressRequestBody;

public class ProgressSinkTest {

    @Test
    public void reportsRoundedPercentagesUntilTheFirstHundred() throws Exception {
        List<Object> reported = new ArrayList<>();
        ProgressRequestBody body = new ProgressRequestBody(new FileRequestBody(2048L), (kotlin.jvm.functions.Function1<Object, Unit>) p -> {
            reported.add(p);
            return Unit.INSTANCE;
        });
        Buffer target = new Buffer();
        ProgressSink sink = new ProgressSink(body, target);

        sink.write(new Buffer().write(new byte[512]), 512L);
        sink.write(new Buffer().write(new byte[1000]), 1000L);
        sink.write(new Buffer().write(new byte[536]), 536L);
        // Past 100% nothing more is reported, but the bytes still go through.
        sink.write(new Buffer().write(new byte[10]), 10L);

        assertEquals(List.of(25, 74, 100), reported);
        assertEquals(2058L, target.size());
    }
}
