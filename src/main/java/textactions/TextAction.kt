package textactions

import listeners.TextListener

class TextAction(
    val mode: Int,
    val text: String?,
    val target: TextListener
) {
    suspend fun execute() {
        when (mode) {
            // Mode 0 notifies for any non-null text, even empty.
            0 -> if (text != null) {
                target.onTextAvailable()
            }
            else -> if (!text!!.isBlank()) {
                target.onTextAvailable()
            }
        }
    }
}
