package velsalio;

/**
 * Marker interface with no members, implemented by ButtonClick's button constants.
 */
public interface ButtonAction {

}
