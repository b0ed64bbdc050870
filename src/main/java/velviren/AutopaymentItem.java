/*
 * Subtype of AutopaymentModel that adds no members of its own.
 */
package velviren;

public interface AutopaymentItem extends AutopaymentModel {}
