/*
 * Turns navigation inputs into command objects through one Function1 class, where an int kind
 * fixed at construction picks the conversion that invoke applies. Most kinds cast the argument to
 * a Parcelable or a Direction, pass it with a per-kind int to a screen factory, and wrap the
 * result in a fragment, activity or factory command. Kinds 28 and above also read fields of the
 * direction to choose the command's shape. Kind 10 instead passes a Throwable to errorOf, which
 * maps it to an ErrorResult with server-supplied or generic resource text. Instances hold no state
 * besides kind, so one instance can serve any number of calls.
 */
package teltetor;

import android.os.Parcelable;

import activitycommands.ActivityCommands;

import animres.Animations;

import commonres.Strings;

import direction.Direction;

import directionscreens.DirectionScreenFactory;

import errorcontent.ErrorContent;

import errorresult.ErrorResult;

import tortadex.InsuranceAnimations;

import zalterio.FormWebScreenFactory;
import zalterio.LossWebScreenFactory;

import kotlin.jvm.functions.Function1;

import milavo.ActivityCommand;
import milavo.ActivityCommandWrapper;
import milavo.FactoryCommand;
import milavo.FragmentCommand;
import milavo.FragmentCommandWrapper;
import milavo.FragmentCommands;

import parcelscreens.ParcelableScreenFactory;

import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception;
import ru.tinkoff.mb.feature.csat.presentation.CsatActivity;
import ru.tinkoff.mb.feature.melverel.distributions.ui.presentation.main.quavadex.handler.errorHandle.GetAppointmentsException;
import ru.tinkoff.mb.feature.melverel.distributions.ui.presentation.main.quavadex.handler.errorHandle.GetDistributionsEmptyLanmeViaException;
import ru.tinkoff.mb.feature.insurance.navigation.loss.TorsaToInTelleLio;
import ru.tinkoff.mb.feature.insurance.navigation.loss.CyviToWebViewDirection;
import ru.tinkoff.mb.feature.insurance.navigation.loss.NavigationType;
import ru.tinkoff.mb.feature.insurance.navigation.web.GarviTorTelleLio;
import ru.tinkoff.mb.feature.insurance.navigation.web.TalleViaInTelleLio;
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.CollectMoneySbpInputInvoiceFirstStepDirection;
import ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.screens.inputinvoice.CollectMoneySbpInputInvoiceActivity;
import ru.tinkoff.mb.feature.reviews.navigation.csat.CsatDirection;
import ru.tinkoff.mb.feature.reviews.navigation.csat.CsatDsdkDirection;
import ru.tinkoff.mb.feature.reviews.navigation.csat.AlvaRelDirection;

import screenargs.ScreenArguments;

import ralmeren.BeldaLix;

import servererror.ServerError;

import uitext.ResourceText;
import uitext.StringText;

import util.Unreachable;

/**
 * The class implements a raw Function1, so invoke takes and returns Object. Each argument's type
 * is checked only by the cast inside the matching case.
 */
public final class NavigationMapper implements Function1 {

    /**
     * Selects the switch case in invoke and is set once by the constructor. Any value outside 0 to
     * 28, including a negative one, falls to the default case.
     */
    public final int kind;

