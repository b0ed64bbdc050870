/*
 * Holds the two named toggle groups as shared constants, each created once from its string name.
 */
package torlerio;

import featuretoggle.NamedToggleGroup;

public abstract class ToggleGroups {
    public static final NamedToggleGroup PAYMENTS_INO = new NamedToggleGroup("payments-ino");
    public static final NamedToggleGroup PAYMENTS_TRANSFERS_ONLINE = new NamedToggleGroup("payments-transfers-online");
}
