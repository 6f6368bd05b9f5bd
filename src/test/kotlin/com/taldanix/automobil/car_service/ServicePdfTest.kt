/*
 * Checks that the service book's PDF export writes a file named with the car's registration and
 * opens a one-page preview that holds the record's texts. The PdfWriter shadow stands in for
 * PdfDocument, whose native writer this host lacks. startPage hands out a page whose canvas
 * records every drawText string. finishPage does nothing, and writeTo turns each page's recorded
 * strings into a minimal text PDF. The test reads that file back as ISO-8859-1 and looks for each
 * string in parentheses, since writeTo wraps them that way.
 */
package com.taldanix.automobil.car_service

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.car_service.ServiceBookTest.Companion.bookWithAction
import com.taldanix.automobil.document.DocumentTest
import com.taldanix.automobil.document.PreviewActivity
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.AppRunner.tap
import java.io.OutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ServicePdfTest.PdfWriter::class, DocumentTest.PdfEngine::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServicePdfTest {

    @Test
    fun serviceHistoryExportsAsPdf() {
        val ctl = AppRunner.launch()
        val main = ctl.get()
        val book = bookWithAction(ctl)

        tap(bound(book.binding!!, "mboundView2"))
        // The export counts as done only when the flag is false; a null value keeps the wait
        // going.
        assertTrue(AppRunner.idleUntil { book.viewModel.exportingToPdfLive.value == false })
        val preview = InsuranceUi.next(main, PreviewActivity::class.java)
        // The file written by the export is taken from PreviewActivity's static field.
        val pdf = PreviewActivity.statFile!!
        assertTrue(pdf.name, pdf.name.endsWith(".pdf") && "1AB 2345" in pdf.name)
        assertEquals(pdf.name, preview.viewModel!!.filenameLive.value)
        assertEquals("1/1", preview.viewModel!!.pagesLive.value)
        AppRunner.saveScreen(preview.window.decorView, "service_pdf_preview")
        // the page holds the record: date, what, where, description, mileage
        val content = pdf.readText(Charsets.ISO_8859_1)
        for (s in listOf("05.03.2025", "Garage Novak", "Oil and filters changed", "45 000 km"))
            // Parentheses are part of the search, so a string must appear as a whole drawn text,
            // not just as a piece of another.
            assertTrue("$s not in the PDF", "($s)" in content)
    }

    /**
     * The phone's PDF writer (Skia), which this host lacks (PdfDocument says "document is closed!"): each page is drawn
     * on a bitmap, the texts drawn on it are kept, and the document is written as a plain PDF of those texts.
     */
    @Implements(PdfDocument::class)
    class PdfWriter {
        /**
         * Gets one list per startPage call, in page order; writeTo later numbers the pages by
         * their index here.
         */
        private val pages = ArrayList<List<String>>()

        @Implementation
        protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
            val texts = ArrayList<String>().also { pages.add(it) }
            // The canvas draws on a page-sized ARGB bitmap; the override records the text and
            // still calls super, so the page is really drawn too. Only this drawText overload is
            // recorded.
            val canvas = object : Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                    texts.add(text); super.drawText(text, x, y, paint)
                }
            }
            // PdfDocument.Page has no public constructor, so it is built through reflection with
            // this canvas and page info.
            return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
                .apply { isAccessible = true }.newInstance(canvas, info)
        }

        @Implementation
        protected fun finishPage(page: PdfDocument.Page) {}

        @Implementation
        protected fun writeTo(out: OutputStream) {
            // Object 1 is the catalog and object 2 the page tree; page i takes object 3 + 2i and
            // its content 4 + 2i. With two pages, Kids are 3 and 5 and the contents are 4 and 6.
            val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + 2 * it} 0 R" }}] /Count ${pages.size} >>")
            for ((i, texts) in pages.withIndex()) {
                // Backslashes are escaped before parentheses, so the backslashes added for
                // parentheses are not doubled: a(b) becomes a\(b\).
                val stream = texts.joinToString("\n") { "BT (" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET" }
                objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 848 1200] /Contents ${4 + 2 * i} 0 R >>")
                // Length counts characters, which matches the byte count once the text is written
                // as ISO-8859-1.
                objects.add("<< /Length ${stream.length} >>\nstream\n$stream\nendstream")
            }
            val pdf = StringBuilder("%PDF-1.4\n")
            objects.forEachIndexed { i, o -> pdf.append("${i + 1} 0 obj\n$o\nendobj\n") }
            out.write(pdf.append("trailer << /Root 1 0 R >>\n%%EOF\n").toString().toByteArray(Charsets.ISO_8859_1))
        }
    }
}
