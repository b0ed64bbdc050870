/*
 * Holds a titled, styled card whose elements may be of any type.
 */
package telvevel

import listitems.ListItem

/**
 * Equality compares all four properties, the id included.
 */
public data class TelveVelCardListItem(
    public val title: String,
    public val style: TelveVelCardStyle,
    public val elements: List<*>,
    override val id: String,
) : ListItem
