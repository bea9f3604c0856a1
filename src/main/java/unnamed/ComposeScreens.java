/*
 * Composable that keeps the latest valueProvider in remembered state and renders LocalHost with a
 * remembered lambda over the item provider, modifier, content and that state, all inside a restart
 * group.
 */
package unnamed;

public abstract class ComposeScreens {
    public static final void LoadingContent(ComposeFunction0 valueProvider, UiModifier modifier, ItemProvider itemProvider, ComposableFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(2002163445);
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((composer.changedInstance(valueProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(itemProvider) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpdatedState state = SnapshotStateFactory.rememberUpdatedState(valueProvider, composer);
            LocalHost.render(Remote_androidKt.rememberLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b(itemProvider, modifier, content, state), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda holding the same arguments so the scope can rerun this function on
            // recomposition.
            scope.updateBlock = new RestartLambda(valueProvider, modifier, itemProvider, content, changed, 0);
        }
    }
}
