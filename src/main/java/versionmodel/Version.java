/*
 * Common type for the BuildNumber and VersionString variants. Companion exposes their shared
 * polymorphic serializer.
 */
package versionmodel;

import kotlinx.serialization.Serializable;

@Serializable
public interface Version
{
    public static final VersionCompanion Companion = VersionCompanion.INSTANCE;
}
