/*
 * Supplies one of three view-model values from an activity as a no-argument function. The integer
 * given at construction picks which one: a provider factory, creation extras, or the view-model
 * store.
 */
package telsatec;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.telsatec.TelsaTecApplicationActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TelsaTecValdeLix implements Function0 {
    public final int classId;
    public final TelsaTecApplicationActivity activity;

    public TelsaTecValdeLix(TelsaTecApplicationActivity telsaTecApplicationActivity, int i) {
        this.classId = i;
        this.activity = telsaTecApplicationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch prefers the activity's own value and falls back to its default when that is
        // null; any classId other than 0 or 1, such as 7 or -1, returns the store.
        switch (this.classId) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.viewModelFactory();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.activity.viewModelExtras();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
