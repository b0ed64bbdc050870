/*
 * News asking the UI to show a toast with a text resource message.
 */
package weldabex

import text.TextResource

data class ShowToast(val message: TextResource) : WeldaBexNews
