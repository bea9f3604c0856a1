/*
 * Serves as the parent context for compositions nested under one UiComposer owner.
 * Composition-level calls are forwarded to the owner's parentContext: composeInitial, registering
 * and unregistering a composition, the effect context and call-by information. The parameter flag,
 * the source flag and the compound hash key come from values fixed in the constructor. It keeps
 * its own set of child composers and a lazily created set of recorded sets; unregistering a
 * composer, or disposing the tracker, removes each affected composer's slotTable from every
 * recorded set. startComposing and doneComposing move the owner's childrenComposing counter up and
 * down, so an unpaired call leaves it off by one.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChildTracker extends ParentContext {
/**
 * Null until the first recordInspectionTable call; while it is null, unregisterComposer and
 * dispose skip their slotTable cleanup.
 */
public HashSet pendingSets;

public final UiComposer owner;

public final int depth;

public final boolean keepAlive;

public final boolean isDetachable;

/**
 * Insertion-ordered and free of duplicates; registerComposer fills it and dispose empties it.
 */
public final LinkedHashSet children;

/**
 * Starts out holding LayoutNodeFactory.EMPTY under StructuralPolicy.DEFAULT, and
 * compositionLocalScope returns its current value.
 */
public final StateCell lazyConstraints;

public ChildTracker(UiComposer ComposerVar, int parentTrackerVar, boolean parentTrackerVar2, boolean parentTrackerVar3, ButtonComponents buttonComponentsVar) {
        this.owner = ComposerVar;
        this.depth = parentTrackerVar;
        this.keepAlive = parentTrackerVar2;
        this.isDetachable = parentTrackerVar3;
        this.children = new LinkedHashSet();
        this.lazyConstraints = StateFactory.create(LayoutNodeFactory.EMPTY, StructuralPolicy.DEFAULT);
    }
@Override
public final void composeInitial(CompositionHandle composition, HashedKey HashedKeyVar) {
        this.owner.parentContext.composeInitial(composition, HashedKeyVar);
    }

public final void doneComposing() {
        this.owner.childrenComposing--;
    }

public final boolean collectingCallByInformation() {
        return this.owner.parentContext.collectingCallByInformation();
    }

public final boolean collectingParameterInformation() {
        return this.keepAlive;
    }

public final boolean collectingSourceInformation() {
        return this.isDetachable;
    }

public final LayoutNodeFactory compositionLocalScope() {
        return (LayoutNodeFactory)this.lazyConstraints.getValue();
    }

public final int compoundHashKey() {
        return this.depth;
    }

public final CoroutineContextBase effectCoroutineContext() {
        return this.owner.parentContext.effectCoroutineContext();
    }

@Override
public final void invalidate(CompositionHandle composition) {
        // The owner's own composition is invalidated first, then the one passed in.
        this.owner.parentContext.invalidate(this.owner.composition);
        this.owner.parentContext.invalidate(composition);
    }

@Override
public final void recordInspectionTable(Set set) {
        HashSet hashSet = this.pendingSets;
// Creates the set on first use; a set equal to one already held is not added again.
if (hashSet == null) {
            Object hashSetVar = new HashSet();
            this.pendingSets = (HashSet)hashSetVar;
            hashSet = (HashSet)hashSetVar;
        }
        hashSet.add(set);
    }

@Override
public final void registerComposer(UiComposer ComposerVar) {
        this.children.add(ComposerVar);
    }

@Override
public final void registerComposition(CompositionHandle composition) {
        this.owner.parentContext.registerComposition(composition);
    }

public final void startComposing() {
        this.owner.childrenComposing++;
    }

@Override
public final void unregisterComposer(UiComposer ComposerVar) {
// Every recorded set drops this composer's slotTable before the composer leaves children.
HashSet hashSet = this.pendingSets;
if (hashSet != null) {
Iterator it = hashSet.iterator();
while (it.hasNext()) {
                ((Set)it.next()).remove(ComposerVar.slotTable);
            }
        }
LinkedHashSet linkedHashSet = this.children;
qd2.a(linkedHashSet);
        linkedHashSet.remove(ComposerVar);
    }

@Override
public final void unregisterComposition(CompositionHandle composition) {
        this.owner.parentContext.unregisterComposition(composition);
    }

public final void dispose() {
LinkedHashSet linkedHashSet = this.children;
// An empty children set skips both the cleanup and the clear.
if (!linkedHashSet.isEmpty()) {
HashSet hashSet = this.pendingSets;
// With no recorded sets the loop is skipped, but the children are still cleared below.
if (hashSet != null) {
Iterator it = linkedHashSet.iterator();
while (it.hasNext()) {
UiComposer ComposerVar = (UiComposer)it.next();
Iterator it2 = hashSet.iterator();
while (it2.hasNext()) {
                        ((Set)it2.next()).remove(ComposerVar.slotTable);
                    }
                }
            }
            // Runs after the loops because they iterate this same set; clearing first would leave
            // nothing to strip from the recorded sets.
            linkedHashSet.clear();
        }
    }
}
