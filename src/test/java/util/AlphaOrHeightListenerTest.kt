package util
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class AlphaOrHeightListenerTest {
    private val group = FrameLayout(RuntimeEnvironment.getApplication()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
        layout(0, 0, 50, 100)
        alpha = 0.5f
    }

    private fun floatAt(value: Float) = ValueAnimator.ofFloat(value, value).apply { setCurrentFraction(1f) }

    private fun intAt(value: Int) = ValueAnimator.ofInt(value, value).apply { setCurrentFraction(1f) }

    @Test
    fun alphaModeRaisesButNeverLowersAlpha() {
        val listener = AlphaOrHeightListener(group, 0)
        listener.onAnimationUpdate(floatAt(0.2f))
        assertEquals(0.5f, group.alpha, 0f)
        listener.onAnimationUpdate(floatAt(0.8f))
        assertEquals(0.8f, group.alpha, 0f)
    }

    @Test
    fun heightModeGrowsButNeverShrinksTheLayout() {
        val listener = AlphaOrHeightListener(group, 1)
        listener.onAnimationUpdate(intAt(40))
        assertEquals(100, group.layoutParams.height)
        listener.onAnimationUpdate(intAt(150))
        assertEquals(150, group.layoutParams.height)
    }
}
