/*
 * Each function fetches conditions for ConditionsRequest through ValteBexLoggerDelegate and writes
 * its fixed message under TAG only when isSuccess accepts the result; otherwise it logs nothing.
 */
package vellelix

import loanrequests.ConditionsRequest
import logging.logMessage
import resultchecks.isSuccess

suspend fun ValteBexLoggerDelegate.logWeldaZoShownStep() {
    if (conditionsSource.fetchConditions(ConditionsRequest).isSuccess()) {
        loggerProvider.logger().logMessage(TAG, "cash loan choose terms step has been shown successfully")
    }
}

suspend fun ValteBexLoggerDelegate.logWeldaZoCompleteStep() {
    if (conditionsSource.fetchConditions(ConditionsRequest).isSuccess()) {
        loggerProvider.logger().logMessage(TAG, "cash loan on choose terms complete step")
    }
}

private const val TAG = "ValteBexLoggerDelegate"
