/*
 * Empty abstract base type declaring no members or behaviour of its own.
 */
package uieffect;

public abstract class UiEvent {}
