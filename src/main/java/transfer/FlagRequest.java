/*
 * Request variant built on BaseRequest whose flag field is always true. Its single constructor
 * fills BaseRequest from the given arguments, and bits in i choose defaults for some of them.
 */
package transfer;

import java.util.Map;

import accounts.Account;

import money.Money;

import operations.OperationType;

import profile.ProfileAccountData;

import util.MapUtils;

public final class FlagRequest extends BaseRequest {
   public final boolean flag = true;

   public FlagRequest(OperationType operationType, Money money, Map map, String id, String description, String subtitle, ProfileAccountData profileAccount, Account source, String address, String hint, String phone, String city, int i) {
      // Bit 8 of i swaps map for an empty map, and bits 16, 128, 256, 512, 4096, 8192, 16384 and
      // 65536 null the id, description, subtitle, profileAccount, address, hint, phone and city.
      // Three BaseRequest slots are always null. For example, i = 24 sends an empty map and a null
      // id.
      super(operationType, money, (i & 8) != 0 ? MapUtils.emptyMap() : map, (i & 16) != 0 ? null : id, null, null, (i & 128) != 0 ? null : description, (i & 256) != 0 ? null : subtitle, (i & 512) != 0 ? null : profileAccount, source, (i & 4096) != 0 ? null : address, (i & 8192) != 0 ? null : hint, (i & 16384) != 0 ? null : phone, null, (i & 65536) != 0 ? null : city);
   }
}
