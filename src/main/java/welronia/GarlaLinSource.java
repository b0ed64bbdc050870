/*
 * Exposes one accessor returning the AvatarData an implementer supplies as its source.
 */
package welronia;

import avatardata.AvatarData;

public interface GarlaLinSource {
    public AvatarData getSource();

}
