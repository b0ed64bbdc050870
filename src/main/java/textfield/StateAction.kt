/*
 * Zero-argument action that passes two o0_2 values and the owner to TextFieldController. Kinds 1
 * and 2 call applyPending; kind 0 and any other kind call clearPending.
 */
package textfield

import kotlin.jvm.internal.o0_2

class StateAction(
    val first: o0_2,
    val second: o0_2,
    val owner: TextFieldController,
    val kind: Int
) : () -> Unit {
    /**
     * Same fields as the primary constructor, with the owner taken second.
     */
    constructor(first: o0_2, owner: TextFieldController, second: o0_2, kind: Int) :
        this(first, second, owner, kind)

    override fun invoke() {
        when (kind) {
            0 -> TextFieldController.clearPending(owner, first, second)
            1 -> TextFieldController.applyPending(owner, first, second)
            2 -> TextFieldController.applyPending(owner, first, second)
            else -> TextFieldController.clearPending(owner, first, second)
        }
    }
}
