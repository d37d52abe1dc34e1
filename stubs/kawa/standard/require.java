// Small working replacement for Kawa's kawa.standard.require, written from this app's callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The instance of the named module. Loading the class runs its static part, which registers the
     * instance with ModuleInfo.
     */
    public static Object find(String className) throws ClassNotFoundException {
        Class.forName(className);
        return ModuleInfo.find(className);
    }
}
