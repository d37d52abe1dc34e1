// Small working replacement for Kawa's gnu.expr.ModuleMethod, written from this app's callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

/**
 * A procedure whose body lives in a module, found there by its selector. numArgs is
 * max &lt;&lt; 12 | min (a negative max takes any number). Applying it asks the module's matchN
 * whether it takes the arguments, then calls the module's applyN(this, ...).
 */
public class ModuleMethod extends Procedure {
    /** A match result whose high bits are these names the argument, in its low bits, of the wrong type. */
    private static final int NO_MATCH_BAD_TYPE = 0xFFF40000;

    public final ModuleBody module;
    public final int selector;
    public final int numArgs;
    private final Object name;
    private HashMap<String, Object> properties;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int match;
        switch (args.length) {
            case 0:
                match = module.match0(this, context);
                break;
            case 1:
                match = module.match1(this, args[0], context);
                break;
            case 2:
                match = module.match2(this, args[0], args[1], context);
                break;
            case 4:
                match = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
            default:
                match = module.matchN(this, args, context);
                break;
        }
        if ((match & 0xFFFF0000) == NO_MATCH_BAD_TYPE) {
            int argument = match & 0xFFFF;
            throw new WrongType(null, toString(), argument, args[argument - 1]);
        }
        if (match != 0) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        Object location = properties == null ? null : properties.get("source-location");
        return name != null ? name.toString() : "lambda" + (location == null ? "" : "@" + location);
    }
}
