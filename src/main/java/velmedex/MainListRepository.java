// Shaped for velmedex/FetchAll.kt, which reads only repository.logging.logger() to log a failed block with e(tag, message, throwable).
// The name of the nested Logging, the type between the repository and its logger, is ours: FetchAll reads repository.logging, and no file names its type.
package velmedex;

public interface MainListRepository {
    Logging getLogging();

    /** The logging part of the repository: gives the logger failures are written to. */
    interface Logging {
        zenritro.Logger logger();
    }
}
