/*
 * Empty marker interface that the action classes here implement, so they can be handled under one
 * common type.
 */
package talvovia;

public interface Action {
}
