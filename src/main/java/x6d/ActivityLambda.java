/*
 * Wraps one activity as a no-argument function so that one class can supply each object a view
 * model lookup asks for. The kind number stored at construction picks that object on every invoke
 * call.
 */
package x6d;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.feature.subscriptions.ui.bills.pay.NewRenveTiaActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the view model factory (0), creation extras (1) or store (other) of the activity.
public final class ActivityLambda implements Function0 {
    public final int kind;
    public final NewRenveTiaActivity activity;

    public ActivityLambda(NewRenveTiaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.activity.findViewModelFactory();
                // A null from findViewModelFactory falls back to the activity's default factory,
                // and the creation extras case below does the same with its own default.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = this.activity.findCreationExtras();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return this.activity.getViewModelStore();
        }
    }
}
