/*
 * Builds the static descriptor for the openbanking_details config once, at class load, reading key
 * openbanking_details_config in mb_config_folder and decoding it with f_2's serializer.
 */
package wvm;

import kjh.f_2;

import kotlinx.serialization.KSerializer;

public abstract class LanvoDorConfig {
	public static final lda.a_2.c_2 CONFIG;

	static {
		lda.a_2.b.a_3 location = new lda.a_2.b.a_3("openbanking_details_config");
		KSerializer serializer = f_2.Companion.serializer();
		CONFIG = new lda.a_2.c_2("openbanking_details", location, serializer, 0L, null, "mb_config_folder", 56);
	}
}
