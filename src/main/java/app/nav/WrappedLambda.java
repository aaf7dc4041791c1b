/*
 * Replays either GroupKt.Group ($id$dedupe 0) or NodeKt.Node (1) from h, using the arguments
 * captured by the matching constructor. The shared fields change meaning with the variant: content
 * holds the group icon or the node creator, and block holds the group content or the node content.
 */
package app.nav;

import app.components.GroupKt;
import app.nodes.NodeKt;

public final class WrappedLambda implements w6.e_2 {
    public final int $id$dedupe;
    public final Object receiver;
    public final String text;
    public final int flags;
    public final int changedBits;
    public final w6.f block;
    public final i6.a_2 content;

    @Override
    public final Object h(Object composer, Object intType) {
        Q.p_2 composer2 = (Q.p_2) composer;
        Integer changed = (Integer) intType;
        if ($id$dedupe == 0) {
            changed.getClass();
            GroupScope groupScope = (GroupScope) this.receiver;
            x6.j.f("$this_Group", groupScope);
            String text = this.text;
            x6.j.f("$text", text);
            w6.f groupContent = this.block;
            x6.j.f("$content", groupContent);
            int updatedChanged = Q.r_2.W(this.changedBits | 1);
            // Group receives changedBits with bit 0 ORed in through Q.r_2.W, and flags is passed
            // as it is.
            GroupKt.Group(groupScope, text, (w6.e_2) this.content, this.flags, (Y.a_2) groupContent, composer2, updatedChanged);
            return i6.j.a;
        }
        changed.intValue();
        NodeScope nodeScope = (NodeScope) this.receiver;
        x6.j.f("$this_Node", nodeScope);
        w6.c_2 creator = (w6.c_2) this.content;
        x6.j.f("$creator", creator);
        // For Node the roles swap: flags is ORed with 1 and sent through Q.r_2.W, while
        // changedBits goes last unchanged.
        int updatedChanged = Q.r_2.W(this.flags | 1);
        NodeKt.Node(nodeScope, this.text, this.block, creator, composer2, updatedChanged, this.changedBits);
        return i6.j.a;
    }

    public WrappedLambda(GroupScope groupScope, String text, w6.e_2 icon, int flags, Y.a_2 groupContent, int changedBits) {
        this.$id$dedupe = 0;
        this.receiver = groupScope;
        this.text = text;
        this.content = icon;
        this.flags = flags;
        this.block = groupContent;
        this.changedBits = changedBits;
    }

    public WrappedLambda(NodeScope nodeScope, String text, w6.f nodeContent, w6.c_2 creator, int changedBits, int flags) {
        this.$id$dedupe = 1;
        this.receiver = nodeScope;
        this.text = text;
        this.block = nodeContent;
        this.content = creator;
        // The second constructor stores its changedBits parameter in flags and its flags parameter
        // in changedBits, which is what the Node branch of h expects.
        this.flags = changedBits;
        this.changedBits = flags;
    }
}
