/*
 * Value wrapper around an Android Typeface. Two instances are equal when x6.j.a accepts their
 * typefaces and then also accepts (null, null). The hash is the typeface's hash times 31.
 */
package app.text;

import android.graphics.Typeface;

public final class AndroidTypeface {
    public final Typeface typeface;

    public AndroidTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidTypeface)) {
            return false;
        }
        Typeface otherTypeface = ((AndroidTypeface) other).typeface;
        if (!x6.j.a(this.typeface, otherTypeface)) {
            return false;
        }
        if (!x6.j.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null typeface makes this throw NullPointerException, while toString still prints it as
        // null.
        return this.typeface.hashCode() * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AndroidTypeface(typeface=" + this.typeface + ", file=null)";
    }
}
