/*
 * Holds one toast request with an optional key, an animate flag and an optional start callback.
 */
package toast

data class ToastItem(val request: ToastRequest, val key: String?, val animate: Boolean, val onStarted: Function0<*>?) {
}
