/*
 * Supplies one of two values for a fragment on demand, chosen by kind: kind 0 reads the fragment's
 * TelneBexArguments from its arguments bundle, and any other kind returns the view state from the
 * fragment component's delegate.
 */
package telnebex;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexArguments;
import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexFragment;

import unnamed.Preconditions;

public final class FormFragmentProvider implements Function0 {
   public final int kind;
   public final TelneBexFragment fragment;

   public FormFragmentProvider(TelneBexFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      TelneBexFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         int stable = TelneBexFragment.stable;
         Bundle arguments = fragment.getArguments();
         TelneBexArguments result = null;
         TelneBexArguments parcelable;
         // A fragment with no arguments bundle is treated the same as a bundle that lacks the
         // arguments entry.
         if (arguments != null) {
            parcelable = (TelneBexArguments)arguments.getParcelable("arguments");
         } else {
            parcelable = null;
         }

         if (parcelable != null) {
            result = parcelable;
         } else {
            // If fail returns normally, result is still null and invoke returns null.
            Preconditions.fail("Failed to get TelneBexArguments from arguments bundle");
         }

         return result;
      default:
         return fragment.component.delegate.viewState();
      }
   }
}
