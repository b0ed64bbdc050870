/*
 * Abstract base holding a fixed id and enabled flag, served through the IdentifiableItem
 * accessors.
 */
package toggle;

import model.IdentifiableItem;

public abstract class AbstractToggle implements IdentifiableItem {

    public final String id;

    public final boolean enabled;

    public AbstractToggle(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final int contentHash() {
        // contentHash is final, so subclasses change its value only by overriding hashCode.
        return hashCode();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

}
