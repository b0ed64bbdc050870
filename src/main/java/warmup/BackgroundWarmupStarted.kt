/*
 * Event holding a mutable ArrayList of techIds; equality compares the list's contents at call
 * time.
 */
package warmup

data class BackgroundWarmupStarted(val techIds: java.util.ArrayList<String>) : WarmupEvent
