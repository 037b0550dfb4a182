package T2;

import java.util.List;
import kotlin.reflect.KClassifier;

/**
 * Exposes a list, a boolean flag and a KClassifier value.
 */
public interface g_2 {
    List a();

    boolean b();

    KClassifier c();
}
