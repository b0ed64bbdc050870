// A request body that reports upload progress, shaped for uploaddocs/ProgressSink, which reads its body (a uploadbody.FileRequestBody) and its onProgress callback (called with the whole percentage); no file builds one or tells more of their types, so the constructor only sets the two fields.
package uploadbody;

public class ProgressRequestBody {
    public final Object body;
    public final Object onProgress;

    public ProgressRequestBody(Object body, Object onProgress) {
        this.body = body;
        this.onProgress = onProgress;
    }
}
