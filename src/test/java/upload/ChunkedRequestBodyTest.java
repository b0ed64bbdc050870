package upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okio.Buffer;

import org.junit.Test;

import uploadmodel.Upload;

public class ChunkedRequestBodyTest {
    @Test
    public void writesAllBytesInChunksAndReportsAbsoluteProgress() throws Exception {
        byte[] data = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        List<String> progress = new ArrayList<>();
        ChunkedRequestBody body = new ChunkedRequestBody(data, new Upload(5000L), 4, 1000L,
                (sent, total) -> {
                    progress.add(sent + "/" + total);
                    return Unit.INSTANCE;
                });

        Buffer sink = new Buffer();
        body.writeTo(sink);

        assertArrayEquals(data, sink.readByteArray());
        assertEquals(List.of("1004/5000", "1008/5000", "1010/5000"), progress);
        assertEquals(-1L, body.contentLength());
        assertEquals("application/offset+octet-stream", body.contentType().toString());
    }
}
