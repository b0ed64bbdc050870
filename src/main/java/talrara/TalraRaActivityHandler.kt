/*
 * Dispatches on caseId to one of three activity callbacks. Case 0 sets the title, case 1 reacts to
 * a TalraRaEvent, and any other caseId renders a TalraRaState. The events copy the same fixed
 * link, share it, or show it as a QR dialog; they can also open account details through the global
 * router or finish the activity. The state branch hands state.avatarUri and the avatar view to a
 * Glide request chain and shows the link text.
 */
package talrara

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.text.Spanned
import android.text.style.LocaleSpan
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.RequestBuilder
import java.util.Locale
import presentation.CloseEvent
import presentation.CopyLinkEvent
import presentation.TalraRaEvent
import presentation.TalraRaState
import presentation.OpenAccountEvent
import presentation.ShareLinkEvent
import presentation.ShowQrEvent
import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ValvaVexActivity
import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ShareInvitationQrFragment
import ru.tinkoff.mb.feature.family.navigation.TalmeToDetailsDirection
import share.ShareUtils
import toast.ToastParams
import toasthost.ToastHost
import toaststyle.ToastStyle
import utils.ContextUtils

// Callbacks of ValvaVexActivity, selected by caseId
class TalraRaActivityHandler(val activity: ValvaVexActivity, val caseId: Int) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (caseId) {
            0 -> {
                // Case 0 ignores its argument.
                activity.binding.title.text =
                    activity.getString(kids.R.string.kids_child_start_header_no_name)
            }

            1 -> {
                // Any other argument type throws ClassCastException, and a TalraRaEvent not
                // matched below reaches the else branch, which throws
                // NoWhenBranchMatchedException.
                val action = o as TalraRaEvent
                when (action) {
                    is CopyLinkEvent -> {
                        val clipboard: ClipboardManager = activity.clipboardManager
                        // The label and the text are the same fixed link.
                        val clipLabel = "https://short.example/junior_open_app"
                        val clipText = "https://short.example/junior_open_app"
                        clipboard.setPrimaryClip(ClipData.newPlainText(clipLabel, clipText))
                        // The copy notice is shown only on API 32 and below
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                            // If findActivity returns null, error throws IllegalStateException
                            // after the clip has already been set.
                            val activityContext = ContextUtils.findActivity(activity)
                            if (activityContext == null) {
                                error("Provide activity context")
                            }

                            ToastHost.show(
                                ToastParams(
                                    context = activity,
                                    title = activity.getString(common.R.string.common_copied_link),
                                ),
                                ToastStyle.DEFAULT,
                                activityContext,
                                Lifecycle.State.RESUMED,
                                true
                            )
                        }
                    }

                    is OpenAccountEvent -> activity.globalRouter.navigate(
                        TalmeToDetailsDirection(action.accountId, null)
                    )

                    // CloseEvent is matched by equality, not by is, so it is compared as a single
                    // value.
                    CloseEvent -> activity.finish()
                    is ShowQrEvent -> ShareInvitationQrFragment()
                        .apply { arguments = bundleOf("link" to "https://short.example/junior_open_app") }
                        .show(activity.supportFragmentManager, null)

                    is ShareLinkEvent -> ShareUtils.shareLink(
                        activity,
                        null,
                        "https://short.example/junior_open_app"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val state = o as TalraRaState
                activity.binding.avatar.also {
                    (com.bumptech.glide.c_2.b(activity).e(activity).r(state.avatarUri).e() as RequestBuilder<*>).R(it)
                }
                // hasAvatar decides which of the two views is visible; for example, false hides
                // the avatar and shows only the placeholder.
                activity.binding.avatarPlaceholder.isVisible = !state.hasAvatar
                activity.binding.avatar.isVisible = state.hasAvatar
                // The English LocaleSpan makes the URL render with English locale rules whatever
                // the device language is. SPAN_INCLUSIVE_INCLUSIVE extends the span to text
                // inserted at either edge.
                activity.binding.link.text = buildSpannedString {
                    val url = "https://short.example/junior_open_app"
                    append(url, LocaleSpan(Locale.ENGLISH), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
    }
}
