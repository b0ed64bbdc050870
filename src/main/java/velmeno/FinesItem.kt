// The parent of the fines widget items, with the id and priority that velmeno/VehicleFinesItem.kt (and velmeno/LoadedFines.kt, not built) override; no file reads more of it.
package velmeno

import widgetpriority.Priority

abstract class FinesItem {
    abstract val id: String
    abstract val priority: Priority
}
