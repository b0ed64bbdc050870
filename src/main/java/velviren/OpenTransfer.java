/*
 * Effect carrying a bank contract whose id fills the deeplink's bankContract value.
 */
package velviren;

import contracts.BankContract;

public final class OpenTransfer implements Effect {

        public final BankContract contract;

        public OpenTransfer(BankContract contract) {
            this.contract = contract;
        }
    }
