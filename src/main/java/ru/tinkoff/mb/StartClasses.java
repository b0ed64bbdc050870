package ru.tinkoff.mb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The classes that the start looks at: every compiled initializer and directions list, as the
 * build lists them in start-classes.txt beside this class.
 */
final class StartClasses {
    static final String INDEX = "start-classes.txt";

    private StartClasses() {
    }

    /** The concrete classes of the index that are of the given type, in the index's order. */
    static <T> List<Class<? extends T>> of(Class<T> type) {
        List<Class<? extends T>> found = new ArrayList<>();
        for (String name : names()) {
            Class<?> c;
            try {
                c = Class.forName(name, false, StartClasses.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (type.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers()) && !c.isInterface()) {
                found.add(c.asSubclass(type));
            }
        }
        return found;
    }

    /** Every class of the index that this class path holds, abstract ones too. */
    static List<Class<?>> all() {
        List<Class<?>> found = new ArrayList<>();
        for (String name : names()) {
            try {
                found.add(Class.forName(name, true, StartClasses.class.getClassLoader()));
            } catch (ClassNotFoundException e) {
                // listed but not on this class path
            }
        }
        return found;
    }

    /** The names of every class in the index. */
    static List<String> names() {
        List<String> names = new ArrayList<>();
        InputStream in = StartClasses.class.getResourceAsStream(INDEX);
        if (in == null) {
            return names;
        }
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    names.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + INDEX, e);
        }
        return names;
    }
}
