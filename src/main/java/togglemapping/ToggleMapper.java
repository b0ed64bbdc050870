// Shaped for weltalix/ToggleLocalStore: a mapper from I to O that the store calls as a function (ToggleModel to GarleRel, and a list of GarleRel to a list of ToggleModel).
package togglemapping;

public interface ToggleMapper<I, O> {
    O invoke(I input);
}
