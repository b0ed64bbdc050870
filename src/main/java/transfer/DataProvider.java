/*
 * Interface with one method, getData, that supplies a TransferData value.
 */
package transfer;

import transferdata.TransferData;

public interface DataProvider {
    TransferData getData();
}
