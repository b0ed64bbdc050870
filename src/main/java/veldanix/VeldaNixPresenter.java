/*
 * Presenter for the screen that passes all its dependencies to VeldaNixPresenterBase and adds one
 * thing of its own: a navigation direction. The direction is created by a ValueProvider on the
 * first getDirection call and reused after that.
 */
package veldanix;

import java.util.Set;

import config.BinderConfig;
import environment.PresenterEnvironment;
import errors.ErrorReporter;
import providers.ValueProvider;
import routing.Router;
import services.PresenterServices;
import settings.PresenterSettings;
import util.Lazies;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.navigation.directions.VeldaNixFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.navigation.directions.DefaultVeldaNixFragmentDirection;

public final class VeldaNixPresenter extends VeldaNixPresenterBase {
    public final Lazy direction$delegate;

    public VeldaNixPresenter(Set set, PresenterEnvironment presenterEnvironment, PresenterServices presenterServices, BinderConfig binderConfig, ErrorReporter errorReporter, Router router, PresenterSettings presenterSettings) {
        super(set, presenterEnvironment, presenterServices, binderConfig, errorReporter, router, presenterSettings);
        // The provider runs only when the Lazy is first read; later reads return the cached value.
        this.direction$delegate = Lazies.lazy(new ValueProvider(this, 14));
    }

    @Override
    public final VeldaNixFragmentDirection getDirection() {
        // The cast assumes the provider yields a DefaultVeldaNixFragmentDirection; any other
        // type throws ClassCastException.
        return (DefaultVeldaNixFragmentDirection) this.direction$delegate.getValue();
    }
}
