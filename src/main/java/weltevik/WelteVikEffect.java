/*
 * Empty interface with no methods, implemented by SourceEffect.
 */
package weltevik;

public interface WelteVikEffect {
}
