package T2;

import java.util.List;
import kotlin.reflect.KClassifier;

/**
 * Exposes its arguments, a boolean nullability flag and its classifier.
 */
public interface KType {
    /**
     * A raw List, so the caller must cast each element.
     */
    List getArguments();

    boolean isMarkedNullable();

    KClassifier getClassifier();
}
