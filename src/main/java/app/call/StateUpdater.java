/*
 * A single callback that serves many UI events, chosen by the id given at construction, all
 * writing into one captured MutableState. The ids form groups: Boolean setters, String setters, a
 * digits-only filter, and focus trackers. Focus trackers store a small code for the focused field
 * and clear it on blur only if it still holds that code. There is also a nullable Integer setter
 * and a disposable-effect body that returns a cleanup object for the current AudioSession. The
 * value type each id expects must match what its state holds, or the casts throw.
 */
package app.call;

import kotlin.Unit;
import G.DisposableEffectScope;
import G.MutableState;
import N1.Consumer1;
import kotlin.jvm.internal.Intrinsics;
import X.FocusState;
import app.tetra.audio.AudioSession;

public final class StateUpdater implements Consumer1 {
    public final int $$id;
    public final MutableState $state;

    public StateUpdater(int id, MutableState state) {
        this.$$id = id;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // Ids not listed, such as 24 or a negative id, reach the default branch and are
            // treated as Boolean setters.
            switch (this.$$id) {
                case 0:
                case 10:
                case 14:
                case 22: {
                    boolean it = ((Boolean) p1).booleanValue();
                    this.$state.setValue(Boolean.valueOf(it));
                    return Unit.INSTANCE;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    // The session is read when the effect starts, so the cleanup object gets that
                    // instance even if the state changes later.
                    AudioSession session = (AudioSession) this.$state.getValue();
                    return new P0.EffectCleanup(5, session);
                }
                // Focus trackers write a fixed code per id: 2 writes 4, 4 writes 5, 6 writes 6, 9
                // writes 1, 16 writes 2, 17 writes 0 and 20 writes 3.
                case 2: {
                    FocusState it = (FocusState) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Example: field 4 gains focus and the state becomes 4. Field 5 then gains
                    // focus and the state becomes 5. A late blur from field 4 sees 5 and leaves
                    // it, so a blur never wipes out newer focus.
                    if (it.isFocused()) {
                        this.$state.setValue(4);
                    } else {
                        Integer current = (Integer) this.$state.getValue();
                        if (current != null && current.intValue() == 4) {
                            this.$state.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                case 5:
                case 7:
                case 8:
                case 11:
                case 12:
                case 13:
                case 18:
                case 21: {
                    String it = (String) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The text is stored unchanged, including an empty string.
                    this.$state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 4: {
                    FocusState it = (FocusState) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it.isFocused()) {
                        this.$state.setValue(5);
                    } else {
                        Integer current = (Integer) this.$state.getValue();
                        if (current != null && current.intValue() == 5) {
                            this.$state.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    FocusState it = (FocusState) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it.isFocused()) {
                        this.$state.setValue(6);
                    } else {
                        Integer current = (Integer) this.$state.getValue();
                        if (current != null && current.intValue() == 6) {
                            this.$state.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    FocusState it = (FocusState) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it.isFocused()) {
                        this.$state.setValue(1);
                    } else {
                        Integer current = (Integer) this.$state.getValue();
                        if (current != null && current.intValue() == 1) {
                            this.$state.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Integer it = (Integer) p1;
                    // Example: with input null and current 10, the state becomes null; with
                    // current 7 it stays 7. A non-null input always overwrites the state.
                    if (it == null) {
                        // Only clears the selection when it is 10 or 11
                        Integer current = (Integer) this.$state.getValue();
                        if (current == null || current.intValue() != 10) {
                            // The state is read again here; both reads give the same value unless
                            // it changes in between.
                            Integer again = (Integer) this.$state.getValue();
                            if (again != null && again.intValue() == 11) {
                                this.$state.setValue(null);
                            }
                        } else {
                            this.$state.setValue(null);
                        }
                    } else {
                        this.$state.setValue(it);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    FocusState it = (FocusState) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it.isFocused()) {
                        this.$state.setValue(2);
                    } else {
                        Integer current = (Integer) this.$state.getValue();
                        if (current != null && current.intValue() == 2) {
                            this.$state.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    FocusState it = (FocusState) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it.isFocused()) {
                        this.$state.setValue(0);
                    } else {
                        Integer current = (Integer) this.$state.getValue();
                        if (current != null && current.intValue() == 0) {
                            this.$state.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                case 23: {
                    String it = (String) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Keep only the digits of the input
                    StringBuilder builder = new StringBuilder();
                    int length = it.length();
                    for (int index = 0; index < length; index++) {
                        char c = it.charAt(index);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    String digits = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    this.$state.setValue(digits);
                    return Unit.INSTANCE;
                }
                case 20: {
                    FocusState it = (FocusState) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it.isFocused()) {
                        this.$state.setValue(3);
                    } else {
                        Integer current = (Integer) this.$state.getValue();
                        if (current != null && current.intValue() == 3) {
                            this.$state.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    boolean it = ((Boolean) p1).booleanValue();
                    this.$state.setValue(Boolean.valueOf(it));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // The catch rethrows the same throwable, so callers see exactly what the switch threw.
            throw th;
        }
    }
}
