package todo

import autopayment.BrariTro
import autopayment.CreationSource

import bill.Bill

import command.DeleteTemplate
import command.HideTask
import command.LoadToDo
import command.NavigateAfterClose
import command.OpenAutopayment
import command.OpenAutopaymentCreation
import command.OpenAlvebex
import command.OpenBill
import command.OpenBills
import command.OpenCardTransfer
import command.OpenCardTransfers
import command.OpenCreateMenu
import command.OpenLimit
import command.OpenLink
import command.OpenMe2MePull
import command.OpenMe2MeTransfer
import command.OpenMe2MeTransfers
import command.OpenDorvaTro
import command.OpenRegularPayment
import command.OpenReplenishment
import command.OpenReplenishmentCreation
import command.OpenVelroTra
import command.OpenService
import command.OpenSubscriptionCreation
import command.OpenSubscriptions
import command.OpenTemplate
import command.OpenTemplateCreation
import command.OpenTemplateEditor
import command.OpenToDoSettings
import command.OpenTransaction
import command.OpenTransferCreation
import command.ScrollToTop
import command.ShowPaymentProgress
import command.SkipAutopayment
import command.StartOneClickPayment
import command.ToDoCommand
import command.ToDoNavigation
import command.ToggleEditMode

import content.SectionState

import event.AutopaymentClicked
import event.AutopaymentSkipClicked
import event.BackClicked
import event.BalanceAutopaymentClicked
import event.BillsClicked
import event.CommandsRequested
import event.CreateClicked
import event.CreateOptionSelected
import event.DataLoaded
import event.EditModeToggled
import event.EditTemplateClicked
import event.HideClicked
import event.LimitClicked
import event.DorvaTroClicked
import event.PullToRefresh
import event.RefreshRequested
import event.RegularClicked
import event.RetryClicked
import event.SbpClicked
import event.ScreenClosed
import event.ScreenHidden
import event.ScreenResumed
import event.ScreenStarted
import event.SectionRestored
import event.SectionUpdated
import event.ServiceClicked
import event.SettingsClicked
import event.SubscriptionsClicked
import event.TemplateClicked
import event.TemplateDeleteClicked
import event.ToDoEvent
import event.TransactionClicked
import event.TransfersClicked

import k4e0.b
import k4e0.c_2

import listitems.ListItem

import model.AutopaymentItem
import model.CreateOption
import model.PassTemplateItem
import model.PaymentTemplateItem
import model.RegularType
import model.TemplateItem
import model.TransactionType
import model.TransferType

import passtemplate.passTemplateItems

import ru.tinkoff.mb.feature.melverel.navigation.AutopaymentData
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.arguments.BankInfo
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.arguments.BrandInfo
import ru.tinkoff.mb.feature.melverel.navigation.todo.DataResult

import section.ToDoSection

import state.ToDoState

import todovisibility.isToDoVisible

import toggle.isRemoteToDoListEnabled

/**
 * Has no fields, so each result depends only on the state and event passed in and on the top-level
 * helpers isToDoVisible, isRemoteToDoListEnabled and passTemplateItems.
 */
