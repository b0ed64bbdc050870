/*
 * Chooses an app key and a call category from the app flavor and the environment. The constructor
 * fixes a primary and a secondary pair by flavor ordinal: ordinal 1 gets numeric categories,
 * ordinal 0 gets "other" for both, and any other ordinal ends in Errors.unreachable. resolve
 * returns the given values when both are present. Otherwise it returns the primary pair in a
 * primary environment and the secondary pair in any other environment.
 */
package voip;

import appflavor.AppFlavor;

import environment.Environment;
import environment.EnvironmentImpl;

import environmentutils.EnvironmentChecks;

import errors.Errors;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class CallCategoryConfig {

    public final String primaryKey;

    public final String primaryCategory;

    public final String secondaryKey;

    public final String secondaryCategory;

    public final Environment environment;

    public CallCategoryConfig(AppFlavor appFlavor, EnvironmentImpl environmentImpl) {
        this.environment = environmentImpl;
        int ordinal = appFlavor.ordinal();
        // Ordinal 0 skips this block and takes the "other" assignments below. Only ordinal 1
        // reaches the numeric categories.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.unreachable();
                throw null;
            }
            this.primaryKey = "APP_ID_PLACEHOLDER_1";
            this.primaryCategory = "2524";
            this.secondaryKey = "APP_ID_PLACEHOLDER_2";
            this.secondaryCategory = "3792";
            return;
        }
        this.primaryKey = "APP_ID_PLACEHOLDER_3";
        this.primaryCategory = "other";
        this.secondaryKey = "APP_ID_PLACEHOLDER_4";
        this.secondaryCategory = "other";
    }

    // Falls back to the flavor's keys when either value is missing.
    public final Pair resolve(String key, String category) {
        Environment environment = this.environment;
        if (key == null || category == null) {
            // Both values are replaced together. For example, resolve(null, "x") in a primary
            // environment returns (primaryKey, primaryCategory), and the supplied "x" is dropped.
            return TuplesKt.to(EnvironmentChecks.isPrimary(environment) ? this.primaryKey : this.secondaryKey, EnvironmentChecks.isPrimary(environment) ? this.primaryCategory : this.secondaryCategory);
        }
        return TuplesKt.to(key, category);
    }
}
