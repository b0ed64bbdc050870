/*
 * Effect carrying a contract id and name that EffectHandler puts into regular autopayment data.
 */
package velviren;

public final class OpenAutopayment implements Effect {

        public final String contractId;

        public final String contractName;

        public OpenAutopayment(String str, String str2) {
            this.contractId = str;
            this.contractName = str2;
        }
    }
