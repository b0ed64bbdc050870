// Member-less marker: weldalin/WeldaLinViewModelState only holds the screen's CyroZaServicePriceInfoState and reads no member of it.
package roamingvoiceservicepriceinfo;

public interface CyroZaServicePriceInfoState {
}
