/*
 * Builds each requested ViewModel by invoking the stored creator afresh and ignoring the requested
 * class; a result that is not a ViewModel throws ClassCastException.
 */
package uiutils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Function0 creator;

    public ViewModelFactory(Function0 function0) {
        this.creator = function0;
    }

    @Override
    public final ViewModel create(Class cls) {
        Object invoke = this.creator.invoke();
        return (ViewModel) invoke;
    }
}
