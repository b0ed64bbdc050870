// The parent of zalrirex/TaggedEntry, built with the int that TaggedEntry is given; no file reads that int or a member of it, so it is not kept.
package common;

public class Tagged {
    public Tagged(int i) {
    }
}
