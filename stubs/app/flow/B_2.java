// Stand-in for Compose animation's EnterTransition under a renamed name (the shrinker put it in this
// package): nothing is animated here.
package app.flow;

public abstract class B_2 {
}
