package app.settings;

import J.q0_2;

import app.data.model.ApiStatus;
import app.download.AudioSettingsViewModel;
import app.status.OptionPicker;

import app.ui.CardPosition;
import app.ui.ChipComponents;

/**
 * Builds one list item per classId. classId 0 is the AC4 chip, 1 is the OptionPicker driven by
 * ApiStatus, and any other value is the track-ID chip. The meaning of the state field depends on
 * classId: a Boolean for the chips and an ApiStatus for 1.
 */
public final class SettingsItems implements O2.f_2 {
    public final int classId;
    public final q0_2 state;
    public final AudioSettingsViewModel viewModel;

    public SettingsItems(AudioSettingsViewModel audioSettingsViewModel, q0_2 composeState, int classId) {
        this.classId = classId;
        this.viewModel = audioSettingsViewModel;
        this.state = composeState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // The third argument is a boxed Integer. Its mask with 17 decides skipping, as in each
        // branch below.
        int dirty = (Integer) obj3;
        switch (this.classId) {
            case 0:
                s.d_2 item = (s.d_2) obj;
                J.l_2 composer = (J.l_2) obj2;
                int flags = dirty;
                // The receiver must not be null. The check runs before anything is drawn.
                P2.j_2.e(item, "$this$item");
                // Drawing is skipped only when the masked flags equal exactly 16 and y() is true.
                // In that case only M() runs.
                if ((flags & 17) != 16 || !((J.m_2) composer).y()) {
                    // The icon is built once and cached in the static field D.x_2.a. Later calls
                    // reuse it instead of rebuilding the paths.
                    h0.d_2 icon = D.x_2.a;
                    if (icon == null) {
                        // Four separate paths are added to one builder, each with its own brush
                        // made from the same colour constant. Their order sets the drawing order.
                        h0.d_2.a_2 imageVectorBuilder = new h0.d_2.a_2("Outlined.SurroundSound", false);
                        int blendMode = h0.q_2.a;
                        c0.a0_2 brush = new c0.a0_2(c0.x_2.b);
                        h0.e_2 pathBuilder = new h0.e_2();
                        pathBuilder.h(20.0f, 4.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.b(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        pathBuilder.l(12.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(16.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(6.0f);
                        pathBuilder.b(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        pathBuilder.a();
                        // This second subpath is drawn inside the first. It goes from (20,18) left
                        // 4, up to y=6, right 16, and down to y=18.
                        pathBuilder.h(20.0f, 18.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.k(6.0f);
                        pathBuilder.e(16.0f);
                        pathBuilder.k(18.0f);
                        pathBuilder.a();
                        // Each path is added to the builder before the next one is built. b() is
                        // called once, only after all four paths are added.
                        h0.d_2.a_2.a(imageVectorBuilder, pathBuilder.a, brush);
                        c0.a0_2 brush2 = new c0.a0_2(c0.x_2.b);
                        h0.e_2 pathBuilder2 = new h0.e_2();
                        pathBuilder2.h(8.29f, 15.71f);
                        pathBuilder2.b(7.27f, 14.69f, 6.75f, 13.35f, 6.75f, 12.0f);
                        pathBuilder2.c(0.0f, -1.35f, 0.52f, -2.69f, 1.53f, -3.72f);
                        pathBuilder2.f(7.05f, 7.05f);
                        pathBuilder2.b(5.68f, 8.41f, 5.0f, 10.21f, 5.0f, 12.0f);
                        pathBuilder2.j(0.68f, 3.59f, 2.06f, 4.94f);
                        pathBuilder2.f(8.29f, 15.71f);
                        pathBuilder2.a();
                        h0.d_2.a_2.a(imageVectorBuilder, pathBuilder2.a, brush2);
                        c0.a0_2 brush3 = new c0.a0_2(c0.x_2.b);
                        h0.e_2 pathBuilder3 = new h0.e_2();
                        pathBuilder3.h(12.0f, 15.5f);
                        pathBuilder3.c(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder3.c(0.0f, -1.93f, -1.57f, -3.5f, -3.5f, -3.5f);
                        pathBuilder3.c(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                        pathBuilder3.b(8.5f, 13.93f, 10.07f, 15.5f, 12.0f, 15.5f);
                        pathBuilder3.a();
                        pathBuilder3.h(12.0f, 10.5f);
                        pathBuilder3.c(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder3.j(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder3.j(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder3.i(11.17f, 10.5f, 12.0f, 10.5f);
                        pathBuilder3.a();
                        h0.d_2.a_2.a(imageVectorBuilder, pathBuilder3.a, brush3);
                        c0.a0_2 brush4 = new c0.a0_2(c0.x_2.b);
                        h0.e_2 pathBuilder4 = new h0.e_2();
                        pathBuilder4.h(15.72f, 15.72f);
                        pathBuilder4.g(1.23f, 1.23f);
                        pathBuilder4.b(18.32f, 15.59f, 19.0f, 13.79f, 19.0f, 12.0f);
                        pathBuilder4.j(-0.68f, -3.59f, -2.06f, -4.94f);
                        pathBuilder4.g(-1.23f, 1.23f);
                        pathBuilder4.c(1.02f, 1.02f, 1.54f, 2.36f, 1.54f, 3.71f);
                        pathBuilder4.b(17.25f, 13.35f, 16.73f, 14.69f, 15.72f, 15.72f);
                        pathBuilder4.a();
                        h0.d_2.a_2.a(imageVectorBuilder, pathBuilder4.a, brush4);
                        icon = imageVectorBuilder.b();
                        D.x_2.a = icon;
                    }
                    ((J.m_2) composer).R(666784935);
                    AudioSettingsViewModel audioSettingsViewModel = this.viewModel;
                    boolean changed = ((J.m_2) composer).h(audioSettingsViewModel);
                    Object rememberedValue = ((J.m_2) composer).H();
                    // LaunchAction id 1 is remembered per view model, the same way as the switch
                    // handler. The chip click and the switch therefore run different actions.
                    if (changed || rememberedValue == J.l_2.a_2.a) {
                        rememberedValue = new LaunchAction(audioSettingsViewModel, 1);
                        ((J.m_2) composer).c0(rememberedValue);
                    }
                    O2.a_2 onClick = (O2.a_2) rememberedValue;
                    ((J.m_2) composer).p(false);
                    // The trailing switch is SwitchRow id 0, reading the same Boolean state. That
                    // id ties the switch to ToggleHandler 0.
                    ChipComponents.chip("Prefer AC4 for Dolby Atmos", "Use AC4 codec for Dolby Atmos tracks when available", icon, onClick, CardPosition.Bottom, null, false, R.h_2.b(1874839066, new SwitchRow(audioSettingsViewModel, this.state, 0), (J.m_2) composer), false, false, null, 0L, null, null, (J.m_2) composer, 12607542, 0, 16224);
                    break;
                } else {
                    ((J.m_2) composer).M();
                    break;
                }
            case 1:
                s.d_2 item2 = (s.d_2) obj;
                J.l_2 composer2 = (J.l_2) obj2;
                int flags2 = dirty;
                P2.j_2.e(item2, "$this$item");
                if ((flags2 & 17) != 16 || !((J.m_2) composer2).y()) {
                    // In this branch the state is cast to ApiStatus. Passing a Boolean state with
                    // classId 1 throws ClassCastException.
                    ApiStatus current = (ApiStatus) this.state.getValue();
                    ((J.m_2) composer2).R(666919592);
                    AudioSettingsViewModel audioSettingsViewModel2 = this.viewModel;
                    boolean changed2 = ((J.m_2) composer2).h(audioSettingsViewModel2);
                    Object rememberedValue2 = ((J.m_2) composer2).H();
                    if (changed2 || rememberedValue2 == J.l_2.a_2.a) {
                        // LaunchAction id 2 is the update callback handed to OptionPicker.
                        rememberedValue2 = new LaunchAction(audioSettingsViewModel2, 2);
                        ((J.m_2) composer2).c0(rememberedValue2);
                    }
                    O2.a_2 onUpdateClick = (O2.a_2) rememberedValue2;
                    ((J.m_2) composer2).p(false);
                    OptionPicker.show(current, onUpdateClick, (J.m_2) composer2, 0);
                    break;
                } else {
                    ((J.m_2) composer2).M();
                    break;
                }
            default:
                s.d_2 item3 = (s.d_2) obj;
                J.l_2 composer3 = (J.l_2) obj2;
                int flags3 = dirty;
                P2.j_2.e(item3, "$this$item");
                if ((flags3 & 17) != 16 || !((J.m_2) composer3).y()) {
                    // Like the surround icon, this icon is built once and cached in the static
                    // field D.c_2.a.
                    h0.d_2 icon2 = D.c_2.a;
                    if (icon2 == null) {
                        // One path holds the body outline plus two 4-by-2 bars whose top-left
                        // corners are (10,14) and (10,10). Each bar starts with h() and is closed
                        // with a().
                        h0.d_2.a_2 imageVectorBuilder2 = new h0.d_2.a_2("Outlined.BugReport", false);
                        int blendMode2 = h0.q_2.a;
                        c0.a0_2 brush5 = new c0.a0_2(c0.x_2.b);
                        h0.e_2 pathBuilder5 = new h0.e_2();
                        pathBuilder5.h(20.0f, 8.0f);
                        pathBuilder5.e(-2.81f);
                        pathBuilder5.c(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        pathBuilder5.f(17.0f, 4.41f);
                        pathBuilder5.f(15.59f, 3.0f);
                        pathBuilder5.g(-2.17f, 2.17f);
                        pathBuilder5.b(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        pathBuilder5.j(-0.96f, 0.06f, -1.41f, 0.17f);
                        pathBuilder5.f(8.41f, 3.0f);
                        pathBuilder5.f(7.0f, 4.41f);
                        pathBuilder5.g(1.62f, 1.63f);
                        pathBuilder5.b(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        pathBuilder5.f(4.0f, 8.0f);
                        pathBuilder5.l(2.0f);
                        pathBuilder5.e(2.09f);
                        pathBuilder5.c(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        pathBuilder5.l(1.0f);
                        pathBuilder5.f(4.0f, 12.0f);
                        pathBuilder5.l(2.0f);
                        pathBuilder5.e(2.0f);
                        pathBuilder5.l(1.0f);
                        pathBuilder5.c(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        pathBuilder5.f(4.0f, 16.0f);
                        pathBuilder5.l(2.0f);
                        pathBuilder5.e(2.81f);
                        pathBuilder5.c(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        pathBuilder5.j(4.15f, -1.21f, 5.19f, -3.0f);
                        pathBuilder5.f(20.0f, 18.0f);
                        pathBuilder5.l(-2.0f);
                        pathBuilder5.e(-2.09f);
                        pathBuilder5.c(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        pathBuilder5.l(-1.0f);
                        pathBuilder5.e(2.0f);
                        pathBuilder5.l(-2.0f);
                        pathBuilder5.e(-2.0f);
                        pathBuilder5.l(-1.0f);
                        pathBuilder5.c(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        pathBuilder5.f(20.0f, 10.0f);
                        pathBuilder5.f(20.0f, 8.0f);
                        pathBuilder5.a();
                        pathBuilder5.h(16.0f, 12.0f);
                        pathBuilder5.l(3.0f);
                        pathBuilder5.c(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
                        pathBuilder5.g(-0.1f, 0.65f);
                        pathBuilder5.g(-0.37f, 0.65f);
                        pathBuilder5.c(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
                        pathBuilder5.j(-2.74f, -0.77f, -3.46f, -2.0f);
                        pathBuilder5.g(-0.37f, -0.64f);
                        pathBuilder5.g(-0.1f, -0.65f);
                        pathBuilder5.b(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
                        pathBuilder5.l(-4.0f);
                        pathBuilder5.c(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
                        pathBuilder5.g(0.1f, -0.65f);
                        pathBuilder5.g(0.37f, -0.65f);
                        pathBuilder5.c(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
                        pathBuilder5.g(0.57f, -0.39f);
                        pathBuilder5.g(0.74f, -0.18f);
                        pathBuilder5.c(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
                        pathBuilder5.c(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
                        pathBuilder5.g(0.68f, 0.16f);
                        pathBuilder5.g(0.61f, 0.42f);
                        pathBuilder5.c(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
                        pathBuilder5.g(0.38f, 0.65f);
                        pathBuilder5.g(0.1f, 0.65f);
                        pathBuilder5.c(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
                        pathBuilder5.l(1.0f);
                        pathBuilder5.a();
                        pathBuilder5.h(10.0f, 14.0f);
                        pathBuilder5.e(4.0f);
                        pathBuilder5.l(2.0f);
                        pathBuilder5.e(-4.0f);
                        pathBuilder5.a();
                        pathBuilder5.h(10.0f, 10.0f);
                        pathBuilder5.e(4.0f);
                        pathBuilder5.l(2.0f);
                        pathBuilder5.e(-4.0f);
                        pathBuilder5.a();
                        h0.d_2.a_2.a(imageVectorBuilder2, pathBuilder5.a, brush5);
                        icon2 = imageVectorBuilder2.b();
                        D.c_2.a = icon2;
                    }
                    ((J.m_2) composer3).R(666935475);
                    AudioSettingsViewModel audioSettingsViewModel3 = this.viewModel;
                    boolean changed3 = ((J.m_2) composer3).h(audioSettingsViewModel3);
                    Object rememberedValue3 = ((J.m_2) composer3).H();
                    if (changed3 || rememberedValue3 == J.l_2.a_2.a) {
                        // LaunchAction id 3 is the click action for the track-ID chip.
                        rememberedValue3 = new LaunchAction(audioSettingsViewModel3, 3);
                        ((J.m_2) composer3).c0(rememberedValue3);
                    }
                    O2.a_2 onClick2 = (O2.a_2) rememberedValue3;
                    ((J.m_2) composer3).p(false);
                    // The trailing switch is SwitchRow id 1, which pairs with ToggleHandler 1.
                    ChipComponents.chip("Show Track IDs", "Display track ID numbers in the track list", icon2, onClick2, CardPosition.Top, null, false, R.h_2.b(-1196343373, new SwitchRow(audioSettingsViewModel3, this.state, 1), (J.m_2) composer3), false, false, null, 0L, null, null, (J.m_2) composer3, 12607542, 0, 16224);
                    break;
                } else {
                    ((J.m_2) composer3).M();
                    break;
                }
        }
        return C2.A_2.a;
    }
}
