package ghd0;

/** A named attribute (xoc0.ScreenType implements it): its name and its value. */
public interface NamedAttribute {
    String getName();

    Object getValue();
}
