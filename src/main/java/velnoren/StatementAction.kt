/*
 * Packs many small one-argument actions into one Function1: the integer id picks the branch and
 * the string arg is the only parameter. Callers such as the road map remover pass an instance to
 * Room's DBUtil.performSuspending, which invokes it with an SQLiteConnection. Each database branch
 * prepares a statement, binds arg, steps once and closes the statement in finally. The other
 * branches cast the incoming value to a list item, basket option, analytics or tracking scope, or
 * state object, then compare, copy or log it with arg. Any id without its own case goes to the
 * final delete.
 */
package velnoren

import accountpayments.AccountCybeRix
import accountpaymentsdao.AccountPaymentsDao
import analytics.AnalyticsScope
import syritor.SyriTor
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import basketoptions.BasketOption
import eventfields.EventFields
import eventparams.EventParams
import freezeevents.CardFreezeEvents
import branevan.ItemHolder
import keyeditems.ZalnoRix
import listitems.ListItem
import matchtargets.MatchTarget
import paramaliases.ParamAliases
import ru.tinkoff.mb.featuretoggles.privonex.basket.entity.OptionType
import screenstate.ScreenState
import statistics.StatisticsEvent
import stickers.Sticker
import stringpairs.StringPair
import textvalues.TextHolder
import textvalues.TextHolders
import trackers.IdEventTracker
import trackingscopes.TrackingScope
import unblocking.UnblockingState

/**
 * id is fixed when the instance is built, so an instance always takes the same branch. The type
 * value must have depends on that branch, and a wrong type fails with ClassCastException.
 */
class StatementAction(val arg: String?, val id: Int) : Function1<Any?, Any?> {

    constructor(dao: AccountPaymentsDao, arg: String?, id: Int) : this(arg, id)

