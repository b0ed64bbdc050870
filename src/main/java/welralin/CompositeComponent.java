/*
 * Presents seven event interfaces as one object by forwarding each call to the delegate for that
 * area: application, listing, result, selection, form, status or general. Every method makes
 * exactly one forwarding call with its arguments unchanged and in the same order. There is no
 * fan-out, filtering or shared state here, so any validation or batching is up to the delegates.
 * ComponentProvider builds the single instance from the registry's trackers.
 */
package welralin;

import application.ApplicationError;
import application.ApplicationEvents;
import application.ApplicationStatus;
import application.ApplicationStep;

import form.ChangeSource;
import form.DocumentKind;
import form.FieldAction;
import form.FillSource;
import form.FormErrorScope;
import form.FormErrorType;
import form.FormEvents;
import form.FormMode;
import form.FormNotice;
import form.FormOption;
import form.FormPrompt;
import form.FormState;
import form.HintKind;
import form.RejectionKind;
import form.RejectionReason;

import general.GeneralEvents;

import listing.ListFilter;
import listing.ListItemKind;
import listing.ListSource;
import listing.ListingEvents;

import result.ResultAction;
import result.ResultError;
import result.ResultEvents;

import selection.SelectionEvents;
import selection.SelectionMode;

import status.StatusEvents;
import status.StatusKind;

public final class CompositeComponent implements ApplicationEvents, ListingEvents, ResultEvents, SelectionEvents, FormEvents, StatusEvents, GeneralEvents {
    /**
     * All seven fields are final and set once in the constructor, so the routing cannot change
     * after construction.
     */
    public final FormEvents formComponent;
    public final ApplicationEvents applicationComponent;
    public final SelectionEvents selectionComponent;
    public final ResultEvents resultComponent;
    public final ListingEvents listingComponent;
    public final StatusEvents statusComponent;
    public final GeneralEvents generalComponent;

    /**
     * Each parameter has its own interface type, so the compiler rejects most mix-ups. An object
     * that implements several of these interfaces, such as a CompositeComponent, would still be
     * accepted in any slot.
     */
    public CompositeComponent(ApplicationEvents applicationEvents, ListingEvents listingEvents, ResultEvents resultEvents, SelectionEvents selectionEvents, FormEvents formEvents, StatusEvents statusEvents, GeneralEvents generalEvents) {
        this.applicationComponent = applicationEvents;
        this.listingComponent = listingEvents;
        this.resultComponent = resultEvents;
        this.selectionComponent = selectionEvents;
        this.formComponent = formEvents;
        this.statusComponent = statusEvents;
        this.generalComponent = generalEvents;
    }

    /**
     * Argument-free lifecycle events (opened, closed, back, retried, continued, cancelled,
     * completed, help) all go to the general delegate.
     */
    @Override
    public void trackOpened() {
        this.generalComponent.trackOpened();
    }

    /**
     * Nothing here checks for null, so a null id or status reaches the application delegate as
     * given.
     */
    @Override
    public void trackApplicationStatus(String id, ApplicationStatus status) {
        this.applicationComponent.trackApplicationStatus(id, status);
    }

    /**
     * Listing events (shown, empty, filter, refreshed, item, items) go to the listing delegate.
     */
    @Override
    public void trackListShown() {
        this.listingComponent.trackListShown();
    }

    @Override
    public void trackApplicationCreated(String id) {
        this.applicationComponent.trackApplicationCreated(id);
    }

    @Override
    public void trackApplicationOpened(String id) {
        this.applicationComponent.trackApplicationOpened(id);
    }

    /**
     * The flag is a boxed Boolean, so null is forwarded as a third state next to true and false.
     * The call goes to the general delegate, not to the form delegate.
     */
    @Override
    public void trackFlagResult(Boolean flag, String value) {
        this.generalComponent.trackFlagResult(flag, value);
    }

