/*
 * Bundles installment feature flags, the current selections and pending dialog values in one
 * immutable data class, and derives the tranches button text from the chosen installment option.
 */
package transfer

import cards.CreditCard

import installments.InstallmentOption

import java.math.BigDecimal

import requisites.RequisiteEvent

import texts.RawTextModel
import texts.ResourceTextModel
import texts.TextModel

import transferui.R

/**
 * As a data class, equality and copy use only the constructor properties, so
 * transferTranchesButton is left out of equals and is recomputed from choseInstallment on every
 * copy.
 */
data class InstallmentData(
	val isFeatureEnabled: Boolean,
	val isRpkCommissionEnabled: Boolean,
	val isLanravanFlowEnabled: Boolean,
	val installmentButtonVisible: Boolean,
	val installmentLanravanButtonVisible: Boolean,
	val isLanravanFlow: Boolean,
	val statementsCount: Int?,
	val transferTranchesMinAmount: BigDecimal?,
	val isNotTrustedClientOrAccount: Boolean,
	val listOfCreditDetails: List<Any>,
	val selectedCreditCard: CreditCard?,
	val needShowTooltip: Boolean,
	val choseInstallment: InstallmentOption?,
	val lastCardId: String?,
	val previousAccountId: String?,
	val creditName: String?,
	val lastRequisiteEvent: RequisiteEvent?,
	val eulaRpk: String?,
	val transferButtonText: TextModel?,
	val pendingCalculatorAmount: BigDecimal?,
	val isAmountChangeDialogShown: Boolean,
	val isCancelAnimationPending: Boolean
) {
	/**
	 * Null when no installment is chosen or the chosen option has no amount text; otherwise that
	 * text is passed as the only format argument of the tranches string resource.
	 */
	val transferTranchesButton: ResourceTextModel? = choseInstallment?.amountText?.let {
		ResourceTextModel(
			R.string.transfer_button_text_tranches,
			listOf<TextModel>(RawTextModel(it))
		)
	}
}
