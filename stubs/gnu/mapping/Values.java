/*
 * Stand-in for Kawa's gnu.mapping.Values (Maven Central serves only Kawa 3.1.1, another API): here
 * only the empty result of a call that returns nothing.
 */
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes the value to out; the empty Values writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }
}
