/*
 * A marker interface implemented by the content, empty and loading state variants.
 */
package zalmeria;

public interface ZalmeRiaState {
}
