package taxdeductionstore;

/**
 * Takes the actions of the tax deduction screens.
 */
public interface ActionDispatcher {
    void invoke(Object action);
}
