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
class AttachListenerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = View(activity)
    private val seen = ArrayList<View>()
    private var layouts = 0
    private val layoutRef = Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>()
    private val attachRef = Ref.ObjectRef<AttachListener>()
    private lateinit var listener: AttachListener

    private fun attach() {
        val root = FrameLayout(activity)
        root.addView(view, FrameLayout.LayoutParams(100, 100))
        activity.setContentView(root)
        ShadowLooper.idleMainLooper()
        layoutRef.element = ViewTreeObserver.OnGlobalLayoutListener { layouts++ }
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutRef.element)
        listener = AttachListener(view, ViewCallback { seen.add(it) }, Ref.ObjectRef<Any>(), layoutRef, attachRef)
        attachRef.element = listener
        view.addOnAttachStateChangeListener(listener)
    }

    @Test
    fun attachWhileShownTakesTheListenersOffAndRunsTheCallback() {
        attach()
        listener.onViewAttachedToWindow(view)
        assertSame(view, seen.single())
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(0, layouts)
    }

    @Test
    fun attachWhileHiddenDoesNothing() {
        attach()
        view.visibility = View.GONE
        listener.onViewAttachedToWindow(view)
        assertEquals(0, seen.size)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(1, layouts)
    }

    @Test
    fun detachTakesTheListenersOffWithoutTheCallback() {
        attach()
        listener.onViewDetachedFromWindow(view)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(0, seen.size)
        assertEquals(0, layouts)
    }
}
