/*
 * Supplies the startup layer with this module's feature-toggle list. It is an Initializer
 * registered under a fixed name that also serves as a FeatureTogglesProvider, returning the
 * toggles from Features followed by nine WM flags.
 */
package teldelin;

import java.util.Collection;
import java.util.List;

import collect.CollectionOps;
import collect.Lists;

import featuretoggles.FeatureFlag;
import featuretoggles.FeatureTogglesProvider;

import startup.Initializer;

import wmflags.EighthWmFlag;
import wmflags.FifthWmFlag;
import wmflags.FirstWmFlag;
import wmflags.FourthWmFlag;
import wmflags.NinthWmFlag;
import wmflags.SecondWmFlag;
import wmflags.SeventhWmFlag;
import wmflags.SixthWmFlag;
import wmflags.ThirdWmFlag;

public final class FeatureTogglesInitializer extends Initializer implements FeatureTogglesProvider {
    public FeatureTogglesInitializer() {
        super("TeldeLinFeatureTogglesInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        // The nine flags go after every entry of Features.TOGGLES, in the written order: first,
        // second, third, seventh, eighth, fifth, fourth, ninth, sixth.
        return CollectionOps.plus((Collection) Features.TOGGLES, (Iterable) Lists.listOf(new FeatureFlag[]{FirstWmFlag.FLAG, SecondWmFlag.FLAG, ThirdWmFlag.FLAG, SeventhWmFlag.FLAG, EighthWmFlag.FLAG, FifthWmFlag.FLAG, FourthWmFlag.FLAG, NinthWmFlag.FLAG, SixthWmFlag.FLAG}));
    }
}
