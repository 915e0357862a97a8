/*
 * Forwards every constructor argument except selected to the superclass and stores selected as
 * enabled; C0 writes the current enabled value into the given h_2 through the o_2.A writer.
 */
package app.ui;


import kotlin.reflect.KProperty;
import o.a0_2;
import o.y_2;

import r.j_2;

import x0.h_2;
import x0.o_2;
import x0.q_2;
import x0.r_2;

import N1.a_2;

public final class ToggleHandler extends y_2 {
    public boolean enabled;

    @Override
    public final void C0(h_2 mode) {
        boolean value = this.enabled;
        KProperty[] keys = q_2.a;
        r_2 writer = o_2.A;
        KProperty key = q_2.a[19];
        writer.a(mode, value);
    }

    public ToggleHandler(boolean selected, j_2 host, a0_2 owner, boolean initial, String name, x0.e_2 descriptor, a_2 provider) {
        super(host, owner, initial, name, descriptor, provider);
        this.enabled = selected;
    }
}
