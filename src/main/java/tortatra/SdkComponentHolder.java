/*
 * Holder subclass with no logic of its own, exposed as a static instance built with 0.
 */
package tortatra;

public final class SdkComponentHolder extends componentholder.ComponentHolder {
    public static final SdkComponentHolder instance = new SdkComponentHolder(0);

    public SdkComponentHolder(int i) {
        super(i);
    }
}
