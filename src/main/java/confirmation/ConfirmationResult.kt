// The confirmation screen's result that veltelix/OnConfirmationResult holds; it reads no member. zenmetix/BoundFunctionReference.2 (compares it with Confirmed) and wox/BrokerWithdrawCallback (reads operationId) stay out.
package confirmation

interface ConfirmationResult
