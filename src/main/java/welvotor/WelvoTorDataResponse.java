/*
 * Block data type whose variants are decoded through the sealed serializer in
 * WelvoTorDataResponseCompanion.
 */
package welvotor;

import kotlinx.serialization.Serializable;

import blockdata.BlockData;

@Serializable
public interface WelvoTorDataResponse extends BlockData {

    public static final WelvoTorDataResponseCompanion Companion = WelvoTorDataResponseCompanion.INSTANCE;
}
