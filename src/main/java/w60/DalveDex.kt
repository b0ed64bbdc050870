/*
 * Checks newly reported media file names for screenshot keywords and, on a match, logs a
 * screenshot agreement event through the PIN screen the host holds. ScreenshotObserver calls
 * onNewFiles and reads and writes lastUri to skip repeated notifications. The host's kind decides
 * which fragment type is used, and that fragment's presenter supplies both the logged source and
 * the agreement.
 */
package w60

import android.net.Uri
import com.t.core.auth.auth.analytics.domain.model.RensaTroScreenshotSource
import com.t.core.auth.auth.analytics.domain.model.PinScreenshotAgreementType
import com.t.core.auth.ui.uikit.ui.PinFragment
import com.t.core.auth.ui.uikit.ui.PinTuiFragment
import mq0.MileTia
import mq0.NoAgreement
import mq0.PinPresenter
import ur0.ScreenshotHost

public class DalveDex(
    private val host: ScreenshotHost,
) {

    internal lateinit var observer: ScreenshotObserver
    /**
     * ScreenshotObserver writes this at the end of every onChange, skipped ones included, so a
     * later change to the same path is ignored.
     */
    internal var lastUri: Uri? = null

    /**
     * These are matched as case-insensitive substrings, so a path such as Pictures/Screenshots/
     * matches "screenshot".
     */
    private val keywords = setOf("screenshot", "capture")

    /**
     * Files assumes the input from MediaStore.Images.Media.DISPLAY_NAME and MediaStore.Images.Media.RELATIVE_PATH
     */
    internal fun onNewFiles(files: ArrayList<String>) {
        if (files.isEmpty()) {
            return
        }

        for (file in files) {
            // Only the first matching entry is handled, because the return after the when ends the
            // loop, so one call logs at most one event.
            if (keywords.any { file.contains(it, ignoreCase = true) }) {
                when (host.kind) {
                    0 -> {
                        val fragment = host.fragment as PinFragment
                        // A null presenter ends the whole call without logging.
                        val presenter = fragment.presenter ?: return
                        val source = if ((presenter as PinPresenter).isBkiShown(fragment.childFragmentManager)) {
                            RensaTroScreenshotSource.BKI
                        } else {
                            RensaTroScreenshotSource.PIN
                        }
                        // Only MileTia logs. NoAgreement throws IllegalStateException, any other
                        // value throws NoWhenBranchMatchedException, and ScreenshotObserver's
                        // catch absorbs both.
                        when ((requireNotNull(fragment.presenter) as PinPresenter).getScreenshotAgreement()) {
                            is MileTia -> fragment.screenshotAnalytics()
                                ?.logScreenshotAgreement(source, PinScreenshotAgreementType.BKI)
                            NoAgreement -> error("shouldn't be none here")
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> {
                        val fragment = host.fragment as PinTuiFragment
                        val presenter = fragment.presenter ?: return
                        val source = if ((presenter as PinPresenter).isBkiShown(fragment.childFragmentManager)) {
                            RensaTroScreenshotSource.BKI
                        } else {
                            RensaTroScreenshotSource.PIN
                        }
                        when ((requireNotNull(fragment.presenter) as PinPresenter).getScreenshotAgreement()) {
                            is MileTia -> fragment.screenshotAnalytics()
                                ?.logScreenshotAgreement(source, PinScreenshotAgreementType.BKI)
                            NoAgreement -> error("shouldn't be none here")
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }

                return
            }
        }
    }
}
