package upk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.tinkoff.mb.feature.tpay.domain.exceptions.RouterLoadException;
import ru.tinkoff.mb.feature.tpay.ui.presentation.container.exception.UpkLoadException;

public class UpkLoadExceptionMapperTest {
    private final UpkLoadExceptionMapper mapper = new UpkLoadExceptionMapper();

    private static RouterLoadException router(int status, String resultCode) {
        return new RouterLoadException(status, resultCode, null);
    }

    @Test
    public void smartCameraFlowSplits422ByResultCodeAndKeepsOtherStatusesAsCause() {
        assertTrue(mapper.map(router(422, "09"), true) instanceof UpkLoadException.ElnoVelAlreadyPaid);
        assertTrue(mapper.map(router(422, "26"), true) instanceof UpkLoadException.ElnoVelGeolocationsDoNotMatch);
        UpkLoadException unlisted = mapper.map(router(422, "55"), true);
        assertTrue(unlisted instanceof UpkLoadException.ElnoVelLoadError);
        assertNull(unlisted.getMessage());
        UpkLoadException serverError = mapper.map(router(503, "09"), true);
        assertTrue(serverError instanceof UpkLoadException.ElnoVelLoadError);
        assertEquals("503", serverError.getMessage());
        assertTrue(mapper.map(new IllegalStateException(), true) instanceof UpkLoadException.ElnoVelLoadError);
    }

    @Test
    public void otherFlowsOnlyTellResultCode09Apart() {
        assertTrue(mapper.map(router(500, "09"), false) instanceof UpkLoadException.AlreadyPaid);
        assertTrue(mapper.map(router(422, "26"), false) instanceof UpkLoadException.LoadError);
        assertTrue(mapper.map(new IllegalStateException(), false) instanceof UpkLoadException.LoadError);
    }
}
