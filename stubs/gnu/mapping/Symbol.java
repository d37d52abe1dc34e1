// Small working replacement for Kawa's gnu.mapping.Symbol, written from this app's callers.
package gnu.mapping;

/**
 * A name. Symbols are compared by identity, so each name has one shared instance (see
 * SimpleSymbol.readResolve).
 */
public abstract class Symbol {
    final String name;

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
