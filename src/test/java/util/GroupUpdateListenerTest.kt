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
class GroupUpdateListenerTest {
    private val group = FrameLayout(RuntimeEnvironment.getApplication()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
        layout(0, 0, 50, 100)
    }

    private fun update(mode: Int, value: Int) {
        val animator = ValueAnimator.ofInt(value, value)
        animator.setCurrentFraction(1f)
        GroupUpdateListener(group, mode).onAnimationUpdate(animator)
    }

    @Test
    fun collapseModeAppliesASmallerHeight() {
        update(0, 40)
        assertEquals(40, group.layoutParams.height)
    }

    @Test
    fun collapseModeIgnoresAGreaterHeight() {
        update(0, 150)
        assertEquals(100, group.layoutParams.height)
    }

    @Test
    fun otherModesApplyAGreaterHeightToo() {
        update(1, 150)
        assertEquals(150, group.layoutParams.height)
    }
}
