/*
 * Policy for failed loads: minimum retry count, optional fallback LoadAction and retry delay;
 * DefaultErrorHandlingPolicy implements it.
 */
package upstream;

import loading.FallbackOptions;
import loading.LoadErrorInfo;

import policy.LoadAction;

public interface ErrorHandlingPolicy {
    int getMinimumLoadableRetryCount(int i);

    LoadAction getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo);

    long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo);
}
