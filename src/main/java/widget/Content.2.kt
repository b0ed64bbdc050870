/*
 * Groups the data for one widget entry into a value with read-only properties and an id.
 */
package widget

import identity.Identifiable

import product.ApplicationProduct

import text.NotificationText
import text.TextValue

/**
 * The product and icon may be null; data-class equality compares all eight fields.
 */
public data class Content(
    override val id: String,
    val applicationProduct: ApplicationProduct?,
    val applicationType: ApplicationType,
    val title: TextValue,
    val subtitle: TextValue,
    val notificationText: NotificationText,
    val iconResId: Int?,
    val isBalanceMasked: Boolean,
) : Identifiable
