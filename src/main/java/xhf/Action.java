/*
 * Empty marker interface, implemented here by SchemeSelected and TargetSelected.
 */
package xhf;

public interface Action {
}
