// An error to report with its message and parameters; zalberex.ZalbeRexLoadFailure implements getMessage() and getParams().
package errorreport;

import java.util.Map;

public interface ReportableError {
    String getMessage();

    Map getParams();
}
