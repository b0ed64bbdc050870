/*
 * Empty marker interface; CollectionAction and TotalDetailsAction implement it, so both can be
 * passed where an Action is expected.
 */
package totaldetails;

public interface Action {}
