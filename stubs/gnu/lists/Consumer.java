/*
 * Stand-in for Kawa's gnu.lists.Consumer (Maven Central serves only Kawa 3.1.1, another API): where
 * results are written.
 */
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
