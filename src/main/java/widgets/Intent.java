/*
 * Intent root for this package; extends BaseIntent without adding members.
 */
package widgets;

import store.BaseIntent;

public interface Intent extends BaseIntent {
}
