/*
 * Holds seven Node values in final fields for class, interface, field and method tokens, with
 * equals, hashCode and toString each walking the fields in declaration order.
 */
package app.syntax.tokens;

public final class ClassesColors {
	public final Node className;
	public final Node classReference;
	public final Node instanceField;
	public final Node instanceMethod;
	public final Node interfaceName;
	public final Node staticField;
	public final Node staticMethod;

	/**
	 * Keeps the argument references as passed, and nothing is validated or copied.
	 */
	public ClassesColors(Node className, Node classReference, Node instanceField, Node instanceMethod, Node interfaceName, Node staticField, Node staticMethod) {
	    this.className = className;
	    this.classReference = classReference;
	    this.instanceField = instanceField;
	    this.instanceMethod = instanceMethod;
	    this.interfaceName = interfaceName;
	    this.staticField = staticField;
	    this.staticMethod = staticMethod;
	}

	@Override
	public final boolean equals(final Object o) {
		// A reference to itself is equal, null or any other type is not, and the field checks stop
		// at the first mismatch.
		if (this != o) {
			if (o instanceof ClassesColors) {
				final ClassesColors other = (ClassesColors) o;
				final Node className = other.className;
				if (!x6.j.a(this.className, className)) {
					return false;
				}
				if (!x6.j.a(this.classReference, other.classReference)) {
					return false;
				}
				if (!x6.j.a(this.instanceField, other.instanceField)) {
					return false;
				}
				if (!x6.j.a(this.instanceMethod, other.instanceMethod)) {
					return false;
				}
				if (!x6.j.a(this.interfaceName, other.interfaceName)) {
					return false;
				}
				if (!x6.j.a(this.staticField, other.staticField)) {
					return false;
				}
				if (!x6.j.a(this.staticMethod, other.staticMethod)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int hash;
		// The first field is multiplied by 31, the five middle fields pass through a_2.f with the
		// running hash and 31, and staticMethod's hash is added last; className and staticMethod
		// must be non-null because their hashCode is called directly.
		hash = className.hashCode() * 31;
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(classReference, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(instanceField, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(instanceMethod, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(interfaceName, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(staticField, hash, 31);
		return staticMethod.hashCode() + hash;
	}

	@Override
	public final String toString() {
		// The output starts with Classes( and lists each field as name=value, and the last field
		// and ')' are handed to a_2.k.
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("Classes(className=").append(this.className).append(", classReference=").append(this.classReference).append(", instanceField=").append(this.instanceField).append(", instanceMethod=").append(this.instanceMethod).append(", interfaceName=").append(this.interfaceName).append(", staticField=").append(this.staticField).append(", staticMethod="), this.staticMethod, ')');
	}
}
