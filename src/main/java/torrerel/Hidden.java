/*
 * Stateless singleton command; the news handler reacts to it by navigating through its router.
 */
package torrerel;

import newsitems.NewsCommand;

public final class Hidden implements NewsCommand {

    public static final Hidden INSTANCE = new Hidden();
}
