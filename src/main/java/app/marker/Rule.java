package app.marker;

/**
 * Base of all marker rules. Only the label is required of every subclass.
 */
public abstract class Rule {
    public abstract String getLabel();

    // Rules that define no strength or case flag, such as the root, fail when asked.
    public int getStrength() {
        throw new AbstractMethodError();
    }

    public boolean isCaseInsensitive() {
        throw new AbstractMethodError();
    }

    /** The rule's identity: a parent's rules are grouped under it. Equal rules share it. */
    public Object getId() {
        return this;
    }
}
