package wfv;

/** The companion that ZalbeLorPair.Companion holds. */
public final class ZalbeLorPairCompanion {
}
