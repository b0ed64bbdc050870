/*
 * BaseRequest variant carrying a list of items. Only operation type, money, map and account reach
 * BaseRequest; every other slot is null.
 */
package transfer;

import java.util.List;
import java.util.Map;

import accounts.Account;

import money.Money;

import operations.OperationType;

import util.MapUtils;

public final class ItemsRequest extends BaseRequest {
   public final List items;

   public ItemsRequest(List items, OperationType operationType, Money money, Map map, Account account, int i) {
      // Only bit 8 of i is read: when it is set, map is replaced by an empty map.
      super(operationType, money, (i & 8) != 0 ? MapUtils.emptyMap() : map, null, null, null, null, null, null, account, null, null, null, null, null);
      this.items = items;
   }
}
