/*
 * Decides whether the sheet may move to a new SheetValue. Every move is accepted while saving is
 * false. While it is true, only a move to Hidden is refused, so expanding or partial moves still
 * pass.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;

/**
 * The product sheet's confirmValueChange: while a save runs the sheet refuses to be swiped away.
 * guess: the body is not in the files.
 */
public final class ActiveChangeCallback implements Function1 {
    public final boolean saving;

    public ActiveChangeCallback(boolean saving) {
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(!saving || value != SheetValue.Hidden);
    }
}
