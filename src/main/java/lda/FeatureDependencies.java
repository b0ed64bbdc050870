package lda;

/** What a feature needs from the app; holders only keep and pass it on. */
public interface FeatureDependencies {
}
