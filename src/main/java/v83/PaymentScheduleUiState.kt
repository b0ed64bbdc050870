/** An order's payment schedule state that u83.Paid only hold and pass along (no member read). */
package v83

class PaymentScheduleUiState
