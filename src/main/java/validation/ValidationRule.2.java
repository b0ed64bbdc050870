/*
 * Contract for a rule that checks a ValidationInput and returns an untyped result object, taking a
 * Continuation as its second argument.
 */
package validation;

import kotlin.coroutines.Continuation;

import travelinsurance.ValidationInput;

public interface ValidationRule {
    Object validate(ValidationInput input, Continuation continuation);
}
