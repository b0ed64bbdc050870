/*
 * Memberless interface that Icon and Shield share, so either fits one type.
 */
package wld0;

public interface IconSpec {
}
