/*
 * Declares a final subclass of ViewComponent with no members, relying entirely on inherited
 * behavior.
 */
package views;

import viewbase.ViewComponent;

public final class SecondaryViewComponent extends ViewComponent {
}
