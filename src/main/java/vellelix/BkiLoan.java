// A credit-history loan that vellelix.VelleLixLimit holds in its velnoFen list (serialized contextually); no caller reads its parts.
package vellelix;

public interface BkiLoan {
}
