/*
 * Single shared factory whose createComponent returns a new ComponentProvider, built with argument
 * 4, on every call.
 */
package zalvarix;

/**
 * Класс для работы с компонентом.
 */
public final class Factory extends componentfactories.ComponentFactory {

    public static final Factory INSTANCE = new Factory();

    @Override
    public componentapi.Component createComponent() {
        return new backupaccountcomponents.ComponentProvider(4);
    }
}
