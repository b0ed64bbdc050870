/*
 * Empty marker type that TextContent implements, with no methods to supply.
 */
package z28;

public abstract interface WidgetContent {
}
