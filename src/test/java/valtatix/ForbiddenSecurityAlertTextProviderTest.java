package valtatix;

import static org.junit.Assert.assertSame;

import alertmodel.NoSecurityAlertText;
import alertmodel.SecurityAlertText;
import alertrepository.SecurityAlertRepository;
import alertsource.ForbiddenAlertSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ForbiddenSecurityAlertTextProviderTest {
    private static Object load(ForbiddenAlertSource source) throws InterruptedException {
        SecurityAlertRepository repository = () -> source;
        ForbiddenSecurityAlertTextProvider provider = new ForbiddenSecurityAlertTextProvider(repository);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.getForbiddenSecurityAlertText(continuation));
    }

    @Test
    public void loadedTextIsReturnedAndNoneOrFailureFallsBack() throws InterruptedException {
        SecurityAlertText text = new SecurityAlertText() { };
        assertSame(text, load((Continuation<? super SecurityAlertText> c) -> text));
        assertSame(NoSecurityAlertText.INSTANCE, load(c -> null));
        assertSame(NoSecurityAlertText.INSTANCE, load(c -> { throw new IllegalStateException("down"); }));
    }
}
