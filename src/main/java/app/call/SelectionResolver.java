/*
 * Function object whose behaviour depends on which constructor built it. Kind 0 computes a list of
 * indices: it builds a service state from eight states through UiHelpers and takes parseGssis(),
 * returning that whole list when the flag state is true and otherwise narrowing it to at most one
 * index. Kind 1 reads the first state's String value and launches a RepositoryUpdateJob with the
 * repository and all eight states on the stored scope, returning at once. expandedState and
 * repository are typed Object because what they hold depends on kind.
 */
package app.call;

import androidx.compose.runtime.MutableState;
import app.settings.ProfileRepository;
import app.ui.util.UiHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionResolver implements Function0 {
    /**
     * Set only by the constructors: 0 by the ten-state one, 1 by the scope-and-repository one;
     * invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    // kind 0: a boolean state; kind 1: the coroutine scope
    public final Object expandedState;
    // kind 0: the selected index state; kind 1: the repository
    public final Object repository;

    /**
     * The ninth and tenth states land in expandedState and repository, so kind 0 casts both back
     * to MutableState.
     */
    public SelectionResolver(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.kind = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.expandedState = mutableState9;
        this.repository = mutableState10;
    }

    /**
     * Here expandedState holds the scope and repository a ProfileRepository, while firstState
     * supplies the text handed to the job.
     */
    public SelectionResolver(CoroutineScope coroutineScope, MutableState mutableState, ProfileRepository repository, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.kind = 1;
        this.expandedState = coroutineScope;
        this.firstState = mutableState;
        this.repository = repository;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Number number;
                ArrayList availableIndices = UiHelpers.buildServiceState(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState).parseGssis();
                List selected = availableIndices;
                // When the flag is true the parsed indices are returned as they are; the narrowing
                // below runs only when it is false.
                if (!UiHelpers.isTrueState((MutableState) this.expandedState)) {
                    MutableState mutableState = (MutableState) this.repository;
                    Number stored = (Integer) mutableState.getValue();
                    if (stored != null) {
                        int storedIndex = ((Number) stored).intValue();
                        // A stored index is kept only if it appears in the parsed list; e.g.
                        // stored 3 with parsed [1, 2] is dropped, while stored 2 is kept and gives
                        // [2].
                        if (!availableIndices.contains(storedIndex)) {
                            stored = null;
                        }
                        number = stored;
                    } else {
                        number = null;
                    }
                    // The fallback is the first parsed index, so stored 3 with parsed [1, 2]
                    // yields [1].
                    if (number == null) {
                        number = (Integer) CollectionsKt.firstOrNull(selected);
                    }
                    if (number != null) {
                        selected = CollectionsKt.listOf(number);
                    } else {
                        // With no index from either source, an empty list is returned instead of a
                        // one-element result.
                        selected = CollectionsKt.emptyList();
                    }
                }
                return selected;
            }
            default: {
                MutableState first = this.firstState;
                String value = (String) first.getValue();
                // The text is read now, at invoke time, and passed along with firstState itself,
                // so the job receives both this value and the live state.
                RepositoryUpdateJob job = new RepositoryUpdateJob((ProfileRepository) this.repository, value, first, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, null);
                // launch returns a job without waiting for it, so invoke returns Unit however long
                // the repository update takes.
                BuildersKt.launch((CoroutineScope) this.expandedState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return Unit.INSTANCE;
            }
        }
    }
}
