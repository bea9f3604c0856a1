/*
 * Composable that reads a KeyValueStore from the LocalContent.CURRENT local and remembers a
 * saveable SavedValue built from it. It provides that value under the same local while composing
 * ValueHolder content for slotId. The work sits in a restart group so Compose can rerun render by
 * itself.
 */
package unnamed;

public abstract class LocalHost {
    public static final void render(HashedKey slotId, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] values = new Object[1];
            ViewStateBase current = LocalContent.CURRENT;
            KeyValueStore valueStore = (KeyValueStore) composer.consume(current);
            values[0] = valueStore;
            SaveFunction save = SaveFunction.INSTANCE;
            StoreLambda restore = new StoreLambda(valueStore, 1);
            ComposableAction defaultAction = SaverDefaults.DEFAULT;
            ComposableAction data = new ComposableAction(5, save, restore);
            boolean storeChanged = composer.changed(valueStore);
            Object effect = composer.rememberedValue();
            // The StoreInitializer is rebuilt only when the store changes or the slot is empty.
            // rememberSaved also takes the store as its input array.
            if (storeChanged || effect == ComposerCompanion.EMPTY) {
                effect = new StoreInitializer(valueStore, 17);
                composer.updateRememberedValue(effect);
            }
            SavedValue state = (SavedValue) ComposeUtils.rememberSaved(values, data, (ComposeFunction0) effect, composer, 0, 4);
            LocalProvider.provide(current.provides(state), ComposableLambdaFactory.create(1863926504, new ValueHolder(14, state, slotId), composer), composer, 56);
        }
        // A non-null scope means the group can be recomposed alone. Its block reruns render
        // through HolderLambda with the same slotId and changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HolderLambda(slotId, changed, 4);
        }
    }
}
