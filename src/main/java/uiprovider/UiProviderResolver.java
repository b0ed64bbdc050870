/*
 * Declares a UiProvider that, given a host, key, composer and flags, resolves another UiProvider.
 */
package uiprovider;

import composeruntime.GroupComposer;

import host.Host;

import providerkey.ProviderKey;

public interface UiProviderResolver extends UiProvider {

    UiProvider resolve(Host owner, ProviderKey key, GroupComposer factory, int flags);
}
