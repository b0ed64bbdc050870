package wellavan;

/** Passed along by wellavan.BadgeEffect, which holds it as model; no member is called on it. */
public interface BadgeEffectModel {
}
