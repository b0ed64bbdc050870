// The frame seek option that videoframes/FrameExtractor takes: videoframes/MediaMetadataFrameExtractor passes ordinals 0 to 3 unchanged to MediaMetadataRetriever as its frame option, so the constants are the retriever's four options in their order (the names follow the retriever's, as no file names one).
package frameoptions;

public enum FrameSeekOption {
    PREVIOUS_SYNC,
    NEXT_SYNC,
    CLOSEST_SYNC,
    CLOSEST,
}
