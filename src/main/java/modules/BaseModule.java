// Parent of velberel/FeatureModule (no argument) and viewmodelmodule/EmptyModule (an int); no file reads that int, so it is not kept.
package modules;

public abstract class BaseModule {
    protected BaseModule() {
    }

    protected BaseModule(int i) {
    }
}
