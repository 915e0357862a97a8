package s;

/**
 * Stand-in for an R8 outline of the layouts' second call form: c(composer, policy, composer,
 * locals) sets the node's measure policy and composition locals and gives the key-hash setter.
 */
public final class f_2 {
    private f_2() {
    }

    public static q0.h_2 c(G.p_2 composer, o0.u_2 policy, G.p_2 same, G.n0 locals) {
        G.d_2.S(composer, q0.i_2.e, policy);
        G.d_2.S(composer, q0.i_2.d, locals);
        return q0.i_2.f;
    }
}
