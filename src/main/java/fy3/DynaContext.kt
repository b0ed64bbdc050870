/** Context of a dynamic screen that the yx3 wrappers pass to the tracker; they read only its uiId. */
package fy3

interface DynaContext {
    val uiId: String
}
