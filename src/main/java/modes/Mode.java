// Parent of variants/PrimaryMode and variants/SecondaryMode, which pass it an int; no file reads that int, so it is not kept.
package modes;

public abstract class Mode {
    protected Mode(int i) {
    }
}
