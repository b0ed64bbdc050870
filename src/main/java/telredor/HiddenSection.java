/*
 * Every subclass passes the same static key to Section, so they all share it.
 */
package telredor;

public abstract class HiddenSection extends sections.Section {

    public static final HiddenSectionKey INSTANCE = new HiddenSectionKey();

    public HiddenSection() {
        super(INSTANCE);
    }
}
