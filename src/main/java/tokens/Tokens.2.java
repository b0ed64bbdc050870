package tokens;

import composing.GroupComposer;

import shapes.CornerShape;

/**
 * Supplies the corner shape and size for a component, both read through the given composer.
 */
public interface Tokens {

    /**
     * @return token for corner
     */
    CornerShape shape(GroupComposer composer, int i);

    /**
     * @return size token of the component
     */
    public abstract float size(GroupComposer composer, int i);
}
