/*
 * Implements the web bridge by forwarding to WebScreenViewModel. Commands and share requests are
 * launched as coroutines in the view model's scope and return at once. Token reads go straight to
 * the token holder, and refreshToken suspends until the token source's refresh finishes.
 */
@file:Suppress("UNCHECKED_CAST")

package webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sharing.ShareTextLambda
import tokens.TokenSource
import webapi.WebBridgeApi
import dorrano.CommandAction
import webviewtasks.ViewModelActionLambda

class CalraVel(val screen: WebScreenViewModel): WebBridgeApi{
    override fun onCommand(text: String) {
        val action = CommandAction(text)
        // Runs on Dispatchers.Default and is cancelled along with viewModelScope; the caller gets
        // no result back.
        screen.viewModelScope.launch(
            Dispatchers.Default,
            block = ViewModelActionLambda(screen, action, null, 21) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun getToken(): String {
        return screen.tokenHolder.token()
    }

    override suspend fun refreshToken() {
        (screen.tokenHolder.source as TokenSource).refresh()
    }

    override fun onShareText(text: String, title: String, position: String) {
        screen.viewModelScope.launch(
            block = ShareTextLambda(screen, text, title, position, null, 18) as suspend CoroutineScope.() -> Unit
        )
    }
}
