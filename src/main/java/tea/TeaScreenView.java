package tea;

/**
 * Declares nothing of its own; it only gives TeaBraraZo a separate type.
 */
public interface TeaScreenView extends TeaBraraZo {
}
