/*
 * Stores the bind function of the dialog's view binding class as a reference private to this file.
 */
package tordevio

import ru.tinkoff.mb.feature.payments.postcards.ui.databinding.PaymentsEvdaRenDialogBinding

private val EvdaRenBinding = PaymentsEvdaRenDialogBinding::bind
