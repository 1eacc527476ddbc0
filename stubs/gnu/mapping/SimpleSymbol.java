/*
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol (Maven Central serves only Kawa 3.1.1, another
 * API): an interned symbol, one object a name.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new HashMap<>();

    private SimpleSymbol(String name) {
        super(name);
    }

    public static synchronized SimpleSymbol valueOf(String name) {
        return interned.computeIfAbsent(name, SimpleSymbol::new);
    }
}
