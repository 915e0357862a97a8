/*
 * Keeps a boolean on and a consumer; C0 writes On or Off, chosen from the current value of on,
 * into the given h_2 through the o_2.B writer. The superclass receives a d.c_2 built from the
 * consumer and on.
 */
package app.ui;

import N1.c_2;

import kotlin.reflect.KProperty;
import o.y_2;

import q0.Z_2;

import r.j_2;

import x0.e_2;
import x0.h_2;
import x0.o_2;
import x0.q_2;
import x0.r_2;

public final class StateHandler extends y_2 {
    public boolean on;
    public c_2 config;
    public final Z_2 handler;

    public StateHandler(boolean on, j_2 host, boolean initial, e_2 descriptor, c_2 consumer) {
        super(host, null, initial, null, descriptor, new d.c_2(2, consumer, on));
        this.on = on;
        this.config = consumer;
        this.handler = new Z_2(3, this);
    }

    @Override
    public final void C0(h_2 mode) {
        y0.a_2 state = this.on ? y0.a_2.On : y0.a_2.Off;
        KProperty[] keys = q_2.a;
        r_2 writer = o_2.B;
        KProperty key = q_2.a[22];
        writer.a(mode, state);
    }
}
