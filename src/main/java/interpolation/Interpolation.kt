// Top-level offset interpolation shaped for zoom/ScaleFrameUpdate, which passes the scale progress, the packed start offset and the packed pivot, and reads X from the high 32 bits and Y from the low 32 bits of the result as float bits.
package interpolation

import androidx.compose.ui.util.lerp

/** Interpolates two offsets packed as float bits (x high, y low): fraction 0 gives start, 1 gives stop. */
fun interpolate(fraction: Float, start: Long, stop: Long): Long {
    val x = lerp(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
    val y = lerp(Float.fromBits(start.toInt()), Float.fromBits(stop.toInt()), fraction)
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
