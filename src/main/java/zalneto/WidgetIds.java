/*
 * Holds one public static int, shared program-wide; the abstract class only groups it.
 */
package zalneto;

public abstract class WidgetIds { public static int payments_single_payment_widget_ui_fragment = 2131566389; }
