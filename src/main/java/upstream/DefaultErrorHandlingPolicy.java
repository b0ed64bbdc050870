/*
 * Default rules for failed loads. A fallback is offered only when the top-level exception is an
 * HTTP invalid-response-code error with one of six status codes, and type 1 is tried before type
 * 2. The retry delay grows by 1000 for each repeated error, up to 5000. It is the unset sentinel
 * instead when the error, or any of its causes, is one of the listed kinds. The minimum retry
 * count is 6 for input 7 and 3 for any other input.
 */
package upstream;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource$CleartextNotPermittedException;
import androidx.media3.datasource.HttpDataSource$InvalidResponseCodeException;
import androidx.media3.exoplayer.upstream.Loader$UnexpectedLoaderException;

import loading.FallbackOptions;
import loading.LoadErrorInfo;

import policy.LoadAction;

import java.io.FileNotFoundException;
import java.io.IOException;

public class DefaultErrorHandlingPolicy implements ErrorHandlingPolicy {
    @Override
    public int getMinimumLoadableRetryCount(int i) {
        return i == 7 ? 6 : 3;
    }

    @Override
    public final LoadAction getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
        // Eligibility looks only at the top-level exception, unlike getRetryDelayMsFor, which
        // walks the whole cause chain.
        if (isEligibleForFallback(loadErrorInfo.exception)) {
            if (fallbackOptions.isFallbackAvailable(1)) {
                return new LoadAction(1, 12, 300000L);
            }
            if (fallbackOptions.isFallbackAvailable(2)) {
                return new LoadAction(2, 12, 60000L);
            }
        }
        // null means no fallback: either the error is not eligible or neither fallback type is
        // available.
        return null;
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        Throwable error = loadErrorInfo.exception;
        // Walking the cause chain means a matching type wrapped inside another exception still
        // yields the sentinel.
        for (Throwable throwable = error; throwable != null; throwable = throwable.getCause()) {
            if ((throwable instanceof ParserException) || (throwable instanceof FileNotFoundException) || (throwable instanceof HttpDataSource$CleartextNotPermittedException) || (throwable instanceof Loader$UnexpectedLoaderException) || ((throwable instanceof DataSourceException) && ((DataSourceException) throwable).reason == 2008)) {
                // Same value that Loader stores as timeUnset.
                return -9223372036854775807L;
            }
        }
        // Example: errorCount 1 gives 0, errorCount 3 gives 2000, and errorCount 7 gives 6000,
        // which is capped to 5000.
        return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
    }

    public boolean isEligibleForFallback(IOException exception) {
        if (exception instanceof HttpDataSource$InvalidResponseCodeException) {
            int responseCode = ((HttpDataSource$InvalidResponseCodeException) exception).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                return true;
            }
        }
        return false;
    }
}