    /**
     * The array reference itself is passed on, so the delegate sees any later changes the caller
     * makes to its elements.
     */
    @Override
    public void trackFieldsFilled(String[] fields, FillSource source) {
        this.formComponent.trackFieldsFilled(fields, source);
    }

    /**
     * Result events carry the result id through to the result delegate.
     */
    @Override
    public void trackResultShown(String id) {
        this.resultComponent.trackResultShown(id);
    }

    /**
     * A primitive boolean, so unlike trackFlagResult this cannot carry null.
     */
    @Override
    public void trackFieldValidated(String field, boolean valid) {
        this.formComponent.trackFieldValidated(field, valid);
    }

    @Override
    public void trackListEmpty() {
        this.listingComponent.trackListEmpty();
    }

    @Override
    public void trackClosed() {
        this.generalComponent.trackClosed();
    }

    /**
     * The code is a boxed Integer and may be null. It is forwarded next to the id and error
     * without any change.
     */
    @Override
    public void trackResultError(String id, ResultError error, Integer code) {
        this.resultComponent.trackResultError(id, error, code);
    }

    /**
     * Option, prompt and notice events each pair a kind with a free-form string, and all go to the
     * form delegate.
     */
    @Override
    public void trackOptionChosen(FormOption option, String value) {
        this.formComponent.trackOptionChosen(option, value);
    }

    @Override
    public void trackFieldFocused(String field) {
        this.formComponent.trackFieldFocused(field);
    }

    @Override
    public void trackFormOpened() {
        this.formComponent.trackFormOpened();
    }

    @Override
    public void trackPromptShown(FormPrompt prompt, String value) {
        this.formComponent.trackPromptShown(prompt, value);
    }

    @Override
    public void trackFormSubmitted() {
        this.formComponent.trackFormSubmitted();
    }

    /**
     * The only method routed to the status delegate.
     */
    @Override
    public void trackStatus(String id, StatusKind status) {
        this.statusComponent.trackStatus(id, status);
    }

    /**
     * Every method keyed by an application id goes to the application delegate, whatever stage of
     * the application it reports.
     */
    @Override
    public void trackApplicationSent(String id) {
        this.applicationComponent.trackApplicationSent(id);
    }

    @Override
    public void trackApplicationCancelled(String id) {
        this.applicationComponent.trackApplicationCancelled(id);
    }

    @Override
    public void trackBackPressed() {
        this.generalComponent.trackBackPressed();
    }

    @Override
    public void trackResultAction(String id, ResultAction action) {
        this.resultComponent.trackResultAction(id, action);
    }

    @Override
    public void trackApplicationApproved(String id) {
        this.applicationComponent.trackApplicationApproved(id);
    }

    @Override
    public void trackApplicationRejected(String id) {
        this.applicationComponent.trackApplicationRejected(id);
    }

    @Override
    public void trackRetried() {
        this.generalComponent.trackRetried();
    }

    /**
     * The three arguments keep their order; this is the only form call that has two enum
     * arguments.
     */
    @Override
    public void trackFieldsRejected(String[] fields, RejectionKind kind, RejectionReason reason) {
        this.formComponent.trackFieldsRejected(fields, kind, reason);
    }

    @Override
    public void trackFormMode(FormMode mode) {
        this.formComponent.trackFormMode(mode);
    }

    @Override
    public void trackApplicationExpired(String id) {
        this.applicationComponent.trackApplicationExpired(id);
    }

    @Override
    public void trackApplicationResumed(String id) {
        this.applicationComponent.trackApplicationResumed(id);
    }

    @Override
    public void trackContinued() {
        this.generalComponent.trackContinued();
    }

    @Override
    public void trackApplicationError(String id, ApplicationError error) {
        this.applicationComponent.trackApplicationError(id, error);
    }

    @Override
    public void trackFormClosed() {
        this.formComponent.trackFormClosed();
    }

