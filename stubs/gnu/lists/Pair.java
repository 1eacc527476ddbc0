/*
 * Stand-in for Kawa's gnu.lists.Pair (Maven Central serves only Kawa 3.1.1, another API): a cell
 * of a list.
 */
package gnu.lists;

public class Pair extends LList {
    private final Object car;
    Object cdr;

    private Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
