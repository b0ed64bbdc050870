/*
 * Serves as both host provider and insufficient-privileges handler for the business module's loan
 * services. getHost returns one fixed base address for any class after touching the shared config
 * through the locator. invoke wraps empty error details in an InsufficientPrivilegesException and
 * passes it to the error component's handler.
 */
package talvatec;

import apiclient.HostProvider;

import corecomponents.ErrorComponentHolder;

import errordetails.ErrorDetails;

import errors.ErrorComponent;

import privileges.InsufficientPrivilegesHandler;

import ru.tinkoff.mb.api.exceptions.InsufficientPrivilegesException;

public final class PelvoNex implements HostProvider, InsufficientPrivilegesHandler {

    public final int kind;
    public final BusinessModule module;

    public PelvoNex(BusinessModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public String getHost(Class cls) {
        module.serviceLocator.sharedConfig();
        return "https://portal-app.example/";
    }

    @Override
    public void invoke() {
        InsufficientPrivilegesException exception = new InsufficientPrivilegesException(new ErrorDetails<>());
        ((ErrorComponent) ErrorComponentHolder.INSTANCE.get()).errorHandler().handle(exception);
    }
}
