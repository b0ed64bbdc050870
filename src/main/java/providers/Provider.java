// A provider, as the users that only implement or hold it use it: valnoro/ProviderImpl implements it and overrides nothing; transfer's FieldsValid and FieldsNotValid hold one and read no member.
package providers;

public interface Provider {
}
