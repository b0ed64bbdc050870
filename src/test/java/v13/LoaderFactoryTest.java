package v13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.junit.Test;

import owners.LoaderOwner;
import zalvaro.LoadRequest;

public class LoaderFactoryTest {
    static final class ListOwner extends ArrayList<Integer> implements LoaderOwner {
        @Override public String toString() { return "lists"; }
    }

    private String path;
    private Type type;
    private final LoaderFactory factory = new LoaderFactory() {
        @Override public Loader createLoader(String p, Type t) {
            path = p;
            type = t;
            return new Loader() {
                @Override public Object load(LoadRequest r, Continuation<? super Object> c) { return null; }
                @Override public Object refresh(Continuation<? super Object> c) { return null; }
            };
        }
    };

    @Test
    public void thePathJoinsOwnerAndPartsAndTheTypeIsTheOwnersFirstTypeArgument() {
        factory.loaderFor(new ListOwner(), "cards", "list");
        assertEquals("lists/cards/list", path);
        assertEquals(Integer.class, type);
    }

    @Test
    public void anOwnerWithoutTypeArgumentsGivesNoTypeAndNoPartsEndInASlash() {
        LoaderOwner plain = new LoaderOwner() {
            @Override public String toString() { return "plain"; }
        };
        factory.loaderFor(plain);
        assertEquals("plain/", path);
        assertNull(type);
    }
}
