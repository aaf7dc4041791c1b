/*
 * Bundles seven Node values for class-like declaration kinds into an immutable value. Equality,
 * hash code and text form all follow from those seven fields. The fields are final and public, so
 * they are set once in the constructor and then read directly.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class ClassesAndInterfaces3 {

    public final Node abstractClass;
    public final Node classStyle;
    public final Node enumStyle;
    public final Node enumEntry;
    public final Node interfaceStyle;
    public final Node objectStyle;
    public final Node typeAlias;

    public ClassesAndInterfaces3(
        final Node abstractClass,
        final Node classStyle,
        final Node enumStyle,
        final Node enumEntry,
        final Node interfaceStyle,
        final Node objectStyle,
        final Node typeAlias) {
        this.abstractClass = abstractClass;
        this.classStyle = classStyle;
        this.enumStyle = enumStyle;
        this.enumEntry = enumEntry;
        this.interfaceStyle = interfaceStyle;
        this.objectStyle = objectStyle;
        this.typeAlias = typeAlias;
    }

    /**
     * Returns false at the first field that differs, checking in declaration order.
     * Intrinsics.areEqual counts two nulls as equal. Because the class is final, the instanceof
     * test admits only exact instances, and it also rejects null.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClassesAndInterfaces3)) return false;
        final ClassesAndInterfaces3 other = (ClassesAndInterfaces3) obj;
        if (!Intrinsics.areEqual(this.abstractClass, other.abstractClass)) return false;
        if (!Intrinsics.areEqual(this.classStyle, other.classStyle)) return false;
        if (!Intrinsics.areEqual(this.enumStyle, other.enumStyle)) return false;
        if (!Intrinsics.areEqual(this.enumEntry, other.enumEntry)) return false;
        if (!Intrinsics.areEqual(this.interfaceStyle, other.interfaceStyle)) return false;
        if (!Intrinsics.areEqual(this.objectStyle, other.objectStyle)) return false;
        if (!Intrinsics.areEqual(this.typeAlias, other.typeAlias)) return false;
        return true;
    }

    /**
     * Combines the seven field hashes with the multiply-by-31 fold in declaration order. Any null
     * field throws NullPointerException here, even though equals tolerates nulls.
     */
    @Override
    public final int hashCode() {
        int result = this.abstractClass.hashCode();
        result = (result * 31) + this.classStyle.hashCode();
        result = (result * 31) + this.enumStyle.hashCode();
        result = (result * 31) + this.enumEntry.hashCode();
        result = (result * 31) + this.interfaceStyle.hashCode();
        result = (result * 31) + this.objectStyle.hashCode();
        result = (result * 31) + this.typeAlias.hashCode();
        return result;
    }

    /**
     * Four labels differ from the field names: classStyle, enumStyle, interfaceStyle and
     * objectStyle print as class, enum, interface and object. The prefix also omits the trailing
     * digit, so text searches for field names will not match those four.
     */
    @Override
    public final String toString() {
        return "ClassesAndInterfaces(abstractClass=" + this.abstractClass + ", class=" + this.classStyle + ", enum=" + this.enumStyle + ", enumEntry=" + this.enumEntry + ", interface=" + this.interfaceStyle + ", object=" + this.objectStyle + ", typeAlias=" + this.typeAlias + ')';
    }
}
