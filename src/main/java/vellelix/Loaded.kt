/*
 * Screen state for content that has loaded, holding the dynamic content; as a data class it
 * compares by dynamic.
 */
package vellelix

import dynamiccontent.DynamicContent

data class Loaded(val dynamic: DynamicContent) : ScreenState