    @Override
    public void trackResultClosed(String id) {
        this.resultComponent.trackResultClosed(id);
    }

    @Override
    public void trackCancelled() {
        this.generalComponent.trackCancelled();
    }

    @Override
    public void trackListFilter(ListFilter filter) {
        this.listingComponent.trackListFilter(filter);
    }

    @Override
    public void trackDocumentKind(DocumentKind kind) {
        this.formComponent.trackDocumentKind(kind);
    }

    @Override
    public void trackFormReset() {
        this.formComponent.trackFormReset();
    }

    @Override
    public void trackCompleted() {
        this.generalComponent.trackCompleted();
    }

    @Override
    public void trackApplicationSigned(String id) {
        this.applicationComponent.trackApplicationSigned(id);
    }

    /**
     * A bare int step goes to the general delegate. trackApplicationStep, which takes an id and an
     * ApplicationStep, goes to the application delegate instead.
     */
    @Override
    public void trackStep(int step) {
        this.generalComponent.trackStep(step);
    }

    @Override
    public void trackNotice(FormNotice notice, String value) {
        this.formComponent.trackNotice(notice, value);
    }

    @Override
    public void trackFieldsChanged(String[] fields, ChangeSource source) {
        this.formComponent.trackFieldsChanged(fields, source);
    }

    @Override
    public void trackListRefreshed() {
        this.listingComponent.trackListRefreshed();
    }

    @Override
    public void trackListItem(ListItemKind kind) {
        this.listingComponent.trackListItem(kind);
    }

    /**
     * Scope, fields, type and message are passed in the order the interface declares. The fields
     * array is shared by reference.
     */
    @Override
    public void trackFormError(FormErrorScope scope, String[] fields, FormErrorType type, String message) {
        this.formComponent.trackFormError(scope, fields, type, message);
    }

    @Override
    public void trackApplicationUpdated(String id) {
        this.applicationComponent.trackApplicationUpdated(id);
    }

    /**
     * Field-level actions and hints name the field by string and go to the form delegate, as do
     * focus and validation.
     */
    @Override
    public void trackFieldAction(String field, FieldAction action) {
        this.formComponent.trackFieldAction(field, action);
    }

    @Override
    public void trackFieldHint(String field, HintKind kind) {
        this.formComponent.trackFieldHint(field, kind);
    }

    @Override
    public void trackFormState(FormState state) {
        this.formComponent.trackFormState(state);
    }

    /**
     * The items array and its source are forwarded together to the listing delegate.
     */
    @Override
    public void trackListItems(String[] items, ListSource source) {
        this.listingComponent.trackListItems(items, source);
    }

    @Override
    public void trackApplicationViewed(String id) {
        this.applicationComponent.trackApplicationViewed(id);
    }

    @Override
    public void trackApplicationStep(String id, ApplicationStep step) {
        this.applicationComponent.trackApplicationStep(id, step);
    }

    /**
     * Both parameters are String[], so swapping selected and available at a call site would
     * compile and reach the delegate unnoticed.
     */
    @Override
    public void trackSelectionChanged(String[] selected, String[] available) {
        this.selectionComponent.trackSelectionChanged(selected, available);
    }

    @Override
    public void trackApplicationRestored(String id) {
        this.applicationComponent.trackApplicationRestored(id);
    }

    @Override
    public void trackHelpOpened() {
        this.generalComponent.trackHelpOpened();
    }

    /**
     * Draft save and restore are counted as form events, not general ones.
     */
    @Override
    public void trackDraftSaved() {
        this.formComponent.trackDraftSaved();
    }

    @Override
    public void trackDraftRestored() {
        this.formComponent.trackDraftRestored();
    }

    /**
     * The selection delegate receives only this method and trackSelectionChanged.
     */
    @Override
    public void trackSelectionMode(SelectionMode mode) {
        this.selectionComponent.trackSelectionMode(mode);
    }
}
