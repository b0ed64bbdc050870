package sections;

/** The content a form section is built from; each kind of section has its own. */
public abstract class BelneZa {
}
