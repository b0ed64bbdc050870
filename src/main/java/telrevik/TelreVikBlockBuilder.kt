/*
 * Builds the family leader block item from a FamilyInfo: a localized title, a subtitle chosen by
 * the active member count and subscription type, an optional tag counting invited members, fixed
 * icon and colors, the section's contract model and analytics. Member status drives the content:
 * ACTIVE members feed the subtitle and SIM count, and INVITED members feed the tag. Plain texts
 * come from the text provider's map, and plural text comes from the quantity-string provider.
 * build calls analytics itself, so each build reads contract info and maps the status once.
 */
package telrevik

import contract.ContractInfoRepository
import melroria.ObveTixStatusNameMapper
import familycontractprovider.FamilyContractModelProvider
import familyinfo.FamilyInfo
import familyleaderitem.TelreVikItem
import familyres.FamilyPlurals

import icon.IconSpec

import java.math.BigDecimal

import listutils.nullIfEmpty

import moneyformat.toMoneyString

import resources.QuantityStringProvider

import ru.tinkoff.mvno_features.account_core.dto.contract_info.family.member.MemberStatus
import ru.tinkoff.mvno_features.dto.landaza.SubscriptionLandaZa

import tag.TagIcon
import tag.TagModel
import tag.TagStyle

import textsource.TextSource

import texts.TextProvider
import texts.TextProviderImpl

import tui.TuiAttrs

class TelreVikBlockBuilder(
    private val contractInfoSource: QuantityStringProvider,
    private val leaderBlockProvider: FamilyContractModelProvider,
    private val contractIdSource: ContractInfoRepository,
    private val obveTixStatusNameMapper: ObveTixStatusNameMapper,
    private val textProvider: TextProvider,
) {

    /**
     * Maps the contract's obveTix value together with the family to a status name, and counts only
     * ACTIVE members as SIMs, so invited members are excluded.
     */
    suspend fun analytics(family: FamilyInfo): TelreVikItemAnalytics {
        return TelreVikItemAnalytics(
            obveTixStatus = obveTixStatusNameMapper.map(
                contractIdSource.getContractInfo().obveTix,
                family,
            ),
            familySimCount = family.members.filter { it.status == MemberStatus.ACTIVE }.size,
        )
    }

    suspend fun build(family: FamilyInfo, sectionId: Int, subscriptionLandaZa: SubscriptionLandaZa): TelreVikItem {
        // The cast requires textProvider to be a TextProviderImpl; any other implementation throws
        // ClassCastException here.
        val texts = (textProvider as TextProviderImpl).getTexts().values
        val title = texts.getValue("mvno_family_leader_block_title")
        val subtitle = family.members
            .filter { it.status == MemberStatus.ACTIVE }
            .nullIfEmpty()
            ?.let { activeMembers ->
                val activeMembersCount = activeMembers.size
                // The active members' prices are summed, converted to BigDecimal through their
                // string form, and then formatted as money for the subtitle.
                val membersSum = BigDecimal(
                    activeMembers
                        .sumOf { it.price }
                        .toString()
                ).toMoneyString()
                // Private subscriptions pick a text for 1 to 4 active members and do not format it
                // with the sum; 5 or more members, or a missing key, fall back to the all_together
                // text.
                if (subscriptionLandaZa == SubscriptionLandaZa.PRIVATE) {
                    when (activeMembersCount) {
                        1 -> texts["mvno_family_leader_block_private_subtitle_one"]
                        2 -> texts["mvno_family_leader_block_private_subtitle_two"]
                        3 -> texts["mvno_family_leader_block_private_subtitle_three"]
                        4 -> texts["mvno_family_leader_block_private_subtitle_four"]
                        else -> null
                    }
                        ?: texts["mvno_family_leader_block_private_subtitle_all_together"]
                } else {
                    (when (activeMembersCount) {
                        // The other subscription types format texts for 1 to 5 members with the
                        // sum only; for example, 7 members, or a missing key, use the more text
                        // formatted with the sum and the count 7.
                        1 -> texts["mvno_family_leader_block_subtitle_one"]
                        2 -> texts["mvno_family_leader_block_subtitle_two"]
                        3 -> texts["mvno_family_leader_block_subtitle_three"]
                        4 -> texts["mvno_family_leader_block_subtitle_four"]
                        5 -> texts["mvno_family_leader_block_subtitle_five"]
                        else -> null
                    }?.let { String.format(it, membersSum) })
                        ?: texts["mvno_family_leader_block_subtitle_more"]
                            ?.let { String.format(it, membersSum, activeMembersCount) }
                }
            }

        val invitedMembers = family.members.filter { it.status == MemberStatus.INVITED }.nullIfEmpty()
        // The tag exists only when invitedMembers is non-null, and it shows plural text chosen by
        // the number of invited members, with a clock icon.
        val alnenixText = invitedMembers?.let {
            TagModel(
                TextSource(
                    contractInfoSource.getQuantityString(
                        FamilyPlurals.mvno_family_leader_block_alnenix_text,
                        it.size,
                        arrayOf<Any>(it.size)
                    )
                ),
                TagStyle.NEUTRAL,
                TagIcon(TuiAttrs.tui_text_secondary, IconSpec("medium", "clock", 24)),
                false,
                50
            )
        }
        // The contract model comes from the provider for the given sectionId, and the analytics
        // are computed again from the same family.
        return TelreVikItem(
            title = title,
            subtitle = subtitle,
            icon = IconSpec("medium", "family", 24),
            iconTintColor = TuiAttrs.tui_text_primary_on_dark,
            iconBackgroundColor = TuiAttrs.tui_background_accent_2,
            tagModel = alnenixText,
            familyContractModel = leaderBlockProvider.provide(sectionId),
            analytics = analytics(family)
        )
    }
}
