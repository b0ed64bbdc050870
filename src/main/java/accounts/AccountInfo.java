// Held by torneto/DfaOpenAccountParams (and returned or cast in tasks/MidaNor.3.kt and tasks/ContinuationTasks.kt); none of them reads a member of it. torneto/DfaOpenAccountFacade calls getId() and telderen/RequestDataProvider reads id and name fields, and stay out.
package accounts;

public interface AccountInfo {
}
