/*
 * Stand-in for Kawa's kawa.standard.Scheme (Maven Central serves only Kawa 3.1.1, another API): the
 * Scheme language and its apply procedures.
 */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (procedure, list): applies the procedure to the elements of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            final List<Object> values = new ArrayList<>();
            // Only the second argument is spread as the list. R7RS apply also takes single
            // arguments before that list, but this stub drops them, along with any improper tail.
            for (Object o = args[1]; o instanceof Pair; o = ((Pair) o).getCdr()) {
                values.add(((Pair) o).getCar());
            }
            return ((Procedure) args[0]).applyN(values.toArray());
        }
    };

    /** (procedure, args...): applies the procedure to the arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
