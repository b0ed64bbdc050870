/*
 * Builds a network logging plugin for one bucket, passing it the provider's network logger and the
 * logged headers as a set of name and value keys.
 */
package telderen;

import headerlogging.HeaderLoggingPlugin;

import httplogging.LoggedHeader;

import java.util.HashSet;
import java.util.List;

import netcore.NetworkLogger;

public final class SetRequestMapper implements httplogging.LoggingPluginFactory {
    public final headerkeys.LoggerSource provider;

    public SetRequestMapper(headerkeys.LoggerSource provider) {
        this.provider = provider;
    }

    @Override
    public final netcore.NetworkPlugin create(String bucketId, List loggedHeaders) {
        Iterable iterable = (Iterable) loggedHeaders;
        // Collecting into a HashSet keeps no header order and merges entries that HeaderKey treats
        // as equal.
        HashSet hashSet = new HashSet<>();
        for (LoggedHeader header : (Iterable<LoggedHeader>) iterable) {
            hashSet.add(new headerkeys.HeaderKey(header.name, header.value));
        }
        // The provider must be a DefaultLoggerSource; otherwise the ClassCastException reaches the
        // caller, since nothing here is caught.
        NetworkLogger logger = ((loggers.DefaultLoggerSource) this.provider).logger;
        HeaderLoggingPlugin plugin = new HeaderLoggingPlugin(logger, bucketId, hashSet, 16);
        return new plugins.PluginAdapter(plugin, 13);
    }
}
