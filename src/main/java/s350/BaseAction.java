package s350;

/** An action taken on a screen. */
public interface BaseAction {
}