    public NavigationMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the argument to the type the current kind expects. A mismatched argument, such as a
     * Direction given to kind 0, throws ClassCastException at that cast.
     */
    @Override
    public Object invoke(Object argument) {
        // Only case 28 and the default case use this variable; they assign it in one branch and
        // return it after the if chain. Every other case returns directly.
        Object result = null;
        switch (kind) {
            case 0: {
                Parcelable parcelable = (Parcelable) argument;
                // Kinds 0 to 3 differ only in the int passed to ParcelableScreenFactory, which
                // runs from 20 to 23. Each of them passes true as the last FragmentCommand
                // argument.
                return new FragmentCommand(null, new ParcelableScreenFactory(parcelable, 20), true);
            }

            case 1: {
                Parcelable parcelable = (Parcelable) argument;
                return new FragmentCommand(null, new ParcelableScreenFactory(parcelable, 21), true);
            }

            case 2: {
                Parcelable parcelable = (Parcelable) argument;
                return new FragmentCommand(null, new ParcelableScreenFactory(parcelable, 22), true);
            }

            case 3: {
                Parcelable parcelable = (Parcelable) argument;
                return new FragmentCommand(null, new ParcelableScreenFactory(parcelable, 23), true);
            }

            case 4: {
                Parcelable parcelable = (Parcelable) argument;
                FragmentCommand command = new FragmentCommand(null, new ParcelableScreenFactory(parcelable, 24), true);
                // Builds the same shape as kinds 0 to 3 with factory int 24, then adds a
                // FragmentCommandWrapper around it.
                return new FragmentCommandWrapper(command);
            }

            case 5: {
                Direction direction = (Direction) argument;
                return new ActivityCommand(null, new DirectionScreenFactory(direction, 9), null);
            }

            case 6: {
                // Because the argument is cast through Direction first, it must be both a
                // Direction and this subtype. The same double cast recurs in later cases.
                CollectMoneySbpInputInvoiceFirstStepDirection direction =
                        (CollectMoneySbpInputInvoiceFirstStepDirection) (Direction) argument;
                // Unlike the plain ActivityCommand cases, this one goes through
                // ActivityCommands.create. It passes the activity's Companion, the direction, a
                // string, a BeldaLix built from the same direction, and a trailing int.
                return ActivityCommands.create(
                        CollectMoneySbpInputInvoiceActivity.Companion,
                        direction,
                        "421.1",
                        new BeldaLix(direction, 15),
                        12
                );
            }

            case 7: {
                Direction direction = (Direction) argument;
                return new ActivityCommand(null, new DirectionScreenFactory(direction, 10), null);
            }

            case 8: {
                Direction direction = (Direction) argument;
                return new FragmentCommand(null, new DirectionScreenFactory(direction, 11), true);
            }

            case 9: {
                Direction direction = (Direction) argument;
                return new ActivityCommand(null, new DirectionScreenFactory(direction, 12), null);
            }

            case 10: {
                // This is the only case that takes a Throwable rather than a navigation input. It
                // delegates to errorOf and returns an ErrorResult instead of a command.
                return errorOf((Throwable) argument);
            }

            case 11: {
                Direction direction = (Direction) argument;
                ActivityCommand command = new ActivityCommand(null, new DirectionScreenFactory(direction, 13), null);
                // Kinds 11 and 12 wrap their ActivityCommand in an ActivityCommandWrapper, the
                // activity counterpart of kind 4's fragment wrapper.
                return new ActivityCommandWrapper(command);
            }

            case 12: {
                Direction direction = (Direction) argument;
                ActivityCommand command = new ActivityCommand(null, new DirectionScreenFactory(direction, 14), null);
                return new ActivityCommandWrapper(command);
            }

            case 13: {
                Direction direction = (Direction) argument;
                return new ActivityCommand(null, new DirectionScreenFactory(direction, 15), null);
            }

            case 14: {
                CsatDsdkDirection direction = (CsatDsdkDirection) (Direction) argument;
                // Follows the same create path as kind 6, but passes null as the string argument.
                return ActivityCommands.create(
                        CsatActivity.Companion,
                        direction,
                        null,
                        new BeldaLix(direction, 16),
                        28
                );
            }

            case 15: {
                CsatDirection direction = (CsatDirection) (Direction) argument;
                return new ActivityCommand(null, new BeldaLix(direction, 17), null);
            }

            case 16: {
                AlvaRelDirection direction = (AlvaRelDirection) (Direction) argument;
                ScreenArguments arguments = new ScreenArguments();
                // A new ScreenArguments object is created on each call, so invocations never share
                // one.
                return new FragmentCommand(null, new BeldaLix(direction, arguments), true);
            }

            case 17: {
                Direction direction = (Direction) argument;
                return new ActivityCommand(null, new DirectionScreenFactory(direction, 16), null);
            }

            case 18: {
                Direction direction = (Direction) argument;
                return new ActivityCommand(null, new DirectionScreenFactory(direction, 17), null);
            }

            case 19: {
                Direction direction = (Direction) argument;
                return new ActivityCommand(null, new DirectionScreenFactory(direction, 20), null);
            }

            case 20: {
                Direction direction = (Direction) argument;
                return new ActivityCommand(null, new DirectionScreenFactory(direction, 21), null);
            }

            case 21: {
                Parcelable parcelable = (Parcelable) argument;
                return new FragmentCommand(null, new ParcelableScreenFactory(parcelable, 25), true);
            }

            case 22: {
                Parcelable parcelable = (Parcelable) argument;
                // Kinds 22 and 23 are the only Parcelable cases that pass false as the last
                // FragmentCommand argument. Kinds 0 to 4 and 21 pass true.
                return new FragmentCommand(null, new ParcelableScreenFactory(parcelable, 26), false);
            }

            case 23: {
                Parcelable parcelable = (Parcelable) argument;
                return new FragmentCommand(null, new ParcelableScreenFactory(parcelable, 27), false);
            }

            case 24: {
                Direction direction = (Direction) argument;
                return new ActivityCommand(null, new DirectionScreenFactory(direction, 22), null);
            }

            case 25: {
                Direction direction = (Direction) argument;
                return new ActivityCommand(null, new DirectionScreenFactory(direction, 23), null);
            }

            case 26: {
                TorsaToInTelleLio direction =
                        ((TorsaToInTelleLio) (Direction) argument);
                // This is the only case that returns a FactoryCommand. It is built from the
                // BeldaLix factory and two zero ints.
                return new FactoryCommand(
                        new BeldaLix(direction, 24),
                        0, 0
                );
            }

            case 27: {
                GarviTorTelleLio direction = (GarviTorTelleLio) (Direction) argument;
                return new ActivityCommand(null, new BeldaLix(direction, 25), null);
            }

            case 28: {
                TalleViaInTelleLio talleViaInTelleLio = (TalleViaInTelleLio) (Direction) argument;
                // Two fields of the direction decide the command: navigationType picks an activity
                // or a fragment, and for a fragment animationType picks the animations. An
                // Activity navigation type yields an ActivityCommand that uses
                // FormWebScreenFactory int 0.
                if (talleViaInTelleLio.navigationType instanceof TalleViaInTelleLio.NavigationType.Activity) {
                    result = new ActivityCommand(
                            null,
                            new FormWebScreenFactory(talleViaInTelleLio, 0),
                            null
                    );
                } else if (talleViaInTelleLio.navigationType instanceof TalleViaInTelleLio.NavigationType.Fragment) {
                    if (talleViaInTelleLio.animationType instanceof TalleViaInTelleLio.AnimationType.Default) {
                        // For the Default animation type, all four animation ids are 0 and the
                        // factory int is 1. The trailing 61 is passed on unchanged.
                        result = FragmentCommands.withAnimations(
                                null,
                                false,
                                0, 0, 0, 0,
                                new FormWebScreenFactory(talleViaInTelleLio, 1),
                                61
                        );
                    } else if (talleViaInTelleLio.animationType instanceof TalleViaInTelleLio.AnimationType.Modal) {
                        // For the Modal animation type, this is the only branch that supplies
                        // non-zero animation ids, in the first, second and fourth slots. The third
                        // slot is 0 and the factory int is 2.
                        result = FragmentCommands.withAnimations(
                                null,
                                false,
                                Animations.slide_in_from_bottom,
                                InsuranceAnimations.insurance_common_keep_visible_200,
                                0,
                                Animations.slide_out_to_bottom,
                                new FormWebScreenFactory(talleViaInTelleLio, 2),
                                17
                        );
                    } else {
                        // Reached for any animation type other than Default or Modal; result is
                        // not assigned on this path.
                        Unreachable.fail();
                    }
                } else {
                    Unreachable.fail();
                }
                return result;
            }

            default: {
                // Handles every remaining kind, so the argument must be an
                // CyviToWebViewDirection.
                CyviToWebViewDirection cyviToWebViewDirection = (CyviToWebViewDirection) (Direction) argument;
                // Reads navigationType through a getter, whereas case 28 reads fields directly.
                // Activity maps to LossWebScreenFactory int 0 in an ActivityCommand, and Fragment
                // maps to int 1 in a FragmentCommand that passes true.
                NavigationType navigationType = cyviToWebViewDirection.getNavigationType();
                if (navigationType instanceof NavigationType.Activity) {
                    result = new ActivityCommand(
                            null,
                            new LossWebScreenFactory(cyviToWebViewDirection, 0),
                            null
                    );
                } else if (navigationType instanceof NavigationType.Fragment) {
                    result = new FragmentCommand(
                            null,
                            new LossWebScreenFactory(cyviToWebViewDirection, 1),
                            true
                    );
                } else {
                    Unreachable.fail();
                }
                return result;
            }
        }
    }

