/*
 * Declares which postcard navigation directions this feature handles by pairing each direction
 * class with a DirectionMapper. Each mapper wraps either a RouteFactory or a ScreenFactory built
 * from an integer argument. All pairs are built once, when the class initializes, into the public
 * static list mappers, which is the class's only member.
 */
package valrabex;

import java.util.List;

import kotlin.Pair;

import listutil.ListUtils;

import navigation.DirectionMapper;

import postcardroutes.RouteFactory;

import postcardscreens.ScreenFactory;

import ru.tinkoff.mb.feature.payments.navigation.direction.fgt.MessageFieldDirection;
import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.DeeplinkDialogPreviewDirection;
import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.PostcardsFullScreenPreviewDirection;
import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.TorvoLioDirection;
import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.ValvaRaDirection;
import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.SendPostcardsIdeaDirection;
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.PaymentsPostcardsDirection$DialogPreview;
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.PaymentsPostcardsDirection$Fullscreen;
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.PaymentsPostcardsDirection$List;
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.PaymentsPostcardsDirection$Onboarding;
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.PaymentsPostcardsDirection$PostcardsFullscreenImageDirection;

/**
 * Abstract and holding nothing but a static field, so it cannot be instantiated and serves only as
 * a holder for mappers.
 */
public abstract class PostcardsFenlaRex {
    /**
     * Eleven pairs, each direction class listed once: seven go through a RouteFactory (arguments 4
     * to 10) and four through a ScreenFactory (arguments 15 to 18). For example,
     * MessageFieldDirection maps to a DirectionMapper over ScreenFactory(18). The List is
     * raw-typed, so elements carry no generic type checks.
     */
    public static final List mappers = ListUtils.listOf(new Pair[]{new Pair(PaymentsPostcardsDirection$Onboarding.class, new DirectionMapper(new RouteFactory(4))), new Pair(PaymentsPostcardsDirection$List.class, new DirectionMapper(new RouteFactory(5))), new Pair(PaymentsPostcardsDirection$Fullscreen.class, new DirectionMapper(new RouteFactory(6))), new Pair(ValvaRaDirection.class, new DirectionMapper(new RouteFactory(8))), new Pair(TorvoLioDirection.class, new DirectionMapper(new RouteFactory(9))), new Pair(PostcardsFullScreenPreviewDirection.class, new DirectionMapper(new ScreenFactory(15))), new Pair(PaymentsPostcardsDirection$DialogPreview.class, new DirectionMapper(new ScreenFactory(16))), new Pair(DeeplinkDialogPreviewDirection.class, new DirectionMapper(new RouteFactory(7))), new Pair(PaymentsPostcardsDirection$PostcardsFullscreenImageDirection.class, new DirectionMapper(new ScreenFactory(17))), new Pair(MessageFieldDirection.class, new DirectionMapper(new ScreenFactory(18))), new Pair(SendPostcardsIdeaDirection.class, new DirectionMapper(new RouteFactory(10)))});
}
