/*
 * Empty marker interface; PinMapRequest and PinSelection implement it as actions.
 */
package uke;

public interface Action {
}
