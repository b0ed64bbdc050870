// Parent of zeroinsets/ZeroInsets, made with an int (ZERO passes 0); no file reads that int, so it is not kept.
package insets;

public abstract class InsetsBase {
    protected InsetsBase(int i) {
    }
}
