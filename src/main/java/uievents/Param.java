/*
 * Empty marker interface implemented by the boolean, int and String parameter wrappers.
 */
package uievents;

public interface Param {
}
