/*
 * Exposes one query for whether an implementer is currently checked.
 */
package telrevel;

public interface Toggle {
    boolean isChecked();
}
