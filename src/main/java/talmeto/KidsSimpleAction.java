/*
 * Base for parameterless actions, marking each one as both a KidsAction and a SimpleAction.
 */
package talmeto;

import org.SimpleAction;

public abstract class KidsSimpleAction extends KidsAction implements SimpleAction {
}
