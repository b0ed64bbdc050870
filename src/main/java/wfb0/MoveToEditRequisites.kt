/*
 * Effect holding a templateId plus a nullable homeId; equality compares both.
 */
package wfb0

data class MoveToEditRequisites(val templateId: String, val homeId: String?) : Effect
