package app.ui;

/**
 * Action that does nothing.
 */
public final class EmptyAction implements O2.a_2 {
    /**
     * One shared no-op instance, so it is stable when remembered.
     */
    public static final EmptyAction instance = new EmptyAction();

    @Override
    public final Object c() {
        return C2.A_2.a;
    }
}
