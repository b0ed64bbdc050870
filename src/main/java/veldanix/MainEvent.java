/*
 * Effects selected by EventFilter.MAIN_FILTER and handled by EventHandler kind 0.
 */
package veldanix;

public interface MainEvent extends eventmodel.Effect {
}
