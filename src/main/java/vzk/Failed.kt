/*
 * MaintenanceOutcome variant that holds the Throwable behind a failure.
 */
package vzk

data class Failed(val cause: Throwable): MaintenanceOutcome
