/*
 * Immutable list item for a subscription whose fines have loaded. It carries the id, priority and
 * subscription fields, a header with an optional subheader, the bills, up to two optional buttons
 * and two display flags. It fulfils FinesItem through the id and priority overrides. hasBills is
 * derived once from bills when the item is built. equals, hashCode and toString cover every
 * constructor field, and toString labels the item as Loaded(...).
 */
package velmeno

import priority.Priority
import uitext.HeaderModel
import uitext.TextModel

class LoadedFines(
    override val id: String,
    override val priority: Priority,
    val subscriptionType: SubscriptionType,
    val subscriptionId: String?,
    val providerId: String? = null,
    val vehicleId: String? = null,
    val header: HeaderModel,
    val subheader: TextModel?,
    val bills: List<*>,
    val button: ButtonAttrs?,
    val secondaryButton: ButtonAttrs? = null,
    val isWidgetClickable: Boolean = false,
    val showAutopayBanner: Boolean = false
) : FinesItem() {

    /**
     * Evaluated once at construction and stored, not recomputed on each read.
     */
    val hasBills: Boolean = com.bumptech.glide.d_2.H(bills)

    override fun hashCode(): Int {
        // Running 31-multiplier chain in constructor order: each step adds the next field's hash
        // to the total and multiplies by 31, and a null field adds 0.
        val hashCode = (subscriptionType.hashCode() + ((priority.hashCode() + (id.hashCode() * 31)) * 31)) * 31
        val str = subscriptionId
        val hashCode2 = (hashCode + (str?.hashCode() ?: 0)) * 31
        val str2 = providerId
        val hashCode3 = (hashCode2 + (str2?.hashCode() ?: 0)) * 31
        val str3 = vehicleId
        val hashCode4 = (hashCode3 + (str3?.hashCode() ?: 0)) * 31
        // The header contributes through the hash of its value property, not through the
        // HeaderModel object itself.
        val c5 = (hashCode4 + header.value.hashCode()) * 31
        val text = subheader
        val hashCode5 = (c5 + (text?.hashCode() ?: 0)) * 31
        val c6 = (hashCode5 + bills.hashCode()) * 31
        val hashCode6 = (c6 + (button?.hashCode() ?: 0)) * 31
        val a = (hashCode6 + (secondaryButton?.hashCode() ?: 0)) * 31
        // On the JVM a Boolean hashes to 1231 when true and 1237 when false, so toggling either
        // flag changes the result.
        return showAutopayBanner.hashCode() + ((a + isWidgetClickable.hashCode()) * 31)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is LoadedFines) {
            return false
        }
        // All thirteen constructor fields are compared in declaration order. hasBills is skipped
        // because it follows from bills.
        return id == other.id && priority == other.priority && subscriptionType == other.subscriptionType && subscriptionId == other.subscriptionId && providerId == other.providerId && vehicleId == other.vehicleId && header == other.header && subheader == other.subheader && bills == other.bills && button == other.button && secondaryButton == other.secondaryButton && isWidgetClickable == other.isWidgetClickable && showAutopayBanner == other.showAutopayBanner
    }

    override fun toString(): String {
        // The printed prefix is Loaded, not the class name, and hasBills is left out of the text.
        val sb = StringBuilder("Loaded(id=")
        sb.append(id)
        sb.append(", priority=")
        sb.append(priority)
        sb.append(", subscriptionType=")
        sb.append(subscriptionType)
        sb.append(", subscriptionId=")
        sb.append(subscriptionId)
        sb.append(", providerId=")
        sb.append(providerId)
        sb.append(", vehicleId=")
        sb.append(vehicleId)
        sb.append(", header=")
        sb.append(header)
        sb.append(", subheader=")
        sb.append(subheader)
        sb.append(", bills=")
        sb.append(bills)
        sb.append(", button=")
        sb.append(button)
        sb.append(", secondaryButton=")
        sb.append(secondaryButton)
        sb.append(", isWidgetClickable=")
        sb.append(isWidgetClickable)
        sb.append(", showAutopayBanner=")
        sb.append(showAutopayBanner)
        sb.append(")")
        return sb.toString()
    }
}
