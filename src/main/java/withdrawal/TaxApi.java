// A marker that withdrawal/UnknownApi and withdrawal/TaxIntervalApi implement; it declares no member.
package withdrawal;

public interface TaxApi {
}
