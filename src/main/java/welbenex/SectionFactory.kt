/*
 * Builds the model for one screen section, picked by the integer type given at construction: 0 is
 * shield, 1 is participant, 2 is tools, and any other value is protection. key() names the state
 * slot that the section depends on. create() reads that slot from the StateStore, and for types 1
 * and 2 also the shared PelraLixState, then returns a SectionModel or null. Null comes back
 * whenever the needed state is loading, absent or of an unexpected kind. Both methods branch on
 * the same type value, so a new type must be added to both in step.
 */
package welbenex

import accounts.CreditAccountType
import accounts.LinkedAccount
import accounts.LoanAccountType

import accountstatus.AccountStatus

import agecheck.AgeState
import agecheck.AgeVisible

import familyres.PelraLixStrings

import familystate.PelraLixKeys
import familystate.PelraLixState

import java.math.BigDecimal

import participant.ParticipantStatus
import participant.ParticipantType

import participantsection.ParticipantSection

import protection.ProtectionEmpty
import protection.ProtectionFailed
import protection.ProtectionLoaded
import protection.ProtectionLoading
import protection.ProtectionState

import protectionsection.ProtectionErrorSection
import protectionsection.ProtectionHeaderSection
import protectionsection.ProtectionSection

import protectionstatus.ProtectionStatus

import sectioncontext.SectionContext

import sectionfactory.BaseSectionFactory

import sectionmodel.SectionModel
import sectionmodel.SectionSize

import shield.ShieldLoaded
import shield.ShieldLoading
import shield.ShieldState

import shieldsection.ShieldSection

import statestore.StateKey
import statestore.StateStore

import textvalue.PlainText

import tools.NoLabel
import tools.TextLabel

import toolssection.ToolItemModel
import toolssection.ToolsSection

import toolsstate.ToolsLoaded
import toolsstate.ToolsLoading
import toolsstate.ToolsState

import uikit.UiDrawables

/**
 * Common section factories
 */
class SectionFactory(val type: Int) : BaseSectionFactory() {

    /**
     * Any value other than 0, 1 or 2, including negative ones, falls to ProtectionState.KEY, just
     * as it falls to the protection branch in create().
     */
    override fun key(): StateKey<*> = when (type) {
        0 -> ShieldState.KEY
        1 -> AgeState.KEY
        2 -> ToolsState.KEY
        else -> ProtectionState.KEY
    }

