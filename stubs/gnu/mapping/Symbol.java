/*
 * Stand-in for Kawa's gnu.mapping.Symbol (Maven Central serves only Kawa 3.1.1, another API): a
 * name.
 */
package gnu.mapping;

public class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
