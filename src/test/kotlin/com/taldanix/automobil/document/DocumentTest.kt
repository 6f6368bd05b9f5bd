/*
 * Drives the document screens of a driving-licence card end to end under Robolectric with native
 * graphics. One test attaches a camera photo and a picked PDF to the card, checks both the
 * database rows and the files behind them, and checks the view intents the list rows send. The
 * other test adds the card's front photo from the gallery through the image and crop screens.
 * Every screen a tap opens is built by hand from the intent the previous screen started, and any
 * result is passed back with receiveResult. PdfRenderer is replaced by PdfEngine, which counts
 * pages by reading the file's text.
 */
package com.taldanix.automobil.document

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.EditText
import androidx.core.content.FileProvider
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.CardEditActivity
import com.taldanix.automobil.cards.CardFragment
import com.taldanix.automobil.cards.CardsFragment
import com.taldanix.automobil.cards.CardsTest.Companion.bound
import com.taldanix.automobil.cards.CardsTest.Companion.tapRow
import com.taldanix.automobil.cards.CardsTest.Wallet
import com.taldanix.automobil.image.GetImageActivity
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.photo_crop.PhotoCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile

/**
 * The PdfEngine shadow applies to every test in the class, so any PdfRenderer the app creates here
 * uses it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DocumentTest.PdfEngine::class])
class DocumentTest {
    /**
     * The application supplies the permissions, the cache directory for picked files and the
     * content resolver that serves them.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val w = Wallet()

    @Test
    fun photoAndPdfAreAttachedToACardAndOpened() {
        val card = openLicence()
        // The camera permission is granted up front, because the "Take a photo" path must start
        // the capture intent that is checked next.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        // a photo taken with the camera, cropped, named and saved
        var doc = addDocument(card, 0)
        AppRunner.saveScreen(doc.window.decorView, "document_new")
        AppRunner.tapText(doc.window.decorView, "Take a photo")
        val camera = shadowOf(doc).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // the camera app writes the photo where the screen asked (a file shared under the provider's root path)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The provider uri's path has the form "/root/<absolute path>". Removing the "/root"
        // prefix gives the real file that the screen waits for, and a blue 800×600 JPEG is written
        // there.
        File(output.path!!.removePrefix("/root")).outputStream().use {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The data intent is null because the photo already sits at EXTRA_OUTPUT. The screen then
        // opens the crop screen, which crop handles.
        shadowOf(doc).receiveResult(camera, Activity.RESULT_OK, null)
        crop(doc)
        // Once the source question closes, a file is attached. Its extension is taken from the
        // JPEG that the crop step produced.
        AppRunner.idleUntil { doc.viewModel!!.isQuestionLive.value == false }
        assertEquals("jpg", doc.viewModel!!.extLive.value)
        // a document needs its name
        title(doc, "")
        AppRunner.saveScreen(doc.window.decorView, "document_photo")
        AppRunner.tapText(doc.window.decorView, "Save document")
        assertEquals(doc.getString(R.string.required_field_info), ShadowToast.getTextOfLatestToast())
        title(doc, "Front side")
        AppRunner.tapText(doc.window.decorView, "Save document")
        AppRunner.idleUntil { doc.isFinishing }

        // a PDF picked from the phone's files; one over 10 MB is refused
        doc = addDocument(card, 1)
        // 11,000,000 bytes is over the 10 MB limit. The toast quotes the size as Tools formats it,
        // and the source question stays open (isQuestionLive is still true).
        pickFile(doc, file("big.pdf", 11_000_000))
        assertEquals(doc.getString(R.string.error_size_file, Tools.getTextSizeFromBytes(11_000_000)), ShadowToast.getTextOfLatestToast())
        assertTrue(doc.viewModel!!.isQuestionLive.value!!)
        // A size of 0 writes the two-page minimal PDF. Its title is taken from the file name
        // without ".pdf".
        pickFile(doc, file("Policy terms.pdf", 0))
        assertEquals("Policy terms", doc.viewModel!!.docLive.value!!.title)
        assertEquals("pdf", doc.viewModel!!.extLive.value)
        AppRunner.tap(bound(doc.binding!!, "mboundView3")) // "Save" in the top bar
        AppRunner.idleUntil { doc.isFinishing }

        // both are listed on the card and open in the phone's viewer for their type
        w.controller.pause().resume()
        val docs = card.binding!!.docs.rvDocs
        AppRunner.idleUntil { docs.adapter?.itemCount == 2 }
        // The rows are read by object type "card" and the card's id. Comparing them as a set
        // ignores their order.
        val stored = w.io { w.db.documentsDao().getDocuments(ObjectType.otCard.id, card.viewModel.cardLive.value!!.cardId.toInt()) }
        assertEquals(setOf("Front side", "Policy terms"), stored.map { it.title }.toSet())
        // Each row's filename must resolve, through Tools.getDocFile, to a file that was actually
        // written.
        stored.forEach { assertTrue(Tools.getDocFile(it.filename).exists()) }
        docs.requestRectangleOnScreen(Rect(0, 0, docs.width, docs.height), true) // scrolled down to the list
        AppRunner.saveScreen(w.main.window.decorView, "card_with_documents")
        // Robolectric's MimeTypeMap starts empty, so both extensions are registered before the
        // rows are tapped; without this the view intents would carry no type.
        MimeTypeMap.getSingleton().let { shadowOf(it).addExtensionMimeTypeMapping("pdf", "application/pdf"); shadowOf(it).addExtensionMimeTypeMapping("jpg", "image/jpeg") }
        // Each of the two rows is tapped in turn, and the activity intent it started is collected.
        // The types are then compared as a set, since the row order is not fixed.
        val opened = (0..1).map {
            tapRow(docs, it)
            shadowOf(w.main).nextStartedActivity
        }
        assertEquals(setOf("application/pdf", "image/jpeg"), opened.map { it.type }.toSet())
        opened.forEach {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The data uri must come from the same FileProvider authority that uriOf uses.
            assertEquals("com.taldanix.automobil.provider", it.data!!.authority)
        }
    }

    @Test
    fun cardPhotoIsPickedFromTheGalleryRotatedAndCropped() {
        val card = openLicence()
        AppRunner.tap(bound(card.binding!!, "mboundView2")) // "Edit" in the top bar
        val edit = w.startNext<CardEditActivity>()
        AppRunner.tapText(edit.window.decorView, "Add front photo")
        val getImageIntent = shadowOf(edit).nextStartedActivityForResult.intent
        val getImage = Robolectric.buildActivity(GetImageActivity::class.java, getImageIntent).setup()
        AppRunner.tap(bound(getImage.get().binding!!, "mboundView2")) // from the gallery
        val pick = shadowOf(getImage.get()).nextStartedActivityForResult.intent
        // The gallery pick is a chooser. The intent it wraps asks for any image type.
        assertEquals("image/*", pick.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        val photo = file("photo.jpg", 0).also { f ->
            f.outputStream().use { Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The content resolver is made to return the photo's bytes for its provider uri, just as a
        // gallery app would hand them over.
        shadowOf(app.contentResolver).registerInputStream(uriOf(photo), photo.inputStream())
        shadowOf(getImage.get()).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uriOf(photo)))
        val cropped = crop(getImage.get(), rotate = true)
        // the card photo is cut in the card's proportions (16:9) whatever the photo's own
        assertEquals(cropped.width * 9 / 16.0, cropped.height.toDouble(), 1.0)
        assertTrue(getImage.get().isFinishing)
        // The result of GetImageActivity, both code and data, is forwarded to the edit screen
        // under the intent it started.
        shadowOf(edit).receiveResult(getImageIntent, shadowOf(getImage.get()).resultCode, shadowOf(getImage.get()).resultIntent)
        AppRunner.idleUntil { edit.viewModel!!.photoFrontUri.value != null }
        // single() also asserts that the front photo is the card's only document.
        val photoDoc = w.io { w.db.documentsDao().getDocuments(ObjectType.otCard.id, card.viewModel.cardLive.value!!.cardId.toInt()) }.single()
        assertEquals(DocSubType.dstCardFront, photoDoc.subType)
        assertTrue(Tools.getDocFile(photoDoc.filename).exists())
        // the photo is shown with the way to delete it
        AppRunner.idleUntil { AppRunner.findText(edit.window.decorView, "Delete front photo") != null }
        val shownPhoto = bound(edit.binding!!, "imageView18")
        assertTrue(AppRunner.seen(shownPhoto))
        shownPhoto.requestRectangleOnScreen(Rect(0, 0, shownPhoto.width, shownPhoto.height), true)
        AppRunner.saveScreen(edit.window.decorView, "card_edit_photo")
    }

    /** The app with a CZ profile holding a driving licence, the licence opened from the profile's documents. */
    private fun openLicence(): CardFragment {
        // openProfileCards inserts the card with the id its callback receives as objectId. The
        // values JSON sets the surname field.
        val cards: CardsFragment = w.openProfileCards {
            w.db.cardsDao().insertCard(Card().apply {
                cardType = CardType.ctDrivingLicense; countryAbbr = "CZ"; status = StatusType.stMainCard
                objectType = ObjectType.otClient; objectId = it; values = "{\"dl_cz_surname\":\"Svoboda\"}"
            })
        }
        tapRow(cards.binding!!.rvCardsMain, 0)
        val card = w.awaitFragment<CardFragment>()
        // The fragment is returned only when the card is loaded and its data is shown, so later
        // taps find the bound views.
        AppRunner.idleUntil { card.viewModel.cardLive.value != null && card.viewModel.showDataLive.value == true }
        return card
    }

    /** "Add document" on the card: the button while it has none, the one below the list once it has some. */
    private fun addDocument(card: CardFragment, has: Int): DocumentActivity {
        // has is the number of documents the card already holds. The wait below needs this
        // pause/resume to reload the list before docsLive reaches that size.
        w.controller.pause().resume()
        AppRunner.idleUntil { card.viewModel.docsLive.value?.size == has }
        // The add button differs by state, so it is tapped only once the list size is confirmed to
        // match has.
        AppRunner.tap(bound(card.binding!!.docs, if (has == 0) "mboundView5" else "mboundView7"))
        return w.startNext()
    }

    /** Draws the crop screen (which lays out the crop frame), optionally turns the photo, and uses the crop. */
    private fun crop(from: Activity, rotate: Boolean = false): Bitmap {
        // This takes the crop screen that from started for a result; setup creates and lays it
        // out, so the crop frame has a size.
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(PhotoCropActivity::class.java, intent).setup().get()
        AppRunner.saveScreen(crop.window.decorView, "photo_crop")
        if (rotate) {
            // The bitmap is captured before the rotate tap, so its sides can be compared
            // afterwards.
            val before = crop.binding!!.imgPhoto.bitmap!!
            AppRunner.tap(bound(crop.binding!!, "mboundView2"))
            AppRunner.saveScreen(crop.window.decorView, "photo_crop_rotated")
            // a quarter turn swaps the photo's sides
            assertEquals(listOf(before.height, before.width), crop.binding!!.imgPhoto.bitmap!!.let { listOf(it.width, it.height) })
        }
        // The crop bitmap is read before confirming, because the confirm tap ends the crop screen.
        val bitmap = crop.binding!!.imgPhoto.cropBitmap!!
        AppRunner.tap(bound(crop.binding!!, "mboundView3"))
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        // Passing the crop screen's result back lets from carry on as it would after a real crop.
        shadowOf(from).receiveResult(intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        return bitmap
    }

    private fun title(doc: DocumentActivity, text: String) {
        val edit = bound(doc.binding!!, "mboundView11") as EditText
        // The title field must be visible before typing, so a hidden field fails the test instead
        // of being filled silently.
        assertTrue(AppRunner.seen(edit))
        edit.setText(text)
    }

    /** Chooses [file] in the phone's file picker that the screen opened. */
    private fun pickFile(doc: DocumentActivity, file: File) {
        AppRunner.tapText(doc.window.decorView, "Select file")
        val chooser = shadowOf(doc).nextStartedActivityForResult.intent
        // The chooser wraps a GET_CONTENT intent, as a system file picker receives it.
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // the files app hands over the content behind the uri it returns
        shadowOf(app.contentResolver).registerInputStream(uriOf(file), file.inputStream())
        shadowOf(doc).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(uriOf(file)))
        AppRunner.idleUntil { true }
    }

    /** A file in the phone's storage with [size] bytes (a minimal PDF when 0). */
    private fun file(name: String, size: Long): File {
        // Picked files live under cache/picked, and the parent directory is created first so the
        // write cannot fail.
        val f = File(app.cacheDir, "picked/$name").apply { parentFile!!.mkdirs() }
        // setLength makes the file exactly size bytes long without writing its content, which is
        // enough for a size check.
        if (size > 0) RandomAccessFile(f, "rw").use { it.setLength(size) }
        else f.writeText("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Count 2/Kids[3 0 R 4 0 R]>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\n4 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\n" +
            "trailer<</Root 1 0 R>>\n%%EOF\n")
        return f
    }

    /**
     * The phone's PDF engine (pdfium), which this host does not have: it reads how many pages the document has; drawing
     * a page is not possible here and fails as a broken document would.
     */
    @Implements(PdfRenderer::class)
    class PdfEngine {
        /**
         * The page count is set once by the constructor and returned by getPageCount.
         */
        private var pages = 0

        @Implementation
        protected fun __constructor__(input: ParcelFileDescriptor) {
            // ISO-8859-1 maps every byte to one character, so binary PDF bytes do not break
            // decoding.
            val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
            // The lookahead skips "/Type/Pages", so only page objects are counted; the minimal PDF
            // from file gives 2.
            pages = Regex("/Type\\s*/Page(?!s)").findAll(text).count()
        }

        @Implementation
        protected fun getPageCount(): Int = pages

        /**
         * Drawing a page always throws, just as a broken document would.
         */
        @Implementation
        protected fun openPage(index: Int): PdfRenderer.Page = throw IllegalStateException("no PDF engine on this host")

        /**
         * Closing has nothing to free, so it does nothing.
         */
        @Implementation
        protected fun close() {}
    }

    private fun uriOf(file: File): Uri = FileProvider.getUriForFile(app, "com.taldanix.automobil.provider", file)
}
