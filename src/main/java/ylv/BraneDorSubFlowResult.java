/*
 * Immutable result of a sub-flow that holds five question answers and a success flag. Any answer
 * may be null. equals compares each answer by reference and the flag by value. hashCode folds the
 * fields in declaration order with a factor of 31 and counts null as 0.
 */
package ylv;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.question.QuestionAnswer;

public final class BraneDorSubFlowResult {
    public final QuestionAnswer areYouFlatOwner;
    public final QuestionAnswer howLongSellerOwned;
    public final QuestionAnswer whenEgrnIssued;
    public final QuestionAnswer hasArrestOrBan;
    public final QuestionAnswer howOldWasSeller;

    public final boolean isSuccess;

    /**
     * All values are stored as given, with no checks.
     */
    public BraneDorSubFlowResult(QuestionAnswer areYouFlatOwner, QuestionAnswer howLongSellerOwned, QuestionAnswer whenEgrnIssued, QuestionAnswer hasArrestOrBan, QuestionAnswer howOldWasSeller, boolean isSuccess) {
        this.areYouFlatOwner = areYouFlatOwner;
        this.howLongSellerOwned = howLongSellerOwned;
        this.whenEgrnIssued = whenEgrnIssued;
        this.hasArrestOrBan = hasArrestOrBan;
        this.howOldWasSeller = howOldWasSeller;
        this.isSuccess = isSuccess;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraneDorSubFlowResult)) {
            return false;
        }
        BraneDorSubFlowResult braneDorSubFlowResult = (BraneDorSubFlowResult) other;
        // Answers are compared with ==, so distinct answer objects with equal content make two
        // results unequal.
        return this.areYouFlatOwner == braneDorSubFlowResult.areYouFlatOwner && this.howLongSellerOwned == braneDorSubFlowResult.howLongSellerOwned && this.whenEgrnIssued == braneDorSubFlowResult.whenEgrnIssued && this.hasArrestOrBan == braneDorSubFlowResult.hasArrestOrBan && this.howOldWasSeller == braneDorSubFlowResult.howOldWasSeller && this.isSuccess == braneDorSubFlowResult.isSuccess;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        QuestionAnswer flatOwner = this.areYouFlatOwner;
        // Example: with every answer null and isSuccess true, each step yields 0, then
        // Boolean.hashCode(true) adds 1231, giving 1231.
        int iHashCode = (flatOwner == null ? 0 : flatOwner.hashCode()) * 31;
        QuestionAnswer sellerOwned = this.howLongSellerOwned;
        int iHashCode2 = (iHashCode + (sellerOwned == null ? 0 : sellerOwned.hashCode())) * 31;
        QuestionAnswer egrnIssued = this.whenEgrnIssued;
        int iHashCode3 = (iHashCode2 + (egrnIssued == null ? 0 : egrnIssued.hashCode())) * 31;
        QuestionAnswer arrestOrBan = this.hasArrestOrBan;
        int iHashCode4 = (iHashCode3 + (arrestOrBan == null ? 0 : arrestOrBan.hashCode())) * 31;
        QuestionAnswer sellerAge = this.howOldWasSeller;
        // The flag is added last, without a further multiply by 31.
        return Boolean.hashCode(this.isSuccess) + ((iHashCode4 + (sellerAge != null ? sellerAge.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BraneDorSubFlowResult(areYouFlatOwner=" + this.areYouFlatOwner + ", howLongSellerOwned=" + this.howLongSellerOwned + ", whenEgrnIssued=" + this.whenEgrnIssued + ", hasArrestOrBan=" + this.hasArrestOrBan + ", howOldWasSeller=" + this.howOldWasSeller + ", isSuccess=" + this.isSuccess + ")";
    }
}
