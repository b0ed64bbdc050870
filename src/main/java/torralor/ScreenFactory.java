/*
 * Declares a final subclass of BaseScreenFactory that adds no members.
 */
package torralor;

import screenbase.BaseScreenFactory;

public final class ScreenFactory extends BaseScreenFactory {}
