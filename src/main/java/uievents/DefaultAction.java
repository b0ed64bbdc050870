/*
 * Two shared instances of a field-less UiAction; since equals isn't overridden, they differ only
 * by identity.
 */
package uievents;

import actions.UiAction;

public final class DefaultAction implements UiAction {

    public static final DefaultAction FIRST = new DefaultAction();

    public static final DefaultAction SECOND = new DefaultAction();
}
