package velranor;

import featureflags.FeatureFlag;

import java.util.List;

import je1.z_2;

import userflowflags.UserFlowFlag;

/**
 * The platform flags, kept in the order listed.
 */
public abstract class VelraNor {
    public static final List FLAGS = z_2.listOf(new FeatureFlag[]{UserFlowFlag.INSTANCE, RecentsRecreationFixFlag.INSTANCE});
}
