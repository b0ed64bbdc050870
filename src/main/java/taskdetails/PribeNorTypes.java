/*
 * Two constant string sets, built once when the class loads, that split type codes into a brand
 * group and a category group.
 */
package taskdetails;

import collections.SetFactory;

import java.util.Set;

public final class PribeNorTypes {
    public static final Set brandTypes = SetFactory.setOf(new String[]{"BRAND", "POINT_OF_SALE"});
    public static final Set categoryTypes = SetFactory.setOf(new String[]{"CATEGORY", "METACATEGORY", "DEFAULT"});
}
