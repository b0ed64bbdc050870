/*
 * Gets the CardViewModel from an owner's ViewModelStore the way a ViewModelProvider get call does:
 * a factory wrapping the card arguments, the owner's store and its default creation extras feed a
 * ViewModelLookup. The lookup is keyed by the same default-key prefix that ViewModelProvider uses,
 * plus the view model's canonical class name.
 */
package talrato;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import cardnav.CardArgs;

import cardui.CardViewModel;

import cardviewmodel.CardViewModelCreator;

import classnames.ClassNames;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.Errors;

import viewmodelfactory.IndexedViewModelFactory;

import viewmodelstore.ViewModelLookup;

public final class DefaultCardViewModelFactory implements CardViewModelFactory {
    @Override // talrato.CardViewModelFactory
    public final CardViewModel createViewModel(ViewModelStoreOwner owner, CardArgs args) {
        // The creator receives both this factory and the args, so any view model it builds is made
        // for these arguments.
        IndexedViewModelFactory factory = new IndexedViewModelFactory(13, new CardViewModelCreator(this, args));
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // Owners that don't implement HasDefaultViewModelProviderFactory get empty creation extras
        // instead of the owner's own extras.
        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModelLookup lookup = new ViewModelLookup(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CardViewModel.class);
        String qualifiedName = ClassNames.canonicalName(orCreateKotlinClass);
        if (qualifiedName != null) {
            // The key is the prefix followed by the class's qualified name, so every call for the
            // same owner asks the store for the same entry.
            return (CardViewModel) lookup.get(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // A null name marks a class with no canonical name; in that case the error is raised and
        // null is returned.
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
