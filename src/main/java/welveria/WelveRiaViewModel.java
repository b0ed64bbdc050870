/*
 * A view model holding no closeable resources that, on its first attach, asks the component's
 * router to navigate to the inner notification center direction.
 */
package welveria;

import presentation.BaseViewModel;

import ru.tinkoff.mb.feature.notification.center.screen.ui.navigation.NotificationCenterScreenInnerDirection;

public final class WelveRiaViewModel extends BaseViewModel {
    public WelveRiaViewModel() {
        super(new AutoCloseable[] {});
    }

    /**
     * Relies on getComponent already returning a component at this point, because the router is
     * read from it.
     */
    @Override
    public void onFirstAttach() {
        var router = getComponent().getRouter();
        var targetArgs = new NotificationCenterScreenInnerDirection(true);
        router.navigate(targetArgs);
    }
}
