/*
 * Reacts to a Result emitted by an observed value, and the mode field picks the behaviour. Mode 0
 * unwraps the result and replaces the page's list items with the returned collection plus a
 * trailing entry. Any other mode ignores success and shows an error dialog on failure.
 */
package velrivia;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import collectionutils.Lists;

import di.AppComponentHolder;

import errors.ErrorHandler;

import errorstyles.ErrorStyle;

import java.util.Collection;

import kotlin.Result;
import kotlin.ResultKt;

import listadapter.ItemsAdapter;

import renrovel.RenroVel;

import ru.tinkoff.sme.registration_ip.ui.velrivia.additional.list.AdditionalVelriviaListPage;

public final class VelriviaListObserver implements Observer {

    public final int mode;

    public final AdditionalVelriviaListPage page;

    public VelriviaListObserver(AdditionalVelriviaListPage page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final void onChanged(Object o) {
        Result result = (Result) o;
        switch (mode) {
            case 0: {
                // The adapter comes from the page's delegated property at index 0, so it is looked
                // up again on each change.
                ItemsAdapter adapter = (ItemsAdapter) page.adapterDelegate.getValue(page, AdditionalVelriviaListPage.delegatedProperties[0]);
                Object value = result.unbox_impl();
                // On failure this rethrows the stored exception, so the adapter keeps its old
                // items.
                ResultKt.throwOnFailure(value);
                // The success value must be a Collection, or the cast throws; RenroVel.TRAILING
                // is passed along with it.
                adapter.setItems(Lists.plus((Collection) value, RenroVel.TRAILING));
                return;
            }
            default: {
                // A successful result is deliberately ignored in this mode.
                if (Result.isFailure_impl(result.unbox_impl())) {
                    Throwable exception = Result.exceptionOrNull_impl(result.unbox_impl());
                    // A failed Result with no exception gets a plain Exception, so show always
                    // receives a non-null error.
                    Throwable error = exception == null ? new Exception() : exception;
                    ErrorHandler handler = AppComponentHolder.get().errorsComponent.errorHandler();
                    // requireActivity throws if the page is no longer attached to an activity.
                    FragmentActivity activity = page.requireActivity();
                    ErrorHandler.show(activity, error, ErrorStyle.DEFAULT);
                }
                return;
            }
        }
    }

}
