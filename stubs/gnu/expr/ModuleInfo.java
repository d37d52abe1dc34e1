// Small working replacement for Kawa's gnu.expr.ModuleInfo, written from this app's callers.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the latest instance of each module class, by class name, for kawa.standard.require.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    public static Object find(String className) {
        return instances.get(className);
    }
}
