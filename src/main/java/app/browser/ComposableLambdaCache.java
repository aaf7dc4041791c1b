/*
 * Builds thirty-four shared Y.a_2 instances once, in the static initializer, and exposes them as
 * final fields so every reader gets the same object. Each one pairs a distinct integer key with a
 * body read from a static field of ComposableBodies, ComposableContents or ComposableActions, and
 * passes false as the third argument. Twenty bodies come from ComposableBodies, eight from
 * ComposableContents and six from ComposableActions.
 */
package app.browser;

public abstract class ComposableLambdaCache {
    /**
     * The fields are blank finals listed in string order of their names, so cachedLambda10 through
     * cachedLambda19 sit between cachedLambda1 and cachedLambda2. Java requires the static block
     * to assign each one exactly once, so dropping or repeating an assignment is a compile error.
     */
    public static final Y.a_2 cachedLambda1;
    public static final Y.a_2 cachedLambda10;
    public static final Y.a_2 cachedLambda11;
    public static final Y.a_2 cachedLambda12;
    public static final Y.a_2 cachedLambda13;
    public static final Y.a_2 cachedLambda14;
    public static final Y.a_2 cachedLambda15;
    public static final Y.a_2 cachedLambda16;
    public static final Y.a_2 cachedLambda17;
    public static final Y.a_2 cachedLambda18;
    public static final Y.a_2 cachedLambda19;
    public static final Y.a_2 cachedLambda2;
    public static final Y.a_2 cachedLambda20;
    public static final Y.a_2 cachedLambda21;
    public static final Y.a_2 cachedLambda22;
    public static final Y.a_2 cachedLambda23;
    public static final Y.a_2 cachedLambda24;
    public static final Y.a_2 cachedLambda25;
    public static final Y.a_2 cachedLambda26;
    public static final Y.a_2 cachedLambda27;
    public static final Y.a_2 cachedLambda28;
    public static final Y.a_2 cachedLambda29;
    public static final Y.a_2 cachedLambda3;
    public static final Y.a_2 cachedLambda30;
    public static final Y.a_2 cachedLambda31;
    public static final Y.a_2 cachedLambda32;
    public static final Y.a_2 cachedLambda33;
    public static final Y.a_2 cachedLambda34;
    public static final Y.a_2 cachedLambda4;
    public static final Y.a_2 cachedLambda5;
    public static final Y.a_2 cachedLambda6;
    public static final Y.a_2 cachedLambda7;
    public static final Y.a_2 cachedLambda8;
    public static final Y.a_2 cachedLambda9;

