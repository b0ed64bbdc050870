/*
 * Holds one instrument widget entry: identifiers, title, optional value texts with formatting,
 * logo and links.
 */
package talberix

import java.io.Serializable
import java.util.UUID
import instrumentwidgetparts.LinksDomain
import instrumentwidgetparts.LogoDomain

/**
 * Equality compares all thirteen fields, so entries sharing domainId but differing elsewhere are
 * unequal.
 */
data class TalbeRixDomain(
    val domainId: UUID,
    val additionalId: UUID?,
    val positionUid: UUID,
    val title: String,
    val parentType: String,
    val description: String?,
    val value: String?,
    val valueDescription: String?,
    val valueDescriptionFormating: List<Any?>?,
    val logo: LogoDomain?,
    val links: LinksDomain?,
    val instrumentType: String,
    val instrumentTicker: String
) : Serializable
