// Held by xb3/Content.kt (title and errorNotificationText), which reads no member of it: a member-less marker.
package p13;

/** A text to show. */
public interface TextModel {
}
