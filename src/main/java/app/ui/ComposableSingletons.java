package app.ui;

/**
 * ComposableSingletons is a collection of composable singleton objects.
 */
public abstract class ComposableSingletons {
    public static final R.g_2 rowContentLambda;
    public static final R.g_2 iconLambda;
    public static final R.g_2 labelLambda;
    public static final R.g_2 trailingLambda;
    public static final R.g_2 dividerLambda;
    public static final R.g_2 badgeLambda;
    public static final R.g_2 selectionLambda;
    public static final R.g_2 fadeLambda;
    public static final R.g_2 iconFadeLambda;

    static {
        // Each singleton wraps a stateless content instance with a fixed key. The keys must stay
        // stable, or the composition state tied to them is lost.
        EmptyVisibilityContent emptyVisibility = EmptyVisibilityContent.instance;
        rowContentLambda = new R.g_2(1609875834, emptyVisibility, false);
        SelectAllContent selectAll = SelectAllContent.selectAllInstance;
        iconLambda = new R.g_2(1829932469, selectAll, false);
        SelectAllContent selectionCount = SelectAllContent.selectionCountInstance;
        labelLambda = new R.g_2(-208563476, selectionCount, false);
        DeleteIconContent deleteIcon = DeleteIconContent.instance;
        trailingLambda = new R.g_2(-1446179008, deleteIcon, false);
        InfoIconContent infoIcon = InfoIconContent.instance;
        dividerLambda = new R.g_2(1697160432, infoIcon, false);
        MissingTracksCard missingTracks = MissingTracksCard.instance;
        badgeLambda = new R.g_2(-100953585, missingTracks, false);
        DisabledIconVisibility disabledIcon = DisabledIconVisibility.instance;
        selectionLambda = new R.g_2(-1159025538, disabledIcon, false);
        FadeInSelectedBadge fadeInBadge = FadeInSelectedBadge.instance;
        fadeLambda = new R.g_2(260800679, fadeInBadge, false);
        FadeInIcon fadeIn = FadeInIcon.instance;
        iconFadeLambda = new R.g_2(-1396205562, fadeIn, false);
    }
}
