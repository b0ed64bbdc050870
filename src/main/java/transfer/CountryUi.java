// Shaped for transfer/TargetState.kt, which only holds a list of them (cisCountries); a member-less marker, no file reads a member.
package transfer;

public interface CountryUi {}
