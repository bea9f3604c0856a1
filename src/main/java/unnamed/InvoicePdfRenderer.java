/*
 * Renders one invoice and its line items into a multi-page PDF in the app cache and returns the
 * file. generatePdf drives the whole flow: it builds the paints and opens page 1, then draws the
 * colored header, the party box, one row per item, the summary rows, the payment status and a
 * stamp box, then the footer, and finally writes the document out. The page, canvas, page number
 * and vertical cursor are kept in Kotlin Ref holders. Before each block, ensureSpace can use them
 * to finish the current page with a footer, start the next page with a fresh header and reset the
 * cursor, and every later draw then lands on the new canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceItem;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * تولید PDF فاکتور با Canvas.
 */
public abstract class InvoicePdfRenderer {

    /**
     * Shared palette used by the helpers below as well; the discount, remaining and status rows
     * choose among the success, warning and danger entries.
     */
    public static final int colorPrimary = Color.rgb(0x25, 0x63, 0xEB);
    public static final int colorText = Color.rgb(0x17, 0x20, 0x33);
    public static final int colorMuted = Color.rgb(0x5E, 0x6A, 0x7D);
    public static final int colorBorder = Color.rgb(0xE2, 0xE8, 0xF0);
    public static final int colorSurface = Color.rgb(0xF8, 0xFA, 0xFC);
    public static final int colorSuccess = Color.rgb(0x16, 0xA3, 0x4A);
    public static final int colorDanger = Color.rgb(0xEF, 0x44, 0x44);
    public static final int colorWarning = Color.rgb(0xF5, 0x9E, 0x0B);
    public static final int colorWhite = Color.WHITE;

