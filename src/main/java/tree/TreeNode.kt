package tree

/** A node of a tree that is shown. */
interface TreeNode

/** A node that can be the active one, e.g. the one a search led to. */
class ActiveTreeNode(val active: Boolean) : TreeNode
