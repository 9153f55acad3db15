/*
 * Replaces PdfiumCore's native work under Robolectric: each document's page sizes come from a
 * regex over its bytes and are kept per document until closeDocument, pages render blank white,
 * and metadata, bookmarks and links come back empty.
 */
package com.tordevan.masttrotoken;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for PDFium (pdfium-android's PdfiumCore, the PDF view's native renderer) on the JVM, which can't load its
 * Android libraries: a document's pages are its "/Type /Page" objects with their /MediaBox sizes (in points); a
 * rendered page is blank white. src/test/resources/robolectric.properties applies it (with its package instrumented)
 * to the tests and the start command.
 */
@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    /**
     * Counts only page objects that hold their own /MediaBox, sized x2-x1 by y2-y1; PDFium also
     * finds pages that inherit it or sit in compressed object streams.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])(?:(?!endobj).)*?/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)", Pattern.DOTALL);
    private final Map<PdfDocument, List<Size>> pages = new WeakHashMap<>();

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(android.content.Context context) {
    }

    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (InputStream in = new FileInputStream(fd.getFileDescriptor())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            PdfDocument document = newDocument(out.toByteArray(), password);
            ReflectionHelpers.setField(document, "parcelFileDescriptor", fd);
            return document;
        }
    }

    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    @Implementation
    protected PdfDocument newDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        List<Size> sizes = new ArrayList<>();
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            sizes.add(new Size(Math.round(Float.parseFloat(m.group(3)) - Float.parseFloat(m.group(1))),
                    Math.round(Float.parseFloat(m.group(4)) - Float.parseFloat(m.group(2)))));
        }
        PdfDocument document = ReflectionHelpers.callConstructor(PdfDocument.class);
        pages.put(document, sizes);
        return document;
    }

    @Implementation
    protected int getPageCount(PdfDocument document) {
        return pages.get(document).size();
    }

    @Implementation
    protected Size getPageSize(PdfDocument document, int index) {
        return pages.get(document).get(index);
    }

    @Implementation
    protected long openPage(PdfDocument document, int index) {
        return index + 1;
    }

    @Implementation
    protected void renderPageBitmap(PdfDocument document, Bitmap bitmap, int index, int startX, int startY, int width, int height, boolean annotations) {
        bitmap.eraseColor(Color.WHITE);
    }

    @Implementation
    protected PdfDocument.Meta getDocumentMeta(PdfDocument document) {
        return ReflectionHelpers.callConstructor(PdfDocument.Meta.class);
    }

    @Implementation
    protected List<PdfDocument.Bookmark> getTableOfContents(PdfDocument document) {
        return Collections.emptyList();
    }

    @Implementation
    protected List<PdfDocument.Link> getPageLinks(PdfDocument document, int index) {
        return Collections.emptyList();
    }

    @Implementation
    protected RectF mapRectToDevice(PdfDocument document, int index, int startX, int startY, int sizeX, int sizeY, int rotate, RectF rect) {
        return new RectF(rect);
    }

    @Implementation
    protected void closeDocument(PdfDocument document) {
        pages.remove(document);
        ParcelFileDescriptor fd = ReflectionHelpers.getField(document, "parcelFileDescriptor");
        if (fd != null) {
            try {
                fd.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
