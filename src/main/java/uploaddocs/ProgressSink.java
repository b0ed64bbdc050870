/*
 * Passes upload bytes on to the wrapped sink and, after each write, reports the running percentage
 * through the request body's onProgress callback, stopping once 100 has been reported.
 */
package uploaddocs;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;

import uploadbody.FileRequestBody;
import uploadbody.ProgressRequestBody;

public final class ProgressSink
        extends ForwardingSink
{
    public boolean completed;
    public long written;
    public final long total;
    public final ProgressRequestBody requestBody;


    public ProgressSink(ProgressRequestBody requestBody, BufferedSink sink) {
        super(sink);
        this.requestBody = requestBody;
        // The total comes from the wrapped FileRequestBody's contentLength; the cast fails for any
        // other body type.
        this.total = ((FileRequestBody) requestBody.body).contentLength;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        super.write(buffer, byteCount);
        this.written += byteCount;
        // Percent of the total written, rounded: 100 of 400 bytes gives 25.
        int round = MathKt.roundToInt((((float) this.written) / ((float) this.total)) * 100);
        // report until 100% has been reached once
        if (!this.completed) {
            ((Function1) this.requestBody.onProgress).invoke(Integer.valueOf(round));
            if (round == 100) {
                this.completed = true;
            }
        }
    }
}
