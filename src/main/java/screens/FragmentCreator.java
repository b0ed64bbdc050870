// Shaped for torlatec/BraleNixFunction (implements it: create(Object) gives a fragment from a FragmentFactory argument) and valritro/FragmentDescriptor (calls create with a FragmentFactory and casts the result to Fragment).
package screens;

public interface FragmentCreator {
    Object create(Object arg);
}
