/*
 * Implements StubApi with no members of its own, so it offers only what StubApi itself provides.
 */
package welrizo;

public final class StubComponent implements stubapi.StubApi {
}
