/*
 * Effect naming a single templateId; two instances with equal ids are equal.
 */
package wfb0

data class ShowDeleteDialog(val templateId: String) : Effect
