/*
 * Effect holding only a templateId; equal ids make equal instances.
 */
package wfb0

data class DeleteSuccess(val templateId: String) : Effect
