/*
 * State holding a bank contract and two untyped lists, items and others, each stored exactly as
 * passed in.
 */
package velviren;

import contracts.BankContract;

import java.util.List;

public final class Loaded implements State {

        public final BankContract contract;

        public final List items;

        public final List others;

        public Loaded(BankContract contract, List list, List list2) {
            this.contract = contract;
            this.items = list;
            this.others = list2;
        }
    }
