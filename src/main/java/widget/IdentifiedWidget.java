/*
 * Read access to a widget's id and type strings, nothing else.
 */
package widget;

public interface IdentifiedWidget {
    String getId();

    String getType();
}
