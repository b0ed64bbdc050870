/*
 * Holder that only keeps the fines data provider it is given and exposes it as a public field.
 */
package uk70;

import finesdata.FinesDataProvider;

public final class VelmeNoDataSource {

	public final FinesDataProvider data;

	public VelmeNoDataSource(FinesDataProvider data) {
		this.data = data;
	}
}