    /**
     * Maps a failure to error text. The distributions and appointments exceptions, and any
     * throwable that is not a ServerSideV3Exception, get the common error title and text
     * resources. Only a ServerSideV3Exception supplies strings from the server.
     */
    public static ErrorResult errorOf(Throwable throwable) {
        ErrorContent content;
        // These two exception types are tested first, so they get the generic text even if they
        // are also ServerSideV3Exception instances.
        if (!(throwable instanceof GetDistributionsEmptyLanmeViaException) && !(throwable instanceof GetAppointmentsException)) {
            if (throwable instanceof ServerSideV3Exception) {
                ServerError error = ((ServerSideV3Exception) throwable).error;
                String subtitle = null;
                // The title becomes an empty string when the server error is null or its title is
                // null, so StringText always receives a non-null string.
                String title = "";
                if (error != null) {

                    title = error.title;
                }
                if (title == null) {
                    title = "";
                }
                if (error != null && error.extras != null) {
                    // The subtitle is read from extras under the key subtitle and cast to String,
                    // so a non-String value throws ClassCastException and a null value leaves the
                    // subtitle null. For example, a title Oops with no subtitle value yields
                    // ErrorContent(StringText(Oops), null).
                    subtitle = (String) error.extras.get("subtitle");
                }
                content = new ErrorContent(
                        new StringText(title),
                        subtitle != null ? new StringText(subtitle) : null);
            } else {
                // Any other throwable, including null, fails every instanceof test and ends here
                // with the common resource texts.
                content = new ErrorContent(
                        new ResourceText(Strings.common_error_title),
                        new ResourceText(Strings.common_error_text));
            }
        } else {
            // Gives the same resource texts as the non-server branch.
            content = new ErrorContent(
                    new ResourceText(Strings.common_error_title),
                    new ResourceText(Strings.common_error_text));
        }
        // Every path assigns content exactly once before this point, so the result always wraps
        // one of the three contents built above.
        return new ErrorResult(content);
    }
}
