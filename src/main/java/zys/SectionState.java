/*
 * Section-level state type; EmptyState and ValueState implement it here.
 */
package zys;

public interface SectionState {
}
