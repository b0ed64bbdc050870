/*
 * Logs each LinkageError passed to onNativeLibraryError through a logger tagged with
 * TelveLixLogTags.TAG.
 */
package telvelix;

import java.util.LinkedHashSet;

import taggedlog.TaggedLogger;

import unnamed.Preconditions;

import voicekitloader.NativeLibraryErrorListener;

import voicekitlog.TelveLixLogTags;

public final class TelveLixProvider implements NativeLibraryErrorListener {
    public final TaggedLogger logger;

    public TelveLixProvider() {
        // LinkedHashSet keeps tags in insertion order and ignores duplicates.
        LinkedHashSet tags = new LinkedHashSet();
        tags.add(TelveLixLogTags.TAG);
        if (tags.isEmpty()) {
            Preconditions.fail("At least one tag is required for Logger");
            throw null;
        }
        this.logger = new TaggedLogger(tags);
    }

    @Override
    public final void onNativeLibraryError(LinkageError error) {
        // The error is only logged, not rethrown, so this listener adds no other handling.
        logger.error("TelveLixProvider Error when initializing native TelveLix `.so` library!", error);
    }
}
