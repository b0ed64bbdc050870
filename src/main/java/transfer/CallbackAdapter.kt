/*
 * Wraps one target object and presents it under several listener and function interfaces, so a
 * single instance can be handed to list, tile, sheet, dialog, text and fragment-result APIs. Every
 * callback casts `target` to the type it needs and forwards the call to it. Only `onItemClick` and
 * `apply` branch on `kind`; the other callbacks ignore it and cast directly. A `kind` that does
 * not match the target's type is not caught at construction: it fails with a `ClassCastException`
 * on the first call. Both properties are fixed at construction, so no call order matters.
 */
package transfer

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentResultListener
import androidx.recyclerview.widget.RecyclerView

import banners.BannerCallbacks
import checks.CheckFunction
import clickhandlers.ClickHandler
import clicks.ItemClickListener
import completion.CompleteFunction
import conversion.ConversionFunction
import dialog.DialogController
import dialogevents.DismissEvent
import dismiss.DismissListener
import filters.FilterFunction
import footers.FooterCallbacks
import functions.Mapper
import functions.Predicate
import handlers.ItemHandler
import itemhandlers.ItemClickHandler
import listitems.ListItem
import lists.ListCallbacks
import loading.LoadFunction
import output.Output
import outputsupport.OutputSupport
import reader.Reader
import requests.RequestFunction
import results.ResultFunction

import ru.tinkoff.evmero.ui.launcher.PelmeTecFragment

import screen.Screen
import sheet.SheetState
import sheet.SheetStateListener
import lanremex.CollapsedEvent
import lanremex.DraggingEvent
import lanremex.ExpandedEvent
import lanremex.HalfExpandedEvent
import lanremex.HiddenEvent
import lanremex.SettlingEvent
import sheetui.SheetViewModel
import text.TextListener
import textevents.TextEvent
import tileevents.TileClicked
import tileitems.TileItem
import tiles.TileCallbacks
import timestamps.TimestampListener
import viewtags.ViewTags

/** Adapts a wrapped [target] to several listener interfaces; [kind] selects the behaviour. */
public class CallbackAdapter(
    val target: Any?,
    val kind: Int,
) : Mapper, ItemClickListener, DismissListener, TimestampListener, TextListener, Predicate, FragmentResultListener, SheetStateListener {

    /**
     * The item click is routed by `kind`: 18 goes to list callbacks, 21 to tiles, 22 to banners
     * and 23 to footers. The list branch and the fallback read the item bound to `holder.itemView`
     * through `ViewTags`; the banner and 23-footer branches ignore the click target entirely.
     */
    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder) {
        val kind = this.kind
        val target = this.target
        when (kind) {
            18 -> {
                val callbacks = target as ListCallbacks
                (callbacks.itemClickHandler as ItemHandler).invoke(ViewTags.boundItem(holder.itemView))
            }

            21 -> {
                val callbacks = target as TileCallbacks
                // The bound item must be a `TileItem`, and only its `tileId` is forwarded, wrapped
                // in `TileClicked`.
                val item = ViewTags.boundItem(holder.itemView) as TileItem
                callbacks.onTileClick.invoke(TileClicked(item.tileId))
            }

            22 -> {
                val callbacks = target as BannerCallbacks
                (callbacks.onBannerClick as ClickHandler).invoke()
            }

            23 -> {
                val callbacks = target as FooterCallbacks
                (callbacks.onFooterClick as ClickHandler).invoke()
            }

            else -> {
                // Any kind other than 18, 21, 22 or 23 lands here. Unlike kind 23, `onFooterClick`
                // is cast to `ItemClickHandler` and receives the bound `ListItem`'s payload.
                val callbacks = target as FooterCallbacks
                (callbacks.onFooterClick as ItemClickHandler).invoke((ViewTags.boundItem(holder.itemView) as ListItem).payload)
            }
        }
    }

    /**
     * Several kinds share a target type: 0, 1, 3 and 5 call a `PhoneNumberMapper`, and 2, 4, 6, 7
     * and 8 call a `StateMapper`. Any unlisted kind, such as 9 or 25, falls through to
     * `ResultFunction`. `PhoneNumberSource` builds adapters with kinds 1 and 3, so both of them
     * reach the `PhoneNumberMapper` branch.
     */
    override fun apply(value: Any?): Any? {
        val kind = this.kind
        val target = this.target
        return when (kind) {
            0 -> (target as PhoneNumberMapper).invoke(value)
            1 -> (target as PhoneNumberMapper).invoke(value)
            2 -> (target as StateMapper).invoke(value)
            3 -> (target as PhoneNumberMapper).invoke(value)
            4 -> (target as StateMapper).invoke(value)
            5 -> (target as PhoneNumberMapper).invoke(value)
            6 -> (target as StateMapper).invoke(value)
            7 -> (target as StateMapper).invoke(value)
            8 -> (target as StateMapper).invoke(value)
            12 -> (target as ConversionFunction).invoke(value)
            13 -> (target as FilterFunction).invoke(value)
            16 -> (target as LoadFunction).invoke(value)
            17 -> (target as LoadFunction).invoke(value)
            19 -> (target as CheckFunction).invoke(value)
            20 -> (target as RequestFunction).invoke(value)
            24 -> (target as CompleteFunction).invoke(value)
            else -> (target as ResultFunction).invoke(value)
        }
    }

    override fun onSheetStateChanged(state: SheetState) {
        val events = (target as SheetViewModel).events
        // The `when` has no `else` branch, so as an expression it compiles only while it covers
        // every `SheetState` value. Each state maps to its own event object.
        val event = when (state) {
            SheetState.Collapsed -> CollapsedEvent
            SheetState.Expanded -> ExpandedEvent
            SheetState.Dragging -> DraggingEvent
            SheetState.Hidden -> HiddenEvent
            SheetState.HalfExpanded -> HalfExpandedEvent
            SheetState.Settling -> SettlingEvent
        }
        events.accept(event)
    }

    override fun onTimestamp(time: Long, output: Output) {
        // The Reader's `outputConfig` is read anew on each call, so a changed config applies to
        // the next timestamp.
        OutputSupport.write(time, output, (target as Reader).outputConfig)
    }

    override fun onDismiss() {
        val callback = (target as DialogController).state.onEvent
        // `onEvent` is nullable, and when it is null the dismissal is dropped without notice.
        if (callback != null) {
            callback.invoke(DismissEvent)
        }
    }

    override fun onText(text: String) {
        (target as Screen).events.send(TextEvent(text))
    }

    /**
     * Only `CHAT_ERROR_REQUEST_KEY` is handled. Other request keys are ignored, and the bundle is
     * never read.
     */
    override fun p(bundle: Bundle, requestKey: String) {
        val fragment = target as PelmeTecFragment
        if (requestKey == "CHAT_ERROR_REQUEST_KEY") {
            val fragmentManager = fragment.router().fragmentManager
            val launcher = fragmentManager.J("chat_launcher_fragment")
            // When no fragment is found under `chat_launcher_fragment`, no transaction is created.
            if (launcher != null) {
                // removes the chat launcher fragment left after the error
                val transaction = FragmentTransaction(fragmentManager)
                transaction.x(launcher)
                transaction.t()
            }
            // The view model is told of the chat error whether or not the launcher fragment was
            // found.
            fragment.viewModel().onChatError()
        }
    }

    override fun test(value: Any?): Boolean {
        // `test` delegates to the same kind of `CheckFunction` as kind 19 of `apply`. A result
        // that is null or not a `Boolean` throws on this cast.
        return (target as CheckFunction).invoke(value) as Boolean
    }
}
