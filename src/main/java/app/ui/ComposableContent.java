package app.ui;

import app.data.model.ServiceStatus;
import app.download.AudioFilesKt;

/**
 * Chip label content; kind 0 shows a service status, any other kind a plain text chip whose
 * selected state is read from a state.
 */
public final class ComposableContent implements O2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        int changed;
        switch (kind) {
            case 0:
                J.l_2 composer = (J.l_2) composerArg;
                changed = ((Number) flags).intValue();
                // When the low flag bits equal 2 and the composer reports it can skip, nothing is
                // drawn and the previous content is kept.
                if ((changed & 3) != 2 || !((J.m_2) composer).y()) {
                    ChipComponents.chipLabel(AudioFilesKt.capitalizeFirst(((ServiceStatus) first).status), ((ServiceStatusInfo) second).badgeType, null, false, composer, 0, 12);
                    break;
                } else {
                    ((J.m_2) composer).M();
                    break;
                }
            default:
                J.l_2 chipComposer = (J.l_2) composerArg;
                changed = ((Number) flags).intValue();
                if ((changed & 3) != 2 || !((J.m_2) chipComposer).y()) {
                    ChipComponents.chipLabel((String) first, PrimaryColors.PRIMARY, null, (Boolean) ((J.q0_2) second).getValue(), chipComposer, 48, 4);
                    break;
                } else {
                    ((J.m_2) chipComposer).M();
                    break;
                }
        }
        return C2.A_2.a;
    }
}
