/*
 * Holds one insertion-ordered LinkedHashMap of entries, exposed as a public field.
 */
package app.autofill;

import java.util.LinkedHashMap;

public final class AutofillNodeMap {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
