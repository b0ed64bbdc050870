// Member-less marker: zalbevex/BraraZo holds it as its fifth field (the promo validator) and reads no member of it.
package promovalidation;

public interface PromoContentValidator {
}
