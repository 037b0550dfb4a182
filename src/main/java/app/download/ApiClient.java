package app.download;

public abstract class ApiClient {
    public static final X1.e_2 client;
    public static final p3.q_2 jsonConfig;

    static {
        // jsonConfig must be set before the client setup in case 1 reads ApiClient.jsonConfig.
        p3.q_2 json = a.a_2.c(new ClientConfigBlock(0));
        jsonConfig = json;
        X1.f_2 f_2Var = new X1.f_2();
        f_2Var.a(f2.i_2.c, new ClientConfigBlock(1));
        ClientConfigBlock block = f_2Var.d;
        P2.j_2.e(block, "block");
        b2.f_2 engineConfig = new b2.f_2();
        engineConfig.a = new ClientConfigBlock(24);
        engineConfig.b = new ClientConfigBlock(25);
        // The engine config is filled in by the stored block before the engine is built from it.
        block.n(engineConfig);
        b2.b_2 engine = new b2.b_2(engineConfig);
        X1.e_2 httpClient = new X1.e_2(engine, f_2Var);
        G2.g_2 job = httpClient.g.y(Y2.u_2.e);
        P2.j_2.b(job);
        ((Y2.Y_2) job).s(new B1.b_2(7, engine));
        client = httpClient;
    }
}
