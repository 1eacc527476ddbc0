/*
 * Stand-in for Kawa's gnu.mapping.CallContext (Maven Central serves only Kawa 3.1.1, another API):
 * each thread's context, holding where results are written.
 */
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer = VoidConsumer.instance;

    public static CallContext getInstance() {
        return current.get();
    }
}
