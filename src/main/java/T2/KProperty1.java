/*
 * Property reference whose value is read from the target object passed to get.
 */
package T2;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface KProperty1 extends KProperty, Function1 {
    Object get(Object target);
}
