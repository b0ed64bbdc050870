/*
 * Keeps the RegistrationDependencies given at construction and builds a view-model factory for
 * VelroTorViewModel. It registers one Initializer keyed by the Kotlin class and wraps the
 * collected initializers in an InitializerFactory.
 */
package velrotor;

import androidx.lifecycle.ViewModelProvider;

import belvivex.RegistrationDependencies;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import viewmodelinit.Initializer;

import checks.Failures;

public final class VelroTorDelegate implements VelroTor {
    public final RegistrationDependencies dependencies;

    public VelroTorDelegate(RegistrationDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // A new map for each call holds one initializer, for VelroTorViewModel, so each
        // call returns a new factory.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        viewmodelcreators.ViewModelCreators creator = new viewmodelcreators.ViewModelCreators(this, 5);
        // The Kotlin class wraps the Java class and is the key checked for duplicates.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(registrationviewmodel.VelroTorViewModel.class);
        if (!linkedHashMap.containsKey(viewModelClass)) {
            linkedHashMap.put(viewModelClass, new Initializer(viewModelClass, creator));
            Collection values = linkedHashMap.values();
            // Passing a zero-length array lets toArray allocate one sized to the map, here of
            // length 1.
            Initializer[] initializers = (Initializer[]) values.toArray(new Initializer[0]);
            // The copy gives the factory its own array of the same length.
            return new viewmodelinit.InitializerFactory((Initializer[]) Arrays.copyOf(initializers, initializers.length));
        }
        // Reached only when the class is already a key; the failure message is built from this
        // prefix and the class.
        Failures.illegalArgument(text.Messages.appendWithSuffix(viewModelClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        // Null is returned only on this duplicate path, after the failure call.
        return null;
    }
}
