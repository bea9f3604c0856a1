/*
 * Supplies the dashboard's click handlers and the bodies of its warning, report and quick-action
 * cards. Each handler class captures what its click needs (a view model and shop id, a context, or
 * three text states) and does one thing on invoke. The card bodies lay out icons and texts, taking
 * theme colours from ColorPalette and ColorTokens through packedColor. DashboardCards receives the
 * navigation lambdas from its callers and hands each one to the matching row or tile, so the cards
 * never navigate on their own.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.network.DashboardReportResponse

// The dashboard's (DashboardScreen's) handlers and card contents. The cards' bodies are not in the
// files (only their captures and where they sit): what they show follows the report's fields, and
// their texts and layout are guesses.

private fun packedColor(value: Long) = Color(value.toULong())

/** Merged Function1 lambda class; kind 3: the notification permission's result, which the dashboard ignores (guess). */
class LauncherResultHandler(private val kind: Int) : (Boolean) -> Unit {
    // The permission result is dropped whatever it is, so granting or denying changes nothing on
    // the dashboard.
    override fun invoke(granted: Boolean) {
    }
}

/** Merged Function0 lambda class; kind 3: the dashboard error's retry, which loads the shop's dashboard again. */
class RetryAction(private val kind: Int, private val viewModel: MainViewModel, private val shopId: String) : () -> Unit {
    override fun invoke() {
        // Repeats the request for the shopId captured when the handler was built.
        viewModel.submitSearch(shopId)
    }
}

/**
 * Merged Function0 lambda class; kind 0: the community card's click (ComposeLambdas kind 10, "join
 * us on Eitaa"), which opens the group in a browser or the Eitaa app.
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // guess: the group's address is not in the files.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://eitaa.com"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NEW_TASK lets startActivity run from a context that is not an activity. runCatching
        // drops any failure, such as no app able to view the URI, so the click then does nothing
        // instead of crashing.
        runCatching { context.startActivity(intent) }
    }
}

/**
 * Merged Function0 lambda class; the confirm button's click of the customer (kind 0) and supplier
 * (kind 1) add/edit dialogs (ReportSectionContent): saves the three fields through onSave.
 */
class ReportSectionAction(
    private val onSave: (String, String, String) -> Unit,
    private val name: MutableState<String>,
    private val phone: MutableState<String>,
    private val address: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    /**
     * The three states are read at click time, so the values typed last are the ones saved; kind
     * has no effect on what is passed.
     */
    override fun invoke() {
        // guess: the fields are trimmed before saving.
        onSave(name.value.trim(), phone.value.trim(), address.value.trim())
    }
}

/**
 * The low-stock warning card's content: how many products are under their alert level, in the
 * words of the low-stock notification (LowStockWidget).
 */
class LowStockCardContent(private val lowStockCount: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // ColorPalette and ColorTokens hold packed colours as Long values; packedColor
            // reinterprets those bits as the ULong that Color takes, without converting the value.
            Icon(Icons.Filled.Warning, null, Modifier.size(26.dp), tint = packedColor(ColorPalette.warning))
            Spacer(Modifier.width(12.dp))
            // weight(1f) lets the texts take the width left over after the icons, which pushes the
            // chevron to the row's far end.
            Column(Modifier.weight(1f)) {
                Text("هشدار کم\u200cموجودی", color = packedColor(ColorPalette.warningText), style = MaterialTheme.typography.titleSmall)
                Spacer(Modifier.height(2.dp))
                // The count goes in through a string template, so it shows Int.toString digits,
                // unlike the report card's PersianNumberFormat.formatInt.
                Text("$lowStockCount کالا زیر حد هشدار است", color = packedColor(ColorTokens.textSecondary), style = MaterialTheme.typography.bodySmall)
            }
            Icon(Icons.Filled.ChevronLeft, null, tint = packedColor(ColorPalette.warningText))
        }
    }
}

