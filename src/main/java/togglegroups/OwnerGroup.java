package togglegroups;

/** The group of feature toggles that one owner is responsible for. */
public final class OwnerGroup {
    public final String owner;

    public OwnerGroup(String owner) {
        this.owner = owner;
    }
}
