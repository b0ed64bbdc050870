package model;

/** The content a screen shows, passed along in its messages. */
public interface ContentModel {
}
