/*
 * Provides a ViewModelProvider.Factory that can create LoanDetailsViewModel. Each call to
 * viewModelFactory() builds a new class-to-initializer map, registers one initializer backed by a
 * ViewModelCreator over nordaRio, and hands the initializers to InitializersFactory.
 */
package torlatec;

import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import vmfactory.ClassInitializer;
import vmfactory.InitializersFactory;

public final class ViewModelFactoryComponent implements component.Component, viewmodelfactory.ViewModelFactoryProvider {
    public final evbedor.ViewModelNordaRio nordaRio;

    public ViewModelFactoryComponent() {
        // Created once per component and shared by every factory this component returns.
        this.nordaRio = new evbedor.ViewModelNordaRio(11);
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // A LinkedHashMap keeps insertion order, so the array below lists initializers in the
        // order they were added.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        viewmodelcreation.ViewModelCreator creator = new viewmodelcreation.ViewModelCreator(this.nordaRio, 21);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(loandetails.LoanDetailsViewModel.class);
        // A second initializer for the same KClass is rejected: Checks.fail reports the duplicate
        // with a message naming the class.
        if (!linkedHashMap.containsKey(orCreateKotlinClass)) {
            linkedHashMap.put(orCreateKotlinClass, new ClassInitializer(orCreateKotlinClass, creator));
            Collection values = linkedHashMap.values();
            // The array is sized from the map, here one element for LoanDetailsViewModel.
            return new InitializersFactory((ClassInitializer[]) values.toArray(new ClassInitializer[values.size()]));
        }
        Checks.fail(text.StringBuilderUtils.appendAndBuild(orCreateKotlinClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
