/*
 * Adds nothing to ValroRix, so config() falls back to the interface default.
 */
package velvara;

public final class DefaultValroRix implements ValroRix{

}
