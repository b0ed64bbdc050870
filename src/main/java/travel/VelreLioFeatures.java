/*
 * Immutable set of fourteen boolean feature flags, fixed by the constructor and exposed as public
 * final fields. Equality, hashing and the text form all read the flags in the constructor's
 * parameter order, not the field declaration order, so the three methods stay consistent with each
 * other. Two instances are equal exactly when every flag matches.
 */
package travel;

import text.StringConcat;

import unnamed.HashCodes;

public final class VelreLioFeatures {

    /**
     * Shared companion instance, created once when the class is loaded and never reassigned.
     */
    public static final VelreLioFeaturesCompanion Companion = new VelreLioFeaturesCompanion();
    /**
     * The field order here differs from the constructor's parameter order, and equals, hashCode
     * and toString follow the constructor order, so a new flag must be added to all four in step.
     */
    public final boolean velreLioCategoryRemote30998Feature;
    public final boolean velreLioCategoryDeleteRemote30998Feature;
    public final boolean travelLoyaltyProgramTrip49456Feature;
    public final boolean tripApartments37387Feature;
    public final boolean cytaNexExchange39718Feature;
    public final boolean lorlaRoRemote45877Feature;
    public final boolean tripCashbackOnMapRemote45882Feature;
    public final boolean tripExcursionCompilationRemote3482Feature;
    public final boolean tripCallaLixWithFavouritesRemote43322Feature;
    public final boolean tripInsurionGalneRel26864Feature;
    public final boolean tripInsurionGalneRelChanges26864Feature;
    public final boolean tripProductsListRemote48566Feature;
    public final boolean tripsEditing15607Feature;
    public final boolean tripsZalroFen33135Feature;

    /**
     * Fourteen same-typed booleans are taken by position, so the compiler cannot catch two swapped
     * arguments and callers must match this exact sequence.
     */
    public VelreLioFeatures(boolean velreLioCategoryRemote30998Feature, boolean tripApartments37387Feature, boolean cytaNexExchange39718Feature, boolean tripExcursionCompilationRemote3482Feature, boolean tripInsurionGalneRel26864Feature, boolean tripInsurionGalneRelChanges26864Feature, boolean tripsEditing15607Feature, boolean velreLioCategoryDeleteRemote30998Feature, boolean tripCallaLixWithFavouritesRemote43322Feature, boolean lorlaRoRemote45877Feature, boolean tripCashbackOnMapRemote45882Feature, boolean tripProductsListRemote48566Feature, boolean tripsZalroFen33135Feature, boolean travelLoyaltyProgramTrip49456Feature) {
        this.velreLioCategoryRemote30998Feature = velreLioCategoryRemote30998Feature;
        this.tripApartments37387Feature = tripApartments37387Feature;
        this.cytaNexExchange39718Feature = cytaNexExchange39718Feature;
        this.tripExcursionCompilationRemote3482Feature = tripExcursionCompilationRemote3482Feature;
        this.tripInsurionGalneRel26864Feature = tripInsurionGalneRel26864Feature;
        this.tripInsurionGalneRelChanges26864Feature = tripInsurionGalneRelChanges26864Feature;
        this.tripsEditing15607Feature = tripsEditing15607Feature;
        this.velreLioCategoryDeleteRemote30998Feature = velreLioCategoryDeleteRemote30998Feature;
        this.tripCallaLixWithFavouritesRemote43322Feature = tripCallaLixWithFavouritesRemote43322Feature;
        this.lorlaRoRemote45877Feature = lorlaRoRemote45877Feature;
        this.tripCashbackOnMapRemote45882Feature = tripCashbackOnMapRemote45882Feature;
        this.tripProductsListRemote48566Feature = tripProductsListRemote48566Feature;
        this.tripsZalroFen33135Feature = tripsZalroFen33135Feature;
        this.travelLoyaltyProgramTrip49456Feature = travelLoyaltyProgramTrip49456Feature;
    }

