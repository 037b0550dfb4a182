/*
 * Holds one selectable audio quality as a display name, a description and a value string; the
 * value is what HiResFilterCoroutine compares with HI_RES_LOSSLESS when it filters the list.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class QualityOption {
    public final String name;
    public final String description;
    public final String value;

    public QualityOption(String name, String description, String value) {
        this.name = name;
        this.description = description;
        this.value = value;
    }

    /**
     * Overrides Object.equals without the annotation because the signature matches. All three
     * fields must match, compared null-safely in the order name, description, value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualityOption)) {
            return false;
        }

        QualityOption otherOption = (QualityOption)other;
        if (!Intrinsics.areEqual(this.name, otherOption.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, otherOption.description)) {
            return false;
        }

        return Intrinsics.areEqual(this.value, otherOption.value);
    }

    public final int hashCode() {
        // hashCode calls name.hashCode(), description.hashCode() and value.hashCode() directly, so
        // a null field throws here even though equals accepts nulls.
        int result = (this.name.hashCode() * 31 + this.description.hashCode()) * 31;
        return this.value.hashCode() + result;
    }

    public final String toString() {
        // The text begins with Quality, not with the class name.
        StringBuilder sb = new StringBuilder("Quality(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", value=");

        return sb.append(this.value).append(")").toString();
    }
}
