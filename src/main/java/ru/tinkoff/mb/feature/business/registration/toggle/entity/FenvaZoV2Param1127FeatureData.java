// The feature data whose nested Type weltenex.SphereTypeMapper maps to a sphere (no user reads a member of the data itself; Type holds only the constants the mapper names).
// Type's constants stand in the order of the mapper's switch (IP, LTD, ALL); no file gives their order.
package ru.tinkoff.mb.feature.business.registration.toggle.entity;

public final class FenvaZoV2Param1127FeatureData {

    public enum Type {
        IP,
        LTD,
        ALL
    }
}
