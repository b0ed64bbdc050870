/*
 * Callback run when a session entry is chosen, receiving the item, two strings and a pair.
 */
package taltatro;

import kotlin.Pair;

import sessionmodel.SessionItem;

public interface SessionClickListener {
    void onSessionSelected(SessionItem item, String firstValue, String secondValue, Pair pair);
}
