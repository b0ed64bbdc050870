/*
 * Base for sharing view states, each of which is an org.Action.
 */
package zalmeria;

public abstract class SharingViewState implements org.Action {
}
