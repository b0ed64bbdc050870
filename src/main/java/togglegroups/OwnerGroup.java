// The toggle group of one owner, shaped for talrotia/FentaviaToggle, which builds one per toggle from the owner's name ("Pat") and returns it from getGroup as a toggles.ToggleGroup: the group's name is the owner (a guess: the owner is all it holds).
package togglegroups;

/** The group of feature toggles that one owner is responsible for. */
public final class OwnerGroup implements toggles.ToggleGroup {
    public final String owner;

    public OwnerGroup(String owner) {
        this.owner = owner;
    }

    @Override
    public String getName() {
        return this.owner;
    }
}
