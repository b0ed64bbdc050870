/*
 * Source intent that supplies, through its getter, the video source to load.
 */
package veltefen;

public interface SetSourceIntent extends SourceIntent {
    videosource.VideoSource getVideoSource();
}
