/*
 * Empty abstract base type for stateless effect objects such as CloseScreen.
 */
package uieffect;

public abstract class UiEffect {}
