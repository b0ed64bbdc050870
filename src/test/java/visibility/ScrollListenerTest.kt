package visibility
import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import viewcallbacks.ViewCallback
@RunWith(RobolectricTestRunner::class)
class ScrollListenerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = View(activity)
    private val seen = ArrayList<View>()
    private var layouts = 0
    private lateinit var listener: ScrollListener

    private fun listen() {
        val root = FrameLayout(activity)
        root.addView(view, FrameLayout.LayoutParams(100, 100))
        activity.setContentView(root)
        ShadowLooper.idleMainLooper()
        val layoutRef = Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>()
        layoutRef.element = ViewTreeObserver.OnGlobalLayoutListener { layouts++ }
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutRef.element)
        listener = ScrollListener(view, ViewCallback { seen.add(it) }, Ref.ObjectRef<Any>(), layoutRef, Ref.ObjectRef<Any>())
    }

    @Test
    fun eventWhileShownTakesTheListenersOffAndRunsTheCallback() {
        listen()
        listener.onScrollChanged()
        assertSame(view, seen.single())
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(0, layouts)
    }

    @Test
    fun eventWhileHiddenDoesNothing() {
        listen()
        view.visibility = View.INVISIBLE
        listener.onScrollChanged()
        assertEquals(0, seen.size)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(1, layouts)
    }
}
