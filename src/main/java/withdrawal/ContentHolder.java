/*
 * Holds a WithdrawalContent in a single public final field.
 */
package withdrawal;

import withdrawalcontent.WithdrawalContent;

public final class ContentHolder {

    public final WithdrawalContent value;

    public ContentHolder(WithdrawalContent content) {
        this.value = content;
    }
}
