/*
 * Static wrapper that returns the type of a TypedArray attribute at an index.
 */
package app.resources;

import android.content.res.TypedArray;

public abstract class TypedArrays {
    public static int getType(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
