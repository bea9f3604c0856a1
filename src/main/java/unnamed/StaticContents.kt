/*
 * Holds the product list's composable lambdas that capture nothing. As object fields, each is
 * built once and shared by every composition. Each takes the composer and changed flags and emits
 * its content through invokeComposable: a bottom sheet drag handle, a scanner icon, a sort icon
 * and a dialog title.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * ProductScreensKt's fixed composable lambdas (its ComposableSingletons). guess: their bodies are
 * not in the files; the icons follow the buttons' use and the title is a stand-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
object StaticContents {
    /** The product sheet's drag handle. */
    @JvmField val dragHandleContent: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) {
            // Uses the Material 3 default handle. The ExperimentalMaterial3Api opt-in on the
            // object covers this call.
            BottomSheetDefaults.DragHandle()
        }
    }

    /** The list header's 48 dp button: opens the barcode scanner (NavigateBackLambda kind 27). */
    @JvmField val navIconContent: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) {
            // A null contentDescription marks the icon as decorative for accessibility, so the
            // button around it must carry the action and any label.
            Icon(Icons.Filled.QrCodeScanner, contentDescription = null)
        }
    }

    /** The sort menu's button. */
    @JvmField val sortIconContent: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) {
            // Same pattern as the scanner icon: decorative only, with the click handled by the
            // enclosing button.
            Icon(Icons.Filled.Sort, contentDescription = null)
        }
    }

    /** The delete dialog's title. */
    @JvmField val deleteDialogContent: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) {
            Text("\u062d\u0630\u0641 \u06a9\u0627\u0644\u0627")
        }
    }
}
