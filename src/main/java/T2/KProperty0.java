/*
 * Property reference with no receiver, whose value is read by calling get with no arguments.
 */
package T2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface KProperty0 extends KProperty, Function0 {
    Object get();
}
