/*
 * Contract with a single name() accessor, shaped like NameHolder but not related to it by type.
 */
package uke;

public interface NamedItem {
    String name();
}
