/*
 * Creates ViewModel instances by passing the SavedStateHandle from
 * AbstractSavedStateViewModelFactory to a supplied Function1 and casting what it returns.
 */
package viewmodelfactory;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import registry.RegistryOwner;

public final class LambdaViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
  /**
   * Records which constructor ran: 0, 1 or 2.
   */
  public final int kind;

  public final Function1 function;

  public LambdaViewModelFactory(final Function1 function1) {
    super();
    this.kind = 0;
    this.function = function1;
  }

  public LambdaViewModelFactory(final RegistryOwner owner, final Bundle bundle, final Function1 function1) {
    super(owner, bundle);
    this.kind = 1;
    this.function = function1;
  }

  /**
   * Makes the same superclass call as the previous constructor; only the parameter order and the
   * kind value differ.
   */
  public LambdaViewModelFactory(final RegistryOwner owner, final Function1 function1, final Bundle bundle) {
    super(owner, bundle);
    this.kind = 2;
    this.function = function1;
  }

  @Override
  public final ViewModel b(final Class clazz, final SavedStateHandle handle) {
    // Every kind value reaches the same invoke call with the handle, so the result depends only on
    // the function; a non-ViewModel return throws ClassCastException.
    switch (this.kind) {
      case 0: {
        return (ViewModel) this.function.invoke(handle);
      }

      case 1: {
        return (ViewModel) this.function.invoke(handle);
      }
    }

    return (ViewModel) this.function.invoke(handle);
  }
}