    override fun create(context: SectionContext, store: StateStore): SectionModel? = when (type) {
        0 -> {
            // A loading state returns null at once. The slot is then read again, so any value
            // other than ShieldLoaded, null included, also gives null.
            if (store.get(ShieldState.KEY) is ShieldLoading) {
                null
            } else {
                val shieldState = store.get(ShieldState.KEY)
                if (shieldState is ShieldLoaded) ShieldSection(shieldState.value) else null
            }
        }

        // key() reports AgeState for this type, but the section is built from PelraLixState. If
        // that slot is missing or holds another kind, the whole branch is null.
        1 -> {
            (store.get(PelraLixKeys.STATE) as? PelraLixState)?.let { local ->
                val participant = local.selectedParticipant()
                // This is true only when the AgeState slot holds an AgeVisible. Any other value,
                // or no value, gives false.
                val ageVisible = (store.get(AgeState.KEY) as? AgeVisible) != null
                // The section needs both the showParticipant flag and a selected participant.
                // Either one missing gives null.
                if (local.showParticipant && participant != null) {
                    ParticipantSection(participant.id, ageVisible, local.participants)
                } else {
                    null
                }
            }
        }

        2 -> {
            // While tools are loading, the section is left out entirely rather than built from
            // partial data.
            if (store.get(ToolsState.KEY) is ToolsLoading) {
                null
            } else {
                val state = store.get(PelraLixKeys.STATE) as? PelraLixState
                val insurance = store.get(ToolsState.KEY)
                val groupState = state?.familyId
                // The section needs a familyId from the shared family state and a ToolsLoaded
                // value. Without either, the result is null.
                if (groupState != null && insurance is ToolsLoaded) {
                    // A share loan tool is shown only for a suitable loan account whose linked account is active
                    val accounts = insurance.tools
                        .filter { insuranceCode ->
                            insuranceCode.code != "shareLoanAccount" || insurance.accounts.any {
                                // An account qualifies when all three hold: it is a loan or credit
                                // account, its status is one of the four listed, and its amount is
                                // not zero. compareTo ignores scale, so 0.00 counts as zero. Tools
                                // whose code is not shareLoanAccount skip this test and are always
                                // kept.
                                if ((it.accountType == LoanAccountType || it.accountType == CreditAccountType)
                                    && listOf(
                                        AccountStatus.NORM,
                                        AccountStatus.TUNL,
                                        AccountStatus.OVDU,
                                        AccountStatus.NACT
                                    ).contains(it.status)
                                    && (it as LinkedAccount).amount().value.compareTo(BigDecimal.ZERO) != 0
                                ) {
                                    // The linked account is looked up by id in the same accounts
                                    // list. If no match is found, the result is null, which never
                                    // equals NORM, so the tool is dropped.
                                    val linkedAccount = insurance.accounts.firstOrNull { d -> d.id == it.linkedAccountId() }
                                    linkedAccount?.status == AccountStatus.NORM
                                } else {
                                    false
                                }
                            }
                        }
                    // If every tool is filtered out, the section is null rather than an empty
                    // tools section.
                    accounts.takeIf { it.isNotEmpty() }?.let { list ->
                        val items = list.mapIndexed { index, item ->
                            val isLast = index == list.lastIndex
                            // This depends only on the list size, so it has the same value for
                            // every item.
                            val isEven = list.size.rem(2) == 0
                            // Only the last item can be full width, and only when the count is
                            // odd. For example, 3 tools give half, half, full; 4 tools are all
                            // half; a single tool is full.
                            val size = when {
                                isLast.not() -> SectionSize.HALF_WIDTH
                                isEven -> SectionSize.HALF_WIDTH
                                else -> SectionSize.FULL_WIDTH
                            }
                            // A NoLabel becomes a null label, and a TextLabel passes on its text.
                            ToolItemModel(
                                accountId = item.code,
                                title = item.title.let { PlainText(it) },
                                subtitle = item.subtitle.let { PlainText(it) },
                                highLabel = when (val high = item.highLabel) {
                                    is TextLabel -> high.text
                                    is NoLabel -> null
                                },
                                lowLabel = when (val lowLabel = item.lowLabel) {
                                    is TextLabel -> lowLabel.text
                                    is NoLabel -> null
                                },
                                labelStatus = item.labelStatus,
                                maxSize = size
                            )
                        }
                        // The section carries the familyId as its group, the sized items, and the
                        // expanded flag taken from the tools state.
                        ToolsSection(
                            groupState,
                            items,
                            insurance.expanded,
                        )
                    }
                } else {
                    null
                }
            }
        }

        else -> {
            // Loading gives null. After that, Failed shows an error section and Empty shows only
            // the header.
            if (store.get(ProtectionState.KEY) is ProtectionLoading) {
                null
            } else {
                when (val state = store.get(ProtectionState.KEY)) {
                    is ProtectionFailed -> ProtectionErrorSection()
                    is ProtectionEmpty -> ProtectionHeaderSection()

                    is ProtectionLoaded -> {
                        val status = state.status
                        // The when is exhaustive over ProtectionStatus. Connected and
                        // StartReconnect count as protected, while Initial, Loading and
                        // StartConnect do not.
                        val isUnderProtected = when (status) {
                            ProtectionStatus.Connected -> true
                            ProtectionStatus.Initial,
                            ProtectionStatus.Loading,
                                -> false

                            ProtectionStatus.Success -> {
                                // Success counts as protected only for an active participant or a
                                // family kid.
                                state.participantStatus == ParticipantStatus.ACTIVE ||
                                    state.participantType == ParticipantType.FAMILY_KID
                            }

                            ProtectionStatus.StartReconnect -> true
                            ProtectionStatus.StartConnect -> false
                        }

                        // A kid who is not protected gets the kid-specific add label. Once
                        // protected, every participant type gets the same label; for example,
                        // Success with FAMILY_KID shows the under-protection label.
                        val buttonLabel = if (isUnderProtected.not() && state.participantType == ParticipantType.FAMILY_KID) {
                            PelraLixStrings.family_sphere_add_kid_protection_button
                        } else {
                            if (isUnderProtected.not()) {
                                PelraLixStrings.family_sphere_add_protection_button
                            } else {
                                PelraLixStrings.family_sphere_under_protection_button
                            }
                        }

                        // The icon follows the same flag as the label: a plain shield when not
                        // protected and a shield with a check when protected.
                        val buttonIcon = when (isUnderProtected) {
                            false -> UiDrawables.tui_ic_vec_medium_shield_24dp
                            true -> UiDrawables.tui_ic_vec_medium_shield_check_24dp
                        }

                        ProtectionSection(
                            healthId = state.healthId,
                            buttonLabel = buttonLabel,
                            buttonIcon = buttonIcon,
                            inProtected = isUnderProtected
                        )
                    }

                    else -> null
                }
            }
        }

    }

}
