package wellavan
import android.app.Activity
import android.text.SpannableString
import android.widget.FrameLayout
import android.widget.TextView
import badgetext.BadgeTextPair
import balanceeffectres.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView
/** wellavan's badge effect: when a badge's text is applied again, and how an update is applied. */
@RunWith(RobolectricTestRunner::class)
class WellaVanBadgeTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun applyCheckAsksAgainAfterARecycleOnceAndWhenTheTextDiffersFromTheLastApplied() {
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val view = TextView(activity)
        root.addView(view)
        assertFalse(WellaVanApplyCheck.shouldApply(view, "5"))
        root.removeView(view)
        assertTrue(WellaVanApplyCheck.shouldApply(view, "5"))
        assertFalse(WellaVanApplyCheck.shouldApply(view, "5"))
        view.setTag(R.id.balance_effect_last_applied_text, "5")
        assertTrue(WellaVanApplyCheck.shouldApply(view, "6"))
        assertFalse(WellaVanApplyCheck.shouldApply(view, "5"))
    }

    @Test
    fun updateShowsTheTextTagsItAsLastAppliedAndThenReports() {
        val badge = UiKitBadgeView(activity)
        var applied = 0
        BadgeUpdateAction(BadgeTextPair(badge, SpannableString("New")), { applied++ }, 0).invoke()
        assertEquals("New", badge.text.toString())
        assertEquals("New", badge.getTag(R.id.balance_effect_last_applied_text))
        assertEquals(1, applied)
    }
}
