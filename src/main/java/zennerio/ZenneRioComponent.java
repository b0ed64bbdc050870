/*
 * Marks this feature's view-model contract; it adds no members.
 */
package zennerio;

import viewmodel.ViewModelContract;

public interface ZenneRioComponent extends ViewModelContract {
}
