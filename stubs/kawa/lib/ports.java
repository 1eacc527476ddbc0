/*
 * Stand-in for Kawa's kawa.lib.ports (Maven Central serves only Kawa 3.1.1, another API): the
 * output port is standard output.
 */
package kawa.lib;

public class ports {
    public static void display(Object value) {
        // Prints Java's text, not Kawa's Scheme form.
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