    /**
     * Expects the invoice's items and totals to be filled in already. The shop may be null, in
     * which case its name shows as "-" and no logo or stamp is drawn. When partyName is given, it
     * replaces the supplier name or customer id taken from the invoice. IOException comes from
     * opening or writing the output file under the cache's invoices folder.
     */
    @NonNull
    public static File generatePdf(
            @NonNull Context context,
            @NonNull InvoiceWithItems bundle,
            @Nullable Shop shop,
            @Nullable String partyName
    ) throws IOException {
        Invoice inv = bundle.getInvoice();
        PdfDocument doc = new PdfDocument();

        // The text styles are built once here and passed down, because ensureSpace needs the
        // header paints again each time it starts a new page.
        TextPaint titleWhitePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        titleWhitePaint.setColor(colorWhite);
        titleWhitePaint.setTextSize(14f);
        titleWhitePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        TextPaint subtitleWhitePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // White at alpha 0xE6 of 0xFF, so the number and date lines read slightly softer than the
        // title on the blue band.
        subtitleWhitePaint.setColor(Color.argb(0xE6, 255, 255, 255));
        subtitleWhitePaint.setTextSize(9f);

        TextPaint headerValuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        headerValuePaint.setColor(colorWhite);
        headerValuePaint.setTextSize(10.5f);
        headerValuePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        TextPaint bodyPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        bodyPaint.setColor(colorText);
        bodyPaint.setTextSize(9.5f);

        TextPaint bodyBoldPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        bodyBoldPaint.setColor(colorText);
        bodyBoldPaint.setTextSize(10f);
        bodyBoldPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        TextPaint mutedPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mutedPaint.setColor(colorMuted);
        mutedPaint.setTextSize(9f);

        TextPaint mutedSmallPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mutedSmallPaint.setColor(colorMuted);
        mutedSmallPaint.setTextSize(8.5f);

        TextPaint boldPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        boldPaint.setColor(colorText);
        boldPaint.setTextSize(10.5f);
        boldPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        TextPaint primaryTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        primaryTextPaint.setColor(colorPrimary);
        primaryTextPaint.setTextSize(12f);
        primaryTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(colorBorder);
        borderPaint.setStrokeWidth(0.8f);

        Paint primaryFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        primaryFill.setColor(colorPrimary);

        Paint surfaceFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        surfaceFill.setColor(colorSurface);

        // Holds the primary blue's components at low alpha (0x16 of 0xFF); it tints only the
        // highlighted grand-total row.
        Paint goldFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        goldFill.setColor(Color.argb(0x16, 0x25, 0x63, 0xEB));

        // Outline-only paint, used for the party box border and for the empty signature
        // placeholder.
        Paint strokeRect = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokeRect.setStyle(Paint.Style.STROKE);
        strokeRect.setStrokeWidth(0.8f);
        strokeRect.setColor(colorBorder);

        // Mutable holders are used instead of locals so that ensureSpace and drawHeader can swap
        // the page, canvas and page number and move the cursor, and this method sees the change.
        // Page numbering starts at 1.
        Ref.IntRef pageNo = new Ref.IntRef();
        pageNo.element = 1;
        // 420 by 595 PDF points, roughly A5 portrait. ensureSpace, drawHeader and drawFooter
        // repeat these sizes and the 28-point margins as literals, so a change here has to be made
        // there as well.
        int pageW = 420;
        int pageH = 595;
        int marginL = 28;
        int marginR = 28;

        Ref.ObjectRef pageHolder = new Ref.ObjectRef();
        PdfDocument.Page currentPage = doc.startPage(
                new PdfDocument.PageInfo.Builder(pageW, pageH, pageNo.element).create()
        );
        pageHolder.element = currentPage;
        Ref.ObjectRef canvasHolder = new Ref.ObjectRef();
        canvasHolder.element = currentPage.getCanvas();

        // Starts at 0; drawHeader then sets it to 108, just below the band.
        Ref.FloatRef cursor = new Ref.FloatRef();

        drawHeader(canvasHolder, primaryFill, shop, inv, titleWhitePaint, subtitleWhitePaint, headerValuePaint, cursor);

        // Reserves 56 points for the 48-point party box so the box is never split across pages; on
        // a page change the cursor comes back below the new header.
        cursor.element = ensureSpace(cursor, doc, pageHolder, pageNo, canvasHolder, borderPaint, shop, mutedPaint,
                primaryFill, inv, titleWhitePaint, subtitleWhitePaint, headerValuePaint, 56f);
        float sectionTop = cursor.element;
        RectF sectionRect = new RectF(marginL, sectionTop, pageW - marginR, sectionTop + 48);
        ((Canvas) canvasHolder.element).drawRoundRect(sectionRect, 8f, 8f, surfaceFill);
        ((Canvas) canvasHolder.element).drawRoundRect(sectionRect, 8f, 8f, strokeRect);
        // Both columns are 162 wide. StaticLayout.getWidth returns this layout width, not the text
        // width, so the right column runs from 420 - 28 - 162 - 10 = 220 to 382 and the left
        // column from 38 to 200. Right-to-left text then aligns to the right edge of each column.
        int labelWidth = 162;
        int valueX = marginL + 10;
        // Purchase invoices label the other party as supplier; every other type labels it as
        // customer.
        String partyRightLabel = "purchase".equals(inv.getType()) ? "تأمین\u200cکننده" : "مشتری";
        // Takes the passed name first, then the invoice's supplier name, then its customer id
        // shown as is, and an empty string as the last resort.
        String partyRightName = partyName != null
                ? partyName
                : (inv.getSupplierName() != null ? inv.getSupplierName() : (inv.getCustomerId() != null ? inv.getCustomerId() : ""));
        StaticLayout rl1 = buildTextLayout(partyRightLabel, mutedSmallPaint, labelWidth, Layout.Alignment.ALIGN_NORMAL);
        drawLayoutAt(canvasHolder, rl1, pageW - marginR - rl1.getWidth() - 10, cursor.element + 8);
        StaticLayout rl2 = buildTextLayout(partyRightName, boldPaint, labelWidth, Layout.Alignment.ALIGN_NORMAL);
        drawLayoutAt(canvasHolder, rl2, pageW - marginR - rl2.getWidth() - 10, cursor.element + 24);
        StaticLayout ll1 = buildTextLayout("فروشگاه", mutedSmallPaint, labelWidth, Layout.Alignment.ALIGN_NORMAL);
        drawLayoutAt(canvasHolder, ll1, valueX, cursor.element + 8);
        StaticLayout ll2 = buildTextLayout(shop != null && shop.getName() != null ? shop.getName() : "-", boldPaint, labelWidth, Layout.Alignment.ALIGN_NORMAL);
        drawLayoutAt(canvasHolder, ll2, valueX, cursor.element + 24);
        // Moves past the 48-point box plus a 14-point gap.
        cursor.element = cursor.element + 62;

        // One row per item, in list order; an empty list draws no rows and goes straight to the
        // totals.
        for (InvoiceItem it : bundle.getItems()) {
            // Reserves 46 points before each row, starting a new page when the row would pass the
            // 533 limit.
            cursor.element = ensureSpace(cursor, doc, pageHolder, pageNo, canvasHolder, borderPaint, shop, mutedPaint,
                    primaryFill, inv, titleWhitePaint, subtitleWhitePaint, headerValuePaint, 46f);
            // The name column is 236 wide at x = 420 - 28 - 236 = 156, and the price column is 116
            // wide at the left margin, leaving a 12-point gap between them (144 to 156).
            int nameW = 236;
            int priceW = 116;
            StaticLayout nameLayout = buildTextLayout(it.getName(), bodyBoldPaint, nameW, Layout.Alignment.ALIGN_NORMAL);
            StaticLayout priceLayout = buildTextLayout(PersianNumberFormat.formatToman(it.getTotal()), bodyBoldPaint, priceW, Layout.Alignment.ALIGN_NORMAL);
            // guess: formatPrice = formatToman, formatQuantity = formatDecimal
            String qtyLine = PersianNumberFormat.formatDecimal(it.getQuantity()) + " × " + PersianNumberFormat.formatToman(it.getPrice());
            StaticLayout qtyLayout = buildTextLayout(qtyLine, mutedPaint, nameW, Layout.Alignment.ALIGN_NORMAL);
            drawLayoutAt(canvasHolder, nameLayout, pageW - marginR - nameLayout.getWidth(), cursor.element);
            drawLayoutAt(canvasHolder, priceLayout, marginL, cursor.element);
            // Placed 2 points below the name layout's real height, so it follows however many
            // lines the name wrapped to.
            drawLayoutAt(canvasHolder, qtyLayout, pageW - marginR - qtyLayout.getWidth(), cursor.element + nameLayout.getHeight() + 2);
            float rowH = nameLayout.getHeight() + qtyLayout.getHeight() + 10;
            cursor.element = cursor.element + rowH;
            ((Canvas) canvasHolder.element).drawLine(marginL, cursor.element, pageW - marginR, cursor.element, borderPaint);
            cursor.element = cursor.element + 8;
        }

        // Extra gap between the last item divider and the first total row.
        cursor.element = cursor.element + 6;

        // Each summary call reserves its own space and returns the cursor below the row it drew,
        // and the caller has to store that value back.
        cursor.element = drawSummaryLine(
                bodyBoldPaint,
                cursor,
                canvasHolder,
                goldFill,
                bodyPaint,
                doc,
                pageHolder,
                pageNo,
                borderPaint,
                shop,
                mutedPaint,
                primaryFill,
                inv,
                titleWhitePaint,
                subtitleWhitePaint,
                headerValuePaint,
                "جمع کالا",
                PersianNumberFormat.formatToman(inv.getSubtotal()),
                bodyPaint,
                false
        );

        // The discount is a percent of the subtotal, truncated toward zero by the long cast:
        // subtotal 12345 at 10 gives 1234.5, drawn as 1234. A discount of zero or less skips the
        // row.
        if (inv.getDiscount() > 0) {
            long discountAmount = (long) (inv.getDiscount() * (double) inv.getSubtotal() / 100d);
            String discLabel = "تخفیف (" + PersianNumberFormat.formatInt(inv.getDiscount()) + "٪)";
            String discValue = "-" + PersianNumberFormat.formatToman(discountAmount);
            // A copy of the bold paint, so the red color does not change the shared bodyBoldPaint
            // used by later rows.
            TextPaint colorDiscountPaint = new TextPaint(bodyBoldPaint);
            colorDiscountPaint.setColor(colorDanger);
            cursor.element = drawSummaryLine(
                    bodyBoldPaint,
                    cursor,
                    canvasHolder,
                    goldFill,
                    bodyPaint,
                    doc,
                    pageHolder,
                    pageNo,
                    borderPaint,
                    shop,
                    mutedPaint,
                    primaryFill,
                    inv,
                    titleWhitePaint,
                    subtitleWhitePaint,
                    headerValuePaint,
                    discLabel,
                    discValue,
                    colorDiscountPaint,
                    false
            );
        }

        // The tax amount is not computed from the rate. It is whatever lies between the stored
        // total and the discounted subtotal: total 198000, subtotal 200000 and discount 10 give
        // 198000 - (200000 - 20000) = 18000. The discount part uses the same truncation as the
        // discount row, so the two rows agree.
        if (inv.getTax() > 0) {
            long taxAmount = inv.getTotal() - (inv.getSubtotal() - (inv.getDiscount() > 0
                    ? (long) ((double) inv.getSubtotal() * inv.getDiscount() / 100d)
                    : 0));
            cursor.element = drawSummaryLine(
                    bodyBoldPaint,
                    cursor,
                    canvasHolder,
                    goldFill,
                    bodyPaint,
                    doc,
                    pageHolder,
                    pageNo,
                    borderPaint,
                    shop,
                    mutedPaint,
                    primaryFill,
                    inv,
                    titleWhitePaint,
                    subtitleWhitePaint,
                    headerValuePaint,
                    "مالیات (" + PersianNumberFormat.formatInt(inv.getTax()) + "٪)",
                    "+" + PersianNumberFormat.formatToman(taxAmount),
                    bodyPaint,
                    false
            );
        }

        // Reserves 10 points so the divider above the grand total stays on the page; the total row
        // then reserves its own space again.
        cursor.element = ensureSpace(cursor, doc, pageHolder, pageNo, canvasHolder, borderPaint, shop, mutedPaint,
                primaryFill, inv, titleWhitePaint, subtitleWhitePaint, headerValuePaint, 10f);
        ((Canvas) canvasHolder.element).drawLine(marginL, cursor.element, pageW - marginR, cursor.element, borderPaint);
        cursor.element = cursor.element + 6;

        // Highlighted row, 28 tall on the tinted band, with the label in bodyBoldPaint and the
        // value in the larger primary-blue paint.
        cursor.element = drawSummaryLine(
                bodyBoldPaint,
                cursor,
                canvasHolder,
                goldFill,
                bodyPaint,
                doc,
                pageHolder,
                pageNo,
                borderPaint,
                shop,
                mutedPaint,
                primaryFill,
                inv,
                titleWhitePaint,
                subtitleWhitePaint,
                headerValuePaint,
                "جمع کل",
                PersianNumberFormat.formatToman(inv.getTotal()),
                primaryTextPaint,
                true
        );

        // The payment rows appear only for a positive total. "paid" maps to the success color and
        // "partial" to warning; any other status, null included, gets the unpaid label in danger
        // red.
        if (inv.getTotal() > 0) {
            String statusText;
            if ("paid".equals(inv.getPaymentStatus())) {
                statusText = "پرداخت\u200cشده";
            } else if ("partial".equals(inv.getPaymentStatus())) {
                statusText = "پرداخت جزئی";
            } else {
                statusText = "پرداخت\u200cنشده";
            }
            int statusColor;
            if ("paid".equals(inv.getPaymentStatus())) {
                statusColor = colorSuccess;
            } else if ("partial".equals(inv.getPaymentStatus())) {
                statusColor = colorWarning;
            } else {
                statusColor = colorDanger;
            }
            TextPaint statusPaint = new TextPaint(bodyBoldPaint);
            statusPaint.setColor(statusColor);
            cursor.element = drawSummaryLine(
                    bodyBoldPaint,
                    cursor,
                    canvasHolder,
                    goldFill,
                    bodyPaint,
                    doc,
                    pageHolder,
                    pageNo,
                    borderPaint,
                    shop,
                    mutedPaint,
                    primaryFill,
                    inv,
                    titleWhitePaint,
                    subtitleWhitePaint,
                    headerValuePaint,
                    "وضعیت پرداخت",
                    statusText,
                    statusPaint,
                    false
            );
            // The paid and remaining rows appear only for a part payment that is at least 1 and
            // below the total, so full payment or no payment shows just the status row. The
            // remaining figure is read from the invoice, not derived here.
            if (inv.getPaidAmount() >= 1 && inv.getPaidAmount() < inv.getTotal()) {
                cursor.element = drawSummaryLine(
                        bodyBoldPaint,
                        cursor,
                        canvasHolder,
                        goldFill,
                        bodyPaint,
                        doc,
                        pageHolder,
                        pageNo,
                        borderPaint,
                        shop,
                        mutedPaint,
                        primaryFill,
                        inv,
                        titleWhitePaint,
                        subtitleWhitePaint,
                        headerValuePaint,
                        "پرداخت\u200cشده",
                        PersianNumberFormat.formatToman(inv.getPaidAmount()),
                        bodyPaint,
                        false
                );
                String remainingVal = PersianNumberFormat.formatToman(inv.getRemaining());
                TextPaint dangerRemaining = new TextPaint(bodyBoldPaint);
                dangerRemaining.setColor(colorDanger);
                cursor.element = drawSummaryLine(
                        bodyBoldPaint,
                        cursor,
                        canvasHolder,
                        goldFill,
                        bodyPaint,
                        doc,
                        pageHolder,
                        pageNo,
                        borderPaint,
                        shop,
                        mutedPaint,
                        primaryFill,
                        inv,
                        titleWhitePaint,
                        subtitleWhitePaint,
                        headerValuePaint,
                        "باقی\u200cمانده",
                        remainingVal,
                        dangerRemaining,
                        false
                );
            }
        }

        // Reserves 90 points for the 80-point stamp box, then adds a 10-point gap above it.
        cursor.element = ensureSpace(cursor, doc, pageHolder, pageNo, canvasHolder, borderPaint, shop, mutedPaint,
                primaryFill, inv, titleWhitePaint, subtitleWhitePaint, headerValuePaint, 90f) + 10;
        float sigTop = cursor.element;
        // An 80 by 80 box spanning x 48 to 128.
        RectF signatureBox = new RectF(marginL + 20, sigTop, marginL + 100, sigTop + 80);
        // The shop's stamp is scaled into the box when it decodes; otherwise an empty rounded
        // outline marks the space.
        boolean stampDrawn = drawBitmapFit((Canvas) canvasHolder.element, shop != null ? shop.getStamp() : null, signatureBox);
        if (!stampDrawn) {
            ((Canvas) canvasHolder.element).drawRoundRect(signatureBox, 6f, 6f, strokeRect);
        }
        cursor.element = cursor.element + 84;
        StaticLayout stampLabel = buildTextLayout("مهر و امضای فروشگاه", mutedPaint, 140, Layout.Alignment.ALIGN_NORMAL);
        // The offset uses the layout width of 140, so x = 48 + (80 - 140) / 2 = 18, and the text
        // then sits by its alignment inside 18 to 158.
        drawLayoutAt(canvasHolder, stampLabel, signatureBox.left + (80 - stampLabel.getWidth()) / 2f, cursor.element);
        cursor.element = cursor.element + stampLabel.getHeight() + 4;

        // The last page gets its footer here, while earlier pages got theirs from ensureSpace. The
        // page has to be finished before writeTo.
        drawFooter(canvasHolder, borderPaint, shop, mutedPaint);
        doc.finishPage((PdfDocument.Page) pageHolder.element);

        // The output goes to an invoices folder in the app cache; mkdirs returns false when the
        // folder already exists, which is why its result is not checked.
        File outDir = new File(context.getCacheDir(), "invoices");
        //noinspection ResultOfMethodCallIgnored
        outDir.mkdirs();
        // Slashes and backslashes in the invoice number become dashes so the number stays a single
        // file name, for example "1402/15" becomes "1402-15.pdf". A blank number falls back to
        // "invoice", and invoices with the same number write to the same file.
        String safeName = StringsKt.replace(
                StringsKt.replace(inv.getInvoiceNumber(), "/", "-", false),
                "\\",
                "-",
                false
        );
        if (StringsKt.isBlank(safeName)) {
            safeName = "invoice";
        }
        File file = new File(outDir, safeName + ".pdf");
        // try-with-resources closes the stream even if writeTo throws; the document itself is
        // closed only after a successful write.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            doc.writeTo(fos);
        }
        doc.close();
        return file;
    }

    /**
     * Lays out text wrapped to the given width; widths below 1 are raised to 1 because the builder
     * needs a positive width. The first strong character sets the direction, and right-to-left is
     * the default, so Persian text and digit-only strings both run right to left and ALIGN_NORMAL
     * puts them at the layout's right edge. Padding is off, so getHeight matches the drawn lines.
     */
    @NonNull
    public static final StaticLayout buildTextLayout(
            @NonNull String source,
            @NonNull TextPaint paint,
            int width,
            @NonNull Layout.Alignment alignment
    ) {
        int safeW = width < 1 ? 1 : width;
        StaticLayout built = StaticLayout.Builder.obtain(source, 0, source.length(), paint, safeW)
                .setAlignment(alignment)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_RTL)
                .setIncludePad(false)
                .build();
        return built;
    }

    /**
     * Draws a rule at y 573 across the content width (28 to 392), with a credit line centered
     * below it that ends with a dash and the shop name when that name is not blank. The layout is
     * 364 wide, so the translate gives x = (420 - 364) / 2 = 28 and centering happens inside the
     * layout. At y 577 it sits well below the 533 content limit used by ensureSpace.
     */
    public static final void drawFooter(
            @NonNull Ref.ObjectRef canvasHolder,
            @NonNull Paint borderPaint,
            @Nullable Shop shop,
            @NonNull TextPaint footerPaint
    ) {
        ((Canvas) canvasHolder.element).drawLine(28f, 573f, 392f, 573f, borderPaint);
        String shopSuffix = shop != null && shop.getName() != null && !StringsKt.isBlank(shop.getName())
                ? " — " + shop.getName() : "";
        String line = "از طریق نرم\u200cافزار انبارداری نمونه" + shopSuffix;
        StaticLayout footerLayout = buildTextLayout(line, footerPaint, 364, Layout.Alignment.ALIGN_CENTER);
        ((Canvas) canvasHolder.element).save();
        ((Canvas) canvasHolder.element).translate((420 - footerLayout.getWidth()) / 2f, 577f);
        footerLayout.draw((Canvas) canvasHolder.element);
        ((Canvas) canvasHolder.element).restore();
    }

    /**
     * Paints a 96-point primary band across the top of the current canvas, a faint circle at the
     * top right, and the shop logo in a 58-point square at the left. A right-aligned stack shows
     * the invoice type, the number, then the date and shop name when present, and returned
     * invoices get a badge. It ends by setting the cursor to 108, so it serves both as the
     * first-page header and as the repeated header on each new page.
     */
    public static final void drawHeader(
            @NonNull Ref.ObjectRef canvasHolder,
            @NonNull Paint primaryFill,
            @Nullable Shop shop,
            @NonNull Invoice inv,
            @NonNull TextPaint titleWhitePaint,
            @NonNull TextPaint subtitleWhitePaint,
            @NonNull TextPaint headerValuePaint,
            @NonNull Ref.FloatRef cursor
    ) {
        int pageW = 420;
        int marginL = 28;
        int marginR = 28;
        int headerTop = 0;
        int headerH = 96;

        ((Canvas) canvasHolder.element).drawRect(0, headerTop, pageW, headerTop + headerH, primaryFill);

        Canvas canvas = (Canvas) canvasHolder.element;
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        circle.setColor(Color.argb(0x16, 255, 255, 255));
        // Centered at x 390, y 18 with radius 48, so part of the circle falls past the top and
        // right page edges.
        canvas.drawCircle(pageW - 30, headerTop + 18, 48, circle);

        RectF logoRect = new RectF(marginL, headerTop + 19f, marginL + 58, headerTop + 19 + 58);
        drawBitmapFit((Canvas) canvasHolder.element, shop != null ? shop.getLogo() : null, logoRect);

        int headerY = headerTop + 20;
        // Each text block spans the full content width of 364 from x 28, so every x below works
        // out to 28 and the right-to-left layout aligns the text at 392.
        int labelWidth = pageW - marginL - marginR;
        int rightX = marginL;

        String invLabelTitle = "purchase".equals(inv.getType()) ? "فاکتور خرید" : "فاکتور فروش";
        StaticLayout invLabel = buildTextLayout(invLabelTitle, titleWhitePaint, labelWidth, Layout.Alignment.ALIGN_NORMAL);
        drawLayoutAt(canvasHolder, invLabel, rightX + labelWidth - invLabel.getWidth(), headerY);
        // Each line moves headerY down by its real layout height plus a small gap, so the stack
        // adjusts when a line wraps.
        headerY += invLabel.getHeight() + 3;

        String numText = "شماره: " + inv.getInvoiceNumber();
        StaticLayout numberLayout = buildTextLayout(numText, subtitleWhitePaint, labelWidth, Layout.Alignment.ALIGN_NORMAL);
        drawLayoutAt(canvasHolder, numberLayout, rightX + labelWidth - numberLayout.getWidth(), headerY);
        headerY += numberLayout.getHeight() + 1;

        String dateStr;
        // A date that throws while formatting, or that formats as blank, drops the date line
        // instead of failing the whole PDF.
        try {
            dateStr = PersianDateFormatter.formatDate(inv.getCreatedAt());
        } catch (Exception e) {
            dateStr = "";
        }
        if (!StringsKt.isBlank(dateStr)) {
            StaticLayout dateLayout = buildTextLayout("تاریخ: " + PersianNumberFormat.toPersianDigits(dateStr), subtitleWhitePaint, labelWidth, Layout.Alignment.ALIGN_NORMAL);
            drawLayoutAt(canvasHolder, dateLayout, rightX + labelWidth - dateLayout.getWidth(), headerY);
            headerY += dateLayout.getHeight() + 1;
        }

        String shopName = shop != null ? shop.getName() : null;
        if (shopName != null && !StringsKt.isBlank(shopName)) {
            StaticLayout shopLayout = buildTextLayout(shop.getName(), headerValuePaint, labelWidth, Layout.Alignment.ALIGN_NORMAL);
            drawLayoutAt(canvasHolder, shopLayout, rightX + labelWidth - shopLayout.getWidth(), headerY);
        }

        // The badge is 52 by 16 at the top right (x 340 to 392, y 6 to 22). Its text layout takes
        // the badge width with centered alignment and is shifted so its middle meets the badge's
        // middle.
        if (inv.isReturned()) {
            RectF badgeRect = new RectF(pageW - marginR - 52f, headerTop + 6f, pageW - marginR, headerTop + 22f);
            Paint badgeFill = new Paint(Paint.ANTI_ALIAS_FLAG);
            badgeFill.setColor(colorWarning);
            ((Canvas) canvasHolder.element).drawRoundRect(badgeRect, 4f, 4f, badgeFill);
            TextPaint badgePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            badgePaint.setColor(colorWhite);
            badgePaint.setTextSize(8.5f);
            badgePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            StaticLayout badgeText = buildTextLayout("مرجوعی", badgePaint, (int) badgeRect.width(), Layout.Alignment.ALIGN_CENTER);
            ((Canvas) canvasHolder.element).save();
            ((Canvas) canvasHolder.element).translate(badgeRect.left, badgeRect.centerY() - badgeText.getHeight() / 2f);
            badgeText.draw((Canvas) canvasHolder.element);
            ((Canvas) canvasHolder.element).restore();
        }

        // 108 for a header at the top of the page: 96 for the band plus a 12-point gap.
        cursor.element = headerTop + headerH + 12;
    }

    /**
     * Draws a layout with its top-left corner at (x, y); save and restore keep the translation
     * from affecting later drawing. The canvas is read from the holder on each call, so it follows
     * page changes.
     */
    public static final void drawLayoutAt(@NonNull Ref.ObjectRef canvasHolder, @NonNull StaticLayout layout, float x, float y) {
        ((Canvas) canvasHolder.element).save();
        ((Canvas) canvasHolder.element).translate(x, y);
        layout.draw((Canvas) canvasHolder.element);
        ((Canvas) canvasHolder.element).restore();
    }

    /**
     * Starts a new page (footer, new page, header) when a block of the given height
     * would run past the content area; returns the current cursor position.
     */
    public static final float ensureSpace(
            @NonNull Ref.FloatRef cursor,
            @NonNull PdfDocument doc,
            @NonNull Ref.ObjectRef pageHolder,
            @NonNull Ref.IntRef pageNo,
            @NonNull Ref.ObjectRef canvasHolder,
            @NonNull Paint borderPaint,
            @Nullable Shop shop,
            @NonNull TextPaint footerPaint,
            @NonNull Paint primaryFill,
            @NonNull Invoice inv,
            @NonNull TextPaint titleWhitePaint,
            @NonNull TextPaint subtitleWhitePaint,
            @NonNull TextPaint headerValuePaint,
            float needed
    ) {
        // 533 leaves 40 points above the footer rule at 573. For example, cursor 500 needing 46
        // reaches 546, so the page is closed with its footer, the next page starts at the same
        // size, and drawHeader puts the cursor at 108. Cursor 480 needing 46 reaches 526 and stays
        // where it is.
        float limit = 533f;
        if (cursor.element + needed > limit) {
            drawFooter(canvasHolder, borderPaint, shop, footerPaint);
            doc.finishPage((PdfDocument.Page) pageHolder.element);
            // Incremented before the next PageInfo is built, so pages are numbered 1, 2, 3 in
            // order.
            pageNo.element++;
            PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(420, 595, pageNo.element).create();
            PdfDocument.Page newPage = doc.startPage(info);
            pageHolder.element = newPage;
            canvasHolder.element = newPage.getCanvas();
            drawHeader(canvasHolder, primaryFill, shop, inv, titleWhitePaint, subtitleWhitePaint, headerValuePaint, cursor);
        }
        return cursor.element;
    }

    /**
     * Draws one label and value row: the label sits right-aligned in a 218-wide block ending at
     * 392, and the value sits at the left margin in a 127-wide block. It first reserves the row
     * height plus 4, so the row may land on a new page, and it returns the cursor below the row
     * without storing it. Highlighted rows are 28 tall on a tinted band and use summaryFont for
     * the label; normal rows are 18 tall and use bodyPaint.
     */
    public static final float drawSummaryLine(
            @NonNull TextPaint summaryFont,
            @NonNull Ref.FloatRef cursor,
            @NonNull Ref.ObjectRef canvasHolder,
            @NonNull Paint goldFill,
            @NonNull TextPaint bodyPaint,
            @NonNull PdfDocument doc,
            @NonNull Ref.ObjectRef pageHolder,
            @NonNull Ref.IntRef pageNo,
            @NonNull Paint borderPaint,
            @Nullable Shop shop,
            @NonNull TextPaint footerPaint,
            @NonNull Paint primaryFill,
            @NonNull Invoice inv,
            @NonNull TextPaint titleWhitePaint,
            @NonNull TextPaint subtitleWhitePaint,
            @NonNull TextPaint headerValuePaint,
            @NonNull String label,
            @NonNull String value,
            @NonNull TextPaint valuePaint,
            boolean highlighted
    ) {
        int marginL = 28;
        int marginR = 28;
        int pageW = 420;
        float rowH = highlighted ? 28 : 18;
        cursor.element = ensureSpace(cursor, doc, pageHolder, pageNo, canvasHolder, borderPaint, shop, footerPaint,
                primaryFill, inv, titleWhitePaint, subtitleWhitePaint, headerValuePaint, rowH + 4);
        if (highlighted) {
            // The band runs from 2 above the cursor to 4 above the row's end, so a 28-point row
            // gets a band 26 points tall.
            RectF hi = new RectF(marginL, cursor.element - 2, pageW - marginR, cursor.element + rowH - 4);
            ((Canvas) canvasHolder.element).drawRoundRect(hi, 6f, 6f, goldFill);
        }
        TextPaint paintForRow = highlighted ? summaryFont : bodyPaint;
        int labelBlockWidth = 218;
        StaticLayout labelLayout = buildTextLayout(label, paintForRow, labelBlockWidth, Layout.Alignment.ALIGN_NORMAL);
        StaticLayout valueLayout = buildTextLayout(value, valuePaint, 110 + 17, Layout.Alignment.ALIGN_NORMAL);
        // Both texts are placed from the label's height: an 18-point row with a 12-high label
        // starts them 3 below the cursor.
        float lineY = cursor.element + (rowH - labelLayout.getHeight()) / 2f;
        drawLayoutAt(canvasHolder, labelLayout, pageW - marginR - labelLayout.getWidth(), lineY);
        drawLayoutAt(canvasHolder, valueLayout, marginL, lineY);
        return cursor.element + rowH;
    }

    /**
     * Accepts raw Base64 or a data URL, keeping only the part after the first comma. It returns
     * false for null or blank input, undecodable Base64, or bytes that are not an image, and
     * returns true after drawing. The image keeps its aspect ratio and is scaled to fit and
     * centered: a 160 by 40 image in an 80 by 80 box gets scale min(0.5, 2) = 0.5 and is drawn 80
     * by 20 in the middle.
     */
    public static boolean drawBitmapFit(
            @NonNull Canvas canvas,
            @Nullable String dataUrlOrBase64,
            @NonNull RectF box
    ) {
        if (dataUrlOrBase64 == null || StringsKt.isBlank(dataUrlOrBase64)) {
            return false;
        }
        Bitmap bmp = null;
        try {
            String base64 = dataUrlOrBase64;
            if (StringsKt.contains(dataUrlOrBase64, ",", false)) {
                base64 = StringsKt.substringAfter(dataUrlOrBase64, ",", dataUrlOrBase64);
            }
            byte[] decoded = Base64.decode(base64, Base64.DEFAULT);
            bmp = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
        } catch (Exception ignored) {
            return false;
        }
        if (bmp == null) {
            return false;
        }
        Rect src = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
        float scale = Math.min(box.width() / bmp.getWidth(), box.height() / bmp.getHeight());
        float w = bmp.getWidth() * scale;
        float h = bmp.getHeight() * scale;
        float cx = box.centerX();
        float cy = box.centerY();
        RectF dest = new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(bmp, src, dest, paint);
        return true;
    }
}
