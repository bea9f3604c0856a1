/*
 * Draws the dashboard's report card. It passes the report, the low-stock total and two remembered
 * navigation callbacks to DashboardCards.reportCard. The unpaid callback uses kind 4 and the
 * low-stock one kind 5. Each is kept across recompositions and rebuilt only when the NavController
 * instance changes. The report and total are fixed at construction, so new figures need a new
 * content instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.sybevan.inventoryjet.network.DashboardReportResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the dashboard's report card (a SurfaceCard): the report's last 30 days, whose unpaid
 * and low-stock rows open the debtors and the low-stock products (DashboardNavAction kinds 4 and
 * 5). The body is DashboardCards.reportCard.
 */
public final class ReportCardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final DashboardReportResponse report;
    private final int lowStockTotal;
    private final NavController callbacks;

    public ReportCardContent(DashboardReportResponse report, int lowStockTotal, NavController callbacks) {
        this.report = report;
        this.lowStockTotal = lowStockTotal;
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // This uses the same skip rule as the quick-actions content: nothing changed plus a
        // skipping composer keeps the previous output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The controller is checked again before each remembered read because every call takes
            // its own slot. Both check-and-read pairs must stay in this order to line up with what
            // the previous composition stored.
            boolean navChanged = composer.changedInstance(this.callbacks);
            Object onUnpaid = composer.rememberedValue();
            if (navChanged || onUnpaid == empty) {
                onUnpaid = new DashboardNavAction(this.callbacks, 4);
                composer.updateRememberedValue(onUnpaid);
            }
            boolean navChanged2 = composer.changedInstance(this.callbacks);
            Object onLowStock = composer.rememberedValue();
            if (navChanged2 || onLowStock == empty) {
                onLowStock = new DashboardNavAction(this.callbacks, 5);
                composer.updateRememberedValue(onLowStock);
            }
            // onUnpaid and onLowStock go in this order. Swapping them would send the unpaid row to
            // the low-stock destination.
            DashboardCards.reportCard(this.report, this.lowStockTotal, (Function0) onUnpaid, (Function0) onLowStock, composer);
        }
        return Unit.INSTANCE;
    }
}
