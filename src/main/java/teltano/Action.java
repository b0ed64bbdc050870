/*
 * Empty marker interface; TeltaNoInfoComponent.accept casts each incoming object to it.
 */
package teltano;

public interface Action {
}