class ToDoReducer : c_2<ToDoState, ToDoEvent> {
    /**
     * Branches that call b with no arguments (back, hide, close, and the fallbacks when no section
     * is found) supply neither a state nor commands.
     */
    override fun C0(state: ToDoState, action: ToDoEvent): b = when (action) {
        is DataLoaded -> {
            // Takes templates, section and screenContext from the load and clears the error,
            // refresh and collapse flags; editingId is copied over unchanged, and isEditing is
            // untouched, so both keep their values across a load.
            b(
                state.copy(
                    templates = action.templates,
                    content = SectionState(action.section, false),
                    editingId = state.editingId,
                    hasError = false,
                    isRefreshing = false,
                    isCollapsed = false,
                    screenContext = action.screenContext,
                )
            )
        }
        is CreateClicked -> b(
            null,
            listOf(
                OpenCreateMenu(state.screenName)
            )
        )
        is BillsClicked -> {
            val bills = action.item.bills
            // Only exactly one bill opens it directly; both zero and several bills fail size == 1,
            // so an empty list also goes to OpenBills.
            val navigation: ToDoNavigation = if (bills.size == 1) {
                OpenBill(
                    state.accountId,
                    state.source,
                    com.bumptech.glide.d_2.t(bills, "TodoListUpdate", "No bills at $action") as Bill,
                )
            } else {
                OpenBills(state.accountId, bills, state.source)
            }
            b(null, listOf(navigation))
        }
        is TransfersClicked -> {
            val transfers = action.item.transfers
            val transfer = transfers.firstOrNull()
            // Only the first transfer's type picks the target, so a mixed list is routed by its
            // first element; for example, two M2M transfers open OpenMe2MeTransfers with the first
            // one. An empty list or any other type gives null.
            val navigation: ToDoNavigation? = when {
                transfer != null && transfer.type == TransferType.M2M && transfers.size == 1 ->
                    OpenMe2MeTransfer(transfer)
                transfer != null && transfer.type == TransferType.M2M ->
                    OpenMe2MeTransfers(transfer, state.source)
                transfer != null && transfer.type == TransferType.CM && transfers.size == 1 ->
                    OpenCardTransfer(state.accountId, transfer.id, state.source)
                transfer != null && transfer.type == TransferType.CM ->
                    OpenCardTransfers(state.accountId, state.source)
                else -> null
            }
            // listOfNotNull turns a null target into an empty command list.
            b(null, listOfNotNull(navigation))
        }
        is SbpClicked -> b(
            null,
            listOf(
                OpenVelroTra(
                    state.accountId,
                    action.item.externalId,
                    state.source
                )
            )
        )
        is RegularClicked -> {
            // Enabled REPLENISHMENT items go to an Alvebex or Me2MePull flow, other types and
            // enabled items go to autopayment or regular payment, and disabled REPLENISHMENT items
            // go to OpenReplenishment.
            val item = action.item
            val phone = item.phone
            val bank = item.bank
            val items = when {
                item.type == RegularType.REPLENISHMENT && item.isEnabled -> {
                    // Without a bank no command is produced, whatever the flags say.
                    if (bank == null) {
                        null
                    } else if (!state.config.isIxsaViaEnabled || !state.config.isMe2MePullEnabled) {
                        // Alvebex opens whenever either IxsaVia or Me2MePull is off. It receives
                        // the amount as a string, and the externalId in the sixth slot, with null
                        // in the fifth.
                        OpenAlvebex(
                            bank.name,
                            bank.brand?.id,
                            phone,
                            item.templateId,
                            null,
                            item.externalId,
                            item.name,
                            item.amount?.value?.toPlainString(),
                        )
                    } else if (phone != null) {
                        // Reached only with both flags on. A null phone then gives no command
                        // rather than falling back to Alvebex, and the amount is passed as the
                        // object, not as a string.
                        OpenMe2MePull(
                            bank.name,
                            phone,
                            item.amount,
                            item.templateId,
                            null,
                            item.externalId,
                            item.name,
                        )
                    } else {
                        null
                    }
                }
                // The first branch has already taken enabled dornelix, so this catches every
                // other type, including a null type. Only disabled dornelix reach the else
                // branch.
                item.type != RegularType.REPLENISHMENT || item.isEnabled -> {
                    // Autopayment items open the autopayment screen with the item's enabled flag,
                    // phone and amount. The rest open a regular payment.
                    if (item.isAutopayment) {
                        val regularAutopayment = AutopaymentData.RegularAutopayment(
                            externalId = item.externalId,
                            name = item.name,
                            // by declaration order of RegularType; without a type it is a payment
                            paymentType = when (item.type?.ordinal) {
                                null -> BrariTro.PAYMENT
                                0 -> BrariTro.NOTIFICATION
                                1 -> BrariTro.PAYMENT
                                2 -> BrariTro.REPLENISHMENT
                                else -> throw NoWhenBranchMatchedException()
                            },
                        )
                        // The result payload exists only when the item has a templateId; without
                        // one, null is passed.
                        val regularPayment = item.templateId?.let { templateId ->
                            DataResult.RegularPayment(item.externalId, item.name, templateId)
                        }
                        OpenAutopayment(
                            regularAutopayment,
                            item.isEnabled,
                            regularPayment,
                            item.phone,
                            item.amount,
                        )
                    } else {
                        // Uses the same templateId rule as the autopayment path, built inline,
                        // plus state.source.
                        OpenRegularPayment(
                            phone,
                            item.name,
                            item.amount,
                            state.source,
                            item.templateId?.let { templateId ->
                                DataResult.RegularPayment(item.externalId, item.name, templateId)
                            },
                        )
                    }
                }
                else -> {
                    if (bank != null) {
                        // The bank and its optional brand are copied field by field into BankInfo
                        // and BrandInfo; a missing brand stays null.
                        OpenReplenishment(
                            item.replenishAmount.orEmpty(),
                            phone.orEmpty(),
                            BankInfo(
                                bank.id,
                                bank.name,
                                bank.brand?.let { value ->
                                    BrandInfo(
                                        value.id,
                                        value.name,
                                        value.logoUrl,
                                        value.isPartner,
                                        value.darkLogoUrl,
                                        value.color,
                                    )
                                },
                                bank.logoUrl,
                                bank.color,
                                bank.minAmount,
                                bank.maxAmount,
                            ),
                            item.externalId,
                            state.config.isReplenishmentEnabled,
                            "ToDoReplenishmentUpdateResultKey",
                        )
                    } else {
                        null
                    }
                }
            }
            // Every null outcome above ends as an empty command list.
            b(null, listOfNotNull(items))
        }
        is TemplateClicked -> {
            b(
                null,
                when {
                    // One-click needs all three: the item flag, state.isOneClickAvailable and the
                    // config toggle. It then emits ShowPaymentProgress before
                    // StartOneClickPayment. If any of them is false, for example
                    // isOneClickAvailable, the template just opens.
                    action.item.isOneClick && state.isOneClickAvailable && state.config.isOneClickPaymentEnabled -> listOf<ToDoCommand>(
                        ShowPaymentProgress,
                        StartOneClickPayment(action.item.templateId, state.screenName)
                    )
                    else -> listOf(OpenTemplate(action.item.templateId))
                }
            )
        }
        is SubscriptionsClicked -> {
            // The account and config flags are passed through as they are; nothing here depends on
            // the clicked item.
            b(
                null,
                listOf(
                    OpenSubscriptions(
                        state.accountId,
                        state.config.clientId,
                        state.config.subscriptionFromRegular,
                        state.config.isCyreniaEnabled,
                        state.config.isSubscriptionsEnabled,
                        state.config.isIxsaViaEnabled,
                        state.config.isMe2MePullEnabled,
                    )
                )
            )
        }
        is BalanceAutopaymentClicked -> {
            val item = action.item
            val balanceAutopayment = AutopaymentData.BalanceAutopayment(item.externalId, item.name, null)
            val autopaymentResult = item.templateId?.let { templateId ->
                DataResult.Autopayment(item.externalId, item.name, templateId)
            }
            b(
                null,
                listOf(
                    OpenAutopayment(
                        balanceAutopayment,
                        item.isEnabled,
                        autopaymentResult,
                        item.phone,
                        item.amount,
                        state.config.isReplenishmentEnabled,
                        "ToDoResultKey",
                    )
                )
            )
        }
        is AutopaymentClicked -> {
            // Only the autopayment data and the replenishment flag are given, by name. The other
            // OpenAutopayment parameters take their declared defaults.
            val regularAutopayment = AutopaymentData.RegularAutopayment(
                externalId = action.item.externalId,
                name = action.item.name,
                // by declaration order of RegularType; without a type it is a payment
                paymentType = when (action.item.type?.ordinal) {
                    null -> BrariTro.PAYMENT
                    0 -> BrariTro.NOTIFICATION
                    1 -> BrariTro.PAYMENT
                    2 -> BrariTro.REPLENISHMENT
                    else -> throw NoWhenBranchMatchedException()
                },
            )
            b(
                null,
                listOf(
                    OpenAutopayment(
                        regularAutopayment,
                        isReplenishmentEnabled = state.config.isReplenishmentEnabled,
                    )
                )
            )
        }
        is AutopaymentSkipClicked -> {
            val autopayment = action.item
            val sectionItems = (state.content.current as ToDoSection).items
            // indexOf matches by equality, so an item equal to the clicked one counts as found.
            val index = sectionItems.indexOf(autopayment)
            // An item no longer in the section is still skipped; the list is left as it is.
            if (index < 0) return b(null, listOf(SkipAutopayment(autopayment.externalId)))
            // Removing and re-adding at the same index keeps the list order. For example, a match
            // at index 2 of 5 puts the skipped copy back at index 2.
            val updatedItems = sectionItems.toMutableList()
            updatedItems.removeAt(index)
            updatedItems.add(index, AutopaymentItem.skipped(autopayment))
            val updatedSection = ToDoSection.withItems(state.content.current as ToDoSection, updatedItems)
            // The state with the replaced item and the SkipAutopayment command are returned
            // together.
            b(
                state.copy(
                    content = SectionState(updatedSection, false)
                ),
                listOf(SkipAutopayment(autopayment.externalId))
            )
        }
        is RefreshRequested -> {
            // Passes false as the first LoadToDo argument, as ScreenStarted does, while reload
            // passes true. The eleventh argument is the inverse of isCollapsed.
            b(
                null,
                listOf(
                    LoadToDo(
                        false,
                        state.config.clientId,
                        state.config.isVelvirenEnabled,
                        state.isLoading,
                        state.config.isCyreniaEnabled,
                        state.config.isNotificationsEnabled,
                        state.config.isSubscriptionsEnabled,
                        isRemoteToDoListEnabled(state.config.homeToDoListRemote),
                        state.config.clientSegment,
                        state.config.isTemplatesEnabled,
                        !state.isCollapsed,
                        state.editingId,
                        state.config.branoDorInToDo,
                        state.config.isOneClickPaymentEnabled,
                        false,
                        state.config.isNewDesignEnabled,
                    )
                )
            )
        }
        is TransactionClicked -> {
            val item = action.item
            val navigation: ToDoNavigation? =
                if (item.type != TransactionType.ME2ME_PULL && (item.category != "REPLENISHMENT" || !state.config.isReplenishmentEnabled)) {
                    OpenTransaction(item.externalId, item.name)
                } else {
                    val templateId = item.templateId
                    val phone = item.phone
                    val bank = item.bank
                    // With neither a templateId nor the hasTemplate flag, a known bank leads to
                    // OpenReplenishment with a null result key, and no bank gives no command.
                    if (templateId == null && !item.hasTemplate) {
                        if (bank != null) {
                            OpenReplenishment(
                                item.replenishAmount.orEmpty(),
                                phone.orEmpty(),
                                BankInfo(
                                    bank.id,
                                    bank.name,
                                    bank.brand?.let { value ->
                                        BrandInfo(
                                            value.id,
                                            value.name,
                                            value.logoUrl,
                                            value.isPartner,
                                            value.darkLogoUrl,
                                            value.color,
                                        )
                                    },
                                    bank.logoUrl,
                                    bank.color,
                                    bank.minAmount,
                                    bank.maxAmount,
                                ),
                                item.externalId,
                                state.config.isReplenishmentEnabled,
                                null,
                            )
                        } else {
                            null
                        }
                    } else {
                        // templateId wins, and sourceTemplateId is used only when templateId is
                        // null, which happens here when hasTemplate alone is true.
                        val sourceTemplateId = item.sourceTemplateId
                        if (bank == null) {
                            null
                        } else if (!state.config.isIxsaViaEnabled || !state.config.isMe2MePullEnabled) {
                            // Same flag rule as RegularClicked, but the transaction's externalId
                            // goes in the fifth slot, with null in the sixth, and no amount is
                            // passed.
                            OpenAlvebex(
                                bank.name,
                                bank.brand?.id,
                                phone,
                                templateId ?: sourceTemplateId,
                                item.externalId,
                                null,
                                item.name,
                                null,
                            )
                        } else if (phone != null) {
                            // Here too a null phone gives no command; the amount slot is null.
                            OpenMe2MePull(
                                bank.name,
                                phone,
                                null,
                                templateId ?: sourceTemplateId,
                                item.externalId,
                                null,
                                item.name,
                            )
                        } else {
                            null
                        }
                    }
                }
            b(null, listOfNotNull(navigation))
        }
        is HideClicked -> {
            b(
                null,
                listOfNotNull(
                    // by declaration order of the toggle's values
                    when (state.config.homeToDoListRemote.ordinal) {
                        // The first toggle value hides the task and the second opens a link built
                        // from the item's externalId. The third emits nothing, because
                        // listOfNotNull drops the null.
                        0 -> HideTask(action.item.externalId)
                        1 -> OpenLink(action.item.externalId)
                        2 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            )
        }
        is ServiceClicked -> {
            b(
                null,
                listOf(
                    when {
                        // A link service opens its link, or an empty string when the link is
                        // missing. Other services open by templateId and subpath, each defaulting
                        // to an empty string.
                        action.item.isLink -> {
                            OpenLink(action.item.link.orEmpty())
                        }
                        else -> {
                            OpenService(
                                action.item.templateId.orEmpty(),
                                action.item.subpath.orEmpty(),
                            )
                        }
                    }
                )
            )
        }
        is EditTemplateClicked -> {
            val section = state.content.sections.firstOrNull() as? ToDoSection
            if (section != null) {
                // Records the clicked template in editingId and sets isEditing to false in the
                // same copy.
                b(
                    state.copy(
                        editingId = action.templateId,
                        isEditing = false,
                    ),
                    listOf(
                        OpenTemplateEditor(
                            action.templateId,
                            state.templates.filterIsInstance<TemplateItem>(),
                            (section.items.firstOrNull { listItem -> listItem is PassTemplateItem } as? PassTemplateItem)
                                ?.let { passTemplateItem ->
                                    listOf(
                                        PassTemplateItem(passTemplateItem.passes, action.templateId)
                                    )
                                }.orEmpty(),
                            state.config.isReplenishmentEnabled,
                            state.config.isNewDesignEnabled,
                        )
                    )
                )
            } else {
                b()
            }
        }
        is SectionUpdated -> {
            // Only content changes; unlike DataLoaded, templates, flags and screenContext keep
            // their values.
            b(
                state.copy(
                    content = SectionState(action.section, false),
                )
            )
        }
        is LimitClicked -> {
            b(
                null,
                listOf(
                    OpenLimit(action.item.externalId, action.item.amount)
                )
            )
        }
        is CreateOptionSelected -> {
            // by declaration order of CreateOption
            val navigation: ToDoNavigation = when (action.option.ordinal) {
                0 -> OpenAutopaymentCreation(CreationSource.AUTOPAYMENT_FROM_SCRATCH)
                1 -> OpenReplenishmentCreation(state.accountId)
                2 -> OpenAutopaymentCreation(CreationSource.NOTIFICATION_FROM_SCRATCH)
                3 -> OpenTransferCreation()
                4 -> OpenSubscriptionCreation(state.screenContext)
                5 -> OpenTemplateCreation(state.screenName)
                else -> throw NoWhenBranchMatchedException()
            }
            // Only AUTOPAYMENT and CYRENIA wrap the target in NavigateAfterClose; every other
            // option emits the target directly.
            if (action.option in listOf(CreateOption.AUTOPAYMENT, CreateOption.CYRENIA)) {
                b(null, listOf(NavigateAfterClose(listOf(navigation))))
            } else {
                b(null, listOf(navigation))
            }
        }
        is ScreenStarted -> {
            // Built first and emitted only when the condition below holds. Otherwise takeIf gives
            // null and listOfNotNull drops it.
            val loadToDo = LoadToDo(
                false,
                state.config.clientId,
                state.config.isVelvirenEnabled,
                state.isLoading,
                state.config.isCyreniaEnabled,
                state.config.isNotificationsEnabled,
                state.config.isSubscriptionsEnabled,
                isRemoteToDoListEnabled(state.config.homeToDoListRemote),
                state.config.clientSegment,
                state.config.isTemplatesEnabled,
                !state.isCollapsed,
                state.editingId,
                state.config.branoDorInToDo,
                state.config.isOneClickPaymentEnabled,
                false,
                state.config.isNewDesignEnabled,
            )
            b(
                null,
                listOfNotNull(
                    loadToDo.takeIf {
                        isToDoVisible(state) && state.config.isReplenishmentEnabled && state.content.current !is ToDoSection ||
                            state.isCollapsed && state.config.isCollapseEnabled && state.isShown
                    }
                )
            )
        }
        is PullToRefresh,
        is RetryClicked,
        is ScreenResumed -> {
            // All three events share reload, the only place LoadToDo gets true as its first
            // argument.
            reload(state)
        }
        is EditModeToggled -> {
            val section = state.content.sections.firstOrNull() as? ToDoSection
            if (section != null) {
                // Flips the current flag; the new value goes both into the state copy and into
                // ToggleEditMode.
                val isEditing = !state.isEditing
                val passTemplateItem = section.items.firstOrNull { listItem -> listItem is PassTemplateItem } as? PassTemplateItem
                // editingId is passed unchanged, and the first PassTemplateItem is passed as it
                // is. EditTemplateClicked instead rebuilds it with a new templateId.
                val toggleEditMode = ToggleEditMode(
                    state.editingId,
                    state.templates.filterIsInstance<TemplateItem>(),
                    state.config.isReplenishmentEnabled,
                    passTemplateItem?.let { listOf(it) }.orEmpty(),
                    isEditing,
                    state.config.isNewDesignEnabled,
                )
                b(
                    state.copy(
                        isEditing = isEditing,
                    ),
                    listOf(toggleEditMode)
                )
            } else {
                b()
            }
        }
        is SettingsClicked -> {
            b(null, listOf(OpenToDoSettings))
        }
        is BackClicked -> {
            // Handled with an empty b(), as ScreenHidden and ScreenClosed are.
            b()
        }
        is SectionRestored -> {
            // Like SectionUpdated, but it also emits ScrollToTop.
            b(
                state.copy(
                    content = SectionState(action.section, false),
                ),
                listOf(
                    ScrollToTop(),
                )
            )
        }
        is ScreenHidden -> {
            b()
        }
        is TemplateDeleteClicked -> {
            // Only PaymentTemplateItem deletions change anything; other template kinds give b().
            when (val template = action.item) {
                is PaymentTemplateItem -> {
                    val sectionItems = (state.content.current as ToDoSection).items
                    val updatedItems = sectionItems.toMutableList().apply {
                        // removeAll drops every item equal to the template, so duplicates go too;
                        // an absent template leaves the list as it was.
                        removeAll { listItem -> listItem == template }
                    }
                    // without templates left only the pass templates are shown
                    val itemsWithoutTemplate: List<ListItem> = if (updatedItems.none { it is TemplateItem }) {
                        // The rebuild reads PassTemplateItem entries from the original list and
                        // hands them to passTemplateItems with the replenishment flag. For
                        // example, [pass, templateA] minus templateA has no TemplateItem left, so
                        // it is rebuilt this way.
                        passTemplateItems(
                            sectionItems.filterIsInstance<PassTemplateItem>(),
                            state.config.isReplenishmentEnabled
                        )
                    } else {
                        updatedItems
                    }
                    val updatedSection = ToDoSection.withItems(state.content.current as ToDoSection, itemsWithoutTemplate)
                    // The updated section and the DeleteTemplate command are returned together.
                    b(
                        state.copy(
                            content = SectionState(updatedSection, false)
                        ),
                        listOf(
                            DeleteTemplate(template.externalId)
                        )
                    )
                }
                else -> b()
            }
        }
        is CommandsRequested -> {
            // Commands carried by the event are returned as they are, with no state.
            b(null, action.commands)
        }
        is DorvaTroClicked -> {
            b(null, listOf(OpenDorvaTro(action.direction)))
        }
        is ScreenClosed -> {
            b()
        }
    }

    companion object {
        @JvmStatic
        fun reload(state: ToDoState): b = b(
            null,
            listOf(
                LoadToDo(
                    true,
                    state.config.clientId,
                    state.config.isVelvirenEnabled,
                    state.isLoading,
                    state.config.isCyreniaEnabled,
                    state.config.isNotificationsEnabled,
                    state.config.isSubscriptionsEnabled,
                    isRemoteToDoListEnabled(state.config.homeToDoListRemote),
                    state.config.clientSegment,
                    state.config.isTemplatesEnabled,
                    !state.isCollapsed,
                    state.editingId,
                    state.config.branoDorInToDo,
                    state.config.isOneClickPaymentEnabled,
                    false,
                    state.config.isNewDesignEnabled,
                )
            )
        )
    }
}
