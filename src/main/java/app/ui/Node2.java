package app.ui;

/**
 * Where a window group prefers to sit in a split layout: PrimaryNode first, then SecondaryNode,
 * then OtherNode.
 */
public abstract class Node2 {
}
