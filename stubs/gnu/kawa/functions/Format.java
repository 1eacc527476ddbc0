/*
 * Stand-in for Kawa's gnu.kawa.functions.Format (Maven Central serves only Kawa 3.1.1, another
 * API): Common Lisp's format, here with the ~A directive alone.
 */
package gnu.kawa.functions;

import gnu.lists.FString;

public class Format {
    /**
     * The format string with each ~A replaced by the next argument; a destination of FALSE, the
     * only one given here, asks for the string.
     */
    public static FString format(Object destination, String format, Object... args) {
        // Lowercase ~a and directives such as ~% stay literal here, unlike Common Lisp's format,
        // which interprets them.
        final StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return new FString(out.toString());
    }
}
