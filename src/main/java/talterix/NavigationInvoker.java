/*
 * Turns a Parcelable argument into a screen object. invoke casts the argument, wraps it together
 * with the stored Function3 in a content object, and hands that content plus the four stored ints
 * to ScreenFactory.create. The kind field, fixed at construction, picks the content class and the
 * integer tag the content gets: kinds 0 to 16 build DirectionScreenContent, and every higher kind
 * builds LoaderScreenContent. No field changes after construction, so one instance can be invoked
 * again and again with different arguments, and each call builds new content.
 */
package talterix;

import android.os.Parcelable;

import directions.DirectionScreenContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import loaders.LoaderScreenContent;

import ru.tinkoff.mb.applications.creditcards.navigation.mivabex.EvroFenDirection;

import screens.ScreenFactory;
import screens.ScreenWrapper;

/**
 * Raw Function1: the argument is typed Object and is checked only by the casts in invoke. The
 * result is whatever ScreenFactory.create returns, or a ScreenWrapper in one case.
 */
public final class NavigationInvoker implements Function1 {
    /**
     * Selects a branch of invoke. Values 0 to 28 each have their own case; anything else,
     * negatives included, takes the trailing default.
     */
    public final int kind;
    /**
     * first to fourth go unchanged, in this order, as the first four arguments of
     * ScreenFactory.create in every kind except 24, which may replace them with zeros.
     */
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    /**
     * Stored here and handed to each content constructor; invoke never calls it itself.
     */
    public final Function3 function;

    /**
     * kind is the last parameter even though it is the first field assigned, so callers must keep
     * the argument order first, second, third, fourth, function, kind.
     */
    public NavigationInvoker(int first, int second, int third, int fourth, Function3 function, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
    }

    /**
     * A null argument passes the Parcelable cast and reaches the content constructor, except in
     * kind 24, which dereferences it and throws NullPointerException. A non-Parcelable argument
     * throws ClassCastException in every kind.
     */
    @Override
    public final Object invoke(Object object) {
        // The tag given to the content does not follow the kind. Direction tags run 13 to 17 for
        // kinds 0 to 4, kind 10 gets 18, and kinds 5 to 9 get 19 to 23. Loader kinds 17 to 28 skip
        // tags 5, 6 and 13.
        switch (this.kind) {
            case 0: {
                // The cast comes before any branch-specific work, so a wrong argument type fails
                // before any content or screen is created.
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 13);
                // The last argument is true in every call, and the fifth is null in every call
                // except kind 5's, which passes a string there.
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 1: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 14);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 2: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 15);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 3: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 16);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 4: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 17);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 5: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 19);
                // The only branch that gives ScreenFactory.create a non-null fifth argument. Its
                // tag, 19, sits between kind 4's 17 and kind 6's 20 because tag 18 belongs to kind
                // 10.
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, "TDaldeDexDetailsDirection", content, true);
            }
            case 6: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 20);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 7: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 21);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 8: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 22);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 9: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 23);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 10: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 18);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 11: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 24);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 12: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 25);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 13: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 26);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 14: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 27);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 15: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 28);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 16: {
                Parcelable parcelable = (Parcelable)object;
                DirectionScreenContent content = new DirectionScreenContent(this.function, parcelable, 29);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            // From here the content is LoaderScreenContent, built with the same
            // function-then-argument order as DirectionScreenContent but with its own tag series
            // starting at 2.
            case 17: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 2);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 18: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 3);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 19: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 4);
                // The only kind that returns a ScreenWrapper around the created screen instead of
                // the screen itself, so callers using kind 19 get a different type back.
                return new ScreenWrapper(ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true));
            }
            case 20: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 7);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 21: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 8);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 22: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 9);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 23: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 10);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 24: {
                // This kind needs an EvroFenDirection specifically; any other
                // Parcelable throws ClassCastException on the cast below.
                Parcelable parcelable = (Parcelable)object;
                // The four values are passed on only when the direction asks for them, otherwise zeros.
                boolean animated = ((EvroFenDirection)parcelable).animated;
                // Example: with first=10, second=20, third=30, fourth=40 and animated true, create
                // gets 10, 20, 30, 40. With animated false it gets 0, 0, 0, 0, while the stored
                // fields stay as they are for later calls.
                int firstValue = animated ? this.first : 0;
                int secondValue = animated ? this.second : 0;
                int thirdValue = animated ? this.third : 0;
                int fourthValue = animated ? this.fourth : 0;
                // Uses tag 11. The zeroing affects only these four arguments, not the function or
                // the parcelable handed to the content.
                return ScreenFactory.create(firstValue, secondValue, thirdValue, fourthValue, null, new LoaderScreenContent(this.function, parcelable, 11), true);
            }
            case 25: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 12);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 26: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 14);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 27: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 15);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
            case 28: {
                Parcelable parcelable = (Parcelable)object;
                LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 16);
                return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
            }
        }
        // Default for any kind outside 0 to 28: loader content with tag 17, one above kind 28's
        // tag.
        Parcelable parcelable = (Parcelable)object;
        LoaderScreenContent content = new LoaderScreenContent(this.function, parcelable, 17);
        return ScreenFactory.create(this.first, this.second, this.third, this.fourth, null, content, true);
    }
}
