package dordevik;

/** The payload a travel booking item carries; each kind is a subclass. */
public abstract class DordeVik {
}
