// A banner's text that withdrawal.CurrencyExchangeItem only holds (compared and hashed with its other fields); it reads no member of it.
package cash;

public interface BannerText {
}
