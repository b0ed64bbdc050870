/*
 * Subclasses TokenSession without adding any fields or methods.
 */
package valsalix;

public final class SpiSession extends tokentransport.TokenSession {
}
