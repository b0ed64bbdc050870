/*
 * Declares no fields or methods; only Java's implicit public constructor exists.
 */
package zaltedex;

public final class ContentPlaceholders {
}
