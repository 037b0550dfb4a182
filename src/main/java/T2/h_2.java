package T2;

public abstract class h_2 {
    public static final int[] $SwitchMap$T2$j_2;

    static {
        // Each slot is filled only if the constant resolves, so a missing enum constant leaves
        // that slot at zero.
        int[] is = new int[j_2.values().length];
        try {
            j_2 variance = j_2.INVARIANT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            j_2 variance = j_2.INVARIANT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            j_2 variance = j_2.INVARIANT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$T2$j_2 = is;
    }
}
