// The frame seek option that videoframes/FrameExtractor takes and videoframes/MediaMetadataFrameExtractor maps by ordinal to the retriever's option (an enum with no constant, as no file names one).
package frameoptions;

public enum FrameSeekOption {
}
