/*
 * Holds a mapping.Mapper in a public final field that the constructor sets once.
 */
package transactiondetails;

import sensitivemode.SensitiveModeServiceProvider;

public final class TransactionDetailsMapper {
    public final mapping.Mapper mapper;

    public TransactionDetailsMapper(mapping.Mapper mapper, SensitiveModeServiceProvider infraSensitiveModeServiceProvider) {
        this.mapper = mapper;
    }
}
