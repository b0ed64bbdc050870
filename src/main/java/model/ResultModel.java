package model;

/** The result of a screen's work, passed along in its messages. */
public interface ResultModel {
}
