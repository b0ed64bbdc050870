// A file's request body, shaped for uploaddocs/ProgressSink, which reads its contentLength as the total for the upload percentage; no file builds one, so the constructor only sets the field.
package uploadbody;

public class FileRequestBody {
    public final long contentLength;

    public FileRequestBody(long contentLength) {
        this.contentLength = contentLength;
    }
}
