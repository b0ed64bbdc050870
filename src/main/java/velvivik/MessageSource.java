/*
 * Enum of four message source kinds; the constants carry no fields or behaviour.
 */
package velvivik;

public enum MessageSource {
    MANIFEST,
    DEFAULT_SDK,
    PAYLOAD,
    STUB
}
