/*
 * Bundles five Node values for class, interface, enum, abstract and anonymous types into one
 * immutable value. Equality is field by field through j.a, the hash folds the fields in
 * declaration order, and toString prints them. None of the three methods works unless the same
 * five fields appear in each.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class ClassesAndInterfaces2 {
    public final Node abstractClass;
    public final Node anonymousClass;
    public final Node classType;
    public final Node enumType;
    public final Node interfaceType;

    public ClassesAndInterfaces2(Node abstractClass, Node anonymousClass, Node classType, Node enumType, Node interfaceType) {
        this.abstractClass = abstractClass;
        this.anonymousClass = anonymousClass;
        this.classType = classType;
        this.enumType = enumType;
        this.interfaceType = interfaceType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Returns true only for another ClassesAndInterfaces2 whose five fields all pass j.a
            // in declaration order; null fails the instanceof test and yields false.
            return (obj instanceof ClassesAndInterfaces2) && j.a(this.abstractClass, ((ClassesAndInterfaces2) obj).abstractClass) && j.a(this.anonymousClass, ((ClassesAndInterfaces2) obj).anonymousClass) && j.a(this.classType, ((ClassesAndInterfaces2) obj).classType) && j.a(this.enumType, ((ClassesAndInterfaces2) obj).enumType) && j.a(this.interfaceType, ((ClassesAndInterfaces2) obj).interfaceType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // abstractClass's hash times 31 starts the a_2.f chain, and interfaceType's hash is added
        // last. A null abstractClass or interfaceType therefore throws NullPointerException here.
        return this.interfaceType.hashCode() + a_2.f(this.enumType, a_2.f(this.classType, a_2.f(this.anonymousClass, this.abstractClass.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The printed type name has no trailing digit, and three labels (class, enum, interface)
        // differ from their field names. Anything that reads this text must expect these labels,
        // not the Java names.
        StringBuilder builder = new StringBuilder("ClassesAndInterfaces(abstractClass=");
        builder.append(this.abstractClass);
        builder.append(", anonymousClass=");
        builder.append(this.anonymousClass);
        builder.append(", class=");
        builder.append(this.classType);
        builder.append(", enum=");
        builder.append(this.enumType);
        builder.append(", interface=");
        return a_2.k(builder, this.interfaceType, ')');
    }
}
