/*
 * STAND-IN for the device's PDF engine, which Robolectric lacks (PdfDocument's native half): keeps
 * the text drawn on each finished page's canvas and writes the pages as a plain PDF, one page
 * object per page with its text in a Helvetica content stream. Registered in
 * src/test/resources/robolectric.properties.
 */
package app.export;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The real PdfDocument gives access to its page list and to its own finishPage logic.
     */
    @RealObject
    private PdfDocument real;
    /** Each finished page's content stream. */
    private final List<String> contents = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // The handle is passed back to the other methods here, and they ignore it.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        // A canvas handle that Robolectric's own canvas knows, so that drawing records and release works.
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ReflectionHelpers.ClassParameter.from(long.class, 0L));
    }

    /**
     * Page text is captured in finishPage instead, so the native hooks for finishing a page and
     * closing the document do nothing.
     */
    @Implementation
    protected void nativeFinishPage(long document) {}

    @Implementation
    protected void nativeClose(long document) {}

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Robolectric's shadow canvas records each drawText call with its text, paint and
        // position, and this loop reads that record back.
        ShadowCanvas canvas = Shadow.extract(page.getCanvas());
        int height = page.getInfo().getPageHeight();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent text = canvas.getDrawnTextEvent(i);
            // Backslashes are escaped first; reversing the order would double the backslashes just
            // added before the parentheses, which PDF literal strings must escape.
            String escaped = text.text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            // Canvas y grows downward and PDF y grows upward, so y becomes height minus y; for
            // example, y 50 on a page 800 high is written at 750. Locale.ROOT keeps "." as the
            // decimal point.
            sb.append(String.format(Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n",
                    text.paint.getTextSize(), text.x, height - text.y, escaped));
        }
        contents.add(sb.toString());
        // @Direct calls PdfDocument's own finishPage, so the real page handling still runs after
        // the text is kept.
        reflector(PdfDocumentReflector.class, real).finishPage(page);
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<PdfDocument.PageInfo> pages = real.getPages();
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo info = pages.get(i);
            // Objects 1 to 3 are the catalog, the page tree and the font. Page i takes object 4+2i
            // and its content takes 5+2i, so page 0 uses 4 and 5, and page 1 uses 6 and 7.
            kids.append(4 + 2 * i).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            // /Length counts chars, which equal bytes once the text is written as ISO_8859_1.
            objects.add("<< /Length " + contents.get(i).length() + " >>\nstream\n" + contents.get(i) + "endstream");
        }
        // The three fixed objects are inserted at the front, so each object's list index plus one
        // is its object number.
        objects.add(0, "<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add(2, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // The table has one entry per object plus entry 0, the head of the free list.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            // The offset is taken before the object is appended, so it points at the object's
            // start; it is zero-padded to 10 digits.
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        // startxref must give the offset where the "xref" keyword begins.
        int xrefAt = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xrefAt).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @ForType(PdfDocument.class)
    interface PdfDocumentReflector {
        @Direct
        void finishPage(PdfDocument.Page page);
    }
}
