/*
 * Builds a player request from a tap value and key/value pairs, runs it on the injected main
 * dispatcher and turns the player's outcome into a closed, dismissed or failure result. The
 * session supplies the SSOID variable and the app version. Both callbacks get the same resolver
 * instance and the request before the block runs.
 */
package wk80

import android.content.Context
import dhf0.CallbacksBlock
import dlc.PlayerClosure
import dlc.PlayerDismissal
import dlc.PlayerFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext
import mlf.PlayerCallbacks
import p2k.PlayerRequest
import q380.SessionInfo
import ru.tinkoff.core.dalbefen.listeners.CloseAdditionalAction
import ru.tinkoff.core.dalbefen.tcrmApi.Variable
import upd.PlayerLauncher
import uqk.NoCloseAction
import uqk.OpenChatAction
import uqk.OpenUrlAction
import vzd.RequestCallback
import wfb.ResolverCallback

class ActionResolver(
    val launcher: PlayerLauncher,
    val context: Context,
    mainDispatcher: MainCoroutineDispatcher,
    val session: SessionInfo,
) : ActionResolverApi {

    /**
     * withContext in resolve switches to this dispatcher, so the player block runs there and
     * resolve resumes when the block returns.
     */
    val dispatcher: CoroutineDispatcher = mainDispatcher

    override suspend fun resolve(tap: String?, sheet: List<Pair<*, *>>): Any? {
        // Only pairs with a String key become player variables
        val map = sheet.mapNotNull {
            val a = it.first
            val b = it.second
            return@mapNotNull if (a is String) {
                // Keys are uppercased and duplicates are kept, so ("amount", 5) becomes AMOUNT=5,
                // and "a" and "A" give two A variables.
                Variable(a.uppercase(), b)
            } else {
                null
            }
        }.toMutableList()
        // Added after the sheet variables, so a sheet key "ssoid" yields a second SSOID entry.
        map.add(Variable("SSOID", session.ssoIdProvider.getSsoId()))
        val request = PlayerRequest(
            tap,
            map,
            mapOf("APP_VERSION" to session.appVersionProvider.getVersion()),
            19
        )
        val resolverCallback = ResolverCallback(this, 27)
        val requestCallback = RequestCallback(27, this, request)
        val callbacks = PlayerCallbacks(0)
        callbacks.resolverCallback = resolverCallback
        callbacks.requestCallback = requestCallback
        return when (val result = withContext(dispatcher, CallbacksBlock(callbacks, null, 26))) {
            is PlayerClosure -> when (val action = result.action) {
                CloseAdditionalAction.NONE -> ClosedResult(NoCloseAction, result.params)
                is CloseAdditionalAction.OpenChat -> ClosedResult(OpenChatAction(action.w), result.params)
                is CloseAdditionalAction.OpenUrl -> ClosedResult(OpenUrlAction(action.w), result.params)
                is CloseAdditionalAction.OpenCsat -> ClosedResult(NoCloseAction, result.params)
            }

            is PlayerDismissal -> DismissedResult()
            is PlayerFailure -> FailureResult(result.message)
        }
    }
}
