/*
 * Single-method interface returning a raw List of items, with the same signature that
 * ContainerSpec declares.
 */
package uispec;

import java.util.List;

public interface ItemsProvider {

    List getItems();
}
