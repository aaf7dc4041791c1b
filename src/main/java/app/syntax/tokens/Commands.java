/*
 * Pairs the Node for generic commands with the Node for subshell commands as an immutable value;
 * equals, hashCode and toString all use both final fields.
 */
package app.syntax.tokens;

import x6.j;

public final class Commands {
    
    public final Node genericCommand;
    public final Node subshellCommand;
    
    public Commands(Node genericCommand, Node subshellCommand) {
        this.genericCommand = genericCommand;
        this.subshellCommand = subshellCommand;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Commands)) {
            return false;
        }
        Commands commands = (Commands)object;
        Node ownGenericCommand = genericCommand;
        Node otherGenericCommand = commands.genericCommand;
        // Checks genericCommand first via j.a and subshellCommand only after that matches; any
        // mismatch returns false.
        if (!j.a(ownGenericCommand, otherGenericCommand)) {
            return false;
        }
        if (!j.a(subshellCommand, commands.subshellCommand)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31*genericCommand + subshellCommand, so field hashes 2 and 5 give 67.
        // hashCode is called on each field, so both must be non-null.
        return subshellCommand.hashCode() + (genericCommand.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "Commands(genericCommand=" + genericCommand + ", subshellCommand="
                + subshellCommand + ')';
    }
}
