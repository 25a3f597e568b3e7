/*
 * Holds a name-to-_7 map whose keys are lower-cased on every put, filled by the subclass's
 * populate() during construction. Lookups go by name, by the class an entry returns, or by a
 * class's full name to fetch a Method from its entry.
 */
package org._0._6._6;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractRegistry {

    private Map entries = new HashMap();

    /**
     * populate() runs here, before any subclass constructor body or instance field initializer.
     */
    public AbstractRegistry() {
        populate();
    }

    protected abstract void populate();

    public void register(String name, Class clazz) {
        put(name, new _6(clazz));
    }

    public void put(String name, _7 entry) {
        // put("Foo", e) stores under "foo", so get("FOO") finds it; a null name throws.
        entries.put(name.toLowerCase(), entry);
    }

    public boolean remove(String name) {
        // keys are stored lower-cased by put()
        return name != null && null != entries.remove(name.toLowerCase());
    }

    public Map getEntries() {
        return entries;
    }

    public _7 get(String name) {
        return (_7) entries.get(name.toLowerCase());
    }

    public _7 findByClass(Class c) {
        _7 clmi = null;
        // A linear scan in HashMap order returns the first matching entry, or null if none match.
        for (Iterator it = entries.values().iterator(); it!=null && it.hasNext();) {
            _7 temp = (_7) it.next();
            if (temp._1_3().equals(c)) {
                clmi = temp;
                break;
            }
        }
        return clmi;
    }

    protected Method findMethod(Class type, String methodName) {
        Method m = null;
        _7 cmi = get(type.getName());
        if (cmi != null) m = cmi._0_2(methodName);
        return m;
    }

    protected Method findMethodDeclared(Class type, String methodName) {
        Method m = null;
        _7 cmi = get(type.getName());
        if (cmi!=null) m = cmi._1_2(methodName);
        return m;
    }

}
