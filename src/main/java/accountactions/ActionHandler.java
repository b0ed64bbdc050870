// The callback zalnemex.ActionClickListener hands its account action to: invoke(action), the one call it makes.
package accountactions;

public interface ActionHandler {
    void invoke(Object action);
}
