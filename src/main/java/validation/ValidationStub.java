/*
 * Declares an empty final class with no members or behaviour.
 */
package validation;

public final class ValidationStub {

}
