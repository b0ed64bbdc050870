// An address that viv.ZaldaDexFormState and vyz.MerchantCreate and SearchMerchant only hold (nullable, compared with their other fields); the fields that utils' toAddress fills wait until their types are told.
package address;

public class Address {
}