    static {
        // Reading ComposableBodies.forCachedLambda1 makes the JVM initialize ComposableBodies
        // first if it has not been initialized yet, so its body fields are ready before any Y.a_2
        // is built; the same holds for the other two body classes below.
        ComposableBodies lambda1 = ComposableBodies.forCachedLambda1;
        // Every key in this block differs from the others and from the two in DialogLambdaCache;
        // negative values, such as the one for cachedLambda3, are taken as they stand.
        cachedLambda1 = new Y.a_2(1490724650, lambda1, false);
        ComposableBodies lambda2 = ComposableBodies.forCachedLambda2;
        cachedLambda2 = new Y.a_2(398089448, lambda2, false);
        // Numbering does not follow the body class: cachedLambda3 takes its body from
        // ComposableContents while its neighbours use ComposableBodies, so the source of each
        // field has to be read off its own line.
        ComposableContents lambda3 = ComposableContents.forCachedLambda3;
        cachedLambda3 = new Y.a_2(-2019277157, lambda3, false);
        ComposableBodies lambda4 = ComposableBodies.forCachedLambda4;
        cachedLambda4 = new Y.a_2(1330591997, lambda4, false);
        ComposableBodies lambda5 = ComposableBodies.forCachedLambda5;
        cachedLambda5 = new Y.a_2(1619411387, lambda5, false);
        ComposableContents lambda6 = ComposableContents.forCachedLambda6;
        cachedLambda6 = new Y.a_2(-1908745111, lambda6, false);
        ComposableContents lambda7 = ComposableContents.forCachedLambda7;
        cachedLambda7 = new Y.a_2(-509276838, lambda7, false);
        ComposableContents lambda8 = ComposableContents.forCachedLambda8;
        cachedLambda8 = new Y.a_2(179678715, lambda8, false);
        ComposableContents lambda9 = ComposableContents.forCachedLambda9;
        cachedLambda9 = new Y.a_2(692221630, lambda9, false);
        ComposableBodies lambda10 = ComposableBodies.forCachedLambda10;
        cachedLambda10 = new Y.a_2(154322326, lambda10, false);
        ComposableBodies lambda11 = ComposableBodies.forCachedLambda11;
        cachedLambda11 = new Y.a_2(-468959276, lambda11, false);
        // cachedLambda12 and cachedLambda13 are the first two of the six fields backed by
        // ComposableActions; the others are 16, 17, 20 and 23.
        ComposableActions lambda12 = ComposableActions.forCachedLambda12;
        cachedLambda12 = new Y.a_2(-1099048958, lambda12, false);
        ComposableActions lambda13 = ComposableActions.forCachedLambda13;
        cachedLambda13 = new Y.a_2(-1390590943, lambda13, false);
        ComposableBodies lambda14 = ComposableBodies.forCachedLambda14;
        cachedLambda14 = new Y.a_2(-106678213, lambda14, false);
        ComposableBodies lambda15 = ComposableBodies.forCachedLambda15;
        cachedLambda15 = new Y.a_2(1282615801, lambda15, false);
        ComposableActions lambda16 = ComposableActions.forCachedLambda16;
        cachedLambda16 = new Y.a_2(2099836327, lambda16, false);
        ComposableActions lambda17 = ComposableActions.forCachedLambda17;
        cachedLambda17 = new Y.a_2(416602540, lambda17, false);
        ComposableBodies lambda18 = ComposableBodies.forCachedLambda18;
        cachedLambda18 = new Y.a_2(-2110614139, lambda18, false);
        ComposableBodies lambda19 = ComposableBodies.forCachedLambda19;
        cachedLambda19 = new Y.a_2(877210759, lambda19, false);
        ComposableActions lambda20 = ComposableActions.forCachedLambda20;
        cachedLambda20 = new Y.a_2(377344436, lambda20, false);
        // The pattern holds to the end of the block: each local variable only holds the body until
        // it is handed to the constructor.
        ComposableBodies lambda21 = ComposableBodies.forCachedLambda21;
        cachedLambda21 = new Y.a_2(-1588601276, lambda21, false);
        ComposableBodies lambda22 = ComposableBodies.forCachedLambda22;
        cachedLambda22 = new Y.a_2(1059003078, lambda22, false);
        ComposableActions lambda23 = ComposableActions.forCachedLambda23;
        cachedLambda23 = new Y.a_2(-227840168, lambda23, false);
        ComposableBodies lambda24 = ComposableBodies.forCachedLambda24;
        cachedLambda24 = new Y.a_2(68327930, lambda24, false);
        ComposableBodies lambda25 = ComposableBodies.forCachedLambda25;
        cachedLambda25 = new Y.a_2(350394440, lambda25, false);
        ComposableBodies lambda26 = ComposableBodies.forCachedLambda26;
        cachedLambda26 = new Y.a_2(838441546, lambda26, false);
        ComposableBodies lambda27 = ComposableBodies.forCachedLambda27;
        cachedLambda27 = new Y.a_2(1469041687, lambda27, false);
        ComposableBodies lambda28 = ComposableBodies.forCachedLambda28;
        cachedLambda28 = new Y.a_2(762445081, lambda28, false);
        ComposableContents lambda29 = ComposableContents.forCachedLambda29;
        cachedLambda29 = new Y.a_2(1774053931, lambda29, false);
        ComposableBodies lambda30 = ComposableBodies.forCachedLambda30;
        cachedLambda30 = new Y.a_2(426983767, lambda30, false);
        ComposableContents lambda31 = ComposableContents.forCachedLambda31;
        cachedLambda31 = new Y.a_2(209466731, lambda31, false);
        ComposableBodies lambda32 = ComposableBodies.forCachedLambda32;
        cachedLambda32 = new Y.a_2(-1549069337, lambda32, false);
        ComposableBodies lambda33 = ComposableBodies.forCachedLambda33;
        cachedLambda33 = new Y.a_2(-1122514839, lambda33, false);
        // This is the last assignment; once the block finishes, all thirty-four fields are set
        // and, being final, never change.
        ComposableContents lambda34 = ComposableContents.forCachedLambda34;
        cachedLambda34 = new Y.a_2(-1963827140, lambda34, false);
    }
}
