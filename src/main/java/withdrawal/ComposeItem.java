/*
 * Wraps a ComposeBlock as an Item in a public final field.
 */
package withdrawal;

import rallebex.ComposeBlock;

public final class ComposeItem implements Item {

    public final ComposeBlock value;

    public ComposeItem(ComposeBlock block) {
        this.value = block;
    }
}
