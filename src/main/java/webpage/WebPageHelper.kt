package webpage

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import browser.TabIntent

import dialogs.ErrorDialogs

import links.LinkSettings

import logging.Logs

import tabs.TabIntentBuilder

class WebPageHelper(
    val settings: LinkSettings
) {
    /**
     * Tries to show the uri in a custom tab; if no activity can handle it, the exception is logged
     * and the user sees an error message instead of a crash.
     */
    fun open(
        uri: Uri,
        context: Context
    ) {
        try {
            // Addresses that begin with the site prefix get a tinted toolbar; every other address
            // keeps the builder's default colours.
            buildCustomTabsIntent(
                isOwnSite = uri.toString().startsWith("https://www.bank.example"),
                context = context,
            ).launch(uri, context)
        } catch (e: ActivityNotFoundException) {
            val logger = Logs.tree
            logger.tag("WebPageHelperImpl")
            logger.e(e)

            val errorText = context.getString(webview.R.string.design_web_incorrect_url, uri.toString())

            // The dialog needs a fragment manager, which only a FragmentActivity supplies; any
            // other context falls back to a short toast.
            if (context is FragmentActivity) {
                ErrorDialogs.newInstance(errorText, false, null, 28)
                    .showDialog(context.supportFragmentManager, "ru.tinkoff.mb.common.ui.base.dialogs.ErrorDialog")
            } else {
                Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun openUrl(context: Context, url: String) {
        open(Uri.parse(url), context)
    }

    /**
     * Builds the same tab intent as open, with the parsed url as its data, but returns it
     * unlaunched, so no ActivityNotFoundException is caught here.
     */
    fun createIntent(context: Context, url: String): Intent = buildCustomTabsIntent(
        isOwnSite = url.startsWith("https://www.bank.example"),
        context = context
    ).intent.setData(Uri.parse(url))

    private fun buildCustomTabsIntent(isOwnSite: Boolean, context: Context): TabIntent = TabIntentBuilder()
        .also {
            it.setShowTitle()
            if (isOwnSite) {
                it.setToolbarColor(ContextCompat.getColor(context, palette.R.color.main_yellow))
            }
            it.setUrlBarHidingEnabled()
        }
        .build()
}
