/*
 * Base for navigation commands: it holds the destination id, the graph id to clear and the Router,
 * and each subclass builds the argument Bundle in createArguments.
 */
package torsavan;

import android.os.Bundle;

import java.io.Serializable;

public abstract class NavCommand implements Serializable {
    public final int clearGraphId;
    public final int fragmentId;

    public final Router router;

    public NavCommand(int fragmentId, Router router, int clearGraphId) {
        this.fragmentId = fragmentId;
        this.router = router;
        this.clearGraphId = clearGraphId;
    }

    public abstract Bundle createArguments();
}
