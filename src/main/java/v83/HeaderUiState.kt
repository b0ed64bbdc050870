/** An order's header state that u83.Paid and u83.Refunded only hold and pass along (no member read). */
package v83

class HeaderUiState
