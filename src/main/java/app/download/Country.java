/*
 * Value pairing a country code with its display name; equality, hashing and the text form all use
 * both fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class Country {
    public final String code;
    public final String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.code, country.code)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, country.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Code hash times 31 plus name hash, consistent with equals, which compares both fields.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Country(code=" + this.code + ", name=" + this.name + ")";
    }
}
