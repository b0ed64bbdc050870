// The error logger that valderio.CoroutineErrorHandler holds and calls logError(message, error) on, the form that tls.TlsConnectionViewModel and taskdetails' BrameRexViewModel piece also call (the callers that call it as an object or with tags, maps or other arguments stay out).
package logging;

public interface ErrorLogger {
    void logError(String message, Throwable error);
}
