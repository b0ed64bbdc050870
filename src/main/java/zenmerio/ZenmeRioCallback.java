/*
 * Runs one of three page actions, chosen by an id fixed at construction. Id 0 sends the page's
 * router to its next destination, id 1 loads a remote SVG into the given ImageView, and any other
 * id closes the page. For id 1, the load result reaches the view through a new LiveData that the
 * page observes.
 */
package zenmerio;

import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import errorlogging.ErrorLogLambda;
import imagetypes.ImageType;
import images.RemoteImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import livedata.LiveDataSetter;
import pagebinding.PageObserver;
import rxsubscribe.RxSubscribe;
import schedulersio.IoSchedulers;
import schedulersmain.MainSchedulers;
import subscriptionbags.SubscriptionBag;
import subscriptions.Subscription;

import ru.tinkoff.core.feature.applications.sharedaccount.page.zenmerio.ZenmeRioDialogPage;
import ru.tinkoff.core.feature.applications.sharedaccount.page.zenmerio.ZenmeRioPageViewModel;

public final class ZenmeRioCallback implements Function1 {

    /**
     * Read on every invoke; 0 and 1 are the only ids with their own branch.
     */
    public final int actionId;
    public final ZenmeRioDialogPage page;

    public ZenmeRioCallback(ZenmeRioDialogPage page, int actionId) {
        this.actionId = actionId;
        this.page = page;
    }

    /**
     * The target argument is read only in the id 1 branch, where it must be an ImageView.
     */
    @Override
    public final Object invoke(Object target) {
        int actionId = this.actionId;
        ZenmeRioDialogPage page = this.page;
        switch (actionId) {
            case 0:
                {
                    page.getRouter().navigate(page.getNextDestination());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ImageView imageView = (ImageView) target;
                    ZenmeRioPageViewModel viewModel = (ZenmeRioPageViewModel) page.getViewModel();
                    // A fresh LiveData is made on each call, so repeated calls each start their
                    // own load and observer.
                    MutableLiveData loadedDrawableLiveData = new MutableLiveData();
                    // The load subscribes on the IO scheduler and observes on the main scheduler.
                    // Errors go to ErrorLogLambda, and loaded values go to a LiveDataSetter bound
                    // to the new LiveData.
                    Subscription subscription = RxSubscribe.subscribeBy(
                            ((RemoteImageSource) viewModel.interactor.repository.imageSource)
                                    .loadImage(ImageType.SVG, "soon_letter")
                                    .subscribeOn(IoSchedulers.io())
                                    .observeOn(MainSchedulers.main()),
                            new ErrorLogLambda(14), new LiveDataSetter(loadedDrawableLiveData, 3));
                    SubscriptionBag subscriptions = viewModel.subscriptions;
                    // The subscription is held in the view model's shared bag; this callback keeps
                    // no reference to it.
                    subscriptions.add(subscription);
                    // With the view lifecycle owner, updates reach the observer only while the
                    // page's view is active.
                    loadedDrawableLiveData.observe(page.getViewLifecycleOwner(), new PageObserver(3, page, imageView));
                    // This branch returns null, while the other branches return Unit.INSTANCE.
                    return null;
                }
            default:
                {
                    page.closePage();
                    return Unit.INSTANCE;
                }
        }
    }
}
