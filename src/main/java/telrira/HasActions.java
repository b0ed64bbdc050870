/*
 * Lets callers read an action list without knowing which background type holds it.
 */
package telrira;

import java.util.List;

public interface HasActions {
    List getActions();
}
