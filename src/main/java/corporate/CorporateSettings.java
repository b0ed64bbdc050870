// Member-less interface: zalneto.ProductResolver.getProduct only takes it as a parameter and reads no member of it.
package corporate;

public interface CorporateSettings {
}
