/*
 * Type through which ItemEventMapper.map receives the actions it converts.
 */
package zaltedex;

public interface ItemAction {}
