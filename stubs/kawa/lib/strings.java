/*
 * Stand-in for Kawa's kawa.lib.strings (Maven Central serves only Kawa 3.1.1, another API): the
 * string-append procedure, as a module of its own.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    private static final strings module = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);

    public static FString stringAppend(Object... args) {
        final StringBuilder out = new StringBuilder();
        for (Object arg : args) {
            out.append(arg);
        }
        return new FString(out.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        // Every method of this module appends; the method and its selector are ignored.
        return stringAppend(args);
    }
}
