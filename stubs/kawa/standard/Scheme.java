// Small working replacement for Kawa's kawa.standard.Scheme, written from this app's callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;

/**
 * The Scheme language, and its procedures apply and applyToArgs.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (apply procedure list): applies the procedure to the elements of the list.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object procedure, Object list) throws Throwable {
            ArrayList<Object> args = new ArrayList<>();
            for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
                args.add(((Pair) list).getCar());
            }
            return procedure(procedure).applyN(args.toArray());
        }
    };

    /**
     * (procedure arg ...): applies its first argument to the others.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return procedure(args[0]).applyN(rest);
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    /**
     * Only a procedure can be applied; anything else, such as FALSE for a missing handler, is refused.
     */
    private static Procedure procedure(Object value) {
        try {
            return (Procedure) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, "apply", 1, value);
        }
    }
}
