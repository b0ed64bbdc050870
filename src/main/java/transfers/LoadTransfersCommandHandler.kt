/*
 * Handles the command stream by keeping only LoadTransfersCommand items and flat-mapping each
 * through a HandlerFunction wrapped in a FunctionAdapter. The suspend methods supply the data for
 * a transfers load: recent contacts with a recent-transfers flag, the cached prepaid account, the
 * transfer sections and the transfer methods. The dependencies used here are read through value
 * inside the methods that need them. The loaders that catch errors rethrow cancellation first, so
 * other failures become null or an empty list instead.
 */
package transfers

import commandhandler.CommandHandler
import commands.LoadTransfersCommand
import commandstream.CommandStream
import contacts.RecentContactsProvider
import nortavik.FunctionAdapter
import handlerfunctions.HandlerFunction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import brileno.AlraLin
import logging.Log
import permissions.PermissionState
import permissions.PermissionStateFactory
import permissiontypes.Permission
import prepaid.PrepaidAccount
import streamfilter.FilteredStream
import zenbevo.FlatMapStream
import talnovio.TransferMethod
import transfersloader.TransfersLoader
import usecases.GetCachedPrepaidAccountUseCase
import usecases.GetSelreVexUseCase
import usecases.PrepaidAccountChecker
import usecases.RecentTransfersUseCase
import utils.isGranted

public class LoadTransfersCommandHandler(
    public val sourcesRepository: AlraLin<GetSelreVexUseCase>,
    public val prepaidAccountUseCase: AlraLin<GetCachedPrepaidAccountUseCase>,
    public val cardsRepository: AlraLin<*>,
    public val transfersLoader: AlraLin<TransfersLoader>,
    public val settingsRepository: AlraLin<*>,
    public val contactsProvider: AlraLin<RecentContactsProvider>,
    public val permissionChecker: AlraLin<PrepaidAccountChecker>,
    public val recentTransfers: AlraLin<RecentTransfersUseCase>,
    permissions: PermissionStateFactory
) : CommandHandler {

    /**
     * Created once per handler, so every loadTransfers call checks the same READ_CONTACTS state.
     */
    public val readContactsPermission: PermissionState = permissions.create(Permission.READ_CONTACTS, null)

    // Only LoadTransfersCommand instances are passed on to the handler function
    override fun handle(commands: CommandStream): CommandStream {
        val loadCommands: FilteredStream = commands.ofType(LoadTransfersCommand::class.java)
        val handler = HandlerFunction(this, 23)
        val adapter = FunctionAdapter(handler, 15)
        return FlatMapStream(loadCommands, adapter, 1)
    }

    // Returns the recent contacts (null when not shown) paired with the recent transfers flag
    public suspend fun loadTransfers(
        withoutRecent50: Boolean,
        withoutRecentCalls: Boolean
    ): Pair<List<Any?>?, Boolean> {
        val hasContactsPermission =
            isGranted(readContactsPermission)
        val hasPrepaidAccount =
            permissionChecker.value.hasPrepaidAccount()
        // If the flag is set and there is a prepaid account but no contacts permission, the
        // contacts slot is an empty list rather than null, and recent transfers are still queried.
        if (withoutRecentCalls && hasPrepaidAccount && !hasContactsPermission) {
            val first: List<Any?> = emptyList()
            return Pair(
                first = first,
                second = recentTransfers.value.execute()
            )
        }
        // Without both the flag and a prepaid account, this returns null contacts and false, and
        // recent transfers are never queried.
        if (!withoutRecentCalls || !hasPrepaidAccount) {
            return Pair(
                first = null,
                second = false
            )
        }
        // Reached only with the flag, a prepaid account and the permission; take(3) keeps at most
        // three contacts, so five returned contacts become the first three.
        val first = contactsProvider.value.getRecentContacts(
            false,
            withoutRecent50
        ).take(3)
        return Pair(
            first = first,
            second = recentTransfers.value.execute()
        )
    }

    public suspend fun loadCachedPrepaidAccount(): PrepaidAccount? {
        return try {
            prepaidAccountUseCase.value.execute()
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation still propagates; any
            // other failure is logged and becomes a null account.
            throw e
        } catch (e: Exception) {
            val log = Log.tree
            log.tag("LoadTransfersCommandHandler")
            log.error(e, "Failed to load getCachedPrepaidAccountUseCase")
            null
        }
    }

    public suspend fun loadTransferList(skip: Boolean): List<Any?> {
        return try {
            if (skip) {
                emptyList()
            } else {
                val loader = transfersLoader.value
                // coroutineScope waits for everything loadSections starts, so the sections are
                // complete on return and a failure inside lands in the catch below.
                coroutineScope {
                    loader.loadSections(this)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation gives an empty list, the same result as skip.
            emptyList()
        }
    }

    public suspend fun loadSources(
        ixsaViaOnly: Boolean,
        excludeSwift: Boolean,
        refresh: Boolean
    ): List<TransferMethod> {
        val list = sourcesRepository.value.execute(refresh)
        // ixsaViaOnly takes priority over excludeSwift when both are set.
        return when {
            // For example, [SBP_PULL, SWIFT] gives [SBP_PULL] when ixsaViaOnly is set, [SBP_PULL]
            // when only excludeSwift is set, and stays unchanged when neither is set.
            ixsaViaOnly -> list.filter {
                it == TransferMethod.SBP_PULL
            }
            excludeSwift -> list.filter {
                it != TransferMethod.SWIFT
            }
            else -> list
        }
    }
}
