package Y1;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' JobImpl (what Job(parent) builds) under its obfuscated name. */
public class r0_2 extends kotlinx.coroutines.JobImpl implements q0_2 {
    public r0_2(Job parent) {
        super(parent);
    }
}
