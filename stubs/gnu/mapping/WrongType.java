// Small working replacement for Kawa's gnu.mapping.WrongType, written from this app's callers.
package gnu.mapping;

/**
 * A procedure got an argument of the wrong type.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
        super("Argument " + argumentNumber + " to " + procedureName + " has the wrong type (" + value + ")", cause);
    }
}
