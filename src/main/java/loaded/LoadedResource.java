package loaded;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transcode/ResourceTranscoder reads its get and recycle, which it does not declare.
 */
public interface LoadedResource {
}
