/*
 * Default bar state that FormCallback applies when its flag is false.
 */
package torrivex;

import barstate.DefaultBarState;

public abstract class PolicyRenvaVan {

    public static final DefaultBarState DEFAULT_PARAMS = new DefaultBarState(7, null, false);
}
