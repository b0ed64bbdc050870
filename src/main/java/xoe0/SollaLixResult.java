/*
 * Abstract kze0.f_2 base for CategoriesSelected and ChoiceResult.
 */
package xoe0;

public abstract class SollaLixResult extends kze0.f_2 {}
