/*
 * Function reference that writes the node's local-to-screen transform into a TransformMatrix,
 * using the coordinates held in the node's coordinates state.
 */
package textinput

import kotlin.jvm.internal.FunctionReferenceImpl

import layout.Coordinates

import matrix.TransformMatrix

import state.StateHolder

class LocalToScreenReference(val node: TextInputModifierNode) : FunctionReferenceImpl(
    1,
    kotlin.jvm.internal.q_2::class.java,
    "localToScreen",
    "startInput\$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\$LegacyPlatformTextInputNode;[F)V",
    0,
), Function1<TransformMatrix, Unit> {
    override fun invoke(p1: TransformMatrix) {
        // The state value may be null before layout, so both null and detached coordinates leave
        // the matrix untouched.
        val inputCoordinates = (node.coordinatesState as StateHolder).value as Coordinates?
        if (inputCoordinates == null || !inputCoordinates.isAttached()) {
            // Ignore matrix calculation if inputCoordinates are not attached
            return
        }
        // The result reaches the caller only through p1.values; invoke itself returns nothing.
        inputCoordinates.transformToScreen(p1.values)
    }
}
