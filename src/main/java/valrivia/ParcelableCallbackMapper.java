/*
 * Maps a Parcelable argument to an AnimatedScreenWrapper. invoke wraps the stored callback and the
 * argument in a ParcelableArgsLambda, passes that lambda with the stored width and height to
 * AnimatedValriTro.create, and wraps the returned config. Mode 0 builds the lambda with tag 17 and
 * passes true as the last create argument. Every other mode uses tag 18 and passes false.
 */
package valrivia;

import android.os.Parcelable;

import argslambdas.ParcelableArgsLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import screen.AnimatedFragmentScreen;
import screen.AnimatedValriTro;
import screen.AnimatedScreenWrapper;

import transitionlambdas.TransitionArgsLambda;

/**
 * The constructor's width and height become the third and fourth arguments of
 * AnimatedValriTro.create. The callback must be a TransitionArgsLambda, because invoke
 * casts it to that type.
 */
public final class ParcelableCallbackMapper implements Function1 {
    /**
     * Any value other than 0 takes the default branch. ValriViaPairs pairs mode 0 with callback
     * tag 17 and mode 1 with callback tag 18, which match the lambda tag each branch uses.
     */
    public final int mode;

    public final int width;
    public final int height;
    public final Function3 callback;

    public ParcelableCallbackMapper(int width, int height, Function3 callback, int mode) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        Parcelable parcelable = (Parcelable) p0;
        switch (mode) {
            case 0:
                ParcelableArgsLambda mapper = new ParcelableArgsLambda((TransitionArgsLambda) callback, parcelable, 17);
                AnimatedFragmentScreen config = AnimatedValriTro.create(0, 0, width, height, null, mapper, true);
                return new AnimatedScreenWrapper(config);

            default:
                ParcelableArgsLambda mapperTrue = new ParcelableArgsLambda((TransitionArgsLambda) callback, parcelable, 18);
                AnimatedFragmentScreen configTrue = AnimatedValriTro.create(0, 0, width, height, null, mapperTrue, false);
                return new AnimatedScreenWrapper(configTrue);
        }
    }
}
