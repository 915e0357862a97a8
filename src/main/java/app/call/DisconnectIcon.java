/*
 * Produces a power-symbol vector icon and passes it, with the description "Desconectar" and the
 * color given at construction, to D.g0_2.a. The path is built on first use and stored in the
 * static p2.d_2.a_3, so every later instance and call reuses it while only the color differs.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class DisconnectIcon implements Function2 {
    public final long color;

    public DisconnectIcon(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The power icon is built once and cached in a static field.
            f0.e_2 power = p2.d_2.a_3;
            if (power == null) {
                f0.d_2 builder = new f0.d_2("Filled.PowerSettingsNew");
                int i = f0.v_2.a;
                Z.T_2 color = new Z.T_2(Z.t_2.b);
                // Capacity 32 only sizes the list; the path below adds 18 commands in two groups,
                // each ended by f0.h_2.b.
                ArrayList commands = new ArrayList(32);
                commands.add(new f0.k_2(13.0f, 3.0f));
                commands.add(new f0.m_2(-2.0f));
                commands.add(new f0.p_2(10.0f));
                commands.add(new f0.m_2(2.0f));
                commands.add(new f0.j_2(13.0f, 3.0f));
                commands.add(f0.h_2.b);
                commands.add(new f0.k_2(17.83f, 5.17f));
                commands.add(new f0.n_2(3, false));
                commands.add(new f0.i_2(17.99f, 7.86f, 19.0f, 9.81f, 19.0f));
                commands.add(new f0.l_2(3.87f, -3.13f, 7.0f, -7.0f, 7.0f));
                commands.add(new f0.o_2(-7.0f, -3.13f, -7.0f, -7.0f));
                commands.add(new f0.l_2(-2.19f, 1.01f, -4.14f, 2.58f, -5.42f));
                commands.add(new f0.j_2(6.17f, 5.17f));
                commands.add(new f0.i_2(4.23f, 6.82f, 3.0f, 9.26f, 3.0f));
                commands.add(new f0.l_2(4.97f, 4.03f, 9.0f, 9.0f, 9.0f));
                commands.add(new f0.o_2(9.0f, -4.03f, 9.0f, -9.0f));
                commands.add(new f0.l_2(-2.74f, -1.23f, -5.18f, -3.17f, -6.83f));
                commands.add(f0.h_2.b);
                // The command list and color value go to the builder here, and only after that
                // does builder.b() produce the icon that is cached.
                f0.d_2.a(builder, commands, color);
                power = builder.b();
                p2.d_2.a_3 = power;
            }
            // The trailing 48 and 4 are fixed arguments; this.color varies per instance while the
            // cached path does not.
            D.g0_2.a(power, "Desconectar", null, this.color, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
