/*
 * Composable helpers that emit one layout node whose state, parent context and content are pushed
 * into a remembered NodeStateHolder, plus a compare-and-set retry helper. BoxWithState remembers
 * one holder per call site and delegates to BoxContent with an empty modifier. BoxContent creates
 * or reuses the node, writes its setters, then registers a side effect tied to the holder. Both
 * hand a restarter to the recompose scope so the composer can rerun them with the same arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class BoxHelpers {
    public static final TaggedObject defaultConfig = new TaggedObject(6);

    public static final void BoxWithState(Modifier modifier, ComposableFunction composableFunction, Composer composer, int i) {
        composer.startRestartGroup(-1298353104);
        // Flags use three bits per parameter after a force bit; the content slot gets 32 when its
        // instance changed and 16 when not, and the modifier slot is set to 6.
        int i2 = i | 6 | (composer.changedInstance(composableFunction) ? 32 : 16);
        // Mask 19 keeps the force bit and the unchanged bits of both slots, so 18 means both
        // report unchanged with no forcing and the body can be skipped.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Created only on first composition and read back from the slot table afterwards, so
            // the node state survives recompositions.
            Object objM = composer.rememberedValue();
            if (objM == RememberSentinel.EMPTY) {
                objM = new NodeStateHolder(LayoutDefaults.typeEight);
                composer.updateRememberedValue(objM);
            }
            NodeStateHolder nodeStateHolder = (NodeStateHolder) objM;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Shifting left by 3 moves the modifier and content flags into BoxContent's second and
            // third slots and leaves the first slot zero, so BoxContent compares the holder
            // itself.
            BoxContent(nodeStateHolder, emptyModifier, composableFunction, composer, (i2 << 3) & 1008);
            modifier = emptyModifier;
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new BoxWithStateRestarter(modifier, composableFunction, i);
        }
    }

    public static final void BoxContent(NodeStateHolder nodeStateHolder, Modifier modifier, ComposableFunction composableFunction, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        composer.startRestartGroup(-511989831);
        // A zero slot means the caller passed no change information, so the argument is compared
        // here: 4 marks changed, 2 unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(nodeStateHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableFunction) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            int i3 = composer.compoundKeyHash;
            ParentContext parentContext = ContextHelpers.rememberParentContext(composer);
            Modifier modifierC = ModifierFactory.materialize(composer, modifier);
            LayoutNodeFactory layoutNodeFactoryM = composer.currentCompositionLocalMap();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeFactory.LAYOUT_NODE;
            composer.startReusableNode();
            // A node is built only while inserting; otherwise the node at this position is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, nodeStateHolder.setState, nodeStateHolder);
            ComposeUpdater.set(composer, nodeStateHolder.setContext, parentContext);
            ComposeUpdater.set(composer, nodeStateHolder.setContent, composableFunction);
            ComposeUiNodes.companion.getClass();
            ComposeUpdater.set(composer, ComposeUiNodeInfo.setLocalMap, layoutNodeFactoryM);
            ComposeUpdater.set(composer, ComposeUiNodeInfo.setModifier, modifierC);
            ComposeUiSetter composeUiSetter = ComposeUiNodeInfo.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !IntrinsicsKt.areEqual(composer.rememberedValue(), i3)) {
                TextFormatUtils.updateKeyHash(i3, composer, i3, composeUiSetter);
            }
            composer.end(true);
            // Both branches open a replace group with its own key and close it, so the slot table
            // keeps one group here whether or not the effect is registered.
            if (composer.getSkipping()) {
                modifier2 = modifier;
                composer.startReplaceGroup(-26502501);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-26580342);
                boolean zH = composer.changedInstance(nodeStateHolder);
                Object objM = composer.rememberedValue();
                // Rebuilt when the holder instance changes, so the effect follows the current
                // holder.
                if (zH || objM == RememberSentinel.EMPTY) {
                    objM = new StateSideEffect(nodeStateHolder, 7);
                    composer.updateRememberedValue(objM);
                }
                modifier2 = modifier;
                Effects.sideEffect((ComposeFunction0) objM, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ComposableRestarter(nodeStateHolder, modifier2, composableFunction, i, 9);
        }
    }

    public static boolean compareAndSetOrRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicHolder holder, Object obj, Object obj2) {
        // A failed swap is retried while the field still reads as obj; the method returns false
        // once the field holds another value and true when a swap succeeds.
        while (!atomicReferenceFieldUpdater.compareAndSet(holder, obj, obj2)) {
            if (atomicReferenceFieldUpdater.get(holder) != obj && atomicReferenceFieldUpdater.get(holder) != obj) {
                return false;
            }
        }
        return true;
    }
}
