package app.download;

public abstract class AnimationConstants {
    public static final m.Q0_2 normalSpec = m.o_2.c(300, 0, null, 6);
    /**
     * Both specs share every argument but the first, so the fast one differs only by a 200 versus
     * 300 value.
     */
    public static final m.Q0_2 fastSpec = m.o_2.c(200, 0, null, 6);
}
