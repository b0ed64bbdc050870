/*
 * Bundles error, view and alert-dialog state into one value with read-only fields;
 * commonErrorState fulfils CommonErrorStateHolder.
 */
package torbelix

import weldazo.AlertDialogState

import commonerror.CommonErrorState

import commonerrorholder.CommonErrorStateHolder

data class TorbeLixState(
    override val commonErrorState: CommonErrorState,
    val viewState: TorbeLixViewState,
    val alertDialogState: AlertDialogState,
) : CommonErrorStateHolder
