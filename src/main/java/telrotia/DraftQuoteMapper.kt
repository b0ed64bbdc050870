/*
 * Converts DraftQuote objects to and from DraftQuoteEntity rows. mapToDb serializes the quote's
 * entries to JSON and spreads the icon across nullable columns keyed by a type string. mapToDomain
 * reverses each step. iconType and mapIcon are the two halves of the icon encoding and must agree
 * on the constants in the companion. The class keeps no state apart from the shared Json instance.
 */
package telrotia

import draftquote.DraftQuote
import draftquote.DraftQuoteEntry
import draftquote.DraftQuoteIcon
import draftquote.DraftQuoteSubject
import draftquote.IdNamePair
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Maps draft quotes between the domain model and the stored row.
 * Entries are kept as a JSON string; the icon is kept as a type name
 * with its fields flattened into separate columns.
 */
class DraftQuoteMapper {

    /**
     * The when has no else branch, so it compiles only while every icon subtype is listed; a new
     * subtype needs a constant here and a matching branch in mapIcon.
     */
    private fun iconType(icon: DraftQuoteIcon): String = when (icon) {
        is draftquote.ColoredRemoteIcon -> ICON_TYPE_COLORED_REMOTE
        is draftquote.PaymentRemoteIcon -> ICON_TYPE_PAYMENT_REMOTE
        is draftquote.ImageIcon -> ICON_TYPE_IMAGE
        is draftquote.ContactIcon -> ICON_TYPE_CONTACT
        is draftquote.UserTemplateIcon -> ICON_TYPE_USER_TEMPLATE
    }

    /**
     * Null text columns become empty strings through orEmpty, so a row missing technicalName reads
     * back as "" instead of failing. An unrecognised or null iconType falls to the last branch and
     * yields a PaymentRemoteIcon with empty strings rather than throwing.
     */
    private fun mapIcon(row: draftquotestorage.DraftQuoteEntity): DraftQuoteIcon = when (row.iconType) {
        ICON_TYPE_COLORED_REMOTE -> draftquote.ColoredRemoteIcon(
            technicalName = row.technicalName.orEmpty(),
            defaultLabel = row.defaultLabel.orEmpty(),
            bank = row.bankId,
        )

        // paymentLabel shares the defaultLabel column with ColoredRemoteIcon, and the stored type
        // string decides which class reads it.
        ICON_TYPE_PAYMENT_REMOTE -> draftquote.PaymentRemoteIcon(
            technicalName = row.technicalName.orEmpty(),
            paymentLabel = row.defaultLabel.orEmpty(),
        )

        ICON_TYPE_IMAGE -> draftquote.ImageIcon(
            filename = row.iconFilename.orEmpty(),
        )

        ICON_TYPE_CONTACT -> draftquote.ContactIcon(companyId = row.contactId)

        // These two columns are read back in the same crossed pairing that mapToDb writes them in,
        // so companyId and defaultLabel round-trip unchanged.
        ICON_TYPE_USER_TEMPLATE -> draftquote.UserTemplateIcon(
            assetFilename = row.iconFilename.orEmpty(),
            companyId = row.userAssetFilename,
            defaultLabel = row.userCompanyId,
        )

        else -> draftquote.PaymentRemoteIcon(
            technicalName = "",
            paymentLabel = "",
        )
    }

    /**
     * Columns unused by the icon's type are written as null; for example, an ImageIcon fills only
     * iconFilename and leaves technicalName, defaultLabel, bankId, contactId and both user columns
     * null.
     */
    fun mapToDb(domain: DraftQuote): draftquotestorage.DraftQuoteEntity {
        val icon = domain.icon
        // The subject is optional, and when it is null both subject columns are stored as null.
        val subjectNumber = domain.subject

        return draftquotestorage.DraftQuoteEntity(
            id = domain.id,
            label = domain.label,
            isActive = domain.isActive,
            airlineId = domain.airline.id,
            airlineName = domain.airline.name,
            destinationId = domain.destination.id,
            destinationName = domain.destination.name,
            searchText = domain.searchText,
            entries = json.encodeToString(
                domain.entries.map { DraftQuoteEntryEntity(paymentId = it.paymentId, methods = it.methods.toList()) }
            ),
            // icon - Stored primarily by discriminator, with basic fields flattened
            iconType = iconType(icon),
            technicalName = when (icon) {
                is draftquote.ColoredRemoteIcon -> icon.technicalName
                is draftquote.PaymentRemoteIcon -> icon.technicalName
                else -> null
            },
            defaultLabel = when (icon) {
                is draftquote.ColoredRemoteIcon -> icon.defaultLabel
                is draftquote.PaymentRemoteIcon -> icon.paymentLabel
                else -> null
            },
            bankId = (icon as? draftquote.ColoredRemoteIcon)?.bank,
            iconFilename = when (icon) {
                is draftquote.ImageIcon -> icon.filename
                is draftquote.UserTemplateIcon -> icon.assetFilename
                else -> null
            },
            contactId = (icon as? draftquote.ContactIcon)?.companyId,
            userAssetFilename = (icon as? draftquote.UserTemplateIcon)?.companyId,
            userCompanyId = (icon as? draftquote.UserTemplateIcon)?.defaultLabel,
            // subjectNumber
            subjectBodyCount = subjectNumber?.bodyCount,
            subjectBodyHash = subjectNumber?.bodyHash,
        )
    }

    /**
     * Entries are decoded from the JSON list and each methods list becomes a set, so duplicate
     * methods in the stored JSON collapse to one; malformed JSON makes decodeFromString throw.
     */
    fun mapToDomain(row: draftquotestorage.DraftQuoteEntity): DraftQuote = DraftQuote(
        id = row.id,
        label = row.label,
        isActive = row.isActive,
        airline = IdNamePair(row.airlineId, row.airlineName),
        destination = IdNamePair(row.destinationId, row.destinationName),
        searchText = row.searchText,
        entries = json.decodeFromString<List<DraftQuoteEntryEntity>>(row.entries)
            .map { DraftQuoteEntry(it.paymentId, it.methods.toSet()) },
        icon = mapIcon(row),
        subject = if (row.subjectBodyCount != null && row.subjectBodyHash != null) {
            DraftQuoteSubject(
                bodyCount = row.subjectBodyCount,
                bodyHash = row.subjectBodyHash,
            )
        } else {
            // If only one of the two subject columns is set, the subject is dropped rather than
            // rebuilt partially.
            null
        }
    )

    private companion object {
        // These strings are persisted in the iconType column; changing one makes existing rows
        // fall back to the empty PaymentRemoteIcon in mapIcon.
        const val ICON_TYPE_COLORED_REMOTE = "COLORED_REMOTE"
        const val ICON_TYPE_IMAGE = "IMAGE"
        const val ICON_TYPE_CONTACT = "CONTACT"
        const val ICON_TYPE_USER_TEMPLATE = "USER_TEMPLATE"
        const val ICON_TYPE_PAYMENT_REMOTE = "PAYMENT_REMOTE"

        // ignoreUnknownKeys lets stored entry JSON carry keys that DraftQuoteEntryEntity does not
        // declare without failing decoding.
        private val json = Json { ignoreUnknownKeys = true }
    }
}
