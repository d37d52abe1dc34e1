// Small working replacement for Kawa's gnu.lists.PairWithPosition, written from this app's callers.
package gnu.lists;

/**
 * A pair that remembers where in a source file it was read, for error reports.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }

    @Override
    public String toString() {
        return fileName + ":" + position;
    }
}
