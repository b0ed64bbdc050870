/*
 * Root marker type that the click and loaded event interfaces extend.
 */
package vee0;

public interface Event {
}
