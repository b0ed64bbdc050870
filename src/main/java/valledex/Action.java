/*
 * Marks this package's actions as MVI actions through the shared MviAction supertype.
 */
package valledex;

public interface Action extends mvi.MviAction {
}
