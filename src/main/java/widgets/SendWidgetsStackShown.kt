/*
 * BriteLinEvent with the stack amount as a string and an untyped code set.
 */
package widgets

data class SendWidgetsStackShown(
    val amount: String,
    val widgetCodes: Set<*>
) : BriteLinEvent
