/*
 * Callback contract: implementers supply handleResult and handle, while emptyResult and
 * beforeHandle have defaults.
 */
package telrotia;

import java.util.List;

import kotlin.Unit;

import lists.Lists;

public interface ResultHandler {
    default List emptyResult(Object o) {
        return Lists.emptyList();
    }

    Unit handleResult(Object obj);

    default void beforeHandle(Object o) {
    }

    void handle(Object obj);
}
