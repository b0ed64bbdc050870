// The load-error info that upstream.ErrorHandlingPolicy's methods take; no file reads a member of it (a member-less interface/marker).
package loading;

public interface LoadErrorInfo {
}
