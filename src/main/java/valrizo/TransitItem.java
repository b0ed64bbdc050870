/*
 * Bundles a transit, one of its segments, a stop and a key into a list item whose id is built
 * once, at construction.
 */
package valrizo;

import listitems.ListItem;

import segments.Segment;

import stops.TransitStop;

import transits.Transit;

public final class TransitItem implements ListItem
{
	public final String id;
	public final Transit transit;
	public final Segment segment;
	public final String key;
	public final TransitStop stop;

	public TransitItem(Transit transit, Segment segment, String key, TransitStop stop)
	{
		this.transit = transit;
		this.segment = segment;
		this.key = key;
		this.stop = stop;
		// Transit id 7 with key "b" gives "TransitItem 7 b"; a null transit throws here.
		this.id = "TransitItem " + transit.id + " " + key;
	}

	@Override
	public final String getId()
	{
		return this.id;
	}
}
