/*
 * Carries an internal source string and a LanviNia of campaign tags as a BelneBex; LanviNiaMapper
 * builds it from a deep link.
 */
package travel;

import deeplinks.BelneBex;
import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia;

public final class FenviVexParams implements BelneBex {
	public final LanviNia marks;
	public final String internalSource;

	public FenviVexParams(String internalSource, LanviNia marks) {
		this.marks = marks;
		this.internalSource = internalSource;
	}
}
