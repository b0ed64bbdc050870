/*
 * Lazily supplies a view model for a JalroRioFormFragment. invoke builds a StickerViewModelFactory
 * from the fragment's arguments, then pairs it with the fragment's ViewModelStore and default
 * creation extras in a ViewModelResolver. That resolver looks the class up under the
 * ViewModelProvider default key. The constructor's int picks the class and is forwarded to
 * StickerViewModelFactory as 0 or 1. The key depends only on the class name, so repeated calls
 * against the same store use the same key.
 */
package torneto;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import reflection.ClassNames;

import ru.tinkoff.mb.applications.payment.sticker.ui.form.JalroRioFormFragment;

import stickerdetails.StickerDetailsViewModel;

import unnamed.Errors;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.ViewModelResolver;

/**
 * Index 0 resolves TorneToViewModel; any other index resolves StickerDetailsViewModel. Both
 * use the store, arguments and default extras of the fragment held in this.fragment.
 */
public final class ViewModelFactory implements Function0 {
    public final int index;
    /**
     * Supplies the ViewModelStore, the arguments and the creation extras, and is also the first
     * StickerViewModelFactory argument.
     */
    public final JalroRioFormFragment fragment;
    /**
     * Read only as the third StickerViewModelFactory argument.
     */
    public final JalroRioFormFragment parent;

    public ViewModelFactory(JalroRioFormFragment jalroRioFormFragment, JalroRioFormFragment jalroRioFormFragment2, int i) {
        this.index = i;
        this.fragment = jalroRioFormFragment;
        this.parent = jalroRioFormFragment2;
    }

    @Override
    public final Object invoke() {
        ViewModel viewModel = null;
        switch (this.index) {
            case 0:
                {
                    // The local names are swapped relative to the fields: local parent holds
                    // this.fragment and local fragment holds this.parent, so the store and extras
                    // come from this.fragment.
                    JalroRioFormFragment fragment = this.parent;
                    JalroRioFormFragment parent = this.fragment;
                    StickerViewModelFactory itemModel = new StickerViewModelFactory(parent, parent.getArguments(), fragment, 0);
                    ViewModelStore viewModelStoreOwner = parent.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = parent.getDefaultViewModelCreationExtras();
                    ViewModelResolver stickerModuleTag = new ViewModelResolver(viewModelStoreOwner, itemModel, defaultViewModelCreationExtras);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(TorneToViewModel.class);
                    String qualifiedName = ClassNames.qualifiedNameOf(viewModelClass);
                    // the default key needs a qualified class name
                    if (qualifiedName != null) {
                        // The key is the fixed prefix plus the qualified name, e.g.
                        // torneto.TorneToViewModel gives
                        // androidx.lifecycle.ViewModelProvider.DefaultKey:torneto.TorneToViewModel,
                        // the key ViewModelProvider builds by default, so a plain provider lookup
                        // in the same store finds the same instance.
                        viewModel = stickerModuleTag.resolve(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    // viewModel is still null here when the qualified name was null.
                    return viewModel;
                }
            default:
                {
                    JalroRioFormFragment fragment2 = this.parent;
                    JalroRioFormFragment parent2 = this.fragment;
                    // Same steps as index 0, except StickerViewModelFactory gets 1 and the
                    // resolved class is StickerDetailsViewModel.
                    StickerViewModelFactory itemModel2 = new StickerViewModelFactory(parent2, parent2.getArguments(), fragment2, 1);
                    ViewModelStore viewModelStoreOwner2 = parent2.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras2 = parent2.getDefaultViewModelCreationExtras();
                    ViewModelResolver stickerModuleTag2 = new ViewModelResolver(viewModelStoreOwner2, itemModel2, defaultViewModelCreationExtras2);
                    KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(StickerDetailsViewModel.class);
                    String qualifiedName2 = ClassNames.qualifiedNameOf(viewModelClass2);
                    if (qualifiedName2 != null) {
                        viewModel = stickerModuleTag2.resolve(viewModelClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2));
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return viewModel;
                }
        }
    }
}
