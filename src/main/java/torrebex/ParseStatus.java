// Status of an extension parse, shaped for torrebex/ExtensionHolder, which starts in UNKNOWN; no file names another status, so only UNKNOWN is declared.
package torrebex;

public enum ParseStatus {
    UNKNOWN
}
