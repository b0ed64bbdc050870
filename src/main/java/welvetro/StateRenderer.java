/*
 * Abstract base for renderers that draw a WelveTroState; active starts true.
 */
package welvetro;

import citymainstate.WelveTroState;

public abstract class StateRenderer {

    public WelveTroState state;
    public boolean active = true;

    public abstract void render(WelveTroState state);
}
