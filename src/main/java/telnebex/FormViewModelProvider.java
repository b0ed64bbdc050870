/*
 * Builds a view model for a TelneBexFragment on demand: a FormViewModelFactory is set up from the
 * fragment, its arguments bundle, a second fragment and a mode that follows the kind, then a
 * ViewModelLoader asks for the model class under a key derived from the class name. The factory
 * mode is 0 for CardFormStateViewModel and 1 for TelneBexViewModel.
 */
package telnebex;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import cardformstate.CardFormStateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import reflection.ClassNames;

import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexFragment;

import unnamed.Preconditions;

import viewmodels.ViewModelLoader;

/**
 * Kind 0 yields CardFormStateViewModel and any other kind yields TelneBexViewModel. Both
 * are stored in the fragment's own ViewModelStore with the fragment's default creation extras.
 */
public final class FormViewModelProvider implements Function0 {
   public final int kind;
   public final TelneBexFragment fragment;
   /**
    * Handed to the factory unchanged for both kinds; only fragment supplies the arguments, store
    * and extras.
    */
   public final TelneBexFragment otherFragment;

   public FormViewModelProvider(TelneBexFragment fragment, TelneBexFragment otherFragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.otherFragment = otherFragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ViewModel viewModel = null;
      TelneBexFragment otherFragment = this.otherFragment;
      TelneBexFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         {
            // May be null when the fragment has no arguments; it is passed to the factory as is.
            Bundle arguments = fragment.getArguments();
            FormViewModelFactory factory = new FormViewModelFactory(fragment, arguments, otherFragment, 0);
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            ViewModelLoader loader = new ViewModelLoader(viewModelStore, factory, defaultViewModelCreationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(CardFormStateViewModel.class);
            // Java gives local and anonymous classes no canonical name, which is the case the null
            // branch rejects.
            String canonicalName = ClassNames.canonicalName(modelClass);
            if (canonicalName != null) {
               // The key has the same form as the default key androidx ViewModelProvider builds
               // for a class, here
               // androidx.lifecycle.ViewModelProvider.DefaultKey:cardformstate.CardFormStateViewModel.
               viewModel = loader.load(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            } else {
               Preconditions.fail("Local and anonymous classes can not be ViewModels");
            }

            // If fail returns normally, viewModel stays null and null is returned.
            return viewModel;
         }
      default:
         {
            Bundle arguments = fragment.getArguments();
            // The steps match kind 0, with factory mode 1 paired with TelneBexViewModel.
            FormViewModelFactory factory = new FormViewModelFactory(fragment, arguments, otherFragment, 1);
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            ViewModelLoader loader = new ViewModelLoader(viewModelStore, factory, defaultViewModelCreationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(TelneBexViewModel.class);
            String canonicalName = ClassNames.canonicalName(modelClass);
            if (canonicalName != null) {
               // For this branch the key ends in telnebex.TelneBexViewModel.
               viewModel = loader.load(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            } else {
               Preconditions.fail("Local and anonymous classes can not be ViewModels");
            }

            return viewModel;
         }
      }
   }
}
