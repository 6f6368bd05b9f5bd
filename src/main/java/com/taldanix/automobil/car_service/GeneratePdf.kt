/*
 * Renders a vehicle's service history into a multi-page PDF with Android's PdfDocument and hands
 * the finished file to a GetFile callback. generate() draws the fixed top of page 1 (background,
 * header, vehicle parameter grid) and then starts an asynchronous repository load. The repository
 * answers through getList, which draws the per-type counts, splits the actions into pages with
 * calculatePages, draws each page, adds the promo block and footer, and writes the file.
 * calculatePages must run before any action is drawn, because it stores each action's height,
 * image rows and row range on the action, and the drawing methods read those values back. The
 * three text Paint fields are shared and mutated by every drawing method, so each method sets the
 * size and colour it needs before it measures or draws.
 */
package com.taldanix.automobil.car_service

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import androidx.lifecycle.ViewModel
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.ServiceActionType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.GetFile
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.Vehicle
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Takes the vehicle to export and the callback that receives the written file. It implements
 * DBGetList so the repository can deliver the loaded actions to getList. Each instance writes and
 * closes one PdfDocument, so one instance serves a single generate/getList cycle.
 */
class GeneratePdf(val vehicle: Vehicle, val callback: GetFile): DBGetList, ViewModel() {

    /**
     * IO-dispatcher scope used only by loadServiceActions, so the repository query runs off the
     * caller's thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * First page, started in generate and left open so getList can add the counts and the first
     * actions to it. If it is still null when getList runs, no page is drawn or finished before
     * the document is written.
     */
    private var mPage: PdfDocument.Page? = null
    /**
     * Listener passed to the repository; it is this instance, so results come back to getList.
     */
    private val mDBGetList: DBGetList = this
    /**
     * Holds every page of the export; getList writes it to the output file and then closes it.
     */
    private val pdfDocument = PdfDocument()

    /**
     * Page size passed to PdfDocument.PageInfo, which measures in PostScript points (1/72 inch).
     * Every layout value below is derived from pageWidth.
     */
    private val pageWidth = 848
    private val pageHeight = 1200
    /**
     * Each ...FromWidth constant is a percentage of pageWidth, including the vertical ones. For
     * example, 3.3 gives 848 * 3.3 / 100 = 27.984 points.
     */
    private val pageHorizontalEdgePercentFromWidth = 3.3f
    private val pageVerticalEdgePercentFromWidth = 1.5f
    private val iconSidePercentFromWidth = 6.2f
    private val qrSidePercentFromWidth = 7.7f
    private val txtHeight1PercentFromWidth = 2.1f
    private val txtHeight2PercentFromWidth = 1.4f
    private val txtHeight3PercentFromWidth = 1.4f
    private val txtHeight4PercentFromWidth = 2.7f
    private val txtHeight5PercentFromWidth = 2.2f
    private val txtHeight6PercentFromWidth = 1.2f
    private val txtHeight7PercentFromWidth = 1.7f
    private val txtHeight8PercentFromWidth = 1.9f
    private val txtHeight9PercentFromWidth = 1.6f
    private val space1PercentFromWidth = 1.8f
    private val space2PercentFromWidth = 1.3f
    private val space3PercentFromWidth = 0.8f
    private val space1VerticalPercentFromWidth = 0.8f
    private val lineStrokePercentFromWidth = 0.2f
    private val carImgWidthPercenrFromWidth = 30f
    private val spaceImgTextPercentFromWidth = 3.8f
    private val firstBlockWidthPercentFromWidth = 34f
    private val horizontalBlockEdgePercentFromWidth = 1.0f
    private val verticalBlockTopEdgePercentFromWidth = 1.1f
    private val verticalBlockBottomEdgePercentFromWidth = 1.5f
    private val carParamSpacePercentFromWidth = 2.3f
    private val spaceParamsTopPercentFromWidth = 2.5f
    private val spaceBetweenParamsPercentFromWidth = 0.25f
    private val spaceBetweenCountsFromWidth = 2.2f
    private val spaceAfterCountsFromWidth = 2.5f
    private val spaceBeforeCountsFromWidth = 2.8f
    private val lineYearStrokePercentFromWidth = 0.3f
    private val spaceYearLineFromWidth = 2.3f
    private val edgeTopActionFromWidth = 1.0f
    private val edgeBottomActionFromWidth = 1.3f
    private val edgeHorizontalActionFromWidth = 1.3f
    private val spaceBetweenRowsFromWidth = 0.5f
    private val imgHeightFromWidth = 7.8f
    private val actionTypeFromStartFromWidth = 11f
    private val actionCommentFromStartFromWidth = 32f
    private val actionKmStartFromEndFromWidth = 20f
    private val actionKmEndFromEndFromWidth = 11f

    private val minSpaceBetweenColsFromWidth = 2.5f
    private val spaceBeforeImagesFromWidth = 1.5f
    private val spaceBetweenImagesHorizontalFromWidth = 1.0f
    private val spaceBetweenImagesVerticalFromWidth = 1.7f
    private val lineBeforeYearFromWidth = 1.9f
    private val spaceYearFromWidth = 1.0f
    private val spaceBeforePromoFromWidth = 3.0f
    private val spaceBeforeFootFromWidth = 5.0f
    private val sidePromoIconFromWidth = 2f
    private val edgePromoWhiteVerticalFromWidth = 2f
    private val edgePromoGrayVerticalFromWidth = 1.3f
    private val edgePromoHorizontalFromWidth = 2.2f
    private val spacePromoBigFromWidth = 1.8f
    private val spacePromoSmallFromWidth = 0.8f
    private val roundRectFromWidth = 1.8f
    private val spacePromoIFromWidth = 0.5f
    private val sidePromoIFromWidth = 1.1f
    private val spacePromoGrayFromWidth = 1.6f


