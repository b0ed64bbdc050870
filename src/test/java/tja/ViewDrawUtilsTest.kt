package tja
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class ViewDrawUtilsTest {
    private class RecordingCanvas : Canvas() {
        var concatenated: Matrix? = null

        override fun concat(matrix: Matrix?) {
            concatenated = Matrix(matrix)
            super.concat(matrix)
        }
    }

    private class RecordingView(context: Context) : View(context) {
        var drawnOn: Canvas? = null
        var matrixAtDraw: Matrix? = null

        override fun draw(canvas: Canvas) {
            drawnOn = canvas
            matrixAtDraw = (canvas as RecordingCanvas).concatenated?.let { Matrix(it) }
            super.draw(canvas)
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val root = FrameLayout(context)
    private val anchor = FrameLayout(context)
    private val child = RecordingView(context)

    init {
        root.addView(anchor)
        anchor.addView(child)
        root.layout(0, 0, 300, 300)
        anchor.layout(5, 7, 205, 207)
        child.layout(10, 20, 30, 40)
    }

    @Test
    fun anchorItselfIsDrawnWithoutAMatrix() {
        val canvas = RecordingCanvas()

        drawRelative(child, child, canvas)

        assertSame(canvas, child.drawnOn)
        assertNull(child.matrixAtDraw)
    }

    @Test
    fun otherViewIsDrawnAtItsOffsetInTheAnchor() {
        val canvas = RecordingCanvas()

        drawRelative(anchor, child, canvas)

        assertSame(canvas, child.drawnOn)
        val values = FloatArray(9)
        child.matrixAtDraw!!.getValues(values)
        assertEquals(10f, values[Matrix.MTRANS_X], 0.001f)
        assertEquals(20f, values[Matrix.MTRANS_Y], 0.001f)
    }

    @Test
    fun secondDrawStartsFromAFreshMatrix() {
        drawRelative(anchor, child, RecordingCanvas())
        drawRelative(anchor, child, RecordingCanvas())

        val values = FloatArray(9)
        child.matrixAtDraw!!.getValues(values)
        assertEquals(10f, values[Matrix.MTRANS_X], 0.001f)
    }
}
