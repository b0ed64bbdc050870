// Top-level unpackers shaped for zoom/FlingAxisAnimation, which passes one Long velocity packing both axes (as ZoomState.fling takes it) and decays the X offset with velocityX and the Y offset with velocityY; the halves follow zoom/ScaleFrameUpdate, which reads X from the high 32 bits and Y from the low 32 bits as float bits.
package motion

/** The X component of a packed velocity: the float bits in the high 32 bits. */
fun velocityX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** The Y component of a packed velocity: the float bits in the low 32 bits. */
fun velocityY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
