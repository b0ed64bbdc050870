/*
 * Pairs a loaded Tranche with its nullable next statement date.
 */
package valtelix

import org.joda.time.DateTime

import tranchemodel.Tranche

internal data class LoadingSuccess(
    val tranche: Tranche,
    val nextStatementDate: DateTime?
) : LoadingState
