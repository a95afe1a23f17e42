/*
 * Helpers shared by the screens: the export statics (writing and sharing a file, starting a PDF
 * page, escaping iCalendar text) and the screens' composables.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import app.export.ExportFileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class ScreenHelpers {

    /**
     * Writes the bytes to the app's export folder under name and starts a chooser for an
     * ACTION_SEND of the file's content:// uri with the given mime type, readable by the receiver.
     */
    public static void exportAndShareFile(Context context, String name, String mimeType, byte[] bytes, String title) throws IOException {
        File file = new File(ExportFileProvider.folder(context), name);
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
        Uri uri = ExportFileProvider.uriFor(file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Finishes the current page if there is one, starts the next A4 page (595 x 842 pt) and draws
     * the title, subtitle, column headers and a rule under them; y is left on the first row's
     * baseline.
     */
    public static void startPdfPage(Ref.ObjectRef<PdfDocument.Page> page, Ref.IntRef pageNumber, PdfDocument document, Ref.FloatRef y, String title, Paint titlePaint, String subtitle, Paint subtitlePaint, List<String> headers, Paint linePaint, Paint headerPaint, List<Float> columnWidths) {
        if (page.element != null) {
            document.finishPage(page.element);
        }
        pageNumber.element++;
        page.element = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.element).create());
        Canvas canvas = page.element.getCanvas();
        float top = 36f + titlePaint.getTextSize();
        canvas.drawText(title, 36f, top, titlePaint);
        top += subtitlePaint.getTextSize() + 8f;
        canvas.drawText(subtitle, 36f, top, subtitlePaint);
        top += headerPaint.getTextSize() + 16f;
        float x = 36f;
        for (int i = 0; i < headers.size(); i++) {
            canvas.drawText(headers.get(i), x, top, headerPaint);
            x += columnWidths.get(i);
        }
        top += 4f;
        canvas.drawLine(36f, top, 595 - 36f, top, linePaint);
        y.element = top + 16f;
    }

    /** Escapes text for an iCalendar TEXT value (RFC 5545 3.3.11). */
    public static String escapeIcalText(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                case ';':
                case ',':
                    sb.append('\\').append(c);
                    break;
                case '\r':
                    if (i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                        i++;
                    }
                    sb.append("\\n");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
