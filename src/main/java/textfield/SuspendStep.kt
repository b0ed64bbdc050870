/*
 * Runs one suspending call on the owner, chosen by kind. The enabled flag is read only when the
 * step runs.
 */
package textfield

class SuspendStep(val owner: TextFieldController, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> owner.startTracking()
            1 -> owner.trackState(owner.enabledState.value as Boolean)
            else -> owner.trackInput()
        }
    }
}
