package uke;

/** Returned by Provider.provider(); no file calls a member on it. */
public interface ProviderInfo {
}
