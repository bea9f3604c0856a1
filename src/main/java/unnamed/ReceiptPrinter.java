/*
 * Turns an invoice into the byte stream a 32-column receipt printer expects and sends it over a
 * Bluetooth RFCOMM socket. printReceipt finds the adapter, connects a socket, calls
 * buildReceiptBytes and writes the result in chunks. buildReceiptBytes writes each text line
 * through writeWrappedLine, which wraps and centers the text and encodes it with encodeForPrinter.
 * Both of those methods read the static charWidthMap, which decides a character's column width and
 * its printed byte. Every failure path returns a PrintError message instead of throwing.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceItem;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

// ---------------------------------------------------------------------------
// BLUETOOTH RECEIPT PRINTER (RFCOMM)
// Builds the receipt bytes for a 32-column printer and sends them to a
// Bluetooth printer.
// ---------------------------------------------------------------------------

public abstract class ReceiptPrinter {
    /**
     * printReceipt uses this for its first connection attempt, the service-record socket.
     */
    public static final UUID serviceUuid;

    // Maps Persian characters to the printer's single-byte codes.
    public static final Map charWidthMap;

    static {
        // The Bluetooth serial port profile (SPP) service class, which RFCOMM receipt printers serve.
        UUID fromString = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        serviceUuid = fromString;
        // Built once here and frozen by build(). A non-ASCII character missing from the map counts
        // as one column when wrapping and prints as '?'.
        MapBuilder map = new MapBuilder();
        map.put(CharMapFiller.putAndNext(184, map,
                CharMapFiller.putAndNext(183, map,
                CharMapFiller.putAndNext(182, map,
                CharMapFiller.putAndNext(181, map,
                CharMapFiller.putAndNext(180, map,
                CharMapFiller.putAndNext(179, map,
                CharMapFiller.putAndNext(178, map,
                CharMapFiller.putAndNext(177, map,
                CharMapFiller.putAndNext(176, map,
                CharMapFiller.putAndNext(146, map,
                CharMapFiller.putAndNext(145, map,
                CharMapFiller.putAndNext(144, map,
                CharMapFiller.putAndNext(143, map,
                CharMapFiller.putAndNext(141, map,
                CharMapFiller.putAndNext(138, map,
                CharMapFiller.putAndNext(142, map,
                CharMapFiller.putAndNext(229, map,
                CharMapFiller.putAndNext(228, map,
                CharMapFiller.putAndNext(227, map,
                CharMapFiller.putAndNext(226, map,
                CharMapFiller.putAndNext(225, map,
                CharMapFiller.putAndNext(224, map,
                CharMapFiller.putAndNext(223, map,
                CharMapFiller.putAndNext(222, map,
                CharMapFiller.putAndNext(221, map,
                CharMapFiller.putAndNext(220, map,
                CharMapFiller.putAndNext(219, map,
                CharMapFiller.putAndNext(218, map,
                CharMapFiller.putAndNext(217, map,
                CharMapFiller.putAndNext(216, map,
                CharMapFiller.putAndNext(215, map,
                CharMapFiller.putAndNext(214, map,
                CharMapFiller.putAndNext(213, map,
                CharMapFiller.putAndNext(212, map,
                CharMapFiller.putAndNext(211, map,
                CharMapFiller.putAndNext(210, map,
                CharMapFiller.putAndNext(209, map,
                CharMapFiller.putAndNext(208, map,
                CharMapFiller.putAndNext(207, map,
                CharMapFiller.putAndNext(206, map,
                CharMapFiller.putAndNext(205, map,
                CharMapFiller.putAndNext(204, map,
                CharMapFiller.putAndNext(203, map,
                CharMapFiller.putAndNext(202, map,
                CharMapFiller.putAndNext(201, map,
                CharMapFiller.putAndNext(200, map,
                CharMapFiller.putAndNext(199, map,
                CharMapFiller.putAndNext(198, map,
                CharMapFiller.putAndNext(197, map,
                CharMapFiller.putAndNext(196, map,
                CharMapFiller.putAndNext(195, map,
                CharMapFiller.putAndNext(194, map,
                CharMapFiller.putAndNext(193, map, CharMapFiller.putAndNext(191, map, CharMapFiller.putAndNext(186, map, CharMapFiller.putAndNext(161, map, '\u060c', '\u061b'), '\u061f'), '\u0621'),
                '\u0622'), '\u0623'), '\u0624'), '\u0625'), '\u0626'), '\u0627'), '\u0628'), '\u0629'), '\u062a'),
                '\u062b'), '\u062c'), '\u062d'), '\u062e'), '\u062f'), '\u0630'), '\u0631'), '\u0632'), '\u0633'),
                '\u0634'), '\u0635'), '\u0636'), '\u0637'), '\u0638'), '\u0639'), '\u063a'), '\u0640'), '\u0641'),
                '\u0642'), '\u0643'), '\u0644'), '\u0645'), '\u0646'), '\u0647'), '\u0648'), '\u0649'), '\u064a'),
                '\u200c'), '\u067e'), '\u0686'), '\u0698'), '\u06af'), '\u06a9'), '\u06cc'), '\u06f0'), '\u06f1'),
                '\u06f2'), '\u06f3'), '\u06f4'), '\u06f5'), '\u06f6'), '\u06f7'), '\u06f8'), '\u06f9'), 185);
        charWidthMap = map.build();
    }

    /**
     * Header lines use flags 4 (centered), and the customer, item and total lines use 12
     * (left-aligned, because bit 8 is set). Items appear in the order getItems returns them.
     */
    public static byte[] buildReceiptBytes(Shop shop, String customerOrSupplierName, InvoiceWithItems invoiceData) throws IOException {
        Invoice invoice = invoiceData.getInvoice();
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        out.write(new byte[]{});
        out.write(new byte[]{});

        // -- Header --
        String shopName = shop != null ? shop.getName() : null;
        // A missing shop or name still prints one line: writeWrappedLine turns "" into a blank
        // line padded with 16 spaces.
        if (shopName == null) shopName = "";
        writeWrappedLine(out, shopName, 4);
        writeWrappedLine(out, invoice.getInvoiceNumber(), 4);
        // A blank or null name is dropped, so no customer line is printed.
        if (customerOrSupplierName == null || StringsKt.isBlank(customerOrSupplierName)) {
            customerOrSupplierName = null;
        }
        CharSequence name = customerOrSupplierName;
        if (name != null) {
            String type = invoice.getType();
            // Only purchase invoices get a role prefix. For any other type the prefix is "", so
            // concat leaves the name unchanged.
            String role = Intrinsics.areEqual(type, "purchase") ? "تأمین‌کننده: " : "";
            customerOrSupplierName = role.concat((String) name);
        } else {
            customerOrSupplierName = null;
        }
        writeWrappedLine(out, PersianDateFormatter.formatDate(invoice.getCreatedAt()), 4);
        if (customerOrSupplierName != null) writeWrappedLine(out, customerOrSupplierName, 12);

        // Separator line
        byte[] dashes = "".getBytes(Charsets.US_ASCII);
        out.write(dashes);
        out.write(new byte[]{});

        // -- Item lines --
        for (InvoiceItem item : invoiceData.getItems()) {
            writeWrappedLine(out, item.getName(), 12);
            writeWrappedLine(out, PersianNumberFormat.formatDecimal(item.getQuantity()) + "" + item.getPrice() + " = " + item.getTotal(), 12); // guess: format(double) = formatDecimal
        }

        // Separator line
        byte[] separatorBytes = "".getBytes(Charsets.US_ASCII);
        out.write(separatorBytes);

        // -- Totals --
        writeWrappedLine(out, invoice.getTotal() + "", 12);
        writeWrappedLine(out, "پرداخت‌شده: " + invoice.getPaidAmount(), 12);
        writeWrappedLine(out, "باقی‌مانده: " + invoice.getRemaining(), 12);

        // -- Payment status --
        String paymentStatus = "";
        // Returned invoices, and statuses other than the two checked, keep the empty status, which
        // still prints as a blank centered line.
        if (!invoice.isReturned()) {
            if (Intrinsics.areEqual(invoice.getPaymentStatus(), "paid")) {
                paymentStatus = "";
            } else if (Intrinsics.areEqual(invoice.getPaymentStatus(), "partial")) {
                paymentStatus = "پرداخت جزئی";
            }
        }
        writeWrappedLine(out, "".concat(paymentStatus), 12);

        out.write(new byte[]{});

        // -- Footer --
        out.write(encodeForPrinter("از طریق نرم‌افزار آلفا"));
        byte[] footerFeed = "\n\n\n\n".getBytes(Charsets.UTF_8);
        out.write(footerFeed);
        out.write(new byte[]{});

        byte[] result = out.toByteArray();
        return result;
    }

    /**
     * Each character gets a width of 2 if it is above '~' and in charWidthMap, otherwise 1. A new
     * line starts when adding a character would pass 32 columns. Example: 17 mapped Persian
     * letters fill 16 × 2 = 32 columns, and the 17th starts a second line.
     */
    public static void writeWrappedLine(ByteArrayOutputStream out, String text, int flags) throws IOException {
        // Lines are centered with spaces unless bit 8 of flags is set.
        boolean center = (flags & 8) == 0;
        List<String> lines;
        if (text.length() == 0) {
            lines = CollectionsKt.listOf("");
        } else {
            // Wrap at 32 columns; mapped non-ASCII characters count as two columns.
            lines = new ArrayList<>();
            StringBuilder current = new StringBuilder();
            int currentWidth = 0;
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char ch = text.charAt(i);
                // ASCII characters up to '~' are never looked up, so they always count as one
                // column.
                int charWidth = (ch > '~' && charWidthMap.containsKey(ch)) ? 2 : 1;
                if (currentWidth + charWidth > 32) {
                    lines.add(current.toString());
                    current = new StringBuilder();
                    currentWidth = 0;
                }
                current.append(ch);
                currentWidth += charWidth;
            }
            // This adds the last partial line; a full line was already added when the loop broke.
            if (current.length() > 0) {
                lines.add(current.toString());
            }
        }
        for (String line : lines) {
            if (center) {
                int lineDisplayWidth = 0;
                for (int i = 0; i < line.length(); i++) {
                    char ch = line.charAt(i);
                    lineDisplayWidth += (ch > '~' && charWidthMap.containsKey(Character.valueOf(ch))) ? 2 : 1;
                }
                // Example: a line of width 10 gets (32 - 10) / 2 = 11 spaces; with odd slack the
                // extra column goes to the right.
                int leftPad = (32 - lineDisplayWidth) / 2;
                if (leftPad < 0) leftPad = 0;
                // The padding is ASCII spaces only, so UTF-8 gives one byte per column, the same
                // as encodeForPrinter.
                byte[] padBytes = StringsKt.repeat(" ", leftPad).getBytes(Charsets.UTF_8);
                byte[] encodedLine = encodeForPrinter(line);
                int combinedSize = padBytes.length + encodedLine.length;
                byte[] padded = Arrays.copyOf(padBytes, combinedSize);
                System.arraycopy(encodedLine, 0, padded, padBytes.length, encodedLine.length);
                out.write(padded);
            } else {
                out.write(encodeForPrinter(line));
            }
            // Each wrapped line, including the single blank line for empty text, ends with a line
            // feed byte.
            out.write(10);
        }
    }

    /**
     * Every input character becomes exactly one byte, so the output is as long as the input.
     * ByteArrayOutputStream.write(int) keeps only the low 8 bits of each map value.
     */
    public static byte[] encodeForPrinter(String input) {
        // Printable ASCII and line breaks are written as they are; other
        // characters are looked up in the code map.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length());
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (32 <= c && c < 127) {
                bos.write(c);
            } else if (c == '\n' || c == '\r') {
                bos.write(c);
            } else {
                Integer b = (Integer) charWidthMap.get(c);
                bos.write(b != null ? b.intValue() : 63); // '?' fallback
            }
        }
        byte[] byteArray = bos.toByteArray();
        return byteArray;
    }

    /**
     * Sends the receipt to a Bluetooth printer over RFCOMM.
     * MUST be called from a background thread — will block during transmission.
     */
    public static PrintResult printReceipt(Context context, BluetoothDevice device, Shop shop, String customerOrSupplierName, InvoiceWithItems invoiceData) {
        PrintResult result;
        BluetoothSocket socket = null;
        OutputStream outputStream = null;
        try {
            Object systemService = context.getSystemService("bluetooth");
            BluetoothAdapter adapter = null;
            // A missing or unexpected service is treated like a device without Bluetooth.
            BluetoothManager manager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
            if (manager != null) {
                adapter = manager.getAdapter();
            }
            if (adapter == null) {
                return new PrintError("بلوتوث در دستگاه موجود نیست");
            }
            if (!adapter.isEnabled()) {
                return new PrintError("بلوتوث غیرفعال است");
            }

            // Discovery is cancelled because an ongoing scan slows RFCOMM connections. Any
            // exception here is swallowed so the connection is still attempted.
            try {
                adapter.cancelDiscovery();
            } catch (Exception ignored) {
            }

            // Try the service-record socket first, then the channel-1 socket.
            Object serviceResult;
            try {
                serviceResult = device.createRfcommSocketToServiceRecord(serviceUuid);
            } catch (Throwable e) {
                // A failure to create the socket is kept as a Result.Failure and turned into a
                // null candidate below, so it falls through to the channel-1 attempt.
                serviceResult = new Result.Failure(e);
            }
            for (Object candidate : CollectionsKt.listOf(serviceResult instanceof Result.Failure ? null : serviceResult)) {
                BluetoothSocket serviceSocket = (BluetoothSocket) candidate;
                if (serviceSocket != null) {
                    try {
                        serviceSocket.connect();
                        socket = serviceSocket;
                        break;
                    } catch (Exception e) {
                        try {
                            // A socket that failed to connect is closed right away, because only
                            // the socket assigned to socket is closed in finally.
                            serviceSocket.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
            if (socket == null) {
                try {
                    // createRfcommSocket(int) is looked up by reflection, so a missing method or a
                    // failed call also ends up as a Result.Failure.
                    Object created = device.getClass().getMethod("createRfcommSocket", int.class).invoke(device, 1);
                    serviceResult = (BluetoothSocket) created;
                } catch (Throwable e) {
                    serviceResult = new Result.Failure(e);
                }
                BluetoothSocket tempSocket = (BluetoothSocket) (serviceResult instanceof Result.Failure ? null : serviceResult);
                if (tempSocket != null) {
                    try {
                        tempSocket.connect();
                        socket = tempSocket;
                    } catch (Exception e) {
                        try {
                            tempSocket.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
            // Reached only when both socket attempts failed to connect.
            if (socket == null) {
                return new PrintError("چاپگر پیدا نشد یا اتصال برقرار نشد");
            }
            outputStream = socket.getOutputStream();
            // The receipt is built only after a connection exists, so building it is skipped when
            // no printer is reachable.
            byte[] bytes = buildReceiptBytes(shop, customerOrSupplierName, invoiceData);
            // The 8-second deadline is checked only between 1024-byte chunks, and a single
            // blocking write is not cut off. Example: 2500 bytes go out as 0–1024, 1024–2048 and
            // 2048–2500.
            long deadline = System.currentTimeMillis() + 8000;
            int offset = 0;
            while (true) {
                if (offset >= bytes.length) {
                    break;
                } else if (System.currentTimeMillis() > deadline) {
                    // Returning here still runs the finally block, so the partly written stream
                    // and the socket get closed.
                    return new PrintError("زمان اتصال به چاپگر تمام شد");
                } else {
                    int end = Math.min(offset + 1024, bytes.length);
                    outputStream.write(bytes, offset, end - offset);
                    offset = end;
                }
            }
            outputStream.flush();
            result = PrintSuccess.INSTANCE;
        } catch (IOException e) {
            result = new PrintError("اتصال به چاپگر برقرار نشد");
        } catch (Exception e) {
            result = new PrintError("خطا در چاپ فاکتور");
        } finally {
            // The stream is closed before the socket, and each close ignores its own errors so one
            // failure doesn't keep the other resource open.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Throwable ignored) {
                }
            }
            if (socket != null) {
                try {
                    socket.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return result;
    }
}
