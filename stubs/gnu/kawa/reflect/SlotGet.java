/*
 * Stand-in for Kawa's gnu.kawa.reflect.SlotGet (Maven Central serves only Kawa 3.1.1, another API):
 * (object, field name) reads the object's public field of that name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws ReflectiveOperationException {
            // Reads only public fields; Kawa also tries getter methods.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
