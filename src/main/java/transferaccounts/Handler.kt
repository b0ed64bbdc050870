/*
 * Packs many unrelated one-argument lambdas into a single Function1, and the index chosen at
 * construction picks which body runs. Each branch casts its untyped argument to the type it
 * expects, so pairing an index with the wrong argument fails with ClassCastException. Branches 0
 * to 8 send analytics events through the sink of an AnalyticsScope. Branches 9 to 14 log presenter
 * errors or reshape account lists, and branches 15 to 19 rebuild paragraph and motion values from
 * saved data. Higher indices update limit and rename states, flatten entries and test items, and
 * nothing is stored between calls.
 */
package transferaccounts

import accountitems.AccountItem
import accounts.Account

import analytics.AnalyticsScope

import analyticsevent.AnalyticsEvent

import analyticsevents.EventSender

import androidx.recyclerview.widget.RecyclerView

import entries.EntryGroup
import entries.ListEntry
import entries.SingleEntry

import entrychecks.EntryChecks

import entryfilters.EntryFilters

import symetra.Strings

import limits.CompactMode
import limits.DetailedMode
import limits.LimitsState

import logging.Logger

import paragraph.ParagraphMode
import paragraph.ParagraphSavers
import paragraph.PlatformParagraphOptions

import renamecollection.RenameCollectionState

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.selectcontact.view.BriraRaNumberRegularField

import scopes.ScopedItem

import scopetypes.ScopeType

import textmotion.Linearity
import textmotion.MotionOptions
import textmotion.MotionStyle

/**
 * The index is the only state, it never changes, and it is read on every call, so each instance
 * always runs the same branch.
 */
