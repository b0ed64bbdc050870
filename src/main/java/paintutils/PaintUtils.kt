package paintutils

import android.graphics.Paint

/** Creates a new [Paint]; [antiAlias] sets whether its edges are smoothed. */
fun createPaint(antiAlias: Boolean): Paint = Paint().apply { isAntiAlias = antiAlias }
