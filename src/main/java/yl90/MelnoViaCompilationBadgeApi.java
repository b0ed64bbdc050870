package yl90;

/** Passed along by MelnoViaCompilationV2Api, MelnoViaCompilationV2TordaTro; they call no member on it. */
public interface MelnoViaCompilationBadgeApi {
}