    /**
     * Left margin, 27.984. The matching right edge xEnd is 848 - 27.984 = 820.016, so content
     * spans 792.032 points.
     */
    private val xStart = pageWidth.toFloat() * pageHorizontalEdgePercentFromWidth / 100
    /**
     * Top margin, 848 * 1.5 / 100 = 12.72. drawBottom also uses it as the distance of the footer
     * baseline from the page bottom.
     */
    private val yStart = pageWidth.toFloat() * pageVerticalEdgePercentFromWidth / 100
    private val xEnd = pageWidth.toFloat() - xStart
    /**
     * Icon square 52.576 and QR square 65.296. The taller QR code sets the header height.
     */
    private val iconSide = pageWidth.toFloat() * iconSidePercentFromWidth / 100
    private val qrSide = pageWidth.toFloat() * qrSidePercentFromWidth / 100
    private val space1 = pageWidth.toFloat() * space1PercentFromWidth / 100
    private val space2 = pageWidth.toFloat() * space2PercentFromWidth / 100
    private val space3 = pageWidth.toFloat() * space3PercentFromWidth / 100
    private val space1Vertical = pageWidth.toFloat() * space1VerticalPercentFromWidth / 100
    private val txtHeight1 = pageWidth.toFloat() * txtHeight1PercentFromWidth / 100
    /**
     * Grey header rule: 12.72 + 65.296 + 6.784 = 84.8.
     */
    private val yTopLine = yStart + qrSide + space1Vertical
    private val lineStroke = pageWidth.toFloat() * lineStrokePercentFromWidth / 100
    private val lineYearStroke = pageWidth.toFloat() * lineYearStrokePercentFromWidth / 100
    private val spaceParamsTop = pageWidth.toFloat() * spaceParamsTopPercentFromWidth / 100
    private val carImageWidth = pageWidth.toFloat() * carImgWidthPercenrFromWidth / 100
    private val spaceImageText = pageWidth.toFloat() * spaceImgTextPercentFromWidth / 100
    private val firstBlockWidth = pageWidth.toFloat() * firstBlockWidthPercentFromWidth / 100
    private val txtHeight2 = pageWidth.toFloat() * txtHeight2PercentFromWidth / 100
    private val verticalBlockTopEdge = pageWidth.toFloat() * verticalBlockTopEdgePercentFromWidth / 100
    private val verticalBlockBottomEdge = pageWidth.toFloat() * verticalBlockBottomEdgePercentFromWidth / 100
    private val horizontalBlockEdge = pageWidth.toFloat() * horizontalBlockEdgePercentFromWidth / 100
    private val carParamSpace = pageWidth.toFloat() * carParamSpacePercentFromWidth / 100
    private val spaceBetweenParams = pageWidth.toFloat() * spaceBetweenParamsPercentFromWidth / 100
    private val txtHeight4 = pageWidth.toFloat() * txtHeight4PercentFromWidth / 100
    private val txtHeight5 = pageWidth.toFloat() * txtHeight5PercentFromWidth / 100
    private val spaceBetweenCounts = pageWidth.toFloat() * spaceBetweenCountsFromWidth / 100
    private val spaceAfterCounts = pageWidth.toFloat() * spaceAfterCountsFromWidth / 100
    private val spaceBeforeCounts = pageWidth.toFloat() * spaceBeforeCountsFromWidth / 100
    private val txtHeight3 = pageWidth.toFloat() * txtHeight3PercentFromWidth / 100
    private val spaceYearLine = pageWidth.toFloat() * spaceYearLineFromWidth / 100
    private val edgeTopAction = pageWidth.toFloat() * edgeTopActionFromWidth / 100
    private val edgeBottomAction = pageWidth.toFloat() * edgeBottomActionFromWidth / 100
    private val edgeHorizontalAction = pageWidth.toFloat() * edgeHorizontalActionFromWidth / 100
    private val spaceBetweenRows = pageWidth.toFloat() * spaceBetweenRowsFromWidth / 100
    private val imgHeight = pageWidth.toFloat() * imgHeightFromWidth / 100
    private val actionTypeFromStart = pageWidth.toFloat() * actionTypeFromStartFromWidth / 100
    private val actionCommentFromStart = pageWidth.toFloat() * actionCommentFromStartFromWidth / 100
    private val actionKmStartFromEnd = pageWidth.toFloat() * actionKmStartFromEndFromWidth / 100
    private val actionKmEndFromEnd = pageWidth.toFloat() * actionKmEndFromEndFromWidth / 100
    /**
     * Column x positions for action rows: type/title at 121.264, remark at 299.344, mileage column
     * start at 650.416, mileage right edge at 726.736.
     */
    private val xActionType = xStart + actionTypeFromStart
    private val xComment = xStart + actionCommentFromStart
    private val xKm = xEnd - actionKmStartFromEnd
    private val xKmEnd = xEnd - actionKmEndFromEnd
    private val minSpaceBetweenCols = pageWidth.toFloat() * minSpaceBetweenColsFromWidth / 100
    private val spaceBeforeImages = pageWidth.toFloat() * spaceBeforeImagesFromWidth / 100
    private val spaceBetweenImagesHorizontal = pageWidth.toFloat() * spaceBetweenImagesHorizontalFromWidth / 100
    private val spaceBetweenImagesVertical = pageWidth.toFloat() * spaceBetweenImagesVerticalFromWidth / 100
    private val lineBeforeYear = pageWidth.toFloat() * lineBeforeYearFromWidth / 100
    private val spaceYear = pageWidth.toFloat() * spaceYearFromWidth / 100
    private val txtHeight6 = pageWidth.toFloat() * txtHeight6PercentFromWidth / 100
    private val txtHeight7 = pageWidth.toFloat() * txtHeight7PercentFromWidth / 100
    private val spaceBeforePromo = pageWidth.toFloat() * spaceBeforePromoFromWidth / 100
    private val spaceBeforeFoot = pageWidth.toFloat() * spaceBeforeFootFromWidth / 100
    private val txtHeight8 = pageWidth.toFloat() * txtHeight8PercentFromWidth / 100
    private val txtHeight9 = pageWidth.toFloat() * txtHeight9PercentFromWidth / 100
    private val sidePromoIcon = pageWidth.toFloat() * sidePromoIconFromWidth / 100
    private val edgePromoWhiteVertical = pageWidth.toFloat() * edgePromoWhiteVerticalFromWidth / 100
    private val edgePromoGrayVertical = pageWidth.toFloat() * edgePromoGrayVerticalFromWidth / 100
    private val edgePromoHorizontal = pageWidth.toFloat() * edgePromoHorizontalFromWidth / 100
    private val spacePromoBig = pageWidth.toFloat() * spacePromoBigFromWidth / 100
    private val spacePromoSmall = pageWidth.toFloat() * spacePromoSmallFromWidth / 100
    private val roundRect = pageWidth.toFloat() * roundRectFromWidth / 100
    private val spacePromoI = pageWidth.toFloat() * spacePromoIFromWidth / 100
    private val sidePromoI = pageWidth.toFloat() * sidePromoIFromWidth / 100
    private val spacePromoGray = pageWidth.toFloat() * spacePromoGrayFromWidth / 100
    /**
     * Top of the counts strip on page 1. It lies below the header rule, the parameter top gap and
     * five parameter rows of 11.872 + 9.328 + 12.72 = 33.92 each: 84.8 + 1.696 + 21.2 + 169.6 +
     * 23.744 = 301.04. The five-row term must stay in step with the five drawTwoParams calls in
     * drawCarParams.
     */
    private val yStartCounts = yTopLine + lineStroke + spaceParamsTop + 5 * (txtHeight2 + verticalBlockTopEdge + verticalBlockBottomEdge) + spaceBeforeCounts
    /**
     * Actions on page 1 start below the counts icons: 301.04 + 52.576 + 21.2 = 374.816.
     */
    private val yBodyStartFirstPage = yStartCounts + iconSide + spaceAfterCounts
    /**
     * Later pages have only the header, so actions start at 84.8 + 1.696 + 21.2 = 107.696.
     */
    private val yBodyStartNextPages = yTopLine + lineStroke + spaceParamsTop
    /**
     * Lowest y for body content on every page, leaving room for the footer: 1200 - 12.72 - 10.176
     * - 42.4 = 1134.704.
     */
    private val yBodyEnd = pageHeight.toFloat() - yStart - txtHeight6 - spaceBeforeFoot


    /**
     * Year of the last year divider drawn. Because it persists across calls to drawOnePageActions,
     * a page that continues the same year does not repeat the divider. It starts empty, so the
     * first dated action always gets one.
     */
    private var mActualYear: String = ""

    /**
     * Shared paints whose typeface is set in generate. Text size, colour and flags are changed by
     * the drawing methods as they go.
     */
    private val paintBold = Paint()
    private val paintSemiBold = Paint()
    private val paintRegular = Paint()

    /**
     * Entry point, to be called once. It prepares the fonts and page 1, then starts the load whose
     * result arrives in getList. Any exception before loadServiceActions is only logged, and then
     * the callback is never invoked.
     */
    fun generate(){
        try {
            paintBold.apply {
                setTypeface(Typeface.createFromAsset(AutomobilApp.instance.assets, "OpenSans-Bold.ttf"))
                isAntiAlias = true
                color = AutomobilApp.instance.getColor(R.color.colorBlack)
            }
            paintSemiBold.apply {
                typeface = Typeface.createFromAsset(AutomobilApp.instance.assets, "OpenSans-Semibold.ttf")
                isAntiAlias = true
                color = AutomobilApp.instance.getColor(R.color.colorBlack)
            }
            paintRegular.apply {
                typeface = Typeface.createFromAsset(AutomobilApp.instance.assets, "OpenSans-Regular.ttf")
                isAntiAlias = true
                color = AutomobilApp.instance.getColor(R.color.colorBlack)
            }

            // Page number 1. getList numbers later pages indexOfPage + 1.
            val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
            mPage = pdfDocument.startPage(pageInfo)

            // This canvas stays valid until getList calls finishPage on the same page, which is
            // why drawing continues on it after the asynchronous load.
            val canvas: Canvas = mPage!!.canvas

            drawBackground(canvas)

            drawHead(canvas)

            drawCarParams(canvas)

            // Returns at once. Counts, actions, promo, footer and file writing all happen later,
            // in getList.
            loadServiceActions()
        }catch (ex: Exception){
            Tools.consoleDebug(ex.message.toString())
        }
    }

