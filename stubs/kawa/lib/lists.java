/*
 * Stand-in for Kawa's kawa.lib.lists (Maven Central serves only Kawa 3.1.1, another API): Scheme's
 * list operations.
 */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = part(0, true);
    public static final Procedure cdr = part(1, false);
    public static final Procedure cadr = part(1, true);
    public static final Procedure caddr = part(2, true);
    public static final Procedure cadddr = part(3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the elements in the other order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object o = list; o instanceof Pair; o = ((Pair) o).getCdr()) {
            reversed = Pair.make(((Pair) o).getCar(), reversed);
        }
        return reversed;
    }

    /** The procedure that takes cdrs cdrs of a list, then its car when car is true. */
    private static Procedure part(final int cdrs, final boolean car) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Object o = args[0];
                for (int i = 0; i < cdrs; i++) {
                    o = ((Pair) o).getCdr();
                }
                return car ? ((Pair) o).getCar() : o;
            }
        };
    }
}