    /**
     * Equal when all fourteen flags match pairwise, and the chain stops at the first differing
     * flag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof and yields false, and because the class is final only
        // exact instances pass.
        if (!(obj instanceof VelreLioFeatures)) {
            return false;
        }
        VelreLioFeatures velreLioFeatures = (VelreLioFeatures) obj;
        return this.velreLioCategoryRemote30998Feature == velreLioFeatures.velreLioCategoryRemote30998Feature && this.tripApartments37387Feature == velreLioFeatures.tripApartments37387Feature && this.cytaNexExchange39718Feature == velreLioFeatures.cytaNexExchange39718Feature && this.tripExcursionCompilationRemote3482Feature == velreLioFeatures.tripExcursionCompilationRemote3482Feature && this.tripInsurionGalneRel26864Feature == velreLioFeatures.tripInsurionGalneRel26864Feature && this.tripInsurionGalneRelChanges26864Feature == velreLioFeatures.tripInsurionGalneRelChanges26864Feature && this.tripsEditing15607Feature == velreLioFeatures.tripsEditing15607Feature && this.velreLioCategoryDeleteRemote30998Feature == velreLioFeatures.velreLioCategoryDeleteRemote30998Feature && this.tripCallaLixWithFavouritesRemote43322Feature == velreLioFeatures.tripCallaLixWithFavouritesRemote43322Feature && this.lorlaRoRemote45877Feature == velreLioFeatures.lorlaRoRemote45877Feature && this.tripCashbackOnMapRemote45882Feature == velreLioFeatures.tripCashbackOnMapRemote45882Feature && this.tripProductsListRemote48566Feature == velreLioFeatures.tripProductsListRemote48566Feature && this.tripsZalroFen33135Feature == velreLioFeatures.tripsZalroFen33135Feature && this.travelLoyaltyProgramTrip49456Feature == velreLioFeatures.travelLoyaltyProgramTrip49456Feature;
    }

    /**
     * Folds the flags in constructor order: velreLioCategoryRemote30998Feature seeds the value,
     * each of the next twelve is mixed in with multiplier 31, and
     * travelLoyaltyProgramTrip49456Feature's hash is added last. Every flag that equals compares
     * takes part, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the seed is 1231 * 31 =
        // 38161 when the first flag is true and 1237 * 31 = 38347 when it is false.
        return Boolean.hashCode(this.travelLoyaltyProgramTrip49456Feature) + HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(Boolean.hashCode(this.velreLioCategoryRemote30998Feature) * 31, 31, this.tripApartments37387Feature), 31, this.cytaNexExchange39718Feature), 31, this.tripExcursionCompilationRemote3482Feature), 31, this.tripInsurionGalneRel26864Feature), 31, this.tripInsurionGalneRelChanges26864Feature), 31, this.tripsEditing15607Feature), 31, this.velreLioCategoryDeleteRemote30998Feature), 31, this.tripCallaLixWithFavouritesRemote43322Feature), 31, this.lorlaRoRemote45877Feature), 31, this.tripCashbackOnMapRemote45882Feature), 31, this.tripProductsListRemote48566Feature), 31, this.tripsZalroFen33135Feature);
    }

    /**
     * Builds the text in one StringBuilder: startBooleans begins it, five appendBooleans calls
     * extend it, and finishBooleans closes it and returns the string, with fourteen labels and
     * values in constructor order.
     */
    @Override
    public final String toString() {
        // Labels and values are offset by one call. Each call passes the values for the labels
        // given in the previous call, plus the labels for the next values. Here,
        // cytaNexExchange's label is passed now, while its value goes to the next call. Adding or
        // moving a flag means shifting both labels and values.
        StringBuilder sb = StringConcat.startBooleans("VelreLioFeatures(velreLioCategoryRemote30998Feature=",
                ", tripApartments37387Feature=", ", cytaNexExchange39718Feature=", this.velreLioCategoryRemote30998Feature, this.tripApartments37387Feature);
        // Here the cytaNexExchange39718Feature value completes the label left open by the starting
        // call, the tripExcursionCompilationRemote3482Feature value fills the first label passed
        // here, and the second label stays open for the next call.
        StringConcat.appendBooleans(", tripExcursionCompilationRemote3482Feature=", ", tripInsurionGalneRel26864Feature=", sb, this.cytaNexExchange39718Feature, this.tripExcursionCompilationRemote3482Feature);
        StringConcat.appendBooleans(", tripInsurionGalneRelChanges26864Feature=", ", tripsEditing15607Feature=", sb, this.tripInsurionGalneRel26864Feature, this.tripInsurionGalneRelChanges26864Feature);
        // Same pattern: the tripsEditing15607Feature value closes the previous call's open label,
        // and tripCallaLixWithFavouritesRemote43322Feature's label is left open for the line
        // below.
        StringConcat.appendBooleans(", velreLioCategoryDeleteRemote30998Feature=",
                ", tripCallaLixWithFavouritesRemote43322Feature=", sb, this.tripsEditing15607Feature, this.velreLioCategoryDeleteRemote30998Feature);
        StringConcat.appendBooleans(", lorlaRoRemote45877Feature=", ", tripCashbackOnMapRemote45882Feature=", sb, this.tripCallaLixWithFavouritesRemote43322Feature, this.lorlaRoRemote45877Feature);
        StringConcat.appendBooleans(", tripProductsListRemote48566Feature=", ", tripsZalroFen33135Feature=", sb, this.tripCashbackOnMapRemote45882Feature, this.tripProductsListRemote48566Feature);
        // The last call supplies the value for tripsZalroFen33135Feature's open label plus
        // travelLoyaltyProgramTrip49456Feature's label and value, then appends the closing
        // parenthesis passed as its suffix.
        return StringConcat.finishBooleans(", travelLoyaltyProgramTrip49456Feature=", ")", sb, this.tripsZalroFen33135Feature, this.travelLoyaltyProgramTrip49456Feature);
    }
}
