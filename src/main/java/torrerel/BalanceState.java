/*
 * Marker interface for news events that carry balance state, such as Shown.
 */
package torrerel;

import newsitems.NewsEvent;

public interface BalanceState extends NewsEvent {
}
