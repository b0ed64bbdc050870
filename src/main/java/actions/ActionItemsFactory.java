// What velviren/ActionItemsProvider implements: makes the action items of a list, each sending its action to the given callback.
package actions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ActionItemsFactory {
    List createItems(Function1 function1);
}
