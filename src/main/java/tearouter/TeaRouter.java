package tearouter;

/** The router that tea.TeaDependencies hands out; its users only pass it along. */
public interface TeaRouter {
}
