// shaped for welralin.CompositeComponent (implements it and forwards each call to one component) and welralin.ComponentProvider (holds it): the 20 calls that the composite forwards
package form;

public interface FormEvents {
    void trackFieldsFilled(String[] fields, FillSource source);
    void trackFieldValidated(String field, boolean valid);
    void trackOptionChosen(FormOption option, String value);
    void trackFieldFocused(String field);
    void trackFormOpened();
    void trackPromptShown(FormPrompt prompt, String value);
    void trackFormSubmitted();
    void trackFieldsRejected(String[] fields, RejectionKind kind, RejectionReason reason);
    void trackFormMode(FormMode mode);
    void trackFormClosed();
    void trackDocumentKind(DocumentKind kind);
    void trackFormReset();
    void trackNotice(FormNotice notice, String value);
    void trackFieldsChanged(String[] fields, ChangeSource source);
    void trackFormError(FormErrorScope scope, String[] fields, FormErrorType type, String message);
    void trackFieldAction(String field, FieldAction action);
    void trackFieldHint(String field, HintKind kind);
    void trackFormState(FormState state);
    void trackDraftSaved();
    void trackDraftRestored();
}
