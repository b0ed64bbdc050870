/*
 * Active-state contract whose selection() returns this cast to Selection, or null otherwise.
 */
package zalvovia;

public interface Selectable {

    default Selection selection() {
        return this instanceof Selection ? (Selection) this : null;
    }

    boolean isActive();
}
