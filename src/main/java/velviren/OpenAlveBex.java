/*
 * Effect carrying five strings; EffectHandler passes the id, title and note straight into the
 * direction and wraps bankName and bankCode in a BankInfo.
 */
package velviren;

public final class OpenAlveBex implements Effect {

        public final String id;

        public final String title;

        public final String bankName;

        public final String bankCode;

        public final String note;

        public OpenAlveBex(String str, String str2, String str3, String str4, String str5) {
            this.id = str;
            this.title = str2;
            this.bankName = str3;
            this.bankCode = str4;
            this.note = str5;
        }
    }
