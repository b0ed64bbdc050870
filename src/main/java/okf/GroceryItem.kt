// A grocery item: held by wkf/MellaLixState.kt (its retailersSearchTrackingId values and lastModifiedItem field), which reads nothing of it.
package okf

class GroceryItem
