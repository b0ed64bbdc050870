// The parts of a detailed status that welriria/WelriRia.kt (diff) marks for update.
package welriria;

public enum StatusPart {
    HEADER,
    SUBTITLE,
    DESCRIPTION,
    BADGE
}