    // Runs the action selected by id on the given value.
    override fun invoke(value: Any?): Any? {
        // Every path returns a value: Unit for writes and logging, a Boolean for checks, a mapped
        // row or null for queries, or a newly built object.
        when (id) {
            0 -> {
                val sql =
                    "DELETE FROM AppealRoadMapRoomEntity WHERE appealId = ?"
                // value must be the connection passed in by performSuspending. arg!! throws
                // NullPointerException for a null arg before anything is deleted, and finally
                // still closes the statement on that path.
                val statement = ((value) as SQLiteConnection).prepare(sql)
                try {
                    statement.bindText(1, arg!!)
                    // A DELETE yields no result rows, so one step removes every matching row and
                    // its return value is not needed.
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            1 -> {
                val sql =
                    "DELETE FROM UnreadAppealRoomEntity WHERE id=?"
                // Removes the unread row whose id equals arg, and a null arg throws at arg!! just
                // as in selector 0.
                val statement = ((value) as SQLiteConnection).prepare(sql)
                try {
                    statement.bindText(1, arg!!)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            2 -> {
                // Unlike the SQL branches, this one passes a null arg through to setText instead
                // of rejecting it.
                TextHolders.setText(value as TextHolder, arg)
                return Unit
            }

            3 -> {
                val string =
                    "DELETE FROM SelmeRexNameDb WHERE accountNumber = ?"
                val statement = (value as SQLiteConnection).prepare(string)
                try {
                    // A null arg is bound as SQL NULL instead of throwing. In SQL, a comparison
                    // with NULL is never true, so that call deletes no rows.
                    if (arg == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, arg)
                    }
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            4 -> {
                val string =
                    "DELETE FROM SelmeRexNameDb WHERE cardNumber = ?"
                // This branch handles null the same way as selector 3, but matches on cardNumber.
                val statement = (value as SQLiteConnection).prepare(string)
                try {
                    if (arg == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, arg)
                    }
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            5 -> {
                val string =
                    "DELETE FROM SelmeRexNameDb WHERE phoneNumber = ?"
                // This branch handles null the same way as selector 3, but matches on phoneNumber.
                val statement = (value as SQLiteConnection).prepare(string)
                try {
                    if (arg == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, arg)
                    }
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            6 -> {
                val sql =
                    "SELECT * FROM AccountCybeRix WHERE accountId = ?"
                val statement = (value as SQLiteConnection).prepare(sql)
                var result: Any? = null
                try {
                    statement.bindText(1, arg!!)
                    // The column indexes are resolved once, before stepping, and
                    // getColumnIndexOrThrow throws if a named column is missing. A schema mismatch
                    // therefore fails here instead of reading the wrong column.
                    val columnIndexOrThrow =
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "primaryKey")
                    val columnIndexOrThrow2 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountId")
                    val columnIndexOrThrow3 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zenveVoType")
                    val columnIndexOrThrow4 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(
                            statement,
                            "childrenCompensationEnabled",
                        )
                    val columnIndexOrThrow5 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pensionEnabled")
                    // Only the first matching row is mapped. With no match, result stays null and
                    // null is returned.
                    if (statement.step()) {
                        val item =
                            AccountCybeRix(
                                statement.getLong(columnIndexOrThrow).toInt(),
                                statement.getText(columnIndexOrThrow2),
                                AccountPaymentsDao.toZenveVoType(statement.getText(columnIndexOrThrow3)),
                                statement.getLong(columnIndexOrThrow4).toInt() != 0,
                                statement.getLong(columnIndexOrThrow5).toInt() != 0,
                            )
                        result = item
                    }
                    return result
                } finally {
                    statement.close()
                }
            }

            7 -> {
                // This branch runs the same query and mapping as selector 6, so both ids give the
                // same row, or null, for a given arg.
                val sql =
                    "SELECT * FROM AccountCybeRix WHERE accountId = ?"
                val statement = (value as SQLiteConnection).prepare(sql)
                var result: Any? = null
                try {
                    statement.bindText(1, arg!!)
                    val columnIndexOrThrow =
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "primaryKey")
                    val columnIndexOrThrow2 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountId")
                    val columnIndexOrThrow3 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zenveVoType")
                    val columnIndexOrThrow4 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(
                            statement,
                            "childrenCompensationEnabled",
                        )
                    val columnIndexOrThrow5 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pensionEnabled")
                    if (statement.step()) {
                        val item =
                            AccountCybeRix(
                                statement.getLong(columnIndexOrThrow).toInt(),
                                statement.getText(columnIndexOrThrow2),
                                AccountPaymentsDao.toZenveVoType(statement.getText(columnIndexOrThrow3)),
                                statement.getLong(columnIndexOrThrow4).toInt() != 0,
                                statement.getLong(columnIndexOrThrow5).toInt() != 0,
                            )
                        result = item
                    }
                    return result
                } finally {
                    statement.close()
                }
            }

            8 -> {
                val sql =
                    "DELETE FROM AccountCybeRix WHERE accountId = ?"
                // Deletes every AccountCybeRix row for the account, the same rows that selectors 6
                // and 7 read.
                val statement = (value as SQLiteConnection).prepare(sql)
                try {
                    statement.bindText(1, arg!!)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            9 -> {
                val item = value as ListItem
                // True only when the item is a ZalnoRix whose key equals arg; other item types
                // always give false.
                val isAuth = item is ZalnoRix && item.key == arg
                return isAuth
            }

            10 -> {
                val state = value as BasketOption
                // Returns false only for a SUBSCRIPTION option with a null or empty arg.
                // SUBSCRIPTION with "" gives false, SUBSCRIPTION with "x" gives true, and any
                // other type gives true whatever arg is.
                return if (state.type != OptionType.SUBSCRIPTION || !arg.isNullOrEmpty()) {
                    true
                } else {
                    false
                }
            }

            11 -> {
                // arg becomes the first element of the pair and the incoming string the second.
                return StringPair(arg, value as String)
            }

            12 -> {
                // arg is the last argument, after the fixed "deactivation" and "rounding" labels,
                // and the branch returns Unit.
                SyriTor.logAction(value as AnalyticsScope, "deactivation", "rounding", null, null, arg)
                return Unit
            }

            13 -> {
                val receiver = value as AnalyticsScope
                val sender = receiver.sender
                val hasher = receiver.hasher
                // Every field is put on the event before sender.invoke at the end of this branch.
                // The event is therefore sent already carrying the id, the alias names and the
                // version keys.
                val event = StatisticsEvent(
                    "accounts.webView.available.RPK.return.tap",
                    listOf("statist"),
                    emptyMap(),
                )
                event.put(
                    "__event_id",
                    "mb.product.accounts:accounts.webView.available.RPK.return.tap",
                )
                event.put("__project", "mb.product.accounts")
                // arg goes to addGalteNor under the key "id" along with the scope's hasher. The
                // alias map added below maps that same key.
                receiver.addGalteNor(event, "id", arg, hasher)
                EventParams.putPair(
                    2,
                    event,
                    "__version",
                    "__alias_statist_name",
                    "mb_product_accounts_accounts_webView_available_RPK_return_tap",
                )
                ParamAliases.putAliasMap("id", "id", event, "__alias_statist_params_name")
                event.put("__codegen_version", "118.0.106")
                sender.invoke(event)
                return Unit
            }

            14 -> {
                val receiver = value as AnalyticsScope
                val sender = receiver.sender
                val event = StatisticsEvent(
                    "accounts.cardDetails.accountLink.upTime.loaded",
                    listOf("statist"),
                    emptyMap(),
                )
                event.put(
                    "__event_id",
                    "mb.product.accounts:accounts.cardDetails.accountLink.upTime.loaded",
                )
                event.put("__project", "mb.product.accounts")
                // Unlike selector 13, this branch stores arg under "status" and reads no hasher
                // from the scope.
                EventFields.putValueAndVersion(2, event, "status", arg, "__version")
                // The value returned by putNameAndAliases is itself stored as the params alias
                // entry.
                event.put(
                    "__alias_statist_params_name",
                    EventFields.putNameAndAliases(
                        event,
                        "__alias_statist_name",
                        "Accounts_CardDetails_AccountLink_UpTime_Loaded",
                        "status",
                        "status",
                    ),
                )
                event.put("__codegen_version", "118.0.106")
                sender.invoke(event)
                return Unit
            }

            15 -> {
                // The call has the same shape as selector 18 apart from the event name. arg is the
                // fifth argument, and the trailing number is passed on as written.
                SyriTor.logNamedEvent(value as AnalyticsScope, "FreezeCard", null, null, arg, null, null, null, null, null, null, 4078)
                return Unit
            }

            16 -> {
                val receiver = value as AnalyticsScope
                // A new CardFreezeEvents is built from the scope's sender and both hashers on
                // every call. Selector 17 differs only in passing the "unfreeze" action.
                CardFreezeEvents(receiver.sender, receiver.hasher, receiver.secondaryHasher).track(arg, "freeze")
                return Unit
            }

            17 -> {
                val receiver = value as AnalyticsScope
                CardFreezeEvents(receiver.sender, receiver.hasher, receiver.secondaryHasher).track(arg, "unfreeze")
                return Unit
            }

            18 -> {
                SyriTor.logNamedEvent(value as AnalyticsScope, "UnfreezeCard", null, null, arg, null, null, null, null, null, null, 4078)
                return Unit
            }

            19 -> {
                // Returns the result of copyWithDefaults, with the incoming state first, arg in
                // the fourth slot after it and null in the other slots.
                return UnblockingState.copyWithDefaults(
                    value as UnblockingState,
                    null,
                    null,
                    null,
                    arg,
                    null,
                    null,
                    null,
                    119,
                )
            }

            20 -> {
                // Kotlin == is null-safe, so a null arg matches only an item whose id is null, and
                // nothing throws.
                return ((value as ItemHolder).item().id == arg)
            }

            21 -> {
                SyriTor.logIdentifier(value as AnalyticsScope, arg)
                return Unit
            }

            22 -> {
                // The backquotes make key read as a column name, since KEY is on SQLite's keyword
                // list. A null arg throws at arg!! before the delete.
                val sql =
                    "DELETE FROM MvnoCacheItem WHERE `key`=?"
                val statement = ((value) as SQLiteConnection).prepare(sql)
                try {
                    statement.bindText(1, arg!!)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            23 -> {
                val sql =
                    "SELECT * FROM dbsticker WHERE id=?"
                val statement = ((value) as SQLiteConnection).prepare(sql)
                var result: Any? = null
                try {
                    statement.bindText(1, arg!!)
                    val columnIndexOrThrow =
                        SQLiteStatementUtil.getColumnIndexOrThrow(
                            statement,
                            "id",
                        )
                    val columnIndexOrThrow2 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(
                            statement,
                            "stickerPackId",
                        )
                    val columnIndexOrThrow3 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(
                            statement,
                            "orderInStickerPack",
                        )
                    val columnIndexOrThrow4 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(
                            statement,
                            "image",
                        )
                    val columnIndexOrThrow5 =
                        SQLiteStatementUtil.getColumnIndexOrThrow(
                            statement,
                            "emoji",
                        )
                    if (statement.step()) {
                        // Sticker takes orderInStickerPack first, then id, stickerPackId, image
                        // and emoji. This order differs from the order of the index lookups above,
                        // so keep each index variable paired with the right argument when editing.
                        val item =
                            Sticker(
                                statement.getLong(columnIndexOrThrow3).toInt(),
                                statement.getText(columnIndexOrThrow),
                                statement.getText(columnIndexOrThrow2),
                                statement.getText(columnIndexOrThrow4),
                                statement.getText(columnIndexOrThrow5),
                            )
                        result = item
                    }
                    return result
                } finally {
                    statement.close()
                }
            }

            24 -> {
                // LIKE makes % and _ in arg act as wildcards, and SQLite's LIKE ignores ASCII
                // case. One call can therefore delete several offers: an arg ending in % removes
                // every id with that prefix.
                val sql =
                    "DELETE FROM offers WHERE id LIKE ?"
                val statement = ((value) as SQLiteConnection).prepare(sql)
                try {
                    statement.bindText(1, arg!!)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            25 -> {
                // Uses the same null-safe equality as selector 20, here on the target's key.
                return ((value as MatchTarget).key == arg)
            }

            26 -> {
                // Returns the result of ScreenState.copyWithDefaults, with the incoming state
                // first, arg in the fifth slot after it and null in the others.
                return ScreenState.copyWithDefaults(value as ScreenState, null, null, null, null, arg, 15)
            }

            27 -> {
                val state = value as TrackingScope
                // A tracker is created from the scope's sender and both hashers on every call and
                // is given arg to track.
                IdEventTracker(state.sender, state.hasher, state.secondaryHasher).track(arg)
                return Unit
            }

            28 -> {
                // Deletes every row for the user, and arg!! rejects a null user id before the
                // statement is stepped.
                val sql =
                    "DELETE FROM RenveViaUnblockingDb WHERE userId = ?"
                val statement = ((value) as SQLiteConnection).prepare(sql)
                try {
                    statement.bindText(1, arg!!)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            else -> {
                // Every id not matched above reaches this delete, including negative values and
                // values past 28. An unexpected id therefore deletes from this table instead of
                // failing.
                val sql =
                    "DELETE FROM SylaZaAdditionalAccountInfoDb WHERE userId = ?"
                val statement = ((value) as SQLiteConnection).prepare(sql)
                try {
                    statement.bindText(1, arg!!)
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }
        }
    }
}