    /**
     * Draws the header band: app icon and two text lines on the left, a centred title, two QR
     * codes on the right, and the grey rule at yTopLine. generate calls it for page 1 and
     * drawOnePageActions calls it for every later page.
     */
    private fun drawHead(canvas: Canvas){
        val iconDst = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.mipmap.automobil_icon)
        var bitmap = Tools.getScaledBitmap(iconDst, 200)
        // Centres the icon on the QR code's middle: 12.72 + 32.648 - 26.288 = 19.08.
        val y = yStart + (qrSide / 2) - (iconSide / 2)
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xStart.toInt(), y.toInt(), (xStart + iconSide).toInt(), (y + iconSide).toInt()), null)
        // The icon's spare height beyond two text lines, 52.576 - 2 * 17.808 = 16.96, is split
        // into sixths: one above the first line, three between the lines and two below. The second
        // baseline then lands at the icon's bottom edge, about 71.66.
        var yApp = y + txtHeight1 + ((iconSide - txtHeight1 * 2) / 6)
        paintBold.textSize = txtHeight1
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.app_name), xStart + iconSide + space1, yApp, paintBold)
        // Right end of the app name. The title is later centred in the gap between this x and the
        // iOS QR code.
        var xTaldanix = xStart + iconSide + space1 + paintBold.measureText(AutomobilApp.instance.getStringLocale(R.string.app_name))
        yApp += txtHeight1 + 3 * ((iconSide - txtHeight1 * 2) / 6)
        paintRegular.textSize = txtHeight1
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.taldanix), xStart + iconSide + space1, yApp, paintRegular)

        bitmap = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.drawable.qr_code_android)
        bitmap = Tools.getScaledBitmap(bitmap, 200)
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect((xEnd - qrSide).toInt(), yStart.toInt(), xEnd.toInt(), (yStart + qrSide).toInt()), null)

        bitmap = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.drawable.qr_code_ios)
        bitmap = Tools.getScaledBitmap(bitmap, 200)
        // The second QR code sits left of the first, separated by space2 (11.024).
        val xQrIOS = xEnd - qrSide * 2 - space2
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xQrIOS.toInt(), yStart.toInt(), (xQrIOS + qrSide).toInt(), (yStart + qrSide).toInt()), null)

        yApp = yStart + (qrSide / 2)
        paintBold.textSize = txtHeight4
        val txtWidth = paintBold.measureText(AutomobilApp.instance.getStringLocale(R.string.service_actions_history))
        // Moves the title start so that the title's midpoint falls halfway between the app name's
        // end and the iOS QR code.
        xTaldanix = xTaldanix + ((xQrIOS - xTaldanix) / 2) - (txtWidth / 2)
        // Baseline at the QR code's vertical middle plus half the text height, so the title is
        // roughly centred on the QR codes.
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.service_actions_history), xTaldanix, yApp - (txtHeight4 / 2) + txtHeight4, paintBold)

        val paint = Paint().apply {
            color = AutomobilApp.instance.getColor(R.color.colorGrayLight)
            isAntiAlias = true
            strokeWidth = lineStroke
        }
        canvas.drawLine(xStart, yTopLine, xEnd, yTopLine, paint)
    }

    /**
     * Draws the footer at pageHeight - yStart: the processing timestamp with the vehicle identity
     * on the left, and pageText right-aligned to xEnd. It switches paintRegular to the footer
     * colour and restores black at the end, because other methods reuse that paint.
     */
    private fun drawBottom(canvas: Canvas, pageText: String){
        paintRegular.textSize = txtHeight6
        paintRegular.color = AutomobilApp.instance.getColor(R.color.colorPdfFoot)
        val yDate = pageHeight.toFloat() - yStart
        var carIdString = vehicle.carName

        // Licence number and VIN are appended only when present, so a vehicle with neither shows
        // its name alone in the brackets.
        if (!vehicle.licenceNumberFormat().isBlank())
            carIdString += " " + vehicle.licenceNumberFormat()

        if (!vehicle.vin.isNullOrBlank())
            carIdString += " VIN:" + vehicle.vin

        // The timestamp is the moment each page's footer is drawn, formatted d.M.yyyy H:mm.
        var txtRec = AutomobilApp.instance.getStringLocale(R.string.processed) + " " + Tools.textFormatFromDate(Date(), "d.M.yyyy H:mm") + " (" + carIdString + ")"
        canvas.drawText(txtRec, xStart, yDate, paintRegular)

        txtRec = pageText
        canvas.drawText(txtRec, xEnd - paintRegular.measureText(txtRec), yDate, paintRegular)
        paintRegular.color = AutomobilApp.instance.getColor(R.color.colorBlack)
    }

    /**
     * Fills the whole page with white. Each new page gets this fill before its header is drawn.
     */
    private fun drawBackground(canvas: Canvas){
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        val rect = Rect(0, 0, pageWidth, pageHeight)
        canvas.drawRect(rect, paint)
    }

    /**
     * Returns the trimmed text, or "-" for null, empty or whitespace-only input, so every
     * parameter cell shows something.
     */
    private fun textOrDash(text: String?): String{
        var result = "-"
        if (!text.isNullOrBlank())
            result = text.trim()

        return result
    }

    /**
     * Draws the vehicle parameter grid on page 1: an image column on the left and five rows of two
     * label/value blocks. Rows 0, 2 and 4 are filled grey and rows 1 and 3 are not, so the grid
     * alternates. For vehicles flagged isOther or isTrailer, some labels and values are swapped
     * for other vehicle fields.
     */
    private fun drawCarParams(canvas: Canvas){
        // Grid top, 107.696, the same y as yBodyStartNextPages.
        val yTop = yTopLine + lineStroke + spaceParamsTop
        // The first text block starts after the 254.4-wide image column and a 32.224 gap, at
        // 314.608. The second starts 288.32 + 2.12 later, at 605.048.
        val xStartFirstBlock = xStart + carImageWidth + spaceImageText
        val xStartSecondBlock = xStartFirstBlock + firstBlockWidth + spaceBetweenParams
        val blockHeight = txtHeight2 + verticalBlockTopEdge + verticalBlockBottomEdge
        val paint2 = Paint().apply {
            style = Paint.Style.FILL
            color = AutomobilApp.instance.getColor(R.color.colorParamPdfGrayBack)
            isAntiAlias = true
        }

        // Labels are measured with the same paint and size used to draw them, so this size must be
        // set before getMaxWidthFromTexts is called.
        paintRegular.textSize = txtHeight2
        // The widest label sets where the value column of the first block begins, so all five
        // values line up.
        val maxLabelsLenFirst = getMaxWidthFromTexts(arrayOf(
            "${AutomobilApp.instance.getStringLocale(R.string.name_text)}:",
            "${AutomobilApp.instance.getStringLocale(R.string.lic_num_short)}:",
            "${AutomobilApp.instance.getStringLocale(R.string.vin)}:",
            "${AutomobilApp.instance.getStringLocale(R.string.car_type)}:",
            "${AutomobilApp.instance.getStringLocale(R.string.first_reg_short)}:"), paintRegular)
        val xOfFirstParam = xStartFirstBlock + horizontalBlockEdge + maxLabelsLenFirst + carParamSpace
        // Room left for a value before the gap to the second block. Longer values are cut to fit
        // by textWithGoodWidth.
        val maxParamLenFirst = xStartSecondBlock - spaceBetweenParams - xOfFirstParam
        val maxLabelsSecondParamLen = getMaxWidthFromTexts(arrayOf(
            "${AutomobilApp.instance.getStringLocale(R.string.car_fuel)}:",
            "${AutomobilApp.instance.getStringLocale(R.string.car_engine_power)}:",
            "${AutomobilApp.instance.getStringLocale(R.string.car_engine_capacity)}:",
            "${AutomobilApp.instance.getStringLocale(R.string.weight)}:",
            "${AutomobilApp.instance.getStringLocale(R.string.car_seats_count)}:"), paintRegular)
        // The second block's values may run up to xEnd.
        val maxParamLenSecond = xEnd - (xStartSecondBlock + horizontalBlockEdge + maxLabelsSecondParamLen + carParamSpace)
        val xOfSecondParam = xStartSecondBlock + horizontalBlockEdge + maxLabelsSecondParamLen + carParamSpace

        paintSemiBold.textSize = txtHeight2
        val nameText = AutomobilApp.instance.getStringLocale(R.string.name_text)
        val name = textOrDash(vehicle.carName)
        var carFuel = AutomobilApp.instance.getStringLocale(R.string.car_fuel)
        var fuel = textOrDash(vehicle.getFuelText(true))
        // Trailers show a category instead of fuel in this cell.
        if (vehicle.isTrailer){
            carFuel = AutomobilApp.instance.getStringLocale(R.string.category)
            fuel = textOrDash(vehicle.getCategoryText(true))
        }

        drawTwoParams(canvas, xStartFirstBlock, xStartSecondBlock, blockHeight, paint2, maxParamLenFirst, xOfFirstParam, maxParamLenSecond, xOfSecondParam, nameText, name, carFuel, fuel, true, yTop)

        var licNum = AutomobilApp.instance.getStringLocale(R.string.lic_num_short)
        var licenceNumberFormat = textOrDash(vehicle.licenceNumberFormat())
        var enginePower = AutomobilApp.instance.getStringLocale(R.string.car_engine_power)
        var enginePowerText = textOrDash(vehicle.enginePowerText2)
        // isOther is tested first, so a vehicle with both flags set is laid out as "other".
        if (vehicle.isOther){
            licNum = AutomobilApp.instance.getStringLocale(R.string.car_model)
            licenceNumberFormat = vehicle.brandAndModel
        }else if (vehicle.isTrailer){
            enginePower = AutomobilApp.instance.getStringLocale(R.string.type_specification2)
            enginePowerText = textOrDash(vehicle.getTypeSpecificationText(true))
        }

        drawTwoParams(canvas, xStartFirstBlock, xStartSecondBlock, blockHeight, paint2, maxParamLenFirst, xOfFirstParam, maxParamLenSecond, xOfSecondParam, licNum, licenceNumberFormat, enginePower, enginePowerText, false, yTop + blockHeight)

        var vin = AutomobilApp.instance.getStringLocale(R.string.vin)
        val vinText = textOrDash(vehicle.vinText)
        var engineCapacity = AutomobilApp.instance.getStringLocale(R.string.car_engine_capacity)
        var engineCapacityText = textOrDash(vehicle.engineCapacityText2)
        if (vehicle.isOther){
            vin = AutomobilApp.instance.getStringLocale(R.string.serial_number)
        }else if (vehicle.isTrailer){
            engineCapacity = AutomobilApp.instance.getStringLocale(R.string.car_technical_certificate_number)
            engineCapacityText = textOrDash(vehicle.certificateNo)
        }

        drawTwoParams(canvas, xStartFirstBlock, xStartSecondBlock, blockHeight, paint2, maxParamLenFirst, xOfFirstParam, maxParamLenSecond, xOfSecondParam, vin, vinText, engineCapacity, engineCapacityText, true, yTop + 2 * blockHeight)

        // Row 3 has the same labels for every vehicle kind.
        drawTwoParams(canvas, xStartFirstBlock, xStartSecondBlock, blockHeight, paint2, maxParamLenFirst, xOfFirstParam, maxParamLenSecond, xOfSecondParam, AutomobilApp.instance.getStringLocale(R.string.car_type), textOrDash(vehicle.getVehicleTypeText(true)), AutomobilApp.instance.getStringLocale(R.string.weight), textOrDash(vehicle.weightText2), false, yTop + 3 * blockHeight)

        var firstReg = AutomobilApp.instance.getStringLocale(R.string.first_reg_short)
        var firstRegText = textOrDash(vehicle.manufacturedText)
        var carSeats = AutomobilApp.instance.getStringLocale(R.string.car_seats_count)
        var carSeatsText = textOrDash(vehicle.seatsText)
        if (vehicle.isOther){
            firstReg = AutomobilApp.instance.getStringLocale(R.string.type_specification2)
            firstRegText = textOrDash(vehicle.getTypeSpecificationText(true))
            carSeats = AutomobilApp.instance.getStringLocale(R.string.max_speed2)
            carSeatsText = textOrDash(vehicle.maxSpeedText)
        }else if (vehicle.isTrailer){
            carSeats = AutomobilApp.instance.getStringLocale(R.string.orv_number2)
            carSeatsText = textOrDash(vehicle.orvNumber)
        }

        drawTwoParams(canvas, xStartFirstBlock, xStartSecondBlock, blockHeight, paint2, maxParamLenFirst, xOfFirstParam, maxParamLenSecond, xOfSecondParam, firstReg, firstRegText, carSeats, carSeatsText, true, yTop + 4 * blockHeight)

        // The image comes from the stored file when imgName is set, otherwise from
        // vehicle.logoBitmap. A file that cannot be decoded leaves bitmap null, and then no image
        // is drawn.
        var bitmap: Bitmap? = null
        val imgName = vehicle.imgName
        if (imgName != null)
            bitmap = BitmapFactory.decodeFile(Tools.getDocFile(imgName).absolutePath)
        if (vehicle.imgName == null)
            bitmap = vehicle.logoBitmap
        if (bitmap != null){
            bitmap = Tools.getScaledBitmap(bitmap, 400)
            // The target area is the image column, from xStart to xStart + carImageWidth, five
            // parameter rows tall. Tools.getCenterRectInRect derives the destination rect inside
            // it from the scaled bitmap's size.
            val rect = Tools.getCenterRectInRect(Rect(xStart.toInt(), yTop.toInt(), (xStart + carImageWidth).toInt(), (yTop + (5 * blockHeight)).toInt()), bitmap.width, bitmap.height)
            canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), rect, null)
        }
    }

    /**
     * Draws one grid row at yTop: a label at each block's left edge plus the value in its aligned
     * column, all on the baseline yTop + 9.328 + 11.872. With fill set, both blocks get grey
     * backgrounds with a white gap between them. Without fill, only the gap strip is greyed, which
     * produces the checker pattern.
     */
    private fun drawTwoParams(canvas: Canvas, xStart1: Float, xStart2: Float, blockHeight: Float, paint2: Paint, maxParamLenFirst: Float, xOfFirstParam: Float, maxParamLenSecond: Float, xOfSecondParam: Float, label1: String, val1: String, label2: String, val2: String, fill: Boolean, yTop: Float ){
        if (fill)
            canvas.drawRect(Rect(xStart1.toInt(), yTop.toInt(), (xStart2 - spaceBetweenParams).toInt(), (yTop + blockHeight).toInt()), paint2)
        canvas.drawText(label1, xStart1 + horizontalBlockEdge, yTop + verticalBlockTopEdge + txtHeight2, paintRegular)
        // Values use the semibold paint and are truncated to the space given to them. Labels are
        // not truncated.
        canvas.drawText(textWithGoodWidth(val1, paintSemiBold, maxParamLenFirst), xOfFirstParam, yTop + verticalBlockTopEdge + txtHeight2, paintSemiBold)

        if (fill)
            canvas.drawRect(Rect(xStart2.toInt(), yTop.toInt(), xEnd.toInt(), (yTop + blockHeight).toInt()), paint2)
        canvas.drawText(label2, xStart2 + horizontalBlockEdge, yTop + verticalBlockTopEdge + txtHeight2, paintRegular)
        canvas.drawText(textWithGoodWidth(val2, paintSemiBold, maxParamLenSecond), xOfSecondParam, yTop + verticalBlockTopEdge + txtHeight2, paintSemiBold)

        if (!fill){//fills the gap between the two blocks
            canvas.drawRect(Rect((xStart2 - spaceBetweenParams).toInt(), yTop.toInt(), xStart2.toInt(), (yTop + blockHeight).toInt()), paint2)
        }
    }

    /**
     * Cuts characters from the end, one per loop, until the text measures no wider than width at
     * the paint's current size. No ellipsis is added, and text that already fits is returned
     * unchanged.
     */
    private fun textWithGoodWidth(text: String, paint: Paint, width: Float): String{
        var result = text
        while (paint.measureText(result) > width){
            result = result.dropLast(1)
        }
        return result
    }

    /**
     * Returns the largest measured width at the paint's current size, or 0 for an empty array.
     */
    private fun getMaxWidthFromTexts(list: Array<String>, paint: Paint): Float{
        var result = 0f
        for (item in list) {
            if (paint.measureText(item) > result)
                result = paint.measureText(item)
        }
        return result
    }

    /**
     * Runs the repository query on the IO scope. The repository delivers its result through
     * mDBGetList, that is, getList. generate does not keep the returned Job.
     */
    private fun loadServiceActions(): Job{
        return coroutineScope.launch {
            ServiceRepository().getServiceActionsForVehicleForExport(vehicle, mDBGetList)
        }
    }

    /**
     * Draws the counts strip at yStartCounts as four groups of icon, label and count, with a thin
     * vertical divider after each of the first three. Each group's x depends on the measured width
     * of the previous group's label.
     */
    private fun drawCounts(canvas: Canvas, crashes: Int, defects: Int, service: Int, other: Int){
        val bitmap = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.drawable.service_crash)
        val bitmap2 = Tools.getScaledBitmap(bitmap, 200)
        canvas.drawBitmap(bitmap2, Rect(0, 0, bitmap2.width, bitmap2.height), Rect(xStart.toInt(), yStartCounts.toInt(), (xStart + iconSide).toInt(), (yStartCounts + iconSide).toInt()), null)
        // The icon's spare height beyond both text sizes is split into sixths. The label baseline
        // ends up about 17.67 below the strip top and the count baseline about 45.09 below it,
        // inside the 52.576-tall icon.
        var yy = yStartCounts + txtHeight7 + ((iconSide - txtHeight7 - txtHeight5) / 6)
        paintBold.textSize = txtHeight5
        paintRegular.textSize = txtHeight7
        var xx = xStart + iconSide + space3
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.crashes), xx, yy, paintRegular)
        canvas.drawText(crashes.toString(), xx, yy + (txtHeight7 + 4 * ((iconSide - txtHeight7 - txtHeight5) / 6)), paintBold)
        // The divider is placed from the label's width alone; the count's width is not measured.
        xx += paintRegular.measureText(AutomobilApp.instance.getStringLocale(R.string.crashes)) + spaceBetweenCounts
        val paint = Paint().apply {
            color = AutomobilApp.instance.getColor(R.color.colorGrayLight)
            isAntiAlias = true
            strokeWidth = lineStroke
        }
        canvas.drawLine(xx, yStartCounts, xx, yStartCounts + iconSide, paint)

        // The next group starts after the divider's stroke width and another 18.656 gap.
        xx += lineStroke + spaceBetweenCounts
        val bitmap4 = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.drawable.service_defect)
        val bitmap5 = Tools.getScaledBitmap(bitmap4, 200)
        canvas.drawBitmap(bitmap5, Rect(0, 0, bitmap5.width, bitmap5.height), Rect(xx.toInt(), yStartCounts.toInt(), (xx + iconSide).toInt(), (yStartCounts + iconSide).toInt()), null)
        yy = yStartCounts + txtHeight7 + ((iconSide - txtHeight7 - txtHeight5) / 6)
        var xx2 = xx + (iconSide + space3)
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.defects), xx2, yy, paintRegular)
        canvas.drawText(defects.toString(), xx2, yy + (txtHeight7 + 4 * ((iconSide - txtHeight7 - txtHeight5) / 6)), paintBold)
        xx2 += paintRegular.measureText(AutomobilApp.instance.getStringLocale(R.string.defects)) + spaceBetweenCounts
        canvas.drawLine(xx2, yStartCounts, xx2, yStartCounts + iconSide, paint)

        xx2 += lineStroke + spaceBetweenCounts
        val bitmap6 = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.drawable.service_repair)
        val bitmap7 = Tools.getScaledBitmap(bitmap6, 200)
        canvas.drawBitmap(bitmap7, Rect(0, 0, bitmap7.width, bitmap7.height), Rect(xx2.toInt(), yStartCounts.toInt(), (xx2 + iconSide).toInt(), (yStartCounts + iconSide).toInt()), null)
        yy = yStartCounts + txtHeight7 + ((iconSide - txtHeight7 - txtHeight5) / 6)
        xx2 += iconSide + space3
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.service_and_maintain), xx2, yy, paintRegular)
        canvas.drawText(service.toString(), xx2, yy + (txtHeight7 + 4 * ((iconSide - txtHeight7 - txtHeight5) / 6)), paintBold)
        xx2 += paintRegular.measureText(AutomobilApp.instance.getStringLocale(R.string.service_and_maintain)) + spaceBetweenCounts
        canvas.drawLine(xx2, yStartCounts, xx2, yStartCounts + iconSide, paint)

        xx2 += lineStroke + spaceBetweenCounts
        val bitmap8 = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.drawable.other)
        val bitmap9 = Tools.getScaledBitmap(bitmap8, 200)
        canvas.drawBitmap(bitmap9, Rect(0, 0, bitmap9.width, bitmap9.height), Rect(xx2.toInt(), yStartCounts.toInt(), (xx2 + iconSide).toInt(), (yStartCounts + iconSide).toInt()), null)
        yy = yStartCounts + txtHeight7 + ((iconSide - txtHeight7 - txtHeight5) / 6)
        xx2 += iconSide + space3
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.service_action_other), xx2, yy, paintRegular)
        canvas.drawText(other.toString(), xx2, yy + (txtHeight7 + 4 * ((iconSide - txtHeight7 - txtHeight5) / 6)), paintBold)
    }

    /**
     * Draws one page's actions and returns the y just below the last one, where getList puts the
     * closing line on the final page. Page 0 draws onto the canvas that already holds the header,
     * parameters and counts. Later pages get a fresh background and header here and start at
     * yBodyStartNextPages.
     */
    private fun drawOnePageActions(canvas: Canvas, list: List<ServiceAction>, indexOfPage: Int): Float{
        var yTop = yBodyStartNextPages
        val paintBc = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        // Striping flips before each action, so the first action on every page starts grey.
        var isGray = false
        if (indexOfPage == 0){
            yTop = yBodyStartFirstPage
        }else{
            drawBackground(canvas)
            drawHead(canvas)
        }

        list.forEach { action ->
            isGray = !isGray
            val alertEnd = action.alertEnd
            if (alertEnd != null){
                // Reads the year from the first four characters, which assumes an alertEnd of at
                // least four characters in yyyy-MM-dd form.
                val year = alertEnd.substring(0, 4)//yyyy-MM-dd
                if (year != mActualYear){//iscrtavamo year ispod zaglavlja, kad dodjemo do nove godine u listi akcija
                    // A year divider restarts the striping, so the first action of each year is
                    // grey.
                    isGray = true
                    mActualYear = year
                    // Divider band: 2 * 19.504 + 2.544 = 41.552. Its line sits at yTop + 19.504,
                    // with the year text between a short lead line and a line running to xEnd.
                    val yearTopBottom = (spaceYearLine * 2) + lineYearStroke
                    paintBold.textSize = txtHeight1
                    // This colour stays on paintBold until getList resets it to black before
                    // drawing the next page.
                    paintBold.color = AutomobilApp.instance.getColor(R.color.colorTaldanixMiddle)
                    val paintYear = Paint().apply {
                        color = AutomobilApp.instance.getColor(R.color.colorTaldanixMiddle)
                        isAntiAlias = true
                        strokeWidth = lineYearStroke
                    }
                    canvas.drawLine(xStart, yTop + spaceYearLine, xStart + lineBeforeYear, yTop + spaceYearLine, paintYear)
                    canvas.drawText(mActualYear, xStart + lineBeforeYear + spaceYear, yTop + yearTopBottom - ((yearTopBottom - txtHeight1) * 2 / 3), paintBold)
                    val x1 = xStart + lineBeforeYear + (spaceYear * 2) + paintBold.measureText(mActualYear)
                    canvas.drawLine(x1, yTop + spaceYearLine, xEnd, yTop + spaceYearLine, paintYear)
                    // Advances by 39.008. calculatePages counts the full 41.552 for the divider
                    // and leaves it out of actionHeightInPdf.
                    yTop += yearTopBottom - lineYearStroke
                }
            }
            if (isGray){
                paintBc.color = AutomobilApp.instance.getColor(R.color.colorParamPdfGrayBack)
            }else{
                paintBc.color = AutomobilApp.instance.getColor(R.color.colorWhite)
            }

            // The stripe height is the actionHeightInPdf computed by calculatePages, and the row's
            // contents are drawn inside it.
            canvas.drawRect(xStart, yTop, xEnd, yTop + action.actionHeightInPdf, paintBc)
            drawOneAction(canvas, action, yTop)
            yTop += action.actionHeightInPdf
        }

        return yTop
    }

    /**
     * Draws one action starting at yTop. A normal action draws its date, title, service name
     * lines, remark, mileage and price, all centred on one middle line, followed by its image
     * rows. A continuation piece created by calculatePages carries only image rows, and for those
     * the text block is skipped. In both cases only the image rows from indexRowImagesFrom to
     * indexRowImagesTo are drawn.
     */
    private fun drawOneAction(canvas: Canvas, action: ServiceAction, yTop: Float){
        var y = yTop
        paintRegular.textSize = txtHeight3
        paintSemiBold.textSize = txtHeight3

        // Default text block height: 2 * 11.872 + 4.24 = 27.984. calculatePages starts from the
        // same value, and the two must match.
        var rowsHeight = (2 * txtHeight3) + spaceBetweenRows//letters height + props
        var addImages = false
        // A start row above 0 marks a continuation piece. The first piece of a split action, and
        // every unsplit action, starts at row 0.
        if (!action.rowsImages.isNullOrEmpty() && action.indexRowImagesFrom > 0)
            addImages = true

        if (!addImages) {
            var rowsInWidthServiceName: List<String>? = null
            val serviceName = action.serviceName
            if (serviceName != null) {
                rowsInWidthServiceName = getRowsInWidth(
                    serviceName,
                    xComment - xActionType - minSpaceBetweenCols,
                    paintRegular
                )
                // Title line plus the wrapped service name. For example, two name rows give 3 *
                // 11.872 + 2 * 4.24 = 44.096.
                rowsHeight =
                    ((rowsInWidthServiceName.size + 1) * txtHeight3) + (spaceBetweenRows * rowsInWidthServiceName.size)
            }
            var rowsInWidthRemark: List<String>? = null
            var addRemark = false
            val remark = action.remark
            if (remark != null) {
                rowsInWidthRemark = getRowsInWidth(
                    remark,
                    xKm - xComment - minSpaceBetweenCols,
                    paintRegular
                )
                // Remark rows without the title line. For example, three rows give 3 * 11.872 + 2
                // * 4.24 = 44.096. The taller of the two blocks becomes rowsHeight.
                val rowsHeightRemark =
                    (rowsInWidthRemark.size * txtHeight3) + spaceBetweenRows * (rowsInWidthRemark.size - 1)
                addRemark = true
                if (rowsHeightRemark > rowsHeight)
                    rowsHeight = rowsHeightRemark
            }
            val alertEnd = action.alertEnd
            if (alertEnd != null) {
                // The date is redrawn as dd.MM.yyyy and centred on the block's middle. If the
                // conversion returns null, no date is drawn.
                val line1 = Tools.dateConvertTextFormat(
                    alertEnd,
                    "yyyy-MM-dd",
                    "dd.MM.yyyy"
                )
                if (line1 != null)
                    canvas.drawText(
                        line1,
                        xStart + edgeHorizontalAction,
                        y + edgeTopAction + (rowsHeight / 2) + (txtHeight3 / 2),
                        paintRegular
                    )
            }
            var line2 = action.actionTitle
            // The title is shortened only when a remark column sits next to it and the title is
            // wider than the space up to the remark column. The shortening reads actionType.title,
            // not actionTitle: text before a "(" at index 1 or later is kept, dropping the
            // character just before the bracket. Otherwise characters are removed from the end
            // until it fits.
            if (paintSemiBold.measureText(line2) > xComment - xActionType - spaceBetweenImagesHorizontal && addRemark) {
                val iii = action.actionType.title.indexOf("(")
                if (iii > 0)
                    line2 = action.actionType.title.substring(0, iii - 1).trim()
                else {
                    while (paintSemiBold.measureText(line2) > xComment - xActionType - spaceBetweenImagesHorizontal)
                        line2 = line2.substring(0, line2.length - 1)//skratimo za jedno slovo
                }
            }
            // Height of the title together with the service name rows. It is used to centre that
            // group vertically within rowsHeight.
            var rowsHeightLine2 = txtHeight3
            if (rowsInWidthServiceName != null)
                rowsHeightLine2 += (rowsInWidthServiceName.size * txtHeight3) + (spaceBetweenRows * rowsInWidthServiceName.size)

            // yLine is the title baseline. Each service name row is placed 16.112 below the
            // previous one.
            var yLine = y + edgeTopAction + (rowsHeight / 2) - (rowsHeightLine2 / 2) + txtHeight3
            canvas.drawText(
                line2,
                xActionType,
                yLine,
                paintSemiBold
            )

            //serviceName
            if (rowsInWidthServiceName != null) {
                rowsInWidthServiceName.forEach { line ->
                    yLine += txtHeight3 + spaceBetweenRows
                    canvas.drawText(line, xActionType, yLine, paintRegular)
                }
            }
            //remark
            if (rowsInWidthRemark != null) {
                val rowsHeightRemark =
                    (rowsInWidthRemark.size * txtHeight3) + spaceBetweenRows * (rowsInWidthRemark.size - 1)
                // The remark block is centred on the same middle line as the title group, so the
                // shorter block gets equal space above and below.
                var yTopService =
                    yTop + edgeTopAction + (rowsHeight / 2) - (rowsHeightRemark / 2) + txtHeight3
                rowsInWidthRemark.forEach { line ->
                    canvas.drawText(line, xComment, yTopService, paintRegular)
                    yTopService += txtHeight3 + spaceBetweenRows
                }
            }

            //kilometraza
            if (action.mileage != null)
                // Mileage is right-aligned at xKmEnd, and the price at xEnd minus the row padding.
                // Both sit on the same baseline as the date.
                canvas.drawText(
                    action.mileageKm,
                    xKmEnd - paintRegular.measureText(action.mileageKm),
                    y + edgeTopAction + (rowsHeight / 2) + (txtHeight3 / 2),
                    paintRegular
                )

            //cena
            val price2 = action.getPrice2()
            if (price2 != null)
                canvas.drawText(
                    price2,
                    xEnd - edgeHorizontalAction - paintRegular.measureText(price2),
                    y + edgeTopAction + (rowsHeight / 2) + (txtHeight3 / 2),
                    paintRegular
                )

            // y moves to the bottom of the text block, where any images start.
            y += edgeTopAction + rowsHeight
        }

        //images
        val rowsImages = action.rowsImages
        if (rowsImages != null && rowsImages.size > 0) {
            // Continuation pieces start their first image row edgeBottomAction (11.024) below the
            // piece's top. Normal actions leave spaceBeforeImages (12.72) below the text.
            y += if (addImages)
                edgeBottomAction//previous page between rows and images
            else
                spaceBeforeImages
            var indexOfRow = 0
            rowsImages.forEach { row ->
                if (indexOfRow >= action.indexRowImagesFrom && indexOfRow <= action.indexRowImagesTo) {
                    var xImg = xStart + edgeHorizontalAction
                    if (indexOfRow > action.indexRowImagesFrom)
                        y += spaceBetweenImagesVertical
                    row.forEach { file ->
                        try {
                            var bitmap = BitmapFactory.decodeFile(file.absolutePath)
                            // Width at imgHeight (66.144) keeping the aspect ratio of the decoded
                            // file. For a 4000 x 3000 photo: 66.144 * 4000 / 3000 = 88.19. It is
                            // computed before scaling, so getScaledBitmap does not change the
                            // destination rect.
                            val width = imgHeight * bitmap.width / bitmap.height

                            bitmap = Tools.getScaledBitmap(bitmap, 600)
                            canvas.drawBitmap(
                                bitmap,
                                Rect(0, 0, bitmap.width, bitmap.height),
                                Rect(
                                    xImg.toInt(),
                                    y.toInt(),
                                    (xImg + width).toInt(),
                                    (y + imgHeight).toInt()
                                ), null
                            )
                            // A file that cannot be decoded or drawn raises an exception that is
                            // caught below. That image is left out and xImg does not advance.
                            xImg += width + spaceBetweenImagesHorizontal
                        } catch (ex: Exception) {
                        }
                    }
                    y += imgHeight
                }
                indexOfRow++
            }
        }
    }

    /**
     * Repository callback. Every element is cast to ServiceAction, and a failing cast is rethrown
     * like any other exception. It counts actions by type, paginates and draws the actions, then
     * writes the document to a file. Crash, defect and other are counted separately, and every
     * other type is counted as service.
     */
    override fun getList(list: List<Any>) {
        try {
            // Local copy so the null check can smart-cast; mPage itself is a mutable property.
            val page = mPage
            if (page != null){
                val actions = mutableListOf<ServiceAction>()
                var imgCrash = 0
                var imgDefect = 0
                var imgServiceAction = 0
                var imgOther = 0

                list.forEach { action ->//sabiranje counts
                    action as ServiceAction
                    if (action.actionType == ServiceActionType.satCrash)
                        imgCrash += 1
                    else if (action.actionType == ServiceActionType.satDefect)
                        imgDefect += 1
                    else if (action.actionType == ServiceActionType.satOther)
                        imgOther += 1
                    else
                        imgServiceAction += 1
                    actions.add(action)
                }
                // Counts always go on page 1, including when the list is empty.
                drawCounts(page.canvas, imgCrash, imgDefect, imgServiceAction, imgOther)

                if (list.size > 0){
                    // calculatePages also stores heights and image row ranges on the actions. It
                    // can add continuation pieces and an empty final page for the promo block.
                    val pages = calculatePages(actions)
                    var indexOfPage = 0
                    pages.forEach { oneList ->
                        val currentPage = if (indexOfPage > 0){
                            val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, indexOfPage + 1).create()
                            pdfDocument.startPage(pageInfo)
                        } else page
                        // Resets the colour left by the year dividers or the promo title on the
                        // previous page.
                        paintBold.color = AutomobilApp.instance.getColor(R.color.colorBlack)
                        val y = drawOnePageActions(currentPage.canvas, oneList, indexOfPage)
                        indexOfPage += 1
                        // Only the last page gets the closing line and the promo block.
                        if (indexOfPage == pages.size){
                            //draw linija ispod liste
                            if (oneList.size > 0){
                                val paint = Paint().apply {
                                    color = AutomobilApp.instance.getColor(R.color.colorTaldanixMiddle)
                                    isAntiAlias = true
                                    strokeWidth = lineYearStroke
                                }
                                currentPage.canvas.drawLine(
                                    xStart,
                                    y + spaceYearLine,
                                    xEnd,
                                    y + spaceYearLine,
                                    paint
                                )
                            }
                            drawPromo(currentPage.canvas)
                        }

                        // Footer text has the form "<n>.<page label> / <total>".
                        drawBottom(currentPage.canvas, "$indexOfPage." + AutomobilApp.instance.getStringLocale(R.string.page) + " / " + pages.size)
                        pdfDocument.finishPage(currentPage)
                    }

                }else{
                    // With no actions, page 1 holds only the header, parameters, counts of zero,
                    // promo block and footer.
                    drawPromo(page.canvas)
                    drawBottom(page.canvas, "1." + AutomobilApp.instance.getStringLocale(R.string.page) + " / 1")
                    pdfDocument.finishPage(page)
                }
            }

            // The temporary file is created only to locate the temp directory, where the export is
            // written.
            val temp = File.createTempFile("temp_service_export", ".pdf")
            val tempDocName = AutomobilApp.instance.getStringLocale(R.string.app_name) + " - " + AutomobilApp.instance.getStringLocale(R.string.service_history)
            try{
                // Deletes earlier exports in that directory whose names start with the document
                // name prefix. Any failure while listing or deleting is ignored.
                val files: Array<File>? = temp.parentFile?.listFiles()
                if (files != null) {
                    for (file in files) {
                        val name = file.getName()
                        if (name.startsWith(tempDocName))
                            file.delete()
                    }
                }
            }catch(ex: Exception){}
            // File name: document name, vehicle name, licence number, the localised word for today
            // and the date as d.M.yyyy. The vehicle parts go through Tools.toValidFilename.
            val newName = tempDocName + " " + Tools.toValidFilename(vehicle.carName) + " " + Tools.toValidFilename(vehicle.licenceNumberFormat()) + " " + AutomobilApp.instance.getStringLocale(R.string.to_day) + " " + Tools.textFormatFromDate(Date(), "d.M.yyyy") + ".pdf"
            val newFile = File(temp.parent, newName)

            val fos = FileOutputStream(newFile)
            // After close() the document cannot be written again, which limits each instance to
            // one export.
            pdfDocument.writeTo(fos)
            pdfDocument.close()

            // The callback receives the written file.
            callback.getFile(newFile)
        }catch (ex: Exception){
            throw ex
        }
    }

    /**
     * Draws the promo block against the bottom of the body area, ending at yBodyEnd. It has a
     * white upper part with a wrapped mixed-weight text, a title set into the top border and six
     * bulleted items in two columns, and a grey lower part with contact details. calculatePages
     * reserves space for this height separately, so the two calculations need to change together.
     */
    private fun drawPromo(canvas: Canvas){
        val listOfPromo = mutableListOf<TextExport>()
        listOfPromo.add(TextExport(AutomobilApp.instance.getStringLocale(R.string.promo1), paintRegular))
        listOfPromo.add(TextExport(AutomobilApp.instance.getStringLocale(R.string.promo2), paintSemiBold))
        listOfPromo.add(TextExport(AutomobilApp.instance.getStringLocale(R.string.promo3), paintRegular))
        listOfPromo.add(TextExport(AutomobilApp.instance.getStringLocale(R.string.promo4), paintSemiBold))
        // Wraps the four promo texts as words that keep their own paints, within the block width
        // minus the side padding and the border strokes.
        val rowsPromoItems = getRowsFromTextsAndPaints(listOfPromo, (xEnd - xStart) - (2 * edgePromoHorizontal) - (2 * lineYearStroke))
        // height of the white block with the promo texts
        val whiteBlockHeight = edgePromoWhiteVertical * 2 + (rowsPromoItems.size * txtHeight3) + ((rowsPromoItems.size - 1) * spaceBetweenRows) + spacePromoBig + (3 * txtHeight3) + (spacePromoSmall * 2) + (txtHeight8 / 3)
        // height of the gray block with the contacts
        val grayBlockHeight = edgePromoGrayVertical * 2 + txtHeight8 + spacePromoGray + txtHeight3 + lineStroke

        val paintBackground = Paint().apply {
            isAntiAlias = true
            color = AutomobilApp.instance.getColor(R.color.colorParamPdfGrayBack)
        }
        // The grey rounded rect extends 2 * 15.264 above the grey part. The white rect drawn next
        // covers that top edge, so only the bottom corners show as rounded.
        canvas.drawRoundRect(xStart, yBodyEnd - grayBlockHeight - (2 * roundRect), xEnd, yBodyEnd, roundRect, roundRect, paintBackground)
        val yStartWhiteBlock = yBodyEnd - grayBlockHeight - whiteBlockHeight

        paintBackground.color = AutomobilApp.instance.getColor(R.color.colorWhite)
        canvas.drawRect(xStart, yStartWhiteBlock, xEnd, yBodyEnd - grayBlockHeight, paintBackground)

        paintBackground.color = AutomobilApp.instance.getColor(R.color.colorTaldanixMiddle)
        paintBackground.strokeWidth = lineStroke
        paintBackground.style = Paint.Style.STROKE
        // One rounded outline surrounds both parts.
        canvas.drawRoundRect(xStart, yStartWhiteBlock, xEnd, yBodyEnd, roundRect, roundRect, paintBackground)

        paintBackground.style = Paint.Style.FILL
        paintBackground.color = AutomobilApp.instance.getColor(R.color.colorWhite)

        paintBold.textSize = txtHeight8
        paintBold.color = AutomobilApp.instance.getColor(R.color.colorTaldanixMiddle)
        val str = AutomobilApp.instance.getStringLocale(R.string.promo_title)
        val widthText = paintBold.measureText(str)
        // The title baseline is txtHeight8 / 3 (about 5.37) below the outline's top line. A white
        // patch behind the title, widened by 8.48 on each side, breaks the outline where the title
        // sits.
        val yTitle = yStartWhiteBlock + (txtHeight8 / 3)
        canvas.drawRect(xStart + edgePromoHorizontal - spaceYear, yTitle - txtHeight8, xStart + edgePromoHorizontal + widthText + spaceYear, yTitle, paintBackground)
        canvas.drawText(str, xStart + edgePromoHorizontal, yTitle, paintBold)

        var yy = yTitle + edgePromoWhiteVertical + txtHeight3
        paintRegular.textSize = txtHeight3
        paintSemiBold.textSize = txtHeight3
        // Words are drawn one at a time, each followed by a space in its own paint, so semibold
        // runs inside a sentence keep their width.
        rowsPromoItems.forEach { row ->
            var wordX = xStart + edgePromoHorizontal
            for (word in row){
                canvas.drawText(word.text + " ", wordX, yy, word.paint)
                wordX += word.paint.measureText(word.text + " ")
            }
            yy += txtHeight3 + spaceBetweenRows
        }
        // Removes the last row's advance and adds the larger gap before the bullet rows.
        yy = yy - txtHeight3 - spaceBetweenRows + spacePromoBig

        // Bullet icons are offset a quarter of the text height from the row top.
        var yyyy = yy + (txtHeight3 / 4)
        var xx = xStart + edgePromoHorizontal
        // The right bullet column starts at the page's horizontal middle, 424.
        val xx3 = pageWidth / 2
        //icon led1
        var bitmap = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.drawable.i_angle)
        // The same bullet bitmap is drawn for all six items.
        bitmap = Tools.getScaledBitmap(bitmap, 60)
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xx.toInt(), yyyy.toInt(), (xx + sidePromoI).toInt(), (yyyy + sidePromoI).toInt()), null)
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.promo_item_1), xx + sidePromoI + spacePromoI, yy + txtHeight3, paintRegular)
        //icon desna1
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xx3, yyyy.toInt(), (xx3 + sidePromoI).toInt(), (yyyy + sidePromoI).toInt()), null)
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.promo_item_2), xx3 + sidePromoI + spacePromoI, yy + txtHeight3, paintRegular)
        //draw second row
        yy += txtHeight3 + spacePromoSmall
        yyyy = yy + (txtHeight3 / 4)
        //icon led2
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xx.toInt(), yyyy.toInt(), (xx + sidePromoI).toInt(), (yyyy + sidePromoI).toInt()), null)
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.promo_item_3), xx + sidePromoI + spacePromoI, yy + txtHeight3, paintRegular)
        //icon desna2
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xx3, yyyy.toInt(), (xx3 + sidePromoI).toInt(), (yyyy + sidePromoI).toInt()), null)
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.promo_item_4), xx3 + sidePromoI + spacePromoI, yy + txtHeight3, paintRegular)
        //draw third row
        yy += txtHeight3 + spacePromoSmall
        yyyy = yy + (txtHeight3 / 4)
        //icon led3
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xx.toInt(), yyyy.toInt(), (xx + sidePromoI).toInt(), (yyyy + sidePromoI).toInt()), null)
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.promo_item_5), xx + sidePromoI + spacePromoI, yy + txtHeight3, paintRegular)
        //icon desna3
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xx3, yyyy.toInt(), (xx3 + sidePromoI).toInt(), (yyyy + sidePromoI).toInt()), null)
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.promo_item_6), xx3 + sidePromoI + spacePromoI, yy + txtHeight3, paintRegular)
        // The link text follows item 6 on the same line, after the item's measured width plus a
        // space.
        val xxx = xx3 + sidePromoI + spacePromoI + paintRegular.measureText(AutomobilApp.instance.getStringLocale(R.string.promo_item_6) + " ")
        paintSemiBold.color = AutomobilApp.instance.getColor(R.color.colorLink)
        // Assigning flags replaces the whole flag set, anti-alias included. Later lines set it
        // back to 0, and whatever flags were set last stay on this shared paint.
        paintSemiBold.flags = Paint.UNDERLINE_TEXT_FLAG
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.taldanix_blog_web), xxx, yy + txtHeight3, paintSemiBold)

        paintSemiBold.textSize = txtHeight9
        paintSemiBold.color = AutomobilApp.instance.getColor(R.color.colorBlack)
        paintSemiBold.flags = 0
        // The contacts heading baseline is measured from the top of the grey part.
        yy = yBodyEnd - grayBlockHeight + edgePromoGrayVertical + txtHeight9
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.promo_title2), xStart + edgePromoHorizontal, yy, paintSemiBold)
        yy += spacePromoGray
        // Top of the contact icon row, shared by all three icons.
        val yyy = yy
        //icon w
        bitmap = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.drawable.web_gray)
        bitmap = Tools.getScaledBitmap(bitmap, 100)
        xx = xStart + edgePromoHorizontal
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xx.toInt(), yyy.toInt(), (xx + sidePromoIcon).toInt(), (yyy + sidePromoIcon).toInt()), null)
        // Each icon is followed by a quarter-icon gap before its text, and each entry by a full
        // icon-width gap.
        xx += sidePromoIcon + (sidePromoIcon / 4)
        paintSemiBold.color = AutomobilApp.instance.getColor(R.color.colorLink)
        paintSemiBold.flags = Paint.UNDERLINE_TEXT_FLAG
        paintSemiBold.textSize = txtHeight3
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.taldanix_web), xx, yy + txtHeight3, paintSemiBold)
        paintSemiBold.color = AutomobilApp.instance.getColor(R.color.colorBlack)
        paintSemiBold.flags = 0
        xx += paintSemiBold.measureText(AutomobilApp.instance.getStringLocale(R.string.taldanix_web)) + sidePromoIcon
        //icon phone
        bitmap = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.drawable.phone_gray)
        bitmap = Tools.getScaledBitmap(bitmap, 100)
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xx.toInt(), yyy.toInt(), (xx + sidePromoIcon).toInt(), (yyy + sidePromoIcon).toInt()), null)
        xx += sidePromoIcon + (sidePromoIcon / 4)
        // The phone text is the localised string formatted by Tools.showPhone3.
        val textPhone = Tools.showPhone3(AutomobilApp.instance.getStringLocale(R.string.taldanix_call))
        canvas.drawText(textPhone, xx, yy + txtHeight3, paintSemiBold)
        xx += paintSemiBold.measureText(textPhone) + sidePromoIcon
        //icon @
        bitmap = BitmapFactory.decodeResource(AutomobilApp.instance.resources, R.drawable.mail_gray)
        bitmap = Tools.getScaledBitmap(bitmap, 100)
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(xx.toInt(), yyy.toInt(), (xx + sidePromoIcon).toInt(), (yyy + sidePromoIcon).toInt()), null)
        xx += sidePromoIcon + (sidePromoIcon / 4)
        canvas.drawText(AutomobilApp.instance.getStringLocale(R.string.taldanix_email), xx, yy + txtHeight3, paintSemiBold)

    }

    /**
     * Simulates the page layout without drawing, to split the actions into per-page lists. For
     * each action it stores actionHeightInPdf and its image row range, plus rowsImages when it has
     * images. An action too tall for a page is split by image rows into separate ServiceAction
     * pieces on later pages. The final page may be an empty list, added so that the promo block
     * and footer get a page of their own.
     */
    private fun calculatePages(list: List<ServiceAction>): ArrayList<List<ServiceAction>>{
        // Wrapping has to use the same paint size as drawOneAction, or the computed heights and
        // the drawn rows will differ.
        paintRegular.textSize = txtHeight3
        val pages = ArrayList<List<ServiceAction>>()
        var yTop = yBodyStartFirstPage
        var sAction: ServiceAction

        var actions = ArrayList<ServiceAction>()
        // Follows the same year-change rule as mActualYear in drawOnePageActions, so divider space
        // is counted exactly where a divider will be drawn.
        var tempYear = ""
        for (action in list) {
            var heightYear = 0f

            val alertEnd = action.alertEnd
            if (alertEnd != null){
                val year = alertEnd.substring(0, 4)//yyyy-MM-dd
                if (year != tempYear) {
                    heightYear = (2 * spaceYearLine) + lineYearStroke
                    tempYear = year
                }
            }

            // Mirrors drawOneAction's text block height: a title line plus service name rows, or
            // the remark height if that is taller.
            var rowsHeight = (2 * txtHeight3) + spaceBetweenRows//line1, line2 i props
            val serviceName = action.serviceName
            if (serviceName != null) {
                val rowsInWidthServiceName = getRowsInWidth(serviceName, xComment - xActionType - minSpaceBetweenCols, paintRegular)
                rowsHeight = ((rowsInWidthServiceName.size + 1) * txtHeight3) + (spaceBetweenRows * rowsInWidthServiceName.size)//+ line 2
            }
            val remark = action.remark
            if (remark != null) {
                val rowsInWidthRemark = getRowsInWidth(remark, xKm - xComment - minSpaceBetweenCols, paintRegular)
                val rowsHeightRemark = (rowsInWidthRemark.size * txtHeight3) + spaceBetweenRows * (rowsInWidthRemark.size - 1)
                if (rowsHeightRemark > rowsHeight)
                    rowsHeight = rowsHeightRemark
            }
            val rowsAndYearHeight = heightYear + rowsHeight

            var heightImages = 0f
            var rowsImages: List<List<File>>? = null
            val docImages = action.docImages
            if (!docImages.isNullOrEmpty()) {
                rowsImages = getImagesRows(docImages)
            }
            if (rowsImages != null && rowsImages.size > 0) {
                action.rowsImages = rowsImages
                // For example, two image rows take 2 * 66.144 + 14.416 + 12.72 = 159.424.
                heightImages = (rowsImages.size * imgHeight) + (spaceBetweenImagesVertical * (rowsImages.size - 1)) + spaceBeforeImages
            }
            // Full height for page filling, including the year divider and 8.48 + 11.024 of row
            // padding.
            val actionHeight = rowsAndYearHeight + heightImages + (edgeTopAction + edgeBottomAction)
            action.actionHeightInPdf = actionHeight
            // The stripe drawn for the action does not include the divider band, which
            // drawOnePageActions draws above it.
            if (heightYear > 0)
                action.actionHeightInPdf -= (lineYearStroke + (2 * spaceYearLine))

            yTop += actionHeight
            // The action does not fit on the current page.
            if (yTop > yBodyEnd) {
                if (actions.size > 0)
                    pages.add(actions)

                val isFirstPage: Boolean
                // Nothing has been placed yet, so the action is retried at the top of page 1's
                // body. Otherwise it is tried at the top of a new page.
                if (pages.size == 0 && actions.size == 0) {
                    isFirstPage = true
                    yTop = yBodyStartFirstPage + actionHeight
                }else {
                    isFirstPage = false
                    yTop = yBodyStartNextPages + actionHeight
                }
                // The whole action fits on the fresh page, so it opens that page's list with its
                // full image range.
                if (yTop <= yBodyEnd) {
                    action.indexRowImagesFrom = 0
                    if (action.rowsImages != null)
                        action.indexRowImagesTo = action.rowsImages!!.size - 1
                    actions = ArrayList()
                    actions.add(action)
                } else if (rowsImages != null) {//images split over more pages
                    // Too tall even for a fresh page and it has images: the first piece takes the
                    // text block and as many image rows as fit. Padding differs between page 1 and
                    // later pages.
                    var heightBeforeImages = (edgeBottomAction * 2) + rowsAndYearHeight + spaceBeforeImages
                    if (isFirstPage)
                        heightBeforeImages = rowsAndYearHeight + edgeTopAction + edgeBottomAction + spaceBeforeImages
                    var yImages = yBodyStartNextPages + heightBeforeImages
                    if (isFirstPage)
                        yImages = yBodyStartFirstPage + heightBeforeImages

                    // rows of images that still fit on the current page
                    action.indexRowImagesFrom = 0
                    // Walks the rows downward until one would cross yBodyEnd. That row's index
                    // minus one becomes the last row of the first piece.
                    for (index in rowsImages.indices) {
                        var yRow = imgHeight + yImages
                        if (index > 0)
                            yRow += spaceBetweenImagesVertical
                        // The first row that overflows sets indexRowImagesTo and ends the loop.
                        // If row 0 itself overflows, the value becomes -1.
                        if (yRow > yBodyEnd) {
                            action.indexRowImagesTo = index - 1
                            break
                        } else
                            yImages = yRow
                    }
                    // First piece height: text part plus the rows kept. For example, with two rows
                    // kept: heightBeforeImages + 2 * 66.144 + 14.416.
                    action.actionHeightInPdf = heightBeforeImages + ((action.indexRowImagesTo + 1) * imgHeight) + (action.indexRowImagesTo * spaceBetweenImagesVertical)
                    if (heightYear > 0)
                        action.actionHeightInPdf -= (lineYearStroke + (2 * spaceYearLine))
                    // The first piece fills its page, so that page is closed at once.
                    actions = ArrayList()
                    actions.add(action)
                    pages.add(actions)

                    // remaining rows of images continue on the next pages
                    var nowStartRow = action.indexRowImagesTo + 1
                    // Remaining rows start below a 2 * 11.024 top padding on the next page,
                    // matching the padding a continuation piece gets in drawOneAction.
                    yTop = yBodyStartNextPages + (edgeBottomAction * 2)
                    for (index in rowsImages.indices) {
                        if (index >= nowStartRow) {
                            var yRow = imgHeight + yTop
                            // The gap is added only when a row already sits on this page.
                            if (yTop > yBodyStartNextPages)
                                yRow += spaceBetweenImagesVertical
                            yTop = yRow
                            if (yTop > yBodyEnd) {
                                // Row index overflowed, so rows nowStartRow to index - 1 become a
                                // full page. Row index then starts the next page, and yTop already
                                // includes it.
                                sAction = ServiceAction()
                                sAction.indexRowImagesFrom = nowStartRow
                                sAction.rowsImages = action.rowsImages
                                sAction.indexRowImagesTo = index - 1
                                // For example, three rows: 3 * 66.144 + 2 * 14.416 + 2 * 11.024 =
                                // 249.312.
                                sAction.actionHeightInPdf = ((sAction.indexRowImagesTo - sAction.indexRowImagesFrom + 1) * imgHeight) + ((sAction.indexRowImagesTo - sAction.indexRowImagesFrom) * spaceBetweenImagesVertical) + (edgeBottomAction * 2)
                                actions = ArrayList()
                                actions.add(sAction)
                                pages.add(actions)
                                nowStartRow = index
                                yTop = yBodyStartNextPages + imgHeight + (edgeBottomAction * 2)
                            }
                        }
                    }
                    // The last piece holds the remaining rows. It opens a new list that following
                    // actions can join, with yTop already at its bottom.
                    sAction = ServiceAction()
                    sAction.indexRowImagesFrom = nowStartRow
                    sAction.rowsImages = action.rowsImages
                    sAction.indexRowImagesTo = rowsImages.size - 1
                    sAction.actionHeightInPdf = ((sAction.indexRowImagesTo - sAction.indexRowImagesFrom + 1) * imgHeight) + ((sAction.indexRowImagesTo - sAction.indexRowImagesFrom) * spaceBetweenImagesVertical) + (edgeBottomAction * 2)

                    actions = ArrayList()
                    actions.add(sAction)
                }
                // Skips the normal placement below, because the action or its pieces are already
                // in lists.
                continue
            }
            // The action fits on the current page, with all of its image rows.
            action.indexRowImagesFrom = 0
            if (action.rowsImages != null)
                action.indexRowImagesTo = action.rowsImages!!.size - 1
            actions.add(action)
        }
        if (actions.size > 0)
            pages.add(actions)

        // adds an empty page when the promo block does not fit below the last action
        paintRegular.textSize = txtHeight3
        paintSemiBold.textSize = txtHeight3
        val listOfPromo = mutableListOf<TextExport>()
        listOfPromo.add(TextExport(AutomobilApp.instance.getStringLocale(R.string.promo1), paintRegular))
        listOfPromo.add(TextExport(AutomobilApp.instance.getStringLocale(R.string.promo2), paintSemiBold))
        listOfPromo.add(TextExport(AutomobilApp.instance.getStringLocale(R.string.promo3), paintRegular))
        listOfPromo.add(TextExport(AutomobilApp.instance.getStringLocale(R.string.promo4), paintSemiBold))
        val rowsPromoItems = getRowsFromTextsAndPaints(listOfPromo, (xEnd - xStart) - (2 * edgePromoHorizontal) - (2 * lineStroke))
        val spaceYearHeight = (2 * spaceYearLine) + lineYearStroke
        val promoHeight = spaceBeforePromo + txtHeight8 + edgePromoWhiteVertical * 2 + (rowsPromoItems.size * txtHeight3) + ((rowsPromoItems.size - 1) * spaceBetweenRows) + spacePromoBig + (3 * txtHeight3) + (spacePromoSmall * 2)
        val footHeight = (2 * edgePromoGrayVertical) + txtHeight9 + spacePromoGray + txtHeight3 + lineStroke
        if (yTop + (spaceYearHeight + promoHeight + footHeight) > yBodyEnd)
            // getList draws only the promo block and footer on this empty page.
            pages.add(ArrayList())

        return pages
    }

    /**
     * Word-wraps text to width at the paint's current size. Each input line is wrapped separately,
     * so line breaks are kept. Blank lines produce no row. A word wider than width gets its own
     * rows, split by characters. For example, if "oil filter" fits and "oil filter change" does
     * not, the rows are "oil filter" and "change".
     */
    private fun getRowsInWidth(text: String, width: Float, paint: Paint): List<String>{
        val rows: MutableList<String> = mutableListOf()

        text.lines().forEach { line ->
            var row = ""
            // Splits on single whitespace characters. A run of spaces yields empty words, which
            // keep the extra spaces inside the row.
            line.split("\\s".toRegex()).forEach { word ->
                if (paint.measureText(word) > width){
                    if (row.isNotEmpty()){
                        rows.add(row)
                        row = ""
                    }
                    rows.addAll(getRowsFromLongWord(word, width, paint))
                }else{
                    var rowToCheck = if (row.isEmpty()) row else row + " "
                    rowToCheck += word
                    // The word does not fit after the current row, so the row is closed and the
                    // word starts the next one. The word alone is known to fit from the check
                    // above.
                    if (paint.measureText(rowToCheck) > width){
                        rows.add(row)
                        row = word
                    }else
                        row = rowToCheck
                }
            }

            if (row.isNotEmpty())
                rows.add(row)
        }
        return rows
    }

    /**
     * Splits an over-wide word into character runs, each as long as fits within width. The last
     * run is always added, even when it is short.
     */
    private fun getRowsFromLongWord(word: String, width: Float, paint: Paint): List<String>{
        val rows: MutableList<String> = mutableListOf()
        var row = ""

        word.toCharArray().forEach {  c ->
            val rowToCheck = "$row$c"
            if (paint.measureText(rowToCheck) > width){
                rows.add(row)
                row = c.toString()
            }else
                row = rowToCheck
        }
        rows.add(row)

        return rows
    }

    /**
     * Wraps words from several texts, each keeping its own paint, into rows no wider than width. A
     * space measured with the current word's paint is counted between words, and a word that
     * overflows starts a new row. The final row is always added, so at least one row is returned.
     */
    private fun getRowsFromTextsAndPaints(input: List<TextExport>, width: Float): List<List<TextExport>>{
        val result = mutableListOf<List<TextExport>>()
        var row =  mutableListOf<TextExport>()

        var totalWidth = 0f
        input.forEach { text ->
            text.text.split("\\s".toRegex()).forEach {  word ->
                val widthWord = text.paint.measureText(word)
                if (totalWidth > 0)
                    totalWidth += text.paint.measureText(" ")
                totalWidth += widthWord
                if (totalWidth > width){
                    result.add(row)
                    row = mutableListOf()
                    totalWidth = widthWord
                }
                row.add(TextExport(word, text.paint))
            }
        }
        result.add(row)

        return result
    }

    /**
     * Groups image files into rows for drawing at imgHeight. Each image's width keeps its aspect
     * ratio, and a row may hold at most 792.032 - 2 * 11.024 = 769.984 points, including 8.48 gaps
     * between images.
     */
    private fun getImagesRows(images: List<File>): List<List<File>>{
        val rows = mutableListOf<List<File>>()
        val imgHeightUse = imgHeight.toInt()
        val widthImages = xEnd - xStart - (2 * edgeHorizontalAction)
        var sumWidth = 0f

        var row = mutableListOf<File>()
        images.forEach { file ->
            try {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                // Integer arithmetic, so the width is truncated. For a 4000 x 3000 image: 4000 *
                // 66 / 3000 = 88.
                val width = bitmap.width * imgHeightUse / bitmap.height

                // A gap is added only when the row already holds an image.
                val sumWithSpace = if (sumWidth > 0) spaceBetweenImagesHorizontal + sumWidth else sumWidth
                val newSumWidth = sumWithSpace + width
                if (newSumWidth > widthImages){
                    if (row.size > 0)
                        rows.add(row)
                    if (sumWidth == 0f){//image is too wide even alone in the row
                        row = mutableListOf()
                        row.add(file)
                        rows.add(row)
                    }
                    row = mutableListOf()
                    row.add(file)
                    sumWidth = width.toFloat()
                }else{
                    row.add(file)
                    sumWidth = newSumWidth
                }
            }catch (ex: Exception){
                Tools.consoleDebug("error getImagesRows: ${ex.message}")
            }
        }

        // The last, partly filled row is kept. An empty input list gives no rows.
        if (row.size > 0)
            rows.add(row)

        return rows
    }
}
