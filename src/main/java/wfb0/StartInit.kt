/*
 * An Intent, not an Effect: templateId, showDeleteOption flag and nullable homeId.
 */
package wfb0

data class StartInit(val templateId: String, val showDeleteOption: Boolean, val homeId: String?) : Intent
