package ylw;

/**
 * Состояние
 */
public interface State {
}
