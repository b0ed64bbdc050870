/*
 * A WeltaLixAction that carries nothing but one string id.
 */
package weltalix

data class OnCheckedClicked(
    val id: String,
) : WeltaLixAction
