// The feature data whose nested Type weltenex.SphereTypeMapper maps to a sphere (no user reads a member of the data itself; Type holds only the constants the mapper names).
package ru.tinkoff.mb.feature.business.registration.toggle.entity;

public final class FenvaZoV2Param1127FeatureData {

    public enum Type {
        IP,
        LTD,
        ALL
    }
}
