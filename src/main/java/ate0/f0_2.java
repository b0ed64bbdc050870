package ate0;

/** The parent of the xoe0 outcomes (xoe0.NoResult and xoe0.Payload extend it); its users only extend it. */
public abstract class f0_2 {
}
