/*
 * Empty marker class that PayloadAwareDelegate checks for as a payload in mode 0.
 */
package zenvotia;

public final class PartialUpdatePayload {
}
