/*
 * Registers a controller factory in the shared WelreDex controller settings when init runs, using
 * an InitializerAction constructed with the argument 17.
 */
package welredex;

import startup.Initializer;

import lambdas.InitializerAction;

public final class WelreDexControllerInitializer extends Initializer {

    public WelreDexControllerInitializer() {
        super("WelreDexControllerInitializer");
    }

    @Override
    public final void init() {
        transparentvideocontroller.WelreDexControllerConfig.settings.controllerFactory = new InitializerAction(17);
    }
}
