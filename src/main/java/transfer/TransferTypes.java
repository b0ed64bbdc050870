/*
 * Publishes a fixed, shared list of five transfer types in the order they are given.
 */
package transfer;

import java.util.List;

import collectionutils.Lists;

import transfertypes.TransferType;

public final class TransferTypes {
    public static final List transferTypes = Lists.listOf(new TransferType[]{TransferType.BETWEEN_ACCOUNTS, TransferType.BY_CARD_NUMBER, TransferType.TO_ANOTHER_COUNTRY, TransferType.BY_MULTISTEP_PROVIDER, TransferType.BY_ACCOUNT});
}
