package wellavan;

/** Passed along by wellavan.BadgeEffect, which holds it as spec; no member is called on it. */
public interface BadgeEffectSpec {
}
