/*
 * Stand-in for Kawa's gnu.mapping.ThreadLocation (Maven Central serves only Kawa 3.1.1, another
 * API): a location whose value each thread sets for itself; there is one location a symbol.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class ThreadLocation extends Location {
    private static final Map<Symbol, ThreadLocation> locations = new HashMap<>();
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    private ThreadLocation(Symbol name) {
        super(name);
    }

    /** The location of this symbol; the property, which tells apart Kawa's namespaces, is not used. */
    public static synchronized ThreadLocation getInstance(Symbol name, Object property) {
        return locations.computeIfAbsent(name, ThreadLocation::new);
    }

    @Override
    public Object get() {
        // A thread that never set it gets null here; Kawa falls back to a shared global value.
        return value.get();
    }

    @Override
    public void set(Object value) {
        this.value.set(value);
    }
}
