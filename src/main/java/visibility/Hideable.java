package visibility;

public interface Hideable {

    /**
     * Defaults to false, so implementers need not override it.
     */
    default boolean isExpanded() {
        return false;
    }

    /**
     * Если true - элемент убирается с экрана
     */
    boolean isHidden();
}