class Handler(
    val index: Int,
) : Function1<Any?, Any?> {
    /**
     * Any index not listed, including negative ones and anything above 28, falls into the else
     * branch, which expects a RenameCollectionState.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> {
            // In this and the other event-building branches, the sink is read from the scope and
            // given one fully built event, and the branch returns Unit.
            val trackingEvent = p1 as AnalyticsScope
            val track = trackingEvent.sink
            // The constructor takes the event name, the list of destinations and an empty base
            // parameter map, and the metadata below is added afterwards with putParam.
            val event = AnalyticsEvent(
                "accounts.tariff.limits.new.pro.tap",
                listOf("statist", "appsflyer", "firebase"),
                emptyMap(),
            )
            // The event id is the project name and the event name joined by a colon, here
            // mb.product.accounts plus accounts.tariff.limits.new.pro.tap.
            event.putParam("__event_id", "mb.product.accounts:accounts.tariff.limits.new.pro.tap")
            event.putParam("__project", "mb.product.accounts")
            event.putParam("__version", 2)
            // The alias is the event name with dots turned into underscores and each word
            // capitalised, so new.pro.tap becomes New_Pro_Tap after the Accounts_Tariff_Limits
            // prefix.
            event.putParam("__alias_statist_name", "Accounts_Tariff_Limits_New_Pro_Tap")
            event.putParam("__codegen_version", "118.0.106")
            // The event is sent only after every param is set, so the sink receives the complete
            // event.
            track.invoke(event)
            Unit
        }

        1 -> {
            val trackingEvent = p1 as AnalyticsScope
            val track = trackingEvent.sink
            // Same shape as branch 0, for the ab variant of the pro tap.
            val event = AnalyticsEvent(
                "accounts.tariff.limits.ab.pro.tap",
                listOf("statist", "appsflyer", "firebase"),
                emptyMap(),
            )
            event.putParam("__event_id", "mb.product.accounts:accounts.tariff.limits.ab.pro.tap")
            event.putParam("__project", "mb.product.accounts")
            event.putParam("__version", 2)
            event.putParam("__alias_statist_name", "Accounts_Tariff_Limits_Ab_Pro_Tap")
            event.putParam("__codegen_version", "118.0.106")
            track.invoke(event)
            Unit
        }

        2 -> {
            val trackingEvent = p1 as AnalyticsScope
            val track = trackingEvent.sink
            // Tap on the all-documents item in the new variant.
            val event = AnalyticsEvent(
                "accounts.tariff.limits.new.all.document.tap",
                listOf("statist", "appsflyer", "firebase"),
                emptyMap(),
            )
            event.putParam("__event_id", "mb.product.accounts:accounts.tariff.limits.new.all.document.tap")
            event.putParam("__project", "mb.product.accounts")
            event.putParam("__version", 2)
            event.putParam("__alias_statist_name", "Accounts_Tariff_Limits_New_All_Document_Tap")
            event.putParam("__codegen_version", "118.0.106")
            track.invoke(event)
            Unit
        }

        3 -> {
            val trackingEvent = p1 as AnalyticsScope
            val track = trackingEvent.sink
            // Tap on the all-documents item in the ab variant.
            val event = AnalyticsEvent(
                "accounts.tariff.limits.ab.all.document.tap",
                listOf("statist", "appsflyer", "firebase"),
                emptyMap(),
            )
            event.putParam("__event_id", "mb.product.accounts:accounts.tariff.limits.ab.all.document.tap")
            event.putParam("__project", "mb.product.accounts")
            event.putParam("__version", 2)
            event.putParam("__alias_statist_name", "Accounts_Tariff_Limits_Ab_All_Document_Tap")
            event.putParam("__codegen_version", "118.0.106")
            track.invoke(event)
            Unit
        }

        4 -> {
            val trackingEvent = p1 as AnalyticsScope
            val track = trackingEvent.sink
            val event = AnalyticsEvent(
                "accounts.tariff.limits.new.withdrawals.tap",
                listOf("statist", "appsflyer", "firebase"),
                emptyMap(),
            )
            event.putParam("__event_id", "mb.product.accounts:accounts.tariff.limits.new.withdrawals.tap")
            event.putParam("__project", "mb.product.accounts")
            event.putParam("__version", 2)
            event.putParam("__alias_statist_name", "Accounts_Tariff_Limits_New_Withdrawals_Tap")
            event.putParam("__codegen_version", "118.0.106")
            track.invoke(event)
            Unit
        }

        5 -> {
            val trackingEvent = p1 as AnalyticsScope
            val track = trackingEvent.sink
            val event = AnalyticsEvent(
                "accounts.tariff.limits.new.transfer.tap",
                listOf("statist", "appsflyer", "firebase"),
                emptyMap(),
            )
            event.putParam("__event_id", "mb.product.accounts:accounts.tariff.limits.new.transfer.tap")
            event.putParam("__project", "mb.product.accounts")
            event.putParam("__version", 2)
            event.putParam("__alias_statist_name", "Accounts_Tariff_Limits_New_Transfer_Tap")
            event.putParam("__codegen_version", "118.0.106")
            track.invoke(event)
            Unit
        }

        6 -> {
            val trackingEvent = p1 as AnalyticsScope
            val track = trackingEvent.sink
            val event = AnalyticsEvent(
                "accounts.tariff.limits.new.topup.tap",
                listOf("statist", "appsflyer", "firebase"),
                emptyMap(),
            )
            event.putParam("__event_id", "mb.product.accounts:accounts.tariff.limits.new.topup.tap")
            event.putParam("__project", "mb.product.accounts")
            event.putParam("__version", 2)
            event.putParam("__alias_statist_name", "Accounts_Tariff_Limits_New_Topup_Tap")
            event.putParam("__codegen_version", "118.0.106")
            track.invoke(event)
            Unit
        }

        7 -> {
            val trackingEvent = p1 as AnalyticsScope
            // Unlike the other analytics branches, this one builds no event here and passes the
            // sink and both scope components to EventSender.
            EventSender(
                trackingEvent.sink,
                trackingEvent.primaryComponent,
                trackingEvent.secondaryComponent,
            ).send()
            Unit
        }

        8 -> {
            val trackingEvent = p1 as AnalyticsScope
            val track = trackingEvent.sink
            // This shown event lists one destination, while the tap events list three.
            val event = AnalyticsEvent(
                "accounts.tariff.limits.ab.shown",
                listOf("statist"),
                emptyMap(),
            )
            event.putParam("__event_id", "mb.product.accounts:accounts.tariff.limits.ab.shown")
            event.putParam("__project", "mb.product.accounts")
            event.putParam("__version", 2)
            event.putParam("__alias_statist_name", "Accounts_Tariff_Limits_Ab_Shown")
            event.putParam("__codegen_version", "118.0.106")
            track.invoke(event)
            Unit
        }

        9 -> {
            val error = p1 as Throwable
            val logger = Logger.tree
            // The tag is set on the shared tree before the error call, so the entry is logged
            // under the presenter tag, and the failure is recorded and not rethrown.
            logger.tag("TransferBetweenAccountsPresenter")
            logger.error(error, "pay failed")
            Unit
        }

        10 -> {
            val error = p1 as Throwable
            // Logs the same tag and message as branch 9.
            val logger = Logger.tree
            logger.tag("TransferBetweenAccountsPresenter")
            logger.error(error, "pay failed")
            Unit
        }

        11 -> {
            val error = p1 as Throwable
            val logger = Logger.tree
            logger.tag("TransferBetweenAccountsPresenter")
            // Records a failed pre-paid check, again without rethrowing.
            logger.error(error, "failed checkForPrePaid")
            Unit
        }

        // Keeps only active accounts in their original order, and an empty list gives an empty
        // list.
        12 -> (p1 as List<Account>).filter { account -> account.isActive }

        // Wraps each account one to one and keeps the order, so the item list matches its input in
        // size.
        13 -> (p1 as List<Account>).map { account -> AccountItem(account) }

        14 -> {
            val error = p1 as Throwable
            val logger = Logger.tree
            logger.tag("TransferBetweenAccountsPresenter")
            logger.error(error, "evveRixValueObservable failed")
            Unit
        }

        15 -> {
            // Position 0 of the saved list holds the flag and position 1 holds the saved mode, so
            // a list with fewer than two elements throws IndexOutOfBoundsException.
            val saved = p1 as List<*>
            val flag = saved[0] as Boolean
            val savedMode = saved[1]
            val modeSaver = ParagraphSavers.paragraphModeSaver
            // A saved false or null means there is nothing to restore
            val mode = if (savedMode == false || savedMode == null) {
                null
            } else {
                // Restoring is delegated to the shared paragraph mode saver, and its result is
                // cast back to ParagraphMode.
                modeSaver.restore.invoke(savedMode) as ParagraphMode?
            }
            PlatformParagraphOptions(mode!!.value, flag)
        }

        // Rebuilds a ParagraphMode straight from its stored Int.
        16 -> ParagraphMode(p1 as Int)

        // Rebuilds a MotionStyle straight from its stored Int.
        17 -> MotionStyle(p1 as Int)

        18 -> {
            val saved = p1 as List<*>
            // The order is the reverse of branch 15: position 0 holds the saved linearity and
            // position 1 holds the flag.
            val savedLinearity = saved[0]
            val linearitySaver = ParagraphSavers.linearitySaver
            // A saved false or null means there is nothing to restore
            val linearity = if (savedLinearity == false || savedLinearity == null) {
                null
            } else {
                linearitySaver.restore.invoke(savedLinearity) as Linearity?
            }
            val linearityValue = linearity!!.value
            val flag = saved[1] as Boolean
            // The options receive the raw linearity value, not the wrapper.
            MotionOptions(linearityValue, flag)
        }

        // Rebuilds a Linearity straight from its stored Int.
        19 -> Linearity(p1 as Int)

        20 -> {
            p1 as String
            Unit
        }

        // Switches the limits to the detailed mode, and copy keeps every other field of the state.
        21 -> (p1 as LimitsState).copy(displayMode = DetailedMode)

        // Switches the limits to the compact mode, keeping every other field.
        22 -> (p1 as LimitsState).copy(displayMode = CompactMode)

        23 -> {
            val items = p1 as ListEntry

            // A group is replaced by its entries and a single entry becomes a one-item list, so
            // callers always get a list, and any other ListEntry subtype throws.
            when (items) {
                is EntryGroup -> items.entries
                is SingleEntry -> listOf(items)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        24 -> {
            val entry = p1 as SingleEntry
            // Both checks must pass, so a disabled entry of a supported kind is rejected.
            val isAllowed = EntryChecks.isSupported(entry.kind) && entry.isEnabled

            isAllowed
        }

        // The decision is delegated entirely to EntryFilters.
        25 -> EntryFilters.matches(p1 as SingleEntry)

        26 -> {
            val holder = p1 as RecyclerView.ViewHolder
            // True only for the holder at the first adapter position, and a holder with no
            // position reports -1 and gets false.
            holder.bindingAdapterPosition == 0
        }

        27 -> {
            val phone = p1 as String
            BriraRaNumberRegularField.Companion
            null
        }

        // Every scope other than UNSCOPED counts as scoped.
        28 -> (p1 as ScopedItem).scope != ScopeType.UNSCOPED

        else -> {
            val state = p1 as RenameCollectionState
            // Only the input is carried into the new state, with its error text replaced by the
            // resource for an empty collection name.
            RenameCollectionState(
                state.input.copy(
                    errorText = TextUI.fromResource(Strings.hotels_favourite_collections_edit_rename_empty_error),
                ),
            )
        }
    }
}
