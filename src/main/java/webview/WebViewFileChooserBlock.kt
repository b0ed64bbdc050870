/*
 * Runs one file chooser side effect chosen by kind: it logs a missing activity, sends an opened or
 * closed event, or marks the content loaded and reloads it.
 */
package webview

import filechooser.FileChooserClosedEvent
import filechooser.FileChooserOpenedEvent
import logging.LogLevel
import logging.Logger

class WebViewFileChooserBlock(val presenter: WebViewPresenter, val kind: Int)
{
    suspend fun run():Any? {
        when (kind){
            0->{
                val msg = "No activity found for file chooser intent"
                Logger.log(presenter.logger, msg, null, null, null, null, LogLevel.ERROR, null, 2814)
            }
            1-> presenter.sendEvent(FileChooserOpenedEvent)
            2-> presenter.sendEvent(FileChooserClosedEvent)
            else-> {
                // The loaded flag is set before the reload starts.
                presenter.contentLoaded.set(true)
                presenter.reloadContent()
            }
        }
        return Unit
    }
}
