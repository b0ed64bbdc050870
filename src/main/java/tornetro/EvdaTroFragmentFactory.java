/*
 * Creates fragments through a map from fragment class to FragmentCreator, passing the owning
 * EvdaTroDependencies to each creator. For classes not in the map it falls back to the standard
 * FragmentFactory behaviour.
 */
package tornetro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import evdatro.FragmentCreator;

import java.util.Map;

public final class EvdaTroFragmentFactory extends FragmentFactory {
    // Fragment class -> creator
    public final Map creators;
    public final int kind;
    public final EvdaTroDependencies owner;

    @Override
    public final Fragment instantiate(ClassLoader loader, String str) {
        switch (this.kind) {
            case 0:
                // The class name is resolved to a Class with the given loader. A missing creator
                // sends the name to super.instantiate; otherwise the creator builds the fragment.
                // The default branch does the same, so kind does not change the outcome.
                FragmentCreator creator = (FragmentCreator) this.creators.get(FragmentFactory.loadFragmentClass(loader, str));
                return creator != null ? creator.create(this.owner) : super.instantiate(loader, str);
            default:
                FragmentCreator creator2 = (FragmentCreator) this.creators.get(FragmentFactory.loadFragmentClass(loader, str));
                return creator2 != null ? creator2.create(this.owner) : super.instantiate(loader, str);
        }
    }

    public EvdaTroFragmentFactory(EvdaTroDependencies dependencies, Map map, int i) {
        this.kind = i;
        this.owner = dependencies;
        this.creators = map;
    }
}
