/*
 * Stand-in for Kawa's kawa.lang.Promise (Maven Central serves only Kawa 3.1.1, another API): a
 * thunk whose value is worked out the first time it is forced and kept.
 */
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public synchronized Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
