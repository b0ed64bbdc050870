/*
 * Defines a Style subclass and a shared zero-valued instance.
 */
package theme;

import styles.Style;

public final class DefaultStyle extends Style {
  /**
   * Shared instance, though the public constructor still permits others.
   */
  public static final DefaultStyle DEFAULT = new DefaultStyle(0);

  public DefaultStyle(int value) {
    super(value);
  }
}