/** A quick action's card content (DashboardScreen.TintedLabel): the icon over its label, in the tint. */
class TintedLabelContent(
    private val tint: Long,
    private val text: String,
    private val imageVector: androidx.compose.ui.graphics.vector.ImageVector,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Pads the content and centres the icon and label across the full width that the caller's
     * weight gives the tile.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tile's tint colours only the icon; the label always uses textPrimary.
            Icon(imageVector, null, Modifier.size(26.dp), tint = packedColor(tint))
            Spacer(Modifier.height(6.dp))
            // One line with an ellipsis keeps a long label from wrapping, so the tiles in a row
            // stay the same height.
            Text(
                text, color = packedColor(ColorTokens.textPrimary), style = MaterialTheme.typography.labelMedium,
                textAlign = TextAlign.Center, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The bodies of the dashboard's report and quick-action cards, for their content lambdas
 * (ReportCardContent, QuickActionsContent), which hand over the navigation actions.
 */
object DashboardCards {
    /** The report's last 30 days: sales, profit, unpaid invoices and low-stock products. */
    @JvmStatic
    fun reportCard(
        report: DashboardReportResponse, lowStockCount: Int, onUnpaid: () -> Unit, onLowStock: () -> Unit,
        composer: Composer,
    ) = invokeComposable(composer) {
        // The rows show 30-day totals from the report; formatToman and formatInt turn the raw
        // numbers into display text.
        Text("گزارش ۳۰ روز اخیر", color = packedColor(ColorTokens.textPrimary), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(12.dp))
        // Sales shows the amount in toman with the invoice count as its second value, and its null
        // action leaves the row without a click.
        DashboardScreen.TitledValueRow(
            "فروش", PersianNumberFormat.formatToman(report.sales30d),
            PersianNumberFormat.formatInt(report.sales30dCount) + " فاکتور", ColorPalette.productsAccent, null,
            currentComposer, 0, 16,
        )
        Spacer(Modifier.height(10.dp))
        DashboardScreen.TitledValueRow(
            "سود", PersianNumberFormat.formatToman(report.profit30d), null, ColorPalette.stockAccent, null,
            currentComposer, 0, 20,
        )
        Spacer(Modifier.height(10.dp))
        // Only the unpaid and low-stock rows get actions, so only they lead anywhere; profit
        // passes null like sales and shows no count.
        DashboardScreen.TitledValueRow(
            "پرداخت\u200cنشده", PersianNumberFormat.formatToman(report.unpaidTotal),
            PersianNumberFormat.formatInt(report.unpaidCount) + " فاکتور", ColorPalette.warningText, onUnpaid,
            currentComposer, 0, 0,
        )
        Spacer(Modifier.height(10.dp))
        // The low-stock figure comes from the caller's lowStockCount, not from the report.
        DashboardScreen.TitledValueRow(
            "کالاهای کم\u200cموجودی", PersianNumberFormat.formatInt(lowStockCount), null, ColorPalette.warning, onLowStock,
            currentComposer, 0, 4,
        )
    }

    /** Shortcuts to the lists: products, customers, suppliers, stock movements and the shop's invoices. */
    @JvmStatic
    fun quickActions(
        onProducts: () -> Unit, onCustomers: () -> Unit, onSuppliers: () -> Unit, onMovements: () -> Unit,
        onInvoices: () -> Unit, composer: Composer,
    ) = invokeComposable(composer) {
        Text("دسترسی سریع", color = packedColor(ColorTokens.textPrimary), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(12.dp))
        // Each row splits its own width by weight(1f), so the three tiles above each get a third
        // and the two below each get a half.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            DashboardScreen.TintedLabel(Icons.Filled.Inventory, "کالاها", ColorPalette.productsAccent, Modifier.weight(1f), onProducts, currentComposer, 0)
            DashboardScreen.TintedLabel(Icons.Filled.People, "مشتریان", ColorPalette.customersAccent, Modifier.weight(1f), onCustomers, currentComposer, 0)
            DashboardScreen.TintedLabel(Icons.Filled.Business, "تأمین\u200cکنندگان", ColorPalette.suppliersAccent, Modifier.weight(1f), onSuppliers, currentComposer, 0)
        }
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            DashboardScreen.TintedLabel(Icons.Filled.SwapHoriz, "گردش موجودی", ColorPalette.stockAccent, Modifier.weight(1f), onMovements, currentComposer, 0)
            DashboardScreen.TintedLabel(Icons.AutoMirrored.Filled.ReceiptLong, "فاکتورها", ColorPalette.accent, Modifier.weight(1f), onInvoices, currentComposer, 0)
        }
    }
}
