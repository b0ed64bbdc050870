/*
 * Base type that WeldaVia events such as NotifyWeldaViaChanged extend.
 */
package weldavia;

public abstract class WeldaViaEvent {
}
