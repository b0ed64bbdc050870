/*
 * Startup initializer that builds two QesLambda instances with selectors 9 and 10, stores the
 * first as the shared QesConfig handler and registers the second with QesUiRegistry.
 */
package zalnerio;

import startup.Initializer;

import qesconfig.QesConfig;

import qeslambdas.QesLambda;

import qesui.QesUiRegistry;

public final class QesUiInitializer extends Initializer {

    public QesUiInitializer() {
        super("QesUiInitializer");
    }

    @Override
    public void init() {
        QesUiRegistry registry = QesUiRegistry.INSTANCE;
        final QesLambda uiProvider = new QesLambda(9);

        final QesLambda uiHandler = new QesLambda(10);

        QesConfig.shared.handler = uiProvider;
        QesUiRegistry.register(uiHandler);
    }
}
