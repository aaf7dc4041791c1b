/*
 * Immutable holder of seven Node values, each under a name for a class-related syntax element.
 * Instances are built once through the constructor and only read afterwards, since every field is
 * public and final. equals, hashCode and toString all walk the fields in declaration order, so a
 * new field has to be added to all three and to the constructor to keep equal objects hashing
 * alike.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class ClassesAndInterfaces {

    public final Node abstractClass;
    public final Node anonymousClass;
    public final Node classDeclaration;
    public final Node enumDeclaration;
    public final Node interfaceDeclaration;
    public final Node traitDeclaration;
    public final Node typeParameter;

    /**
     * Arguments bind by position: colorValue becomes abstractClass, colorValue2 becomes
     * anonymousClass, and the rest match their field names. All seven are Node, so a wrong order
     * still compiles.
     */
    public ClassesAndInterfaces(Node colorValue, Node colorValue2, Node classDeclaration, Node enumDeclaration, Node interfaceDeclaration, Node traitDeclaration, Node typeParameter) {
        this.abstractClass = colorValue;
        this.anonymousClass = colorValue2;
        this.classDeclaration = classDeclaration;
        this.enumDeclaration = enumDeclaration;
        this.interfaceDeclaration = interfaceDeclaration;
        this.traitDeclaration = traitDeclaration;
        this.typeParameter = typeParameter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassesAndInterfaces)) {
            return false;
        }
        ClassesAndInterfaces classesAndInterfaces = (ClassesAndInterfaces) obj;
        // Field pairs are compared with j.a in declaration order, and the first mismatch returns
        // false without checking the rest.
        if (!j.a(this.abstractClass, classesAndInterfaces.abstractClass)) {
            return false;
        }
        if (!j.a(this.anonymousClass, classesAndInterfaces.anonymousClass)) {
            return false;
        }
        if (!j.a(this.classDeclaration, classesAndInterfaces.classDeclaration)) {
            return false;
        }
        if (!j.a(this.enumDeclaration, classesAndInterfaces.enumDeclaration)) {
            return false;
        }
        if (!j.a(this.interfaceDeclaration, classesAndInterfaces.interfaceDeclaration)) {
            return false;
        }
        if (!j.a(this.traitDeclaration, classesAndInterfaces.traitDeclaration)) {
            return false;
        }
        if (!j.a(this.typeParameter, classesAndInterfaces.typeParameter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // abstractClass and typeParameter have hashCode called on them directly, so both must be
        // non-null. The running value passes through a_2.f with each of the five middle fields and
        // the multiplier 31.
        int hashCode = this.abstractClass.hashCode() * 31;
        int i = a_2.f(this.anonymousClass, hashCode, 31);
        int i2 = a_2.f(this.classDeclaration, i, 31);
        int i3 = a_2.f(this.enumDeclaration, i2, 31);
        int i4 = a_2.f(this.interfaceDeclaration, i3, 31);
        int i5 = a_2.f(this.traitDeclaration, i4, 31);
        return this.typeParameter.hashCode() + i5;
    }

    @Override
    public final String toString() {
        // The printed labels class=, enum=, interface= and trait= are shorter than the field
        // names, so search output for those labels rather than classDeclaration and the like.
        return a_2.k(new StringBuilder("ClassesAndInterfaces(abstractClass=").append(this.abstractClass).append(", anonymousClass=").append(this.anonymousClass).append(", class=").append(this.classDeclaration).append(", enum=").append(this.enumDeclaration).append(", interface=").append(this.interfaceDeclaration).append(", trait=").append(this.traitDeclaration).append(", typeParameter="), this.typeParameter, ')');
    }
}
