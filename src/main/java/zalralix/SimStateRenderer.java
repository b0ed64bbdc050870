/*
 * Declares one callback that takes a SimState and renders it.
 */
package zalralix;

import ixdarel.SimState;

public interface SimStateRenderer {
    void render(SimState viewState);
}
