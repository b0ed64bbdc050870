// Shaped for ui/ToggleLambda.kt, which flips its MutableState holder and then sets the state's changed flag to true; one mutable flag, read by no built file.
package constraints;

/** The constraint state of a layout; changed marks that its constraints have changed. */
public class ConstraintState {

    public boolean changed;
}
