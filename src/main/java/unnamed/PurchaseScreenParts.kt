/*
 * Supplies the composable pieces of the subscription purchase screen: a top bar with a back
 * button, the confirm dialog's two buttons and plan sentence, the result dialog's close button,
 * and fixed icon and text lambdas held in one singleton object. Each top-level function takes its
 * caller's Composer and runs its content through invokeComposable, so callers that hold only a
 * Composer can draw these parts. Passed-in callbacks are wired straight to clicks. Only the result
 * button changes state itself.
 */
@file:JvmName("PurchaseScreenParts")
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * The composable bodies of the Cafe Bazaar purchase screen's merged lambdas (InvoiceComposables.
 * PurchaseScreen: DismissButtonLambda kinds 15, 18, 19; CapturedValueContent kind 15;
 * ClearStateButton kind 16), called from those Java classes.
 * guess: the labels and icons are not in the files.
 */

/** DismissButtonLambda kind 15: the Scaffold's top bar, titled, with a back button calling onBack. */
@OptIn(ExperimentalMaterial3Api::class)
fun purchaseTopBar(onBack: () -> Unit, composer: Composer) = invokeComposable(composer) {
    // The title and the back icon's description are fixed strings. The arrow is the auto-mirrored
    // icon, so it flips direction in a right-to-left layout.
    TopAppBar(
        title = { Text("خرید اشتراک") },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "بازگشت")
            }
        },
    )
}

/** DismissButtonLambda kind 18: ConfirmDialog's confirm button ("پرداخت"). */
fun purchaseConfirmButton(onConfirm: () -> Unit, composer: Composer) = invokeComposable(composer) {
    // The click is only forwarded to onConfirm; closing the dialog and starting the purchase are
    // left to that callback.
    TextButton(onClick = onConfirm) { Text("پرداخت") }
}

/** DismissButtonLambda kind 19: ConfirmDialog's dismiss button ("انصراف"). */
fun purchaseCancelButton(onCancel: () -> Unit, composer: Composer) = invokeComposable(composer) {
    // Cancelling does nothing beyond onCancel, so the callback decides which dialog state to
    // reset.
    TextButton(onClick = onCancel) { Text("انصراف") }
}

/** CapturedValueContent kind 15: ConfirmDialog's text naming the plan, its length and price. */
fun purchaseConfirmText(product: SubscriptionProduct, composer: Composer) = invokeComposable(composer) {
    // The sentence is built from the product's title, its days and its preformatted price text, so
    // a product with days 30 shows 30 inside the parentheses as is.
    Text("${product.title} (${product.days} روزه) به مبلغ ${product.priceText} از طریق کافه‌بازار خریداری می‌شود.")
}

/** ClearStateButton kind 16: the result dialog's button ("باشه"), closing it. */
fun purchaseResultButton(showResult: MutableState<Boolean>, composer: Composer) = invokeComposable(composer) {
    // Unlike the other buttons, this one writes state directly: setting showResult to false hides
    // the result dialog on the next recomposition.
    TextButton(onClick = { showResult.value = false }) { Text("باشه") }
}

/** The purchase screen's fixed composable lambdas (its ComposableSingletons, `hr2` in the files). */
object PurchaseScreenSingletons {
    /** ConfirmDialog's icon (hr2.m). */
    @JvmField val confirmIcon: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) { Icon(Icons.Filled.WorkspacePremium, contentDescription = null) }
    }

    /** ConfirmDialog's title (hr2.n): "تأیید خرید". */
    @JvmField val confirmTitle: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) { Text("تأیید خرید") }
    }

    /** The result dialog's icon (hr2.g). */
    @JvmField val resultIcon: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) { Icon(Icons.Filled.Info, contentDescription = null) }
    }

    /** The result dialog's title (hr2.h): "خرید اشتراک". */
    @JvmField val resultTitle: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) { Text("خرید اشتراک") }
    }

    /** The result dialog's text (hr2.i): the subscription starts once the server accepts the payment. */
    @JvmField val resultText: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) {
            Text("پس از تأیید پرداخت در کافه‌بازار، اشتراک شما فعال می‌شود.")
        }
    }

    /** EmptyPlaceholder's card content (hr2.j): no active subscription, the free plan's limits apply. */
    @JvmField val noSubscription: ComposableLambda = composableLambdaInstance(-1555337757, false, NoSubscriptionContent())
}

/** The no-subscription card's body, a plain Function3 as SurfaceCard's content lambda needs. */
private class NoSubscriptionContent : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The scope and changed flags are not read, so the card shows the same single line every time
     * it is drawn.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text("اشتراک فعالی ندارید؛ محدودیت‌های نسخهٔ رایگان برقرار است.")
    }
}
