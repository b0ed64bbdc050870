/*
 * Holds the display data for one tranche row in a list and exposes it as a ListItem with a stable
 * id. Equality comes from the data class over all constructor properties, while hashCode and
 * toString are written out by hand and also cover three fixed slots that no property backs.
 */
package tranche

import badgestyle.BadgeStyle

import images.ImageSource

import listitems.ListItem

data class TrancheItem(
	val trancheId: String,
	val merchantName: String,
	val amount: String,
	val companyName: String?,
	val subTitle: String?,
	val progress: Float,
	val currentStep: Int,
	val maxSteps: Int,
	val showProgress: Boolean,
	val brandLogoUrl: ImageSource?,
	val badgeStyle: BadgeStyle?,
	val subscriptionBadgeShieldStyle: Int?,
	val isBalanceMasked: Boolean,
	val itemStyle: TrancheItemStyle,
	val isClickable: Boolean
) : ListItem {

	/**
	 * Prefixes trancheId with the class name, so trancheId "42" yields "TrancheItem42"; two items
	 * with the same trancheId share an id even when their other fields differ.
	 */
	override val id: String
		get() = "TrancheItem$trancheId"

	// transaction and monthlyPaymentTextWithAmount always hash as null, showNewTrancheIcon as false
	override fun hashCode(): Int {
		// Every constructor property feeds the hash, which keeps it consistent with the generated
		// equals; the extra factor of 31 here and after amount is where the null slots add zero.
		var result = trancheId.hashCode() * 31 * 31
		result = (result + merchantName.hashCode()) * 31
		result = (result + amount.hashCode()) * 31 * 31
		result = (result + (companyName?.hashCode() ?: 0)) * 31
		result = (result + (subTitle?.hashCode() ?: 0)) * 31
		result = (result + progress.hashCode()) * 31
		result = (result + currentStep.hashCode()) * 31
		result = (result + maxSteps.hashCode()) * 31
		result = (result + showProgress.hashCode()) * 31
		result = (result + (brandLogoUrl?.hashCode() ?: 0)) * 31
		result = (result + (badgeStyle?.hashCode() ?: 0)) * 31
		result = (result + (subscriptionBadgeShieldStyle?.hashCode() ?: 0)) * 31
		result = (result + isBalanceMasked.hashCode()) * 31
		result = (result + itemStyle.hashCode()) * 31
		// The false literal fills the showNewTrancheIcon slot between itemStyle and isClickable.
		result = (result + false.hashCode()) * 31
		return result + isClickable.hashCode()
	}

	override fun toString(): String {
		// The fixed null and false entries follow the same field order as hashCode.
		return "TrancheItem(trancheId=$trancheId, " +
			"transaction=null, " +
			"merchantName=$merchantName, " +
			"amount=$amount, " +
			"monthlyPaymentTextWithAmount=null, " +
			"companyName=$companyName, " +
			"subTitle=$subTitle, " +
			"progress=$progress, " +
			"currentStep=$currentStep, " +
			"maxSteps=$maxSteps, " +
			"showProgress=$showProgress, " +
			"brandLogoUrl=$brandLogoUrl, " +
			"badgeStyle=$badgeStyle, " +
			"subscriptionBadgeShieldStyle=$subscriptionBadgeShieldStyle, " +
			"isBalanceMasked=$isBalanceMasked, " +
			"itemStyle=$itemStyle, " +
			"showNewTrancheIcon=false, " +
			"isClickable=$isClickable)"
	}
}
