/*
 * Stand-in for Kawa's gnu.mapping.Location (Maven Central serves only Kawa 3.1.1, another API): a
 * named place that holds one value.
 */
package gnu.mapping;

public class Location {
    private final Symbol name;
    private Object value;

    protected Location(Symbol name) {
        this.name = name;
    }

    public static Location make(Symbol name) {
        return new Location(name);
    }

    public Object get() {
        // Gives null until set; Kawa throws UnboundLocationException for an unbound location.
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "#<location " + name + ">";
    }
}
