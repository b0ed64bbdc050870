package viewanimation
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class HideViewAnimatorListenerTest {

    @Test
    fun endSetsFinalSizeMarginsAndAlphaThenHides() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val child = View(RuntimeEnvironment.getApplication())
        parent.addView(child, FrameLayout.LayoutParams(100, 300).apply { topMargin = 5; bottomMargin = 6; leftMargin = 7 })
        val holder = object : AnimatedViewHolder {
            override val view: Any? = child
        }
        HideViewAnimatorListener(holder, 0.25f, 40, 11, 12).onAnimationEnd(ValueAnimator())
        val params = child.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(40, params.height)
        assertEquals(100, params.width)
        assertEquals(11, params.topMargin)
        assertEquals(12, params.bottomMargin)
        assertEquals(7, params.leftMargin)
        assertEquals(0.25f, child.alpha, 0f)
        assertEquals(View.GONE, child.visibility)
    }
}
