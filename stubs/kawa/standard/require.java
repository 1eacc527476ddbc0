/*
 * Stand-in for Kawa's kawa.standard.require (Maven Central serves only Kawa 3.1.1, another API):
 * finds a module by its class name.
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The module's one instance. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
