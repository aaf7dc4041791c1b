/*
 * Immutable set of five Node values for constructor calls and declarations, instance and static
 * method calls, and method declarations. Values are fixed at construction and exposed as public
 * final fields. equals, hashCode and toString each walk the fields in declaration order, and
 * equals returns false at the first pair that j.a reports unequal.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Methods {

    public final Node constructorCall;
    public final Node constructorDeclaration;
    public final Node instanceMethodCall;
    public final Node methodDeclaration;
    public final Node staticMethodCall;

    /**
     * All five parameters are Node and go in declaration order: constructorCall,
     * constructorDeclaration, instanceMethodCall, methodDeclaration, staticMethodCall. Any swap
     * compiles.
     */
    public Methods(Node constructorCall, Node constructorDeclaration, Node instanceMethodCall, Node methodDeclaration, Node staticMethodCall) {
        this.constructorCall = constructorCall;
        this.constructorDeclaration = constructorDeclaration;
        this.instanceMethodCall = instanceMethodCall;
        this.methodDeclaration = methodDeclaration;
        this.staticMethodCall = staticMethodCall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof test accepts only Methods itself, and a null
        // argument fails it.
        if (!(obj instanceof Methods)) {
            return false;
        }
        Methods methods = (Methods) obj;
        if (!j.a(this.constructorCall, methods.constructorCall)) {
            return false;
        }
        if (!j.a(this.constructorDeclaration, methods.constructorDeclaration)) {
            return false;
        }
        if (!j.a(this.instanceMethodCall, methods.instanceMethodCall)) {
            return false;
        }
        if (!j.a(this.methodDeclaration, methods.methodDeclaration)) {
            return false;
        }
        if (!j.a(this.staticMethodCall, methods.staticMethodCall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from constructorCall's hash times 31, threads the running value through
        // a_2.f with each of the three middle fields and 31, then adds staticMethodCall's hash.
        // Both ends call hashCode directly, so constructorCall and staticMethodCall must be
        // non-null.
        int hashCode = this.constructorCall.hashCode() * 31;
        int i = a_2.f(this.constructorDeclaration, hashCode, 31);
        int i2 = a_2.f(this.instanceMethodCall, i, 31);
        int i3 = a_2.f(this.methodDeclaration, i2, 31);
        return this.staticMethodCall.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Labels match the field names here, ending with staticMethodCall and the closing
        // parenthesis passed to a_2.k.
        return a_2.k(new StringBuilder("Methods(constructorCall=").append(this.constructorCall).append(", constructorDeclaration=").append(this.constructorDeclaration).append(", instanceMethodCall=").append(this.instanceMethodCall).append(", methodDeclaration=").append(this.methodDeclaration).append(", staticMethodCall="), this.staticMethodCall, ')');
    }
}
